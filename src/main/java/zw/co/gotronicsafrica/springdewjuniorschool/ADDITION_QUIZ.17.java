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
 * This fragment runs a quiz exercise and shows its result. It speaks the mark with TextToSpeech,
 * so tts must be initialised before a result is shown.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener
{
    private static MediaPlayer media;
    private Context context;
    private TextToSpeech tts;
    String topic_subject,exercise,topic,test,teache,scoreString;
    /**
     * Formatted once, when this fragment instance is created, so every row it inserts carries that
     * moment rather than the moment the dialog was shown. The pattern gives year/month/day, six
     * spaces, then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
;
    int score;
    TextView marks,statement;
    TextView scoretxt;
    SQLiteDatabase db_social,db_social2;
    private CircularProgress circularProgress;
    Button button;



    // Shows the full-screen result dialog for a seven-mark exercise, speaks the mark and records the score.
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only the marks2 layout is drawn. The dialog is
        // then sized to the full display below.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only the width
        // and height are then overwritten with the display size in pixels.
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int sWidth = size.x;
        int sHeight = size.y;
        lp.width = sWidth;
        lp.height = sHeight;
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        final TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing swaps the content frame to Dave and adds the change to the back stack,
                // so pressing back returns to this quiz screen.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at seven marks, matching the "out of 7" wording in each spoken
        // message and the "n / 7" text stored below.
        total_mark.setText("7");
        // A score of 0 sets the ring directly with no animation and plays no celebration. Only
        // scores 5 to 7 get the clapping sound and image.
        if (score==0){
            statement.setText("Work Hard");
            final String message = "Ok Your mark is 0 out of 7.Work Hard!"; // The text would be converted to the speech.
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);  // Calling the method to convert to speech.
            circularProgress.setProgress(0);


        }

        if (score==1){
            statement.setText("Work Hard");
            // The ring targets are score / 7 * 100, rounded to the nearest whole percent: 1 gives
            // 14 (14.29), 2 gives 29 (28.57), 3 gives 43 and so on up to 7 giving 100. Each ring
            // fills from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            final String message = "Ok Your mark is 1 out of 7.Work Hard!"; // The text would be converted to the speech.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     // Calling the method to convert to speech.
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            final String message = "Ok! Your mark is 2 out of 7.Work Hard!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     
        }


        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            final String message = "Ok Your mark is 3 out of 7.Work Hard!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                    
        }


        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            final String message = "Ok! Your mark is 4 out of 7.Well tried!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     
        }


        if (score==5){
            // The celebration starts after 5000 ms, the same length as the ring animation, so the
            // clapping sound and image begin as the ring finishes. The image is cleared 7000 ms
            // later, about 12 seconds after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The player is held in a static field, so each celebration replaces the
                    // previous reference. The Handler is created on the calling thread's looper,
                    // so these callbacks run back on that thread.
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            final String message = "Ok! Your mark is 5 out of 7.Good!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     
        }


        if (score==6){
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

            ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String message = "Ok! Your mark is 6 out of 7.Very Good!"; // The text would be converted to the speech.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     // Calling the method to convert to speech.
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            final String message = "Ok! Your mark is 7 out of 7.Excellent!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                    
        }
        // A score outside 0 to 7 matches no branch. The dialog still opens with "7" as the total,
        // but nothing is spoken, no row is written and the button keeps its layout defaults.
        final Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. The colour string is ARGB, so the leading ff
            // makes it fully opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are passed as bound arguments, so quotes or other symbols in the topic or
            // exercise text are stored as plain text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // For any score below 7 the button reloads a fresh ADDITION_QUIZ in the same
            // container, which starts the exercise over.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            int mark_scored=1;
            int total_marks=5;
            int percent=mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});
            // The second database stores the same rounded percentage the ring shows, while the
            // first stores the "n / 7" text. Both rows bind six values in the order test, teache,
            // topic, exercise, mark, strNow, so the column order of scores must match.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // At full marks only the label changes. The click still replaces the container with a
            // new ADDITION_QUIZ instance.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog. Only the close icon or the action
        // button leave it, and both cancel it before replacing the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
}
