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
 * Result screen for a test marked out of 19. It keeps its score and the text fields used to label
 * the saved rows.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Gets the mark as "n / 19". It must be open before nineteen() runs, because every branch from
     * 0 to 19 writes to it.
     */
    SQLiteDatabase db_social;
    /**
     * Gets the same mark as a rounded percentage of 19. It must be open before nineteen() runs as
     * well.
     */
    SQLiteDatabase db_social2;
    Button button;
    /**
     * Expected to be 0 to 19. Only those exact values produce output or saved rows.
     */
    int score;
    TextView marks, statement;
    String exercise, test, teache, topic, topic_subject;

    /**
     * This initialiser runs once, when the instance is created. Every score row this instance
     * writes carries that one timestamp, not the moment the dialog opened. The pattern puts six
     * spaces between date and time, and that exact text is stored in both tables.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString;
    private CircularProgress circularProgress;

    private TextToSpeech tts;
    TextView scoretxt;

    /**
     * Builds and shows the full-screen result dialog for a test marked out of 19. It fills the
     * progress circle, speaks the mark, writes one row to each database and wires the close icon
     * and button. The suppression covers deprecated calls used here, such as Display.getSize and
     * the three-argument TextToSpeech.speak.
     */
    @SuppressWarnings("deprecation")
    private void nineteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so only width and height change. A bare
        // LayoutParams would reset everything else.
        lp.copyFrom(window.getAttributes());
        final Typeface type;
        // The font is read from assets on every call. If the file is not at fonts/grobold.ttf,
        // createFromAsset throws.
        type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width and height of the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The new size takes effect only once it is set back on the window, and this happens
        // before show().
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView ima = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it is, apart from score, which drives everything else.
        // The two need to agree or the dialog shows one mark and saves another.
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon swaps the content frame to Dave. The transaction goes on the back stack,
        // so Back undoes it and brings this fragment back.
        ima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction, so it does not stay over the new
                // fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        // The 19 is hard-coded here, in every spoken line, in every saved "n / 19" and in the
        // percentages. Changing the test length means changing all of them.
        total_mark.setText("19");
        // The branches are separate ifs keyed on exact values from 0 to 19. A score below 0 or
        // above 19 matches none of them, so there is no progress, no statement, no speech and no
        // saved row.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 19.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so the mark is heard at once.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            // A score of 0 sets the circle straight to 0 with no animator, since there is nothing
            // to count up.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // Each progress target is the score as a percentage of 19, rounded to the nearest
            // whole number. For example, 1/19 = 5.26 gives 5, 2/19 = 10.53 gives 11, and 17/19 =
            // 89.47 gives 89. The same numbers are written to db_social2 further down, so the two
            // lists must change together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // Every animation lasts 5000 ms whatever its target, so higher scores fill faster. 100
            // steps over 5 s means one step every 50 ms, while 5 steps over 5 s means one per
            // second.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // getAnimatedValue returns Object. With ofInt the value is always an Integer,
                    // so this cast holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 16);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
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
            String text = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 26);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 32);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 37);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 10) {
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
            String text = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 68);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 74);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 84);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 17) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 19) {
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
            String text = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The animation is loaded once and started only inside the branches below. A score outside
        // 0 to 19 leaves the button still.
        final Animation animRotate = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second run of branches does the saving and the button. Each call of nineteen()
        // inserts one row into each database, so showing the dialog twice for one attempt records
        // that attempt twice.
        if (score == 0) {
            button.startAnimation(animRotate);
            // scoretxt turns red only for scores 0 to 7. From 8 upward its colour is left as it
            // was. It is not assigned here, so it must already refer to a view before this runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // VALUES has no column list, so the scores table must have exactly six columns, filled
            // in this order: test, teache, topic, exercise, mark text, timestamp. db_social gets
            // the mark as "n / 19", and db_social2 gets the rounded percentage as bare digits. The
            // text fields go in as bind arguments, not spliced into the SQL.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // Every score, 19 included, gets "Try again" with the same action. The dialog is
            // cancelled first, then a fresh Count5_enough replaces the content frame. The new
            // instance starts with its own score and strNow. addToBackStack keeps the earlier
            // screen reachable with Back, and each retry adds another entry.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance, not this one, so no field of this instance carries into the
                    // retry.
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 1) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 2) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 3) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 4) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 5) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "26", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 6) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "32", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 7) {
            button.startAnimation(animRotate);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "37", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });


        }

        if (score == 8) {
            button.startAnimation(animRotate);
            // From 8 upward scoretxt is not recoloured. Otherwise the saving and the button work
            // as in the lower branches.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 9) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }


        if (score == 10) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 11) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }
        if (score == 12) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 13) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "68", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 14) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "74", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 15) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }
        if (score == 16) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "84", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        if (score == 17) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });
        }

        if (score == 18) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 19", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }
        if (score == 19) {
            button.startAnimation(animRotate);
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 19", strNow});
            // A full mark is stored as "100", the only three-digit value db_social2 receives.
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });

        }

        // The dialog is not cancelable, so Back and taps outside do not close it. Only the close
        // icon or the button leave it. For a score outside 0 to 19 the button gets no listener,
        // which leaves the close icon as the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }
}
