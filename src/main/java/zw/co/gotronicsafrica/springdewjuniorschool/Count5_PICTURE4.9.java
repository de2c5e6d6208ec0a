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
 * Fragment that shows the result of a 15-mark exercise in a full-screen dialog. It speaks feedback
 * through tts and writes one score row to each of two databases.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * A field initializer, so it runs once when this instance is constructed, not when a score is
     * saved. Every row this instance writes carries that same moment, with the pattern's run of
     * spaces kept in the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Receives the mark as text of the form "n / 15".
     */
    SQLiteDatabase db_social;
    /**
     * Receives the same mark as a whole-number percentage, matching the progress ring's end value.
     */
    SQLiteDatabase db_social2;
    String teache;
    String exercise;
    String test;
    private TextToSpeech tts;
    int score;
    TextView marks;
    TextView statement;
    Button button;
    String scoreString;
    TextView scoretxt;
    String topic_subject, topic;
    private CircularProgress circularProgress;

    /**
     * Builds and shows the result dialog for the current score. It sets the spoken and written
     * feedback, animates the ring, and inserts the score rows. Each call inserts one row per
     * database, so calling it twice for one attempt stores the attempt twice. Only scores 0 to 15
     * match a branch. Any other value still shows the dialog, but with no speech, no ring
     * progress, no rows, and the button keeps its layout text with no click listener.
     */
    private void fifteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // Set dialog background to transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Get the Layout Parameters and make the dialog fullscreen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything else the window already has. Only
        // width and height are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the display's reported pixel size, not to the layout's own size.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif1 = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView statement2 = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown exactly as it was set before this call. It is not derived from
        // score here, so the two can disagree.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        // Closing leaves the exercise for Dave. The transaction is added to the back stack, so
        // Back returns to this screen.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });


        // The fixed denominator for this exercise, shown beside the mark.
        statement2.setText("15");

        // Only the text of each branch differs; the branches cannot overlap. Score 0 skips the
        // animator and sets the ring straight to 0, so nothing plays for a zero mark.
        if (score == 0) {

            // Feedback bands: 0 to 6 say "Work hard", 7 says "Well tried", 8 to 13 say "Good", and
            // 14 and 15 say "Excellent".
            statement.setText("Work Hard");
            String myText = "Ok Your mark is 0 out of 15.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }


        if (score == 1) {
            // Ring end values are whole-number percentages of score out of 15. For example, 4 is
            // 26.67 and is stored as 27, 5 is 33.3 and is stored as 33, and 15 gives 100. The same
            // figures are written to db_social2 below, so change both together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            // Every non-zero score fills over the same 5 seconds, so a low score fills more slowly
            // than a high one.
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // ofInt yields Integer animated values, so this cast cannot fail for this
                    // animator.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            // The animator starts before the dialog is shown. Because show() follows at the end of
            // this method, the fill is still visible as the dialog appears.
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 1 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 2 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 4 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 5 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 6 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0,47);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well tried");
            String myText = "Ok! Your mark is 7 out of 15.Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 53);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 8 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 9 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==10){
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
            String myText = "Ok! Your mark is 10 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0,73);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 11 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 12 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0,87);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 13 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0,93);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 14 out of 15.Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==15){
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 15 out of 15.Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and shared by whichever score branch runs below.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second chain of branches handles the visual state and storage for the same 0 to 15
        // range as the chain above. A score outside that range writes nothing.
        if (score == 0) {


            button.startAnimation(bottomup);
            // Only scores 0 to 7 recolour scoretxt. From 8 up its colour is left as it was.
            // scoretxt is a field set outside this method, and it must be set before a score of 7
            // or less arrives.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert has no column list, so the six values fill the table's columns by
            // position: test, teache, topic, exercise, mark, time. The scores table must have
            // exactly six columns in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
            // A zero score is stored as "0", the percentage form. It is not "0 / 15".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});


            // Every score, even 15, offers a retry. The button's text and listener are set per
            // branch, so a score with no branch gets neither.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A new instance starts with default field values: score 0, null strings, and
                    // a fresh strNow. Anything the next attempt needs must be supplied again to
                    // the new instance.
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    // Each retry adds a back-stack entry, so repeated retries make Back step
                    // through earlier attempts.
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
            // A mark of 1 is stored as 6, which matches the ring's end value for that score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }


        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }


        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        // From 8 upward the branches leave scoretxt's colour unchanged. Everything else matches
        // the lower scores.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }


        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "73", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "87", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        // With cancelable off, Back and outside touches do not close the dialog. Only the close
        // icon or the retry button dismisses it, and both also replace the fragment.
        dialog.setCancelable(false);
        // Shown last, so the content, listeners and inserts are all in place before the user can
        // interact.
        dialog.show();

    }
}
