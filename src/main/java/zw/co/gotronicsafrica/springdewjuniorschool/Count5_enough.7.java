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
 * Fragment that shows a result dialog for a test marked out of 17, speaks the result and records
 * it. It implements TextToSpeech.OnInitListener so the speech engine can report when it is ready.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    int score;
    /**
     * Both handles need a scores table with six columns. db_social receives the mark as "n / 17"
     * text. db_social2 receives only the percentage figure.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String exercise;
    String teache;
    String test;
    String topic;
    String topic_subject;
    TextView marks;
    TextView statement;
    TextView scoretxt;
    /**
     * This is the text shown as the mark. It is set outside this method and is not derived from
     * score here.
     */
    String scoreString;
    Button button;
    private CircularProgress circularProgress;
    /**
     * This drives the spoken result. Calls to speak only produce sound after the engine has
     * reported, through OnInitListener, that it is ready.
     */
    private TextToSpeech tts;
    /**
     * Formatted once, when the fragment is created. Every row this instance writes carries that
     * time, not the time the dialog opened. Date and time are separated by six spaces.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the full-screen result dialog for a test marked out of 17 and stores the score.
    private void seventeen() {
        // getActivity() is null once the fragment is detached, so this must only run while it is
        // attached.
        final Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView; requesting a window feature after content is added
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only width and height are changed.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call and applied only to the title.
        // createFromAsset throws if the file is not in the assets.
        Typeface type = android.graphics.Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size in pixels is used for both dimensions, so the dialog covers the whole
        // screen.
        lp.width = (int) (size.x);
        lp.height = (int) (size.y);
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView im = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The ids cross over here. The view with id statement shows the total, while the wording
        // goes to textView31, held in the statement field.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // The mark text comes from scoreString, not from score. The caller must set both so they
        // agree before this method runs.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                // The close icon is the other way out. It replaces the screen with Dave and also
                // adds to the back stack.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at 17, matching the score blocks below, which cover only 0 to 17.
        total_mark.setText("17");
        // Each score from 0 to 17 has its own block. Any other value matches none of them, so
        // nothing is said, the ring is not set, no row is written, and the button keeps its layout
        // text with no click handler. Wording bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10
        // to 13 "Good", 14 to 17 "Excellent".
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard. If the engine has not finished initialising, speak returns an error and
            // nothing is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly rather than animating from 0 to 0.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The end value is the percentage for this score and must match the figure written to
            // db_social2 for the same score further down. 1 of 17 is 5.9 percent, shown and stored
            // as 6.
            ValueAnimator ma = ValueAnimator.ofInt(0,6);
            // Every block animates over 5000 ms whatever the target, so a higher score fills the
            // ring faster. A score of 17 moves 20 points a second, while a score of 1 moves about
            // 1.2.
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt makes getAnimatedValue return a boxed Integer; the cast unboxes it.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            ValueAnimator ma = ValueAnimator.ofInt(0,12);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            ValueAnimator ma = ValueAnimator.ofInt(0,18);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            ValueAnimator ma = ValueAnimator.ofInt(0,24);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            ValueAnimator ma = ValueAnimator.ofInt(0,29);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            ValueAnimator ma = ValueAnimator.ofInt(0,35);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            ValueAnimator ma = ValueAnimator.ofInt(0,41);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            // At 7 the wording changes to "Well tried", yet scoretxt still turns red for this
            // score below.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            ValueAnimator ma = ValueAnimator.ofInt(0,47);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            ValueAnimator ma = ValueAnimator.ofInt(0,52);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {
            // 10 of 17 is 58.8 percent, rounded to 59.
            ValueAnimator ma = ValueAnimator.ofInt(0,59);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            // From 10 the wording is "Good".
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 11) {
            ValueAnimator ma = ValueAnimator.ofInt(0,65);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 12) {
            ValueAnimator ma = ValueAnimator.ofInt(0,75);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 13) {
            ValueAnimator ma = ValueAnimator.ofInt(0,76);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 14) {
            ValueAnimator ma = ValueAnimator.ofInt(0,82);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            // From 14 the wording is "Excellent".
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 15) {
            ValueAnimator ma = ValueAnimator.ofInt(0,88);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Use the animated value to set the percentage completion of your progress bar
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 16) {
            ValueAnimator ma = ValueAnimator.ofInt(0,94);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Use the animated value to set the percentage completion of your progress bar
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 17) {
            // A full mark fills the ring to 100, the same figure stored for 17 in db_social2.
            ValueAnimator ma = ValueAnimator.ofInt(0,100);
            ma.setDuration(5000);
            ma.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Use the animated value to set the percentage completion of your progress bar
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            ma.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // The animation is loaded once and shared by every branch. The button only slides in when
        // the score is from 0 to 17.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // The rows are written while the dialog is being built, before the user presses anything.
        // Each call with a score from 0 to 17 adds exactly one row to each database.
        if (score == 0) {
            button.startAnimation(bottomUp);
            // Only scores 0 to 7 recolour scoretxt. From 8 up it keeps whatever colour it already
            // had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The values are bound as arguments rather than spliced into the SQL text. Columns are
            // filled in this order: test, teache, topic, exercise, mark text, time. A table with a
            // different column count makes execSQL throw.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
            // The figure here is the same one the ring targets for this score: 0 for a score of 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // "Try again" replaces the screen with a new Count5_enough, so the exercise restarts
            // with fresh fields and a freshly formatted strNow. addToBackStack lets Back return to
            // the screen being replaced.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The dialog sits on the activity window, not inside the fragment. It has to
                    // be cancelled here or it would stay on top of the new fragment.
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            // 1 of 17 is 5.9 percent, stored as 6. This string must stay equal to the ring target
            // for the same score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            // 5 of 17 is 29.4 percent, stored as 29.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomUp);
            // From 8 up, scoretxt is not recoloured, but the button still reads "Try again".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            // A full mark is stored as "17 / 17" and "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // The dialog is not cancelable, so Back and taps outside do nothing. The close icon and
        // the button are the only ways out, and both cancel the dialog before switching screens.
        dialog.setCancelable(false);
        // The dialog is shown last, after listeners and rows are in place. The ring animation and
        // speech started while it was being built, so the first moments of the 5000 ms fill may
        // pass before it appears.
        dialog.show();
    }


}
