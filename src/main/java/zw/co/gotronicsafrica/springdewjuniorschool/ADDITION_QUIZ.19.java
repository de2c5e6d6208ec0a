package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * A fragment for the addition quiz. It is its own text-to-speech init listener, so spoken results
 * depend on that callback having run.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener{
    TextView marks;
    private CircularProgress circularProgress;
    TextView statement,scoretxt;
    String test,teache,exercise,topic,topic_subject,scoreString;
    Button button;
    /**
     * This is formatted once, when the fragment is created, so every row saved by this instance
     * carries that creation time rather than the moment ten() runs. The pattern puts six spaces
     * between date and time, and readers of the scores tables see the text exactly as written
     * here.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social,db_social2;
    int score;
    private static MediaPlayer media;
    private Context context;
    private TextToSpeech tts;

    // Shows the mark out of ten, speaks it and saves it to both score tables
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background lets the marks2 layout supply its own shape, without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every other window setting when the width and
        // height are written back.
        lp.copyFrom(window.getAttributes());
        // The font must exist at this asset path, or createFromAsset throws before the dialog is
        // shown.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full size of the display
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int newWidth = size.x;
        int newHeight = size.y;
        // Width and height are in pixels, taken from the default display at the moment the dialog
        // opens.
        lp.width = newWidth;
        lp.height = newHeight;
        window.setAttributes(lp);

        button= (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as is. This method never derives it from score, so the caller must
        // keep the two in step.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing also replaces content_frame with a new Dave on the back stack, so the dialog
        // never just closes onto the finished quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2=new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at ten, which matches the "out of 10" speech and the ×10 percentage
        // below.
        total_mark.setText("10");

        // Only scores 0 to 10 match a branch. Any other value shows no statement, speaks nothing,
        // saves no row and leaves the button without text or listener. Statement words by score:
        // 0–4 "Work Hard", 5–6 "Well tried", 7 "Good", 8 "Well done", 9 "Very Good", 10
        // "Excellent".
        if (score==0){
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 10."+"Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only the mark message is heard.
            // tts must already be initialised through onInit before ten() runs, or nothing is
            // spoken.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
             // A zero score sets the ring directly instead of animating, so the ring stays empty.
             circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // The ring target is score × 10, which turns a mark out of ten into a percentage. For
            // example, 1 becomes 10 and 7 becomes 70. All scores use the same 5000 ms run, so a
            // higher mark makes the ring fill faster.
            ValueAnimator animation = ValueAnimator.ofInt(0, 10); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            String speech="Ok Your mark is 1 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animation = ValueAnimator.ofInt(0, 20); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animation = ValueAnimator.ofInt(0, 30); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            String speech="Ok Your mark is 3 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator animation = ValueAnimator.ofInt(0, 40); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 4 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator animation = ValueAnimator.ofInt(0, 50); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 5 out of 10."+"Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            // The first delay matches the 5000 ms ring animation, so clapping and the gif start as
            // the ring reaches its value. The inner 7000 ms delay swaps in gif_empty, about 12
            // seconds after the dialog opens. Only scores 6 and above get this celebration.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so each new clip replaces the reference shared by every
                    // ADDITION_QUIZ instance.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide uses the context field, so it must already hold a value when this
                    // delayed runnable fires.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animation = ValueAnimator.ofInt(0, 60); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animation.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 6 out of 10."+"Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animation = ValueAnimator.ofInt(0, 70); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 7 out of 10."+"Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animation = ValueAnimator.ofInt(0, 80); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Well done");
            String speech="Ok! Your mark is 8 out of 10."+"Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animation = ValueAnimator.ofInt(0, 90); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 9 out of 10."+"Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animation = ValueAnimator.ofInt(0, 100); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 10 out of 10."+"Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The same bottom-up animation is loaded once and started on the button in every score
        // branch.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            // scoretxt turns red only for scores 0 to 2. It is not assigned in this method, so it
            // must be set before ten() runs for those scores.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables get the same six values in the same order (test, teache, topic,
            // exercise, mark, time). Only the mark column differs: db_social gets the "N / 10"
            // form and db_social2 gets the percentage. For example, score 7 is stored as "7 / 10"
            // and "70". Changing either form changes what readers of that table receive.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // "Try again" replaces content_frame with a brand-new ADDITION_QUIZ and adds the
            // transaction to the back stack, so Back returns to the previous fragment instead of
            // leaving.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1,total_marks=5;
            int i = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Blocking Back and outside taps means the dialog closes only through the close icon or
        // the "Try again" button, and both call cancel() before swapping fragments.
        dialog.setCancelable(false);
        dialog.show();
    }
}
