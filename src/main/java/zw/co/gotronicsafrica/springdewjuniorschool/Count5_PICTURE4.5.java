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
 * Fragment that presents the result of an exercise marked out of 19. It reads it aloud through
 * text-to-speech and records it in two score tables.
 */
public class Count5_PICTURE4 extends Fragment implements
        android.speech.tts.TextToSpeech.OnInitListener {

    Button button;

    TextView marks, statement, scoretxt;
    /**
     * db_social receives the mark as text in the form "n / 19", and db_social2 receives the
     * rounded percentage as text. Each gets one row per dialog shown with a score from 0 to 19.
     */
    SQLiteDatabase db_social, db_social2;
    String topic, test, exercise, teache, topic_subject, scoreString;
    /**
     * Number of correct answers. Only the values 0 to 19 produce a spoken result, a ring animation
     * and saved rows.
     */
    int score;
    /**
     * This is formatted once, when the fragment instance is created, so every row this instance
     * inserts carries that moment, not the moment the dialog appears. The pattern puts six spaces
     * between the date and the time, and the text is stored as it is. Anything that reads the time
     * column back must parse that exact layout.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    private CircularProgress circularProgress;
    private TextToSpeech tts;

    /**
     * Builds and shows the full-screen result dialog for a mark out of 19. It shows the mark and
     * the topic, animates the progress ring to the percentage, speaks a verdict, saves the result
     * to both databases, and offers a close icon and a "Try again" button. The fragment must be
     * attached to an activity, and tts, db_social and db_social2 must be set before this runs.
     * scoretxt must be set for scores 0 to 7, because only those scores recolour it.
     */
    private void nineteen() {


        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before the content view is set; Android rejects the
        // request once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);


        // Replaces the default dialog frame with a transparent one, so only the layout's own
        // background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings, so only the
        // width and height change below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the app's assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Uses the default display's size in pixels, so the dialog covers the whole screen, height
        // as well as width.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given and is not derived from score here, so whoever sets them
        // must keep the two in agreement.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        // The ring is looked up from the dialog's layout before any score block animates it, so
        // this must stay ahead of the score checks.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {

            // Leaves the result screen for a new Dave fragment. The transaction goes on the back
            // stack, so Back returns to this fragment instead of leaving the activity.
            public void onClick(View v) {
                dialog.cancel();
                Dave myFragmet2 = (Dave) (new Dave());
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }

        });
        // Fixed maximum mark. The spoken texts, the "n / 19" stored marks and the percentages all
        // assume 19, so changing the total means changing all three.
        total_mark.setText("19");

        // The score blocks are separate ifs rather than an else chain. Because score holds one
        // value, at most one block in this group and one in the insert group below will run. A
        // score below 0 or above 19 matches none of them: the dialog still appears, but nothing is
        // spoken, animated or saved, and the button keeps its layout text with no click listener
        // set here.
        if (score == 0) {
            statement.setText("Work Hard");
            String myText88 = "Ok Your mark is 0 out of 19.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken or queued, so only this result is
            // heard, even if an earlier utterance was still playing.
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score sets the ring directly with no animator, since the target equals the
            // starting value and there is nothing to animate.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The end value is the mark as a percentage of 19, rounded to the nearest whole
            // number. For example, 1 × 100 / 19 = 5.26, which gives 5. Every later block follows
            // the same rule: 7 gives 36.84 → 37, 17 gives 89.47 → 89 and 18 gives 94.74 → 95. Each
            // target must equal the percentage text stored for the same score in db_social2
            // further down, or the ring and the saved record will disagree.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,5);
            // Every animator runs for 5000 ms whatever its target, so higher marks fill the ring
            // faster rather than taking longer.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // ofInt produces boxed Integer values, so the cast is needed before passing
                    // the value to setProgress.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            // On-screen verdict bands: 0 to 6 show "Work hard", 7 to 9 "Well tried", 10 to 13
            // "Good", 14 to 16 and 18 to 19 "Excellent", and 17 "Well done".
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,16);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,21);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,26);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,32);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,37);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String myText88 = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,42);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String myText88 = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,47);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String myText88 = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,53);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,58);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,68);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,74);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 15) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,79);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,84);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 17) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well done");
            String myText88 = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 18) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,95);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 19) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once and started on the button for every score from 0 to 19, so the button slides
        // in whatever the mark.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomUp);
            // Scores 0 to 7 turn scoretxt red; from 8 upward its colour is left unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score writes two rows with the same six values except the mark. db_social gets
            // the mark as "n / 19", and db_social2 gets the rounded percentage the ring animates
            // to, here "0". The insert names no columns, so both scores tables must have exactly
            // six columns in the order test, teache, topic, exercise, mark, time, or the insert
            // fails or fills the wrong columns.
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "0 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including 19 out of 19, gets the same "Try again" label and the same
            // restart action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    // Restarting replaces the content with a brand-new instance of this fragment.
                    // The instance is created with no arguments here, so none of this instance's
                    // field values carry over. The transaction is added to the back stack, so Back
                    // returns to the previous fragment.
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "1 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "5", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "2 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 3) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "3 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "16", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "4 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "5 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "26", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "6 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "32", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "7 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "37", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "8 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "9 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "10 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 11) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "11 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "58", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 12) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "12 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 13) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "13 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "68", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 14) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "14 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "74", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 15) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "15 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 16) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "16 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "84", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 17) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "17 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 18) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "18 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 19) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "19 / 19", strNow});
            // A full mark stores "100", the only case where the percentage needs no rounding.
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Because cancelling is disabled, Back and taps outside the dialog do not close it. Only
        // the close icon or the button does, and each of those also replaces the current fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

}
