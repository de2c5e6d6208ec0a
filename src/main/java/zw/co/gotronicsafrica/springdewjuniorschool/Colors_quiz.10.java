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
 * Quiz fragment whose result dialog announces the mark aloud through the text-to-speech engine it
 * listens to for initialisation. Every method that speaks needs tts to be created and ready first.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {
    TextView scoretxt,marks,statement;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    /**
     * Static, so the clapping player is shared by all instances. Each celebration replaces the
     * reference without releasing the earlier player.
     */
    private static MediaPlayer media;
    private Context context;
    String topic,exercise,test,scoreString,topic_subject;
    SQLiteDatabase db_social,db_social2;
    /**
     * Formatted once, when the fragment instance is built, so every row saved from this instance
     * carries that moment rather than the time of saving. The pattern gives year/month/day, six
     * spaces, then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    Button button;
    int score;

    // Shows the full-screen result dialog for a quiz marked out of ten and stores the score.
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only width and height change when
        // they are written back.
        lp.copyFrom(window.getAttributes());

        Typeface type= Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the display in pixels, so it covers the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button=dialog.findViewById(R.id.button5);
        final ImageView imageView= dialog.findViewById(R.id.gif);
        marks=dialog.findViewById(R.id.mark_result);
        ImageView close= dialog.findViewById(R.id.icon_close);
        statement=dialog.findViewById(R.id.textView31);
        TextView total_mark=dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, while the progress, speech and saved rows come
        // from the int score. The two must be set to agree before this method is called.
        marks.setText(scoreString);
        TextView title=dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing leaves the quiz for the Dave fragment. It is added to the back stack, so Back
        // returns to this quiz screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The "tag" label is reused by both the close and retry transactions, so a lookup
                // by this tag finds whichever fragment was added last.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The maximum shown is fixed at 10. The ×10 percentage and the "/ 10" stored text both
        // assume this.
        total_mark.setText("10");
        // The spoken and shown message bands are: 0–4 "Work Hard", 5–6 "Well tried", 7 "Good", 8
        // "Well done", 9 "Very good", 10 "Excellent". Only 6 and above add clapping.
        if (score==0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result message is
            // heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // The ring animates from 0 to score × 10 over 5000 ms, so a score of 1 ends at 10 and
            // a score of 10 ends at 100. A score of 0 is set directly because there is nothing to
            // animate.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==6){
            // For scores 6 to 10 the celebration waits 5000 ms, the same length as the progress
            // animation, so clapping starts when the ring finishes. The no-argument Handler binds
            // to the calling thread's looper, so ten() must run on a looper thread such as the
            // main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Uses getActivity() inside a delayed callback. If the fragment has been
                    // detached by the time it fires, there is no activity to create the player
                    // from.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide is given the context field rather than the activity, so context must
                    // be assigned before this callback fires.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // After another 7000 ms the empty GIF replaces the clapping animation, 12 s
                    // after the dialog opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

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
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==10){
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
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");

            String text = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One animation instance is loaded and shared by whichever score branch starts it on the
        // button.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // The storage and button branches cover only scores 0 to 10. Any other score shows the
        // dialog with no speech, no progress and no saved rows. The button then keeps its layout
        // text and has no click action, so the close icon is the only way out.
        if(score==0){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. It is a field not looked up in this dialog, so
            // it must already be bound before ten() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert lists no columns, so the scores table must have exactly six columns in
            // the order test, fixed class label 'ECD A', topic, exercise, mark, time. Values go in
            // as bound arguments, so quotes in topic or exercise cannot break the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            // The second database gets the mark as a percentage string rather than a fraction. For
            // example, a score of 7 is stored as "7 / 10" above and as "70" here.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            // Every score from 0 to 10 offers "Try again". The button reopens a fresh quiz instead
            // of resetting this one.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with its own score state and a new timestamp. The old
                    // fragment stays on the back stack, so Back returns to it.
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, score+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,?,?);", new Object[]{test, topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        // Back presses and outside touches cannot dismiss the result. Only the close icon or the
        // button leaves, and both also navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }
}
