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
import android.widget.ImageView;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * A fragment for a counting exercise; the part shown here builds the result dialog. It implements
 * TextToSpeech.OnInitListener, and the speak calls in eighteen() only produce sound once tts is
 * ready.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener{

    android.widget.TextView statement;
    android.widget.Button button;
    android.widget.TextView marks;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    android.widget.TextView scoretxt;
    /**
     * scoreString is only displayed. score alone picks the branch, and only values 0 to 18 have
     * one.
     */
    String scoreString;
    int score;

    /**
     * db_social receives the mark as "n / 18" text and db_social2 as a percentage string. Both
     * must be open and writable before eighteen() runs.
     */
    SQLiteDatabase db_social2;
    SQLiteDatabase db_social;

    String exercise;
    String topic;
    String test;
    String teache;
    String topic_subject;

    /**
     * strNow is formatted once, when this fragment instance is created, not when the dialog opens.
     * So both rows written by eighteen() share one timestamp, and a retry gets a new one only
     * because it builds a new Count10_Buttons. The pattern puts six spaces between the date part
     * and the time part, and the stored text keeps that exact spacing.
     */
    String strNow= new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the result dialog for an exercise out of 18, speaks the mark and stores it
    // (as "n / 18" in db_social and as a percentage in db_social2).
    private void eighteen(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent drawable stops the dialog frame from drawing, so only what marks2 itself
        // draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on every call, so fonts/grobold.ttf must be packaged in the
        // app's assets. It is applied to the title only.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // The window is sized to the full default display in pixels. copyFrom above keeps the
        // dialog's other window attributes. Together with the transparent background, the layout
        // covers the whole screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // button and statement are fields, overwritten on each call with the views of the new
        // dialog. The listeners below close the local dialog, not anything read from these fields.
        button = (android.widget.Button) dialog.findViewById(R.id.button5);

        ImageView iv = (ImageView) dialog.findViewById(R.id.gif);
        marks = (android.widget.TextView) dialog.findViewById(R.id.mark_result);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (android.widget.TextView) dialog.findViewById(R.id.textView31);
        android.widget.TextView statement2 = (android.widget.TextView) dialog.findViewById(R.id.statement);
        // marks shows scoreString exactly as prepared before this call. This method never builds
        // it from score, so the two can differ.
        marks.setText(scoreString);
        android.widget.TextView title = (android.widget.TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon cancels the dialog before swapping content_frame to Dave, so the dialog
        // does not stay over the new screen. This path and the retry path both use the tag "tag"
        // and push onto the back stack, so Back can return to this exercise.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager mFragmentManager = getActivity().getFragmentManager();
                FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                // replace removes the current fragment's view from content_frame.
                mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                mFragmentTransaction.addToBackStack(null);
                mFragmentTransaction.commit();
            }
        });
        // statement2 always shows the total 18, and the literals in every branch below assume the
        // same total.
        String Statement = "18";
        statement2.setText(Statement);
        // This chain and the one below must stay in step. For each score from 0 to 18, the end
        // value given to the progress animator here equals the percentage string stored in
        // db_social2 below. For example, score 9 animates to 50 and stores '50', and score 5
        // animates to 27 and stores '27'. If one list changes without the other, the ring
        // disagrees with the saved mark. A score below 0 or above 18 matches no branch in either
        // chain. Nothing is spoken, the ring is not set, no row is written, and the button keeps
        // its layout text with no listener.
        if(score == 0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops whatever is still queued or being spoken, so only this mark is
            // heard. tts has to be set before eighteen() runs.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 leaves the ring at 0 with no animation, so the ring shows the same state
            // from the moment the dialog appears.
            circularProgress.setProgress(0);
        }
        if(score == 1){
            // Each scored branch animates the ring from 0 to its percentage over 5000 ms. The
            // listener writes every intermediate value into the circularProgress field, so
            // reassigning that field while the animation runs sends the remaining frames to the
            // new view. Score 0 sets 0 directly, with no animation.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 39);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            // The shown word and the end of the spoken text follow bands. Scores 0 to 6 give work
            // hard, 7 to 9 give well tried, 10 to 13 give good, and 14 to 18 give excellent. Each
            // branch repeats the word by hand in both places, so the two have to be edited
            // together.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 61);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 66);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 77);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 15){
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 16){
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 17){
            ValueAnimator animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        // At full marks the ring runs to 100, and db_social2 stores '100' for the same score.
        if(score == 18){
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        // One Animation is loaded and started on the button in whichever branch matches. At most
        // one branch can match, so it is started no more than once per call.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Each score writes one row to each database. The two rows share the same four bound
        // values and timestamp and differ only in the mark literal. The INSERT has no column list,
        // so each scores table must have exactly six columns, in the order the values are given
        // here. The mark sits inline in the SQL, while the other values are bound through
        // placeholders. If execSQL throws, the exception leaves eighteen() before dialog.show() is
        // reached. A failure on the second insert leaves the first row already written.
        if(score == 0){
            button.startAnimation(bottomup);
            // Only scores 0 to 7 turn scoretxt red; from 8 upward its colour is left as it was.
            // scoretxt is not bound in this method, so it has to be assigned before eighteen()
            // runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            // Every score, including 18, gets the same "Try again" action. It closes the dialog
            // and puts a new Count10_Buttons into content_frame, so no field value of this
            // instance carries over, and the new instance formats its own strNow. Each retry calls
            // addToBackStack, so Back steps through earlier attempts one at a time.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'12',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'17',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'22',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'27',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'33',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'7 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'39',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'8 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'44',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'9 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'50',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'10 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'56',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'11 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'61',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'12 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'66',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'13 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'72',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'14 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'77',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'15 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'83',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'16 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'88',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'17 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'94',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'18 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }

        // Back presses and taps outside no longer dismiss the dialog. The close icon and the
        // button call cancel() themselves, so they are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
    }
}
