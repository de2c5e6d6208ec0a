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
 * Quiz fragment whose eighteen() shows the result of an 18-mark quiz in a full-screen dialog. It
 * speaks the mark through TextToSpeech, records it in two databases and offers a retry.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Spoken to in eighteen(); it must be non-null by then or that method throws.
     */
    private TextToSpeech tts;
    /**
     * Both handles receive one row per shown result, with the same first four values and timestamp
     * but a different form of the mark.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String test, teache, exercise, topic;
    String topic_subject;

    /**
     * Expected to lie in 0 to 18; any other value leaves the dialog with no feedback and saves no
     * rows.
     */
    int score;
    String scoreString;
    TextView scoretxt;

    Button button;
    TextView marks;
    TextView statement;
    private CircularProgress circularProgress;
    /**
     * The timestamp is taken once, when this fragment instance is constructed, not when the score
     * is saved. Every row written by eighteen() carries that construction time. The six spaces
     * between date and time are part of the stored text, so anything parsing it back must expect
     * them.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the result dialog for the current score out of 18. It reads score, scoreString,
     * topic_subject, test, teache, topic, exercise and strNow. It needs tts, db_social, db_social2
     * and scoretxt to be set, and the fragment to be attached, because getActivity() is
     * dereferenced directly.
     */
    private void eighteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only the marks2 layout's own drawing shows, not
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window=dialog.getWindow();
        // Copying the current attributes first keeps the dialog's other window settings; only
        // width and height are overwritten below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        //This makes the dialog take up the whole screen
        lp.width = size.x;
        // Sizes are in pixels as reported by Display.getSize when the dialog is built. Nothing
        // here recomputes them if the orientation changes while it is showing.
        lp.height = size.y;
        window.setAttributes(lp);
        // The button's label and click action are set only inside the score branches below; until
        // then it keeps whatever the marks2 layout gives it.
        button = (Button)dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView exit = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // scoreString and topic_subject are read as they stand when eighteen() runs, so they must
        // be set beforehand for the dialog to show them.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is closed before the fragment swap. getActivity() is called at click
                // time, so the fragment must still be attached when the icon is tapped.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame and adds the change to the back stack, so
                // Back returns to this quiz fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // 18 is fixed here and also in the spoken text, the saved "n / 18" strings and the
        // percentage values. A quiz of another length needs all of them changed together.
        total_mark.setText("18");



        // Scores are matched one value at a time from 0 to 18. A score outside that range matches
        // no branch: no statement text, no speech, no progress change and no database row. The
        // button also gets no listener, yet the dialog is still shown and only the exit icon can
        // close it.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or playing on tts, so the mark is spoken at
            // once instead of after earlier speech.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            // Zero sets the ring directly with no animator, and its db_social2 value is "0".
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The progress targets are close to score / 18 as a percentage but do not follow plain
            // rounding. For example, 1 gives 6 and 9 gives 50, but 2 gives 12 and 5 gives 27. The
            // same numbers are written to db_social2 further down, so a change to one list of
            // values must be mirrored in the other.
            ValueAnimator animator= ValueAnimator.ofInt(0,6);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast unboxes them; each frame's value
                    // is written into the ring for the five seconds the animator runs.
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator= ValueAnimator.ofInt(0,12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator= ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator= ValueAnimator.ofInt(0,22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator= ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator= ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator= ValueAnimator.ofInt(0,39);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            // From 7 the wording changes. The bands are 0 to 6 "Work hard", 7 to 9 "Well tried",
            // 10 to 13 "Good", and 14 to 18 "Excellent".
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator= ValueAnimator.ofInt(0,44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator= ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator= ValueAnimator.ofInt(0,56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 10 out of 18.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator= ValueAnimator.ofInt(0,61);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 11 out of 18.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator= ValueAnimator.ofInt(0,66);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 12 out of 18.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator= ValueAnimator.ofInt(0,72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 13 out of 18.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator animator= ValueAnimator.ofInt(0,77);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text1045zazerxiic = "Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator= ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text1045zazerxiic = "Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator= ValueAnimator.ofInt(0,88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text1045zazerxiic = "Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator animator= ValueAnimator.ofInt(0,94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text1045zazerxiic = "Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 18) {
            // Full marks animate to 100. Every score's animator runs for 5000 ms whatever its
            // target, so lower scores fill the ring more slowly.
            ValueAnimator animator= ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text1045zazerxiic = "Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and reused by whichever branch runs; only the button is animated.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Every call appends new rows and nothing checks for an earlier row of the same attempt,
        // so calling eighteen() twice records the result twice.
        if(score==0){

            button.startAnimation(bottomup);
            // Only scores 0 to 7 recolour scoretxt; from 8 up its colour is left as it was.
            // scoretxt is not assigned in this method, so it must already refer to a view whenever
            // the score is in that range, or this line throws.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both inserts list their values by position. The scores table in each database must
            // therefore have exactly these six columns in this order: test, teache, topic,
            // exercise, score text, timestamp. db_social stores the mark as "n / 18" text, while
            // db_social2 stores the percentage as a string.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every valid score gets the same "Try again" label and the same restart action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts the quiz from scratch: its fields begin at their
                    // defaults and its strNow is taken afresh, so a retry is saved with a new
                    // timestamp.
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6", strNow});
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
        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12", strNow});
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
        if(score==3){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17", strNow});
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
        if(score==4){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "22", strNow});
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
        if(score==5){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "27", strNow});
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
        if(score==6){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});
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
        if(score==7){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "39", strNow});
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
        if(score==8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "44", strNow});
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
        if(score==9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});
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
        if(score==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "56", strNow});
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
        if(score==11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "61", strNow});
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
        if(score==12){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "66", strNow});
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
        if(score==13){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "72", strNow});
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
        if(score==14){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "77", strNow});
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
        if(score==15){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "83", strNow});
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
        if(score==16){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "88", strNow});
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
        if(score==17){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "94", strNow});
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
        if(score==18){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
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
        // Not cancelable: Back and taps outside do not dismiss the dialog. The exit icon and the
        // button are the only ways out, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

}
