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
 * Shows the result dialog for an exercise marked out of 20, speaks the result and writes one row
 * per database. It implements TextToSpeech.OnInitListener, and tts is used by twenty() without a
 * null check.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    private CircularProgress circularProgress;
    TextView scoretxt, marks, statement;

    /**
     * Expected range is 0 to 20. Any other value matches no branch in twenty(), so the dialog
     * opens with no spoken text, no progress, no database rows and no button label or click
     * handler set here.
     */
    int score;

    /**
     * scoreString is shown as given and is not derived from score. topic_subject becomes the
     * dialog title. test, teache, topic and exercise are the first four columns of each inserted
     * row.
     */
    String exercise, topic, test, scoreString, teache, topic_subject;
    Button button;
    private TextToSpeech tts;
    /**
     * Both handles are written on every result. db_social gets the mark as "N / 20" and db_social2
     * gets the percentage as a bare number string.
     */
    SQLiteDatabase db_social2, db_social;

    //Date
    String strNow = new SimpleDateFormat("yyyy/MM/dd" +
            "      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for the current score. Every call inserts one
     * new row into each database and does not check for duplicates, so calling it twice records
     * the result twice. Two chains of ifs run in order, both keyed on the same score. The first
     * sets the progress ring, statement and speech. The second animates the button, colours
     * scoretxt, writes the rows and sets up retry.
     */
    private void twenty() {
        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only width and height change. A
        // fresh LayoutParams would reset the rest of the dialog window's attributes.
        lp.copyFrom(window.getAttributes());
        // The font must exist under assets/fonts, or createFromAsset throws before the dialog is
        // built.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The dialog is sized to the display's reported width and height, so it covers the screen
        // instead of wrapping its content.
        lp.width = width;
        lp.height = height;
        // These attributes must be applied after setContentView so they size the window the layout
        // was inflated into.
        window.setAttributes(lp);


        // Every id looked up below must exist in R.layout.marks2. The results are used without
        // null checks.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the result screen for a new Dave fragment. It adds the replacement
        // to the back stack, so Back returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
               Fragment fragment2 = new Dave();
                final FragmentManager fragmentManager = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                // The commit must happen before the activity saves its state, or
                // FragmentTransaction.commit throws.
                fragmentTransaction.commit();

            }
        });
        // The denominator is fixed at 20 and matches the 20 in every "N / 20" string and spoken
        // sentence below.
        total_mark.setText("20");
        // Score 0 sets the ring straight to 0 with no animation. Every other score animates from
        // 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 20." + "Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying or has queued, so only the latest
            // result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        // The ring's target is score × 5, the percentage of 20. For example, 1 gives 5, 7 gives 35
        // and 20 gives 100.
        if (score == 1) {
            // ofInt yields Integer values, so the cast in the update listener below matches the
            // animated value type.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // All branches use the same 5000 ms. A low score moves the ring slowly and a full
            // score sweeps to 100 in the same time.
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // This runs on every animation frame. circularProgress must already be
                    // assigned, which happens before the chain starts.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // The on-screen statement and the spoken sentence are separate literals in each
            // branch. Changing a remark means editing both.
            statement.setText("Work hard");
            // The two literals are joined with no space. The full stop between them is the only
            // break in the spoken sentence.
            String text = "Ok! Your mark is 1 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 20." + "Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 7 out of 20." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 20." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 20." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 20." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 20." + "Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 19 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 20) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000); // 5 seconds
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText(  "Excellent");
            String text = "Ok! Your mark is 20 out of 20." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation is loaded and shared by whichever score branch runs. Only one branch runs
        // because score has a single value.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        //------------> 0 GRADE

        if (score == 0) {
            button.startAnimation(bottomup);
            // The colour is ARGB, fully opaque red. Only scores 0 to 7 set it. From 8 upward the
            // view keeps whatever colour it already had. scoretxt is not assigned in this method,
            // so it must already refer to a view when score is 0 to 7.
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // VALUES with six placeholders and no column list depends on the scores table having
            // exactly six columns in this order: test, teache, topic, exercise, mark, date. Adding
            // a column to the table breaks this insert.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // The second database stores the percentage, score × 5, as text, so 0 gives "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score from 0 to 20 gets the same label and the same retry action.
            button.setText("Try again");
            // Retry closes the dialog and replaces the content frame with a brand-new
            // Count3_Buttons.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    // The new instance starts with default field values: score 0 and null strings
                    // and handles. Nothing from this fragment is passed to it.
                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts one by one.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }


        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // The raw mark is "2 / 20" and the percentage is 2 × 5 = 10.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }


        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // The raw mark is "4 / 20" and the percentage is 4 × 5 = 20. The percentage string
            // equals the denominator here, which is a coincidence.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "20", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "25", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "30", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "35", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        // From 8 upward no colour is applied to scoretxt. Everything else matches the lower
        // branches.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "40", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "45", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        // "10 / 20" and 50 mark the halfway point of the percentage scale.
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "55", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "60", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "65", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 14) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "70", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });

        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "75", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }


        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "80", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "85", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }

        //EXCELLENT
        if (score == 18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "90", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        if (score == 19) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "95", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }
        // Full marks write "20 / 20" and "100". Even here the button still offers only a retry.
        if (score == 20) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});


            // The label and handler are set after the insert, so the rows are already written
            // before the button can be pressed.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count3_Buttons();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
        }

        // Back and outside touches no longer close the dialog. The only exits are the close icon
        // and the button, and both replace the fragment.
        dialog.setCancelable(false);
        // The dialog is shown only after both chains have run. The progress animation may already
        // be under way when it becomes visible.
        dialog.show();
    }


}
