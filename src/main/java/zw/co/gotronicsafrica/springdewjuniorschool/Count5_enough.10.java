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
 * Fragment that shows a full-screen result dialog for an exercise marked out of 14. It also writes
 * the mark into two score tables, one as "n / 14" and one as a rounded percentage.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener{

    private TextToSpeech tts;
    TextView scoretxt,statement,marks;
    private CircularProgress circularProgress;
    SQLiteDatabase db_social,db_social2;
    Button button;
    int score;
    String exercise,test,teache,topic,topic_subject,scoreString;
    /**
     * Formatted once, when the field is initialised, so every row this instance inserts carries
     * the time the fragment was built, not the time the dialog was shown. Keep the wide run of
     * spaces if other code reads the column back by this exact pattern.
     */
    String strNow = new SimpleDateFormat( "yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the result dialog for the current score. It speaks the mark, animates the
     * progress ring to the percentage and stores the result. The score must be 0 to 14. Any other
     * value shows the dialog with no speech, no ring value, no stored row and no button action.
     */
    private void fourteen(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape, instead of
        // sitting inside the dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Copying the current attributes first keeps the window's other settings. Only width and
        // height are overridden below, so setAttributes does not reset anything else.
        lp.copyFrom(window.getAttributes());

        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Sizing the window to the display makes the result dialog fill the screen instead of
        // wrapping its content.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_marks = (TextView)dialog.findViewById(R.id.statement);

        // The score text comes from scoreString, which is not derived here, so it has to be set to
        // agree with score before this method runs.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // The close icon leaves the result for the Dave fragment. The transaction goes on the back
        // stack, so Back returns to this exercise screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });
        // The total of 14 also appears in every spoken line, in the "n / 14" rows and in the
        // percentage table below. A change to the number of marks has to update all of them
        // together.
        total_marks.setText("14");
        // Each branch below is a separate if, not an else-if, so each one tests score on its own.
        // Spoken text uses QUEUE_FLUSH, which drops anything tts was still saying or had queued.
        if(score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 14.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score sets the ring straight to 0, with no animation, because there is
            // nothing to sweep through.
            circularProgress.setProgress(0);
        }if(score == 1){

            // The ring target is score * 100 / 14, rounded to the nearest whole number. For
            // example, 1 gives 7.14, so 7. Likewise 4 gives 28.57, so 29, and 11 gives 78.57, so
            // 79. The same numbers are stored in db_social2 below, so the two lists must stay
            // identical.
            ValueAnimator animator = ValueAnimator.ofInt(0,7);
            animator.setDuration(5000);
            // ofInt produces Integer values, so the cast is safe. The ring climbs from 0 to the
            // target over 5000 ms.
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }if(score == 2){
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
            String speech = "Ok! Your mark is 2 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 3){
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
            String speech = "Ok! Your mark is 3 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 3){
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
            String speech = "Ok! Your mark is 3 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 4){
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
            String speech = "Ok! Your mark is 4 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 5){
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
            String speech = "Ok! Your mark is 5 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 6){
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
            String speech = "Ok! Your mark is 6 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 7){
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            // Only a score of 7 is labelled "Well tried". Lower branches say "Work hard", and the
            // label text differs from the spoken line only by the "Ok!" prefix and the mark.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 7 out of 14.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 8){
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
            String speech = "Ok! Your mark is 8 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 9){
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
            String speech = "Ok! Your mark is 9 out of 14.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 10){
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
            String speech = "Ok! Your mark is 10 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 11){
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
            String speech = "Ok! Your mark is 11 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 12){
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
            String speech = "Ok! Your mark is 12 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 13){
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
            String speech = "Ok! Your mark is 13 out of 14.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }if(score == 14){
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            // Only a full score of 14 reaches the top of the ring at 100.
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 14 out of 14.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The same slide-in animation is loaded once here and started on the button in whichever
        // branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain of checks handles the button, the score colour and the database rows.
        // It runs after the speech and ring setup above, and tests the same score values again.
        if(score == 0){
            button.startAnimation(bottomup);
            // Scores from 0 to 7 turn scoretxt red. Branches from 8 upward leave its colour as it
            // was. scoretxt is not looked up in this dialog, so it must already point at a view
            // before this runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values are bound through ? placeholders in column order: test, teache,
            // topic, exercise, mark, time. db_social gets the mark as "n / 14", for example "0 /
            // 14".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});
            // db_social2 gets the same row with the mark as the rounded percentage string instead.
            // That value is "0" here, and for other scores it matches the ring target above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            // "Try again" replaces the screen with a fresh Count5_enough. Fields such as score
            // start again at their defaults in the new instance.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts one at a time.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // 1 / 14 is 7.14 percent, stored rounded as "7".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            // 4 / 14 is 28.57 percent, stored rounded up as "29".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not recoloured. It keeps whatever colour was last set.
        if(score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            // 11 / 14 is 78.57 percent, stored rounded up as "79".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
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
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 14){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Even a full score offers "Try again". Every score from 0 to 14 wires the button to
            // the same retry action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The dialog cannot be dismissed with Back or by touching outside. The close icon and the
        // button are the only ways out, and both move on to another fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

}
