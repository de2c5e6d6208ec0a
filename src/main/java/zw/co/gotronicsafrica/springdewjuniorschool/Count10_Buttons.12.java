package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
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
 * A fragment whose result dialog scores an exercise out of 13. It speaks the result through tts,
 * animates a progress circle and writes the result to two score databases. It implements
 * OnInitListener so the speech engine can report when it is ready.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * This is expected to be 0 to 13 when thirteen() runs; it selects the display, speech and
     * stored values below.
     */
    int score;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    String test;
    String topic;
    String teache;
    String topic_subject;
    String exercise;
    Button button;
    TextView statement;
    String scoreString;
    TextView scoretxt;
    /**
     * Receives the mark as text, for example "5 / 13".
     */
    SQLiteDatabase db_social;
    /**
     * Receives the same result as a percentage string, for example "38".
     */
    SQLiteDatabase db_social2;

    TextView marks;

    /**
     * This is formatted once, when the fragment instance is created, not when the dialog opens.
     * Every row this instance inserts carries that same time. The six spaces between date and time
     * are part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the result dialog for a 13-question exercise: sets the score text, animates the
    // progress circle, speaks the result, saves the score and wires the buttons.
    private void thirteen() {
        // The dialog is built on the activity, so getActivity() must be non-null; this fragment
        // must be attached when the method runs.
        final Dialog dialog = new Dialog(getActivity());
        // This must be called before setContentView. Android refuses window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own background show, without the
        // default dialog frame colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying first keeps the window's other attributes; only width and height are replaced
        // below.
        lp.copyFrom(window.getAttributes());
        // The font is read from the app assets on every call, so fonts/grobold.ttf must be present
        // there.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size is in pixels, so the dialog window is as large as the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // These views are stored in fields, so each call overwrites the references from any
        // earlier dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif_ = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView exit = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);


        // Although the id is "statement", this view shows the total, not the feedback text held in
        // statement.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // marks shows scoreString exactly as it was set before this call. A null value shows empty
        // text.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The animator listeners read this field after the method returns. It must keep pointing
        // at this dialog's view until the animation ends; a second call before then would redirect
        // the remaining updates.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog belongs to the activity window, not to this fragment, so it is
                // cancelled first. Otherwise it would stay on top of the replacement fragment.
                dialog.cancel();
                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                // The fragment is replaced in the same container this one occupies, under the tag
                // "tag".
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Because the transaction is on the back stack, pressing back undoes the
                // replacement and restores the content that was there before.
                fragmentTransaction.addToBackStack(null);
                // Commit the transaction
                fragmentTransaction.commit();
            }
        });
        // This is the denominator shown beside the mark. The spoken texts and the marks stored
        // below also assume 13.
        total_mark.setText("13");

        if (score == 0) {
            // The spoken sentence repeats the statement text and the mark, so edit them together
            // in each branch.
            statement.setText("Work Hard");
            String myText = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this result is
            // heard. If tts has not yet reported a successful init, speak() returns an error and
            // nothing is said.
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the progress directly with no animation, so the circle stays
            // empty.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The end value is the score as a whole-number percentage of 13, for example 1 / 13 =
            // 7.7 becomes 8 and 6 / 13 = 46.2 becomes 46. The progress circle runs from 0 to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            // Every nonzero score fills over the same 5000 ms, so higher scores make the circle
            // move faster.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast always holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 31);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 46);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 54);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String myText = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 62);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 69);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and started on the button only in the branch that matches
        // the score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Only scores 0 to 13 match a branch below. With any other value the dialog still shows,
        // but no row is saved, and the button keeps its layout text with no click listener.
        if (score == 0) {
            button.startAnimation(bottomup);
            // The score text turns red only for scores 0 to 6. From 7 upward its colour is left as
            // it was.
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // Both inserts bind six positional values in column order: test, teache, topic,
            // exercise, mark, time. The statement names no columns, so the scores table in each
            // database must have exactly six, in this order. db_social gets the mark as text such
            // as "0 / 13"; db_social2 gets only the percentage, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including full marks, gets "Try again". The button always restarts this
            // exercise and never moves on.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    // A fresh instance starts with score 0 and null string and database fields.
                    // Anything the exercise needs must be set up again by that instance before its
                    // own result dialog is shown.
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry pushes another back-stack entry, so pressing back returns to the
                    // fragment of the previous attempt rather than leaving the exercise.
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            // The button slides in for every matching score, after the circle and speech have
            // already started.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // This percentage is the same number the progress circle animates to for this score: 1
            // of 13 is 7.7, shown and stored as 8. Change both together, or the saved value and
            // the circle will disagree.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        // Because the dialog cannot be cancelled, back presses and outside touches leave it open.
        // Only the close icon and the result button dismiss it, and both also replace the
        // fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
}
