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
 * Fragment that reports a mark out of 14 in a full-screen dialog. It animates a circular progress
 * ring, speaks the result through TextToSpeech and writes a row into two score databases.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    TextView marks;
    String scoreString;
    TextView statement;

    int score;

    private CircularProgress circularProgress;

    TextView scoretxt;

    String teache,topic_subject,exercise,topic,test;
    SQLiteDatabase db_social;

    SQLiteDatabase db_social2;
    Button button;

    private TextToSpeech tts;

    /**
     * Formatted once, when the fragment instance is created. Every row this instance saves carries
     * that same timestamp, not the moment the dialog appears. The pattern puts six spaces between
     * the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the result dialog for a score out of 14, animates the progress, speaks the mark and saves it
    private void fourteen(){

        final Dialog dialog = new Dialog(getActivity());
        // The value 1 is Window.FEATURE_NO_TITLE. A window feature has to be requested before
        // content is set, so this call must stay above setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.marks2);
        // A colour value of 0 is fully transparent, so the layout's own background shows instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every other window setting; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // button is a field, so each call rebinds it to the button of the newest dialog.
        button = (Button) dialog.findViewById(R.id.button5);

        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The view with id "statement" shows the total, while textView31 (held in the statement
        // field) shows the verdict text.
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is only displayed, never parsed; the branches below go by score alone.
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The dialog was built on the activity, not this fragment, so it is cancelled
                // before the swap. Otherwise it would stay on screen above the new fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                // getActivity() is used directly here, so the fragment must still be attached when
                // the icon is tapped.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding the transaction to the back stack lets the back key return to the
                // previous screen after the swap.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 14. Every spoken sentence, saved "n / 14" string and percentage in
        // this method assumes that total.
        total_mark.setText("14");

        // Only the exact values 0 to 14 are matched. Any other score sets no progress, speaks
        // nothing, saves no row and leaves the button with no text change or click listener from
        // this method.
        if(score == 0){

            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1){


            // The ring's end value is the mark as a percentage of 14, rounded to the nearest whole
            // number. For example, 1 × 100 / 14 = 7.14 gives 7, 4 gives 28.57 → 29, and 11 gives
            // 78.57 → 79. Every branch below follows this rule.
            ValueAnimator animator = ValueAnimator.ofInt(0, 7);

            // Every branch uses the same 5000 ms, whatever the mark. A mark of 1 climbs 7 units in
            // that time while 14 climbs 100, so higher marks sweep faster.
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    // The animator was built with ofInt, so the animated value is an Integer. It
                    // writes straight to the circularProgress field, which must already be
                    // assigned before start() is called.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();


            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 1 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 14);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 2 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 4 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 5 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 6 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 7){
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
            String speechText = "Ok! Your mark is 7 out of 14.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 8 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 9 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 10 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score == 11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 11 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 12 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score == 13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 93);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 13 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 14){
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
            String speechText = "Ok! Your mark is 14 out of 14.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation is loaded and shared; only the branch that matches the score starts it on
        // the button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);

            // Marks from 0 to 7 turn the score text red. From 8 up no colour is set here, so it
            // keeps whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables are written with six positional values in the order test, teache, topic,
            // exercise, mark, time, so each scores table must have exactly six columns in that
            // order. A score of 0 is saved as "0 / 14" in one and "0" in the other.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every mark, including 14 out of 14, gets the same "Try again" action that reloads
            // this exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A fresh instance restarts the exercise; none of this instance's fields carry
                    // over to it.
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 1){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // The second database gets the same rounded percentage the ring animates to (1 of 14 →
            // "7"), while the first keeps the raw "1 / 14" form. Changing one mapping without the
            // other puts the two tables out of step.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 3){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 4){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 5){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 6){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 7){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 8){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 9){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 10){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 12){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 14", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 13){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 14", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 14){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        // With cancelling turned off, the back key and touches outside the dialog do nothing. The
        // close icon and the button are the only ways out, and both replace the fragment.
        dialog.setCancelable(false);
        // The speech, progress animation and database inserts have all started before the dialog
        // is shown.
        dialog.show();
    }

}
