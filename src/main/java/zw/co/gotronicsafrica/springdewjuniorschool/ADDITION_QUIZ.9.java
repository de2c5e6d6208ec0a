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
 * Fragment for the addition quiz that reports a result out of 14. As a TextToSpeech.OnInitListener
 * it receives the speech engine's init callback.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {

    TextView marks,statement,scoretxt;
    Button button;
    private TextToSpeech tts;
    /**
     * Number of correct answers; the result dialog handles only the values 0 to 14.
     */
    int score;
    /**
     * The timestamp is formatted once, when the fragment instance is created, not when the dialog
     * opens. Every row saved from this instance carries that moment. The pattern has six spaces
     * between date and time, so anything reading the column back must expect them.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social,db_social2;
    /**
     * test, teache, topic and exercise are saved, in that order, as the leading columns of every
     * score row. topic_subject becomes the dialog title and scoreString the mark text.
     */
    String topic,exercise,test,teache,topic_subject,scoreString;
    private CircularProgress circularProgress;


    /**
     * Shows a full-screen result dialog for a mark out of 14, with the title, mark, a spoken
     * sentence and an animated percentage circle, and records the mark in both databases. Before
     * calling, tts, db_social, db_social2, scoretxt, score and the text fields must be set, and
     * the fragment must be attached to an activity.
     */
    private void fourteen() {

        // Final because the click handlers below capture it to cancel it before switching
        // fragments.
        final Dialog dialog = new Dialog(getActivity());
        // This must run before setContentView, since Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background drops the default dialog frame, so only the marks2 layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first, so only width and height change below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");



        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the whole display in pixels, making it cover the screen.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as set, and it is not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress= (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leads to Dave. Because the transaction goes on the back stack, Back
                // returns to the quiz screen.
                Fragment fragment2 = new Dave();
                // getActivity() is read at click time, so the fragment must still be attached when
                // the icon is tapped.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator is fixed at 14. Every spoken sentence, stored mark and percentage in
        // this method assumes 14 questions.
        total_mark.setText("14");


        // Speech and the progress circle cover the same 0 to 14 range. Any other score leaves the
        // statement text and the circle as the layout sets them, and nothing is spoken.
        if (score == 0){

            statement.setText("Work Hard");
            String text = "Ok Your mark is "+score+" out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the circle directly instead of animating from 0 to 0.
            circularProgress.setProgress(0);

        }


        if (score == 1){

            // The end value is the score as a whole percentage of 14, rounded to the nearest
            // integer: 1/14 = 7.14 gives 7. It must stay equal to the value saved to db_social2
            // for the same score below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 7);
            // The fill always takes 5000 ms whatever the target, so higher scores fill faster.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast to int matches the ofInt animator, and each frame writes its
                    // current value to the circle.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The spoken sentence repeats the statement text for the same score, so edit the two
            // together.
            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 4){

            // 4/14 = 28.57 rounds up to 29 rather than truncating to 28. The same rounding gives
            // 36, 43, 57, 64, 71, 79, 86 and 93 for scores 5 to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 5){

            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 6){

            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 7){

            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String text = "Ok! Your mark is "+score+" out of 14.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 8){

            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 9){

            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 10){

            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 11){

            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score  == 12){

            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 13){

            ValueAnimator animator = ValueAnimator.ofInt(0, 93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 14){

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String text = "Ok! Your mark is "+score+" out of 14.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }




        // db_social keeps the mark out of 14, db_social2 the percentage
        final Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Each branch here writes exactly one row to each database, so a score from 0 to 14 always
        // produces two rows. A score outside 0 to 14 matches no branch. No row is saved, and the
        // button keeps its layout text with no click handler, so the close icon is the only way
        // out.
        if(score == 0) {
            // The button slides in only when a branch matches, so it does not animate for an
            // out-of-range score.
            button.startAnimation(bottomup);
            // Scores 0 to 7 tint scoretxt red; from 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are positional: test, teache, topic, exercise, score text, time. The scores
            // table in both databases must have exactly these six columns in this order, or
            // execSQL throws.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including 14, offers "Try again" rather than a different action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new ADDITION_QUIZ instance replaces the content. The retry starts from
                    // default fields and a new timestamp, not from this score.
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    // The back stack entry lets Back return to the screen shown before this
                    // replace.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // The percentage is stored as text and rounded like the progress end value, so 1/14 is
            // stored as "7".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            // 4/14 = 28.57 is stored as "29", matching the circle's end value for this score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }



        // With cancel disabled, Back and outside touches do nothing. The dialog is left only
        // through the close icon or the button.
        dialog.setCancelable(false);
        dialog.show();


    }
}
