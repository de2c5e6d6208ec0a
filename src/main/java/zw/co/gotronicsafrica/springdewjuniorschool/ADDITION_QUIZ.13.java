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
 * Quiz fragment whose result is shown by twelve(). Before twelve() runs, tts, context, scoretxt,
 * db_social and db_social2 must all be set, because it uses each without a null check. Speech is
 * only produced once the TextToSpeech engine has finished initialising.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener
{
    String topic,exercise,teache,topic_subject,test,scoreString;
    /**
     * Number of correct answers, expected from 0 to 12; twelve() branches on each exact value.
     */
    int score;
    /**
     * Receives one row per result, with the mark written as "n / 12".
     */
    SQLiteDatabase db_social;
    /**
     * Receives one row per result, with the mark written as a rounded percentage string.
     */
    SQLiteDatabase db_social2;
    Button button;
    TextView statement,marks, scoretxt;
    private TextToSpeech tts;
    private Context context;

    private static MediaPlayer media;
    private CircularProgress circularProgress;
    /**
     * Formatted once, when the fragment object is built. Every row this instance inserts therefore
     * carries that moment, not the moment the result dialog appears. The wide run of spaces
     * between date and time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the full-screen result dialog for a quiz marked out of 12 and records the attempt in
     * both databases. It expects score in 0..12. Any other value still opens the dialog with
     * scoreString and the total, but speaks nothing, leaves the progress ring untouched, inserts
     * no rows and attaches no listener to the button here.
     */
    private void twelve(){

      // Final so the click listeners can cancel it.
      final  Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only the marks2 layout visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the dialog's current attributes first, so that only width and height change when
        // they are written back.
        lp.copyFrom(window.getAttributes());
        // Loaded from assets on every call; the font file must be present or createFromAsset
        // fails.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // getSize reports the display's usable size in pixels. Using it for both dimensions makes
        // the dialog cover the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height =size.y;
        //To set the window size
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);
        // Final because the delayed applause runnables load images into it.
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        // scoreString is shown as given and is not derived from score here, so the two must agree.
        marks.setText(scoreString);

        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for Dave instead of restarting the quiz. Like the retry button, this
                // replacement also goes on the back stack.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 12. The spoken messages, the stored "n / 12" text and the
        // percentages all assume it.
        total_mark.setText("12");

        // This first chain of checks drives what the child sees and hears. A second chain below
        // records the result and sets up the button. Each chain matches at most one value, so
        // changing how a score is handled means editing that score in both chains.
        if (score==0){
            statement.setText("Work Hard");

            String text1045zazerxiic = "Ok Your mark is 0 out of 12.Work Hard!";

            // QUEUE_FLUSH drops anything still queued or being spoken, so only this message is
            // heard.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

            // No animation at zero; the ring is set straight to its empty state.
            circularProgress.setProgress(0);

        }
        if (score==1){
            statement.setText("Work Hard");
            // The ring fills from 0 to the score as a rounded percentage of 12, over 5 seconds.
            // Here 1 of 12 is 8.33, shown as 8. Every branch follows the same rule: 5 gives 41.67,
            // shown as 42; 8 gives 66.67, shown as 67; 11 gives 91.67, shown as 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast holds because the animator was built with ofInt, so every animated
                    // value is an Integer.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String text1045zazerxiic = "Ok Your mark is 1 out of 12.Work Hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String text1045zazerxiic = "Ok! Your mark is 2 out of 12.Work Hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String text1045zazerxiic = "Ok Your mark is 3 out of 12.Work Hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String text1045zazerxiic = "Ok! Your mark is 4 out of 12.Work Hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String text1045zazerxiic = "Ok! Your mark is 5 out of 12.Work Hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Score 6 is the only "Well Tried". Scores 0 to 5 say "Work Hard", 7 to 10 "Good", 11
            // "Very Good" and 12 "Excellent".
            statement.setText("Well Tried");
            String text1045zazerxiic = "Ok! Your mark is 6 out of 12.Well tried!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==7){
            // From 7 upward, applause waits 5000 ms, the same length as the ring animation, so it
            // starts as the ring stops filling. The Handler posts to the looper of the thread that
            // calls twelve().
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            // media is static, so all instances share one reference, and each new
                            // applause replaces whatever player it held.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            // The clapping image is swapped for gif_empty 7000 ms after the
                            // applause starts, which is 12 seconds after the dialog opens.
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 7 out of 12.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==8){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 8 out of 12.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==9){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 9 out of 12.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 10 out of 12.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

            String text1045zazerxiic = "Ok! Your mark is 11 out of 12.Very Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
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

            String text1045zazerxiic = "Ok! Your mark is 12 out of 12.Excellent!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and shared by whichever branch matches below.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0 ){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. From 3 up, its colour is left as it is.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // With no column list, the six bound values fill the columns of scores in table order,
            // so their order must match the table. db_social stores the mark as "n / 12" text.
            // db_social2 stores the same rounded percentage the ring animates to, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the transaction. Because the dialog is not
                    // cancelable, this button and the close icon are the only ways out of it.
                    dialog.cancel();
                    // A fresh ADDITION_QUIZ replaces the current content. Since addToBackStack is
                    // used, each retry adds a back-stack entry, and Back steps through earlier
                    // attempts. Every branch reuses the tag "tag".
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1 ){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage=mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"1 / 12",strNow});
            // 1 of 12 is 8.33 percent, stored rounded as "8". Each branch below stores its score
            // the same way, for example 2 as "17" and 10 as "83".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8",strNow});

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
        if (score == 2 ){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"2 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"17",strNow});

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
        if (score == 3 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"3 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"25",strNow});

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
        if (score == 4 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"4 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"33",strNow});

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
        if (score == 5 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"5 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"42",strNow});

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
        if (score == 6 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"6 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"50",strNow});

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
        if (score == 7 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"58",strNow});

            // Only a score of 7 labels the button "Next Exercise". Every other score shows "Try
            // again", and both labels open a new ADDITION_QUIZ.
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
        if (score == 8 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"67",strNow});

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
        if (score == 9 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"9 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"75",strNow});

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
        if (score == 10 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"10 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"83",strNow});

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
        if (score == 11 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"11 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"92",strNow});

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
        if (score == 12 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"12 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"100",strNow});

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
        // Back presses and touches outside no longer dismiss the dialog, so it is always left
        // through the close icon or the button.
        dialog.setCancelable(false);
        dialog.show();

    }

}
