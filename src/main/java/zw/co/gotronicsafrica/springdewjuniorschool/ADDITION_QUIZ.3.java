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
 * Fragment that shows the result of a 20-mark addition quiz in a full-screen dialog. It speaks the
 * mark through the TextToSpeech field, animates a percent ring, and writes one row to each of two
 * score tables.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    private CircularProgress circularProgress;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String exercise;
    TextView marks;
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String teache;
    String test;
    String topic;
    String topic_subject;
    private TextToSpeech tts;
    /**
     * Field initializer, so it runs once when the fragment is constructed. Every row this instance
     * inserts carries that same timestamp, not the moment the dialog opens. The pattern has six
     * spaces between date and time, and any reader parsing the stored column must expect them.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the result dialog for the current score. It expects score to be 0 to 20.
     * Any other value matches no branch, so nothing is spoken, the ring is not set, no rows are
     * written and the button keeps its layout text with no click listener. The fragment must be
     * attached, because getActivity() is used throughout, and tts, db_social, db_social2 and, for
     * scores 0 to 7, scoretxt must already be assigned.
     */
    private void twenty() {
        // open  dialog
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature must be called before setContentView. Android rejects window
        // features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the shape drawn by the layout show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, flags and the rest. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());
        // This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // The display size in pixels is used so the dialog window matches the whole screen.
        // getSize reports the area available to the app, which can exclude system bars.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;


        window.setAttributes(lp);

        // The button field is reassigned on every call, so it always refers to the view in the
        // most recently built dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gifImageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it was set before this call. The number spoken and
        // stored below comes from score instead, so the two must agree.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Width and height are applied before this lookup, so the ring is measured inside the
        // full-screen window.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);//circular progress
        title.setText(topic_subject);
        // The close icon leaves the results for Dave instead of restarting the quiz. It cancels
        // the dialog first for the same reason as the retry button.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // A new instance is created on each tap, so no state from a previous visit to Dave
                // is kept.
                Fragment fragment = new Dave();
                // getActivity() is read at click time. The fragment must still be attached when
                // the user taps, or this returns null and the call fails.
                final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction fragTransaction = fragManager.beginTransaction();
                fragTransaction.replace(R.id.content_frame, fragment, "tag");
                // addToBackStack(null) lets the back key return to this quiz screen after leaving
                // it through the dialog.
                fragTransaction.addToBackStack(null);
                fragTransaction.commit();
            }
        });

        // The total is fixed at 20, matching the "out of 20" wording, the ring scale of five
        // points per mark and the stored "N / 20" strings.
        total_mark.setText("20");
        //Scores
        if (score == 0) {
            statement.setText("Work Hard");
          String speech="Ok Your mark is 0 out of 20.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking on this engine, so the result
            // announcement always replaces earlier speech rather than waiting behind it.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring directly instead of animating, because there is nothing to
            // climb to.
            circularProgress.setProgress(0);
        }
        // Each branch from here to 20 differs only in ring target, statement and speech. A new
        // score band needs a matching branch in the second chain as well.
        if (score == 1) {
            // The ring runs in percent: the target is score times 5, so 1 out of 20 animates up to
            // 5, and 20 out of 20 reaches 100.
            ValueAnimator anim = ValueAnimator.ofInt(0, 5);
            // Every score uses the same 5000 ms duration, so a higher mark makes the ring move
            // faster. For example, 0 to 5 over five seconds for score 1, but 0 to 100 over five
            // seconds for score 20.
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ValueAnimator.ofInt produces boxed Integer values, so this cast holds only
                    // while the animator is built with ofInt. Switching to ofFloat would make it
                    // throw.
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");
            String speech="Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 10);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 15);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 20);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 25);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 30);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 35);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            // The on-screen statement and the spoken phrase are separate literals in each branch
            // and do not always carry the same words. Changing the wording for a score band means
            // editing both.
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 40);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 45);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 50);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 10 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 55);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 11 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 60);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 12 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 65);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 13 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 70);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 14 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 75);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 15 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 80);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 85);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Well done");
            String speech="Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18) {

            ValueAnimator anim = ValueAnimator.ofInt(0, 90);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 95);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 20) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();

            statement.setText("Excellent");
            String speech="Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Loaded once and shared by whichever score branch below runs. At most one branch matches,
        // so only one view ever starts it.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        //Dialog button
        if (score == 0) {
            // This second chain covers the same 0 to 20 range as the one above and must stay
            // aligned with it. The first chain sets ring, statement and speech, and this one sets
            // button, colour and database rows.
            button.startAnimation(bottomUp);
            // scoretxt is not looked up in this method, so it must already point at a view or this
            // line throws. Only scores 0 to 7 recolour it, using opaque red in ARGB form.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // The INSERT names no columns, so the scores table must have exactly six columns in
            // this order: test, teache, topic, exercise, mark, time. Adding or reordering a column
            // breaks every insert in this method. This table stores the mark as text of the form
            // "N / 20".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // The second table stores the mark as a percentage string equal to score times 5. For
            // score 0 that is "0", and for score 20 it is "100". It must stay in step with the
            // ring target set for the same score above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // The button reads "Try again" for every score, including a full 20 out of 20.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the transaction so that it does not stay on
                    // top of the replacement fragment.
                    dialog.cancel();
                    // A fresh fragment instance starts with its fields at defaults, so anything
                    // this quiz needs must be set up again when it is created, not carried over
                    // from this instance.
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            // Score 1 gives 1 × 5 = 5 percent here, while the first table gets "1 / 20".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final FragmentTransaction fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt keeps whatever colour it already had.
        if (score == 8) {
            button.startAnimation(bottomUp);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomUp);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 19) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 20) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog, so the only ways out are the close
        // icon and the button. Both cancel the dialog and replace the fragment. For an
        // out-of-range score the button has no listener, which leaves the close icon as the only
        // exit.
        dialog.setCancelable(false);
        // Shown last, so text, listeners and animations are all in place before the dialog is
        // first drawn. The ring animation has already started and is partly advanced when the
        // dialog appears.
        dialog.show();
    }
}
