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
 * Fragment that reports a mark out of 17 in a full-screen dialog. It also listens for
 * text-to-speech start-up so the mark can be read aloud.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Text shown as the mark, exactly as it was set elsewhere. The feedback, speech, ring and
     * stored values are chosen by score, not by this string.
     */
    String scoreString;
    TextView marks;
    Button button;
    TextView statement;
    /**
     * Each result is written here in the "n / 17" form.
     */
    SQLiteDatabase db_social;
    /**
     * Each result is written here as a whole-number percentage string, from "0" to "100", matching
     * the ring.
     */
    SQLiteDatabase db_social2;
    /**
     * test, teache, topic and exercise fill the first four columns of every scores row, in that
     * order, exactly as held.
     */
    String test;
    String teache;
    String topic;
    String exercise;

    /**
     * Formatted once, when the fragment is created, not when the result is saved. Every row this
     * instance writes carries that same time. The pattern puts six spaces between the date and the
     * time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Every spoken mark in seventeen goes through this engine, so it has to be created before the
     * dialog runs.
     */
    private TextToSpeech tts;
    String topic_subject;

    /**
     * Turned red for marks 0 to 7 only. It is not assigned in seventeen, so it has to be set
     * before the dialog runs.
     */
    TextView scoretxt;

    /**
     * Filled as a percentage from 0 to 100, where 100 means 17 out of 17.
     */
    private CircularProgress circularProgress;
    /**
     * Expected to be 0 to 17. Any other value matches none of the branches below.
     */
    int score;

    // Shows the result dialog for a test marked out of 17: feedback text, progress ring,
    // spoken mark, and saves the score in both databases.
        private void seventeen() {
        // A new dialog is built on every call. Calling twice shows two dialogs and saves two sets
        // of rows.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                // Copying first keeps the window's other attributes. Only the width and height are
                // overridden below.
                lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Pixel size of the default display, used to stretch the dialog across the whole screen.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;// set the width to the screen width
        lp.height = height;// set the height to the screen height

        // Changes to lp take effect only once they are set back on the window.
        window.setAttributes(lp);
        // This is a field, not a local. It is replaced for each dialog and gets its label and
        // listener from the score branches further down.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView iv = (ImageView)dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        // This view holds the total. The feedback text goes to textView31.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        //Setting the text of the result here
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // initilize circular progress
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //set title
        title.setText(topic_subject);

        // Close swaps the result for a new Dave fragment. Because of addToBackStack, pressing back
        // returns to what content_frame held before.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                //close the test

                Fragment fragment2 = new Dave();

                // getActivity() is read at click time, so the fragment must still be attached when
                // the icon is pressed.
                FragmentManager fm2 = getActivity().getFragmentManager();
                FragmentTransaction ft2 = fm2.beginTransaction();
                ft2.replace(R.id.content_frame, fragment2, "tag");
                ft2.addToBackStack(null);
                ft2.commit();

            }
        });

        //setting total mark here
        total_mark.setText("17");

        // The marks are handled in two chains. This one sets the feedback text, speech and ring;
        // the second saves the rows and sets up the button. Changing the scale or the bands means
        // editing both chains, plus the "17" total, the spoken texts and the stored strings.
        // Bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to 17 "Excellent".
        if (score == 0) {
            statement.setText("Work Hard");

            // Spoken with QUEUE_FLUSH, which drops anything still queued on the engine, so only
            // this mark is heard.
            String myText1 = "Ok Your mark is 0 out of 17.Work Hard!";


            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);


            //Graphically implement progress bar
            circularProgress.setProgress(0);
        }
        // Only a mark of 0 sets the ring directly. Every other mark animates it from 0 up to its
        // percentage over 5000 ms, passing each frame's value straight to the ring.
        if (score == 1) {

            ValueAnimator animator;
            // The end value is the mark as a percentage of 17: 1 / 17 is about 5.9, shown as 6.
            animator = ValueAnimator.ofInt(0, 6);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast unboxes without losing anything.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            //Tts here
            String myText1 = "Ok! Your mark is 1 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            //Tts here
            String myText1 = "Ok! Your mark is 2 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            //Tts here
            String myText1 = "Ok! Your mark is 3 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 24);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");


            //Tts here
            String myText1 = "Ok! Your mark is 4 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator;
            // 5 / 17 is about 29.4, giving 29.
            animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");


            //Tts here
            String myText1 = "Ok! Your mark is 5 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator;
            // 6 / 17 is about 35.3, giving 35.
            animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");


            //Tts here
            String myText1 = "Ok! Your mark is 6 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 41);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Marks 7 to 9 get "Well tried".
            statement.setText("Well tried");



            //Tts here
            String myText1 = "Ok! Your mark is 7 out of 17.Well tried!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");


            //Tts here
            String myText1 = "Ok! Your mark is 8 out of 17.Well tried!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator;
            // 9 / 17 is about 52.9; the ring goes to 52 here.
            animator = ValueAnimator.ofInt(0, 52);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            //Tts here
            String myText1 = "Ok! Your mark is 9 out of 17.Well tried!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {
            ValueAnimator animator;
            // 10 / 17 is about 58.8, giving 59.
            animator = ValueAnimator.ofInt(0, 59);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();



            // Marks 10 to 13 get "Good".
            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 10 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 11 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 12 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 13 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            // Marks 14 to 17 get "Excellent".
            statement.setText("Excellent");

            //Tts here
            String myText1 = "Ok! Your mark is 14 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Excellent");


            //Tts here
            String myText1 = "Ok! Your mark is 15 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Excellent");

            //Tts here
            String myText1 = "Ok! Your mark is 16 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator animator;
            // Full marks fill the ring completely.
            animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Excellent");

            //Tts here
            String myText1 = "Ok! Your mark is 17 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by every branch. If score is outside 0 to 17, the button is never
        // animated, relabelled or given a listener, and no row is saved.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Color.parseColor reads #AARRGGBB, so the leading ff makes this red fully opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
            // Both inserts run back to back. The first database gets "0 / 17", the second the
            // percentage the ring shows. The values are bound to the ? placeholders, not joined
            // into the SQL text. If the first insert throws, the second is not run and the
            // exception leaves seventeen before the dialog is shown.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            // Try again puts a fresh Count10_Buttons into content_frame, so score, scoreString and
            // strNow start over. The attempt being left stays on the back stack.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The dialog is cancelled before the transaction so it does not stay over the
                    // new fragment.
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    // getActivity() is read at click time, so the fragment must still be attached
                    // when the button is pressed.
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            // For 1 / 17 the second database gets "6", the same value the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});

            //implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 8) {
            // From 8 upward the mark's color is left as it was.
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }

        if (score == 9) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });

        }
        if (score == 14) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        if (score == 15) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        if (score == 16) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        if (score == 17) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            // "100" is written only for full marks. Even then the button still says "Try again".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        // Back presses and taps outside cannot dismiss the dialog. Only the close icon, or the
        // button for marks 0 to 17, leaves it.
        dialog.setCancelable(false);
        // Shown last, after the texts, listeners and rows are in place, so a failed insert above
        // stops the dialog from appearing.
        dialog.show();
    }

}
