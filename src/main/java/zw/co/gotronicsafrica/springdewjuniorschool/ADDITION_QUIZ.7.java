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
 * Quiz fragment that ends with a full-screen results dialog marking the score out of 16. It speaks
 * the result, animates a circular percentage, and records the attempt in two databases.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Receives the attempt with the mark as a bare percentage string ("0" to "100"), so its scores
     * table holds a different mark format from db_social.
     */
    SQLiteDatabase db_social2;

    TextView statement;
    Button button;
    private CircularProgress circularProgress;
    TextView marks, scoretxt;

    /**
     * Receives the attempt with the mark as a "k / 16" string. Both databases must be open before
     * sixteen() runs, because it writes to them unconditionally for any score from 0 to 16.
     */
    SQLiteDatabase db_social;

    /**
     * Expected to hold 0 to 16. Any other value matches no branch in sixteen(): nothing is spoken,
     * animated or stored, and the button gets no label or listener from that method.
     */
    int score;
    String scoreString;
    String test;
    String teache;
    String topic_subject, topic, exercise;

    /**
     * Formatted once, when the fragment instance is constructed, not when the dialog opens. Every
     * row this instance writes carries that same time, and a retry gets a new time only because it
     * builds a new fragment. The pattern puts six spaces between the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Must be ready before sixteen() is called, since every score from 0 to 16 speaks through it.
     */
    private TextToSpeech tts;

    /**
     * Builds and shows the results dialog for a 16-question quiz. Each call inserts one row into
     * each database before showing the dialog, so calling it twice for one attempt stores the
     * attempt twice.
     */
    private void sixteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the shape drawn by the layout show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current window attributes first so that only width and height change and the
        // other dialog window settings are kept.
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Sizing the window to the display size makes the dialog cover the screen rather than wrap
        // its content.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView showDialog = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown as given. It has to be set before this call, or the field shows the
        // null value.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the quiz for a Dave fragment. It and the button are the only ways
        // out, because the dialog is made non-cancelable below.
        showDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment, so replacing
                // the fragment alone would leave it on screen. It is cancelled first.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // Putting the transaction on the back stack means Back returns to this finished
                // quiz fragment.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed denominator shown next to the mark. It must match the "out of 16" in the speech
        // and the "/ 16" stored in db_social.
        total_mark.setText("16");

        // A zero score sets the progress straight to 0 with no animator, since there is nothing to
        // count up.
        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 16.Work Hard!";

            // QUEUE_FLUSH drops anything still being spoken or queued, so the result is heard at
            // once instead of after earlier speech.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        // Each score from 1 to 16 animates the ring from 0 to its own percentage over 5 seconds.
        // That target close to score × 100 / 16 (for example, 4 gives 25 and 12 gives 75). The
        // same number is written to db_social2 in the matching branch further down, so the two
        // must be changed together.
        if (score == 1) {
            ValueAnimator va = ValueAnimator.ofInt(0, 6);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast is valid. The listener fires on
                    // every frame until the target is reached.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 1 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator va = ValueAnimator.ofInt(0, 13);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 2 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 3 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            ValueAnimator va = ValueAnimator.ofInt(0, 25);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 4 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator va = ValueAnimator.ofInt(0, 31);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 5 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {
            ValueAnimator va = ValueAnimator.ofInt(0, 38);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 6 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            ValueAnimator va = ValueAnimator.ofInt(0, 43);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Well tried");

            String speech = "Ok! Your mark is 7 out of 16.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 8 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {

            ValueAnimator va = ValueAnimator.ofInt(0, 56);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 9 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10) {
            ValueAnimator va = ValueAnimator.ofInt(0, 63);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 10 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            ValueAnimator va = ValueAnimator.ofInt(0, 69);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 11 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {
            ValueAnimator va = ValueAnimator.ofInt(0, 75);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 12 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 13) {
            ValueAnimator va = ValueAnimator.ofInt(0, 81);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 13 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14) {
            ValueAnimator va = ValueAnimator.ofInt(0, 88);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 14 out of 16.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 15) {
            ValueAnimator va = ValueAnimator.ofInt(0, 94);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 15 out of 16.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 16) {
            // A full score animates to exactly 100, the top of the ring.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 16 out of 16.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused, because exactly one score branch below starts it on the button.
        Animation bottom_up = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain on the same score stores the attempt and sets up the retry button. It
        // runs before dialog.show(), so the rows exist even if the child never taps anything.
        if (score == 0) {

            button.startAnimation(bottom_up);
            // Only scores 0 to 7 turn scoretxt red. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // VALUES is positional, so the scores table must have exactly these six columns in
            // this order. A column added or reordered in the schema makes this insert fail or
            // store fields in the wrong places.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // Same row as above but with the percentage (0 for a zero score) in place of the "k /
            // 16" text.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score gets "Try again". There is no separate label for a pass or a full mark.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A new instance starts with all fields at their defaults and a new strNow, so
                    // nothing from this attempt carries into the retry.
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Retries stack up. Each one adds a back-stack entry, and Back steps through
                    // the earlier result screens.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 1) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 5) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 6) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 7) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // From 8 up the branches skip the scoretxt colour change but store and offer a retry in
        // the same way.
        if (score == 8) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 9) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 10) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 11) {
            button.startAnimation(bottom_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 12) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 13) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 14) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 15) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 16) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            // A full mark is stored as "100" in db_social2 and "16 / 16" in db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Turns off the Back key and touches outside the window, so the child leaves only through
        // the close icon or the button. Both of those navigate away.
        dialog.setCancelable(false);
        // Shown last so that the text, listeners and animations are all set and the rows already
        // written when the dialog appears.
        dialog.show();

    }

}
