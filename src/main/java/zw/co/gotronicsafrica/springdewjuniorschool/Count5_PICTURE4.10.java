package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * This fragment presents an exercise result marked out of 14. It speaks the result through
 * TextToSpeech and writes each result as one row in each of two databases.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;



    Button button;
    /**
     * This is the mark out of 14. The result dialog reacts only to values from 0 to 14.
     */
    int score;

    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private CircularProgress circularProgress;
    TextView statement,scoretxt,marks;
    String teache,topic,exercise,test;
    String scoreString,topic_subject;
    /**
     * This initialiser runs once, when the fragment instance is created. Every row this instance
     * inserts therefore carries that same moment, not the moment the result dialog opened. The
     * pattern puts six spaces between the date part and the time part, so the stored text has that
     * gap.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);




    /**
     * Shows the full-screen result dialog for a mark out of 14: animates the progress
     * indicator, speaks the result, stores it in both scores tables and offers a retry.
     */
    private void fourteen() {

        final Dialog dialog = new Dialog(getActivity());

        // This must come before setContentView, because requesting a window feature after content
        // has been set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every window setting except the width and
        // height overwritten below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog opens, and a missing font file makes
        // this call throw.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area available to the app, which can be smaller than the physical
        // screen when system bars take space.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The dialog takes up the whole screen
        lp.width = screenWidth;
        lp.height = screenHeight;

        // The size is applied after setContentView and before show, so the dialog opens already at
        // full size.
        window.setAttributes(lp);

        // Customize the dialog
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif =(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark =(TextView) dialog.findViewById(R.id.statement);



        // scoreString is shown as it was set elsewhere; this method does not derive it from score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        // The title shows topic_subject in the asset font loaded above.
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
                // Closing the result leads to Dave, not to a new attempt at this exercise. The
                // back stack entry lets the back key undo this replacement.
                Fragment fragment = new Dave();
                // getActivity is read at click time, when the dialog has just been cancelled and
                // the fragment is still attached.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame removes the current fragment, and with it this dialog's
                // owner.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // A null name means this entry can only be popped in order, not by name.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

       // The total is fixed text. The spoken sentences and the "n / 14" rows also assume an
       // exercise marked out of 14, so changing the total means changing all three.
       total_mark.setText("14");


//if mark is 0
        if(score==0){
            //progress is 0
            statement.setText("Work Hard");
            String text ="Ok Your mark is 0 out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this result
            // announcement is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A mark of 0 sets the ring directly instead of animating from 0 to 0, so no animator
            // is created for this case.
            circularProgress.setProgress(0);
        }

        if(score==1){
            // Each progress target is the mark out of 14 as a percentage, rounded to the nearest
            // whole number. 1/14 = 7.14 gives 7, 4/14 = 28.57 gives 29, and 11/14 = 78.57 gives
            // 79. The same numbers are written to db_social2 further down, so change both places
            // together.
            ValueAnimator animator = ValueAnimator.ofInt(0,7);
            // Every mark animates for the same 5000 ms, always starting from 0. A higher mark
            // makes the ring move faster, not longer: 100 units in 5 s for 14/14 against 7 units
            // in 5 s for 1/14.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // This runs on every animation frame. The cast holds because ofInt produces
                    // Integer values.
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 1 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0,14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 2 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0,21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0,21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0,29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 4 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 5 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0,43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 6 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text ="Ok! Your mark is 7 out of 14.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0,57);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 8 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 9 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0,71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 10 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0,79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 11 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 12 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0,93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 13 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text ="Ok! Your mark is 14 out of 14.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Load the animation for the mark button
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain of checks is separate from the first. The first chain drives the
        // animation and speech; this one records the result and wires the button. A score outside
        // 0 to 14 matches neither chain. The dialog still opens with "14" as the total, but
        // nothing is spoken, stored, or bound to the button, which keeps its layout text.
        if(score==0){
            button.startAnimation(bottomup);
            // Only marks from 0 to 7 turn scoretxt red. From 8 upward its colour is left as it was
            // before the dialog opened.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // The listener is set inside each mark's block, so a mark outside 0 to 14 leaves the
            // button without one.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    // Retry builds a fresh instance rather than reusing this one, so score and the
                    // other fields start over instead of carrying the finished attempt.
                    // addToBackStack lets the back key undo the swap.
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // db_social2 gets the same rounded percentage the ring animates to, here 7 for a mark
            // of 1. db_social gets the raw "n / 14" text instead. Both rows use the column order
            // test, teache, topic, exercise, mark, timestamp, so a change to either table's
            // columns breaks these positional inserts.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==8){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==9){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==10){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==11){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==12){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==13){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==14){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // With cancelling turned off, the dialog can only be left through the close icon or, for
        // marks 0 to 14, the button. Both call cancel themselves before switching fragments.
        dialog.setCancelable(false); // The dialog cannot be cancelled by back press or outside touch
        dialog.show(); // DISPLAY THE DIALOG
    }

}
