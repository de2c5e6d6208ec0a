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
 * Fragment that reports a mark out of 20 in a full-screen dialog, reads it aloud and saves it to
 * two databases. twenty() reads score, scoreString, topic_subject, test, teache, topic, exercise,
 * tts, db_social and db_social2, so all of them must be set before it runs.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    private CircularProgress circularProgress;
    /**
     * db_social receives each attempt as "n / 20" text. db_social2 receives the same attempt as a
     * percentage string, n * 5.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String exercise;
    TextView marks;
    /**
     * Only the values 0 to 20 have a branch in twenty(). Any other value leaves the circle,
     * statement and speech untouched, writes no rows, and leaves the button with its layout text
     * and no listener.
     */
    int score;
    /**
     * Shown as given in the dialog. twenty() never derives it from score, so the two can disagree.
     */
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String teache;
    String test;
    String topic;
    String topic_subject;
    private TextToSpeech tts;
    /**
     * A field initialiser, so it is formatted once when the fragment instance is built. Every row
     * this instance saves carries that time, not the time the dialog opened.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the result dialog for the score, with an animated progress circle,
     * spoken feedback and saved results.
     */
    private void twenty() {
        // Every call inserts a fresh pair of rows. Calling it twice for one attempt stores that
        // attempt twice.
        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before content is set. Moving this below
        // setContentView throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Replaces the dialog's default framed background so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only width and height change below.
        lp.copyFrom(window.getAttributes());
        // Loaded from assets on every call. The font file must exist under that path or creating
        // the typeface fails.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        final Display display = getActivity(). getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The dialog fills the whole screen
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // The button field is re-pointed at this dialog's button each time. Earlier dialogs keep
        // their own listeners.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView image = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView image3 = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView statement2 = (TextView) dialog.findViewById(R.id.statement);
        // The denominator comes from statement2 below, so a mark of 7 reads as 7 beside 20.
        marks.setText(scoreString);
        final TextView new_text = (TextView) dialog.findViewById(R.id.title);
        new_text.setTypeface(type);
        // The animator listeners read this field, not a local. If twenty() runs again while an
        // animation is still going, the old animation drives the new circle.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        new_text.setText(topic_subject);

        // The close icon leaves the result screen for Dave. By this point the rows have already
        // been written, so closing does not discard them.
        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses the dialog before the transaction. The dialog belongs to the activity
                // window and would otherwise stay over the new fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager =
                        getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                // Back returns to this fragment rather than leaving the activity.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed maximum mark. Each progress target below is score * 5, so 20 fills the circle.
        statement2.setText("20");

        // Zero sets the circle directly with no animation. The other scores animate up from 0.
        if(score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 20.Work Hard!";
            // Queue mode 0 is QUEUE_FLUSH, so any speech still queued is dropped and this message
            // plays at once.
            tts.speak(speech, 0, null);
            circularProgress.setProgress(0 );

        }
        // Every branch from here to 20 uses the same pattern. The circle counts from 0 to score *
        // 5 over 5000 ms, so 1 gives 5 and 13 gives 65.
        if(score == 1){
            ValueAnimator va = ValueAnimator.ofInt(0, 5);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast matches what the animator
                    // supplies.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(speech, 0, null);
        }
        if(score == 2){
            ValueAnimator va = ValueAnimator.ofInt(0, 10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(speech, 0, null);
        }
        if(score == 3){
            ValueAnimator va = ValueAnimator.ofInt(0, 15);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(speech, 0, null);
        }
        if(score == 4){
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(speech, 0, null);
        }
        if(score == 5){
            ValueAnimator va = ValueAnimator.ofInt(0, 25);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(speech, 0, null);
        }
        if(score == 6){
            ValueAnimator va = ValueAnimator.ofInt(0, 30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(speech, 0, null);
        }
        if(score == 7){
            ValueAnimator va = ValueAnimator.ofInt(0, 35);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            // The on-screen statement and the spoken phrase are separate literals in each branch.
            // Changing one does not change the other.
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(speech, 0, null);
        }
        if(score == 8){
            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(speech, 0, null);
        }
        if(score == 9){
            ValueAnimator va = ValueAnimator.ofInt(0, 45);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(speech, 0, null);
        }
        if(score == 10){
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 20.Good!";
            tts.speak(speech, 0, null);
        }
        if(score == 11){
            ValueAnimator va = ValueAnimator.ofInt(0, 55);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 11 out of 20.Good!";
            tts.speak(speech, 0, null);
        }
        if(score == 12){
            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 12 out of 20.Good!";
            tts.speak(speech, 0, null);
        }
        if(score == 13){
            ValueAnimator va = ValueAnimator.ofInt(0, 65);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 13 out of 20.Good!";
            tts.speak(speech, 0, null);
        }
        if(score == 14){
            ValueAnimator va = ValueAnimator.ofInt(0, 70);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 14 out of 20.Good!";
            tts.speak(speech, 0, null);
        }

        if(score == 15){
            ValueAnimator va = ValueAnimator.ofInt(0, 75);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 15 out of 20.Good!";
            tts.speak(speech, 0, null);
        }
        if(score == 16){
            ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(speech, 0, null);
        }
        if(score == 17){
            ValueAnimator va = ValueAnimator.ofInt(0, 85);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Well done");
            String speech = "Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(speech, 0, null);
        }
        if(score == 18){
            ValueAnimator va = ValueAnimator.ofInt(0, 90);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(speech, 0, null);
        }
        if(score == 19){
            ValueAnimator va = ValueAnimator.ofInt(0, 95);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(speech, 0, null);
        }
        if(score == 20){
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(speech, 0, null);
        }

        // Loaded once and shared by whichever branch runs. Only one branch can match a given
        // score.
        final android.view.animation.Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Row values are bound as text, so quotes in them cannot break the statement
        final String insertScore = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
        // String.valueOf on a null String gives the text "null", so an unset field is stored as
        // the four letters "null", not as SQL NULL.
        final String testText = String.valueOf(test);
        final String teacheText = String.valueOf(teache);
        final String topicText = String.valueOf(topic);
        final String exerciseText = String.valueOf(exercise);
        // The same timestamp string goes into both databases, so the paired rows can be matched on
        // it.
        final String nowText = String.valueOf(strNow);
        // Score branches for saving. The pair of values is "n / 20" for db_social and n * 5 for
        // db_social2, for example 0 and "0".
        if(score == 0){
            button.startAnimation(bottomup);
            // Scores 0 to 7 recolour scoretxt. It must already be bound to a view for these scores
            // or this line throws. Scores 8 and up leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values bind in column order: test, teache, topic, exercise, mark, time. The scores
            // table must have exactly six columns or execSQL throws. A throw here skips the rest
            // of twenty(), so the dialog is never shown.
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "0 / 20", nowText});
            // A separate statement on a separate database. If it throws, the db_social row above
            // is already stored.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "0", nowText});
            // Every score, including 20, sets the same label and the same retry action.
            button.setText("Try again");
            // This listener replaces any listener the layout or an earlier call set on this
            // button.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance starts with default field values: score 0, null texts, and a
                    // timestamp taken now. Whatever navigates here must fill them again before
                    // twenty() runs.
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "1 / 20", nowText});
            // A mark of 1 is stored as 5, that is 1 * 5 out of 100.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "5", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "2 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "10", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "3 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "15", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "4 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "20", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "5 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "25", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "6 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "30", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "7 / 20", nowText});
            // A mark of 7 is stored as "7 / 20" and 35. This is the last branch that recolours
            // scoretxt.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "35", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not touched, so it needs no binding for these scores.
        if(score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "8 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "40", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 9){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "9 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "45", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 10){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "10 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "50", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "11 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "55", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 12){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "12 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "60", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 13){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "13 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "65", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 14){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "14 / 20", nowText});
            // A mark of 14 is stored as "14 / 20" and 70.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "70", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 15){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "15 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "75", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 16){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "16 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "80", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 17){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "17 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "85", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 18){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "18 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "90", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 19){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "19 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "95", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 20){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "20 / 20", nowText});
            // Full marks are stored as "20 / 20" and 100.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "100", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside touches do not close the dialog. The only exits are the close icon and
        // the button, and both navigate away.
        dialog.setCancelable(false);

        // Shown only after both inserts have run, so by the time the child sees a mark it has
        // already been saved.
        dialog.show();
    }


}
