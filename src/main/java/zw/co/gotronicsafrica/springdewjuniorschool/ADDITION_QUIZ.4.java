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
 * Quiz fragment whose nineteen() shows the end-of-quiz result for a test marked out of 19. As the
 * TextToSpeech.OnInitListener, it must have a non-null tts before nineteen() runs, because every
 * score from 0 to 19 calls tts.speak.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener  {

    TextView marks,statement;
    Button button;
    String scoreString;
    int score;
    /**
     * Each call to speak uses QUEUE_FLUSH, so any speech still queued is dropped and only the
     * latest result is heard.
     */
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    String teache,test;
    String topic, exercise;
    String topic_subject;
    TextView scoretxt;
    SQLiteDatabase db_social, db_social2;

    /**
     * This field is formatted once, when the fragment is constructed. Every score row written by
     * this instance therefore carries that moment, not the moment nineteen() runs. The pattern
     * keeps six spaces between the date and the time, and that text is stored verbatim in both
     * tables.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    // Shows the result dialog for a quiz out of 19: speaks the mark, animates the progress ring
    // and stores the score in both score tables.
    private void nineteen() {
        // The dialog is built on the hosting activity, so getActivity() must be non-null here and
        // in every click handler below.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // The transparent window background lets the marks2 layout draw its own shape instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copy the current window attributes first, so that only width and height change when they
        // are written back.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // The dialog is stretched to the display's pixel size, which makes it fill the screen
        // rather than wrap its content.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // button, marks and statement are fields, so after this call they point at views inside
        // this dialog, not at the fragment's own layout.
        button = (Button) dialog.findViewById(R.id.button5);

        ImageView view = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown as it stands; nothing here checks that it agrees with score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the quiz for a new Dave fragment, whatever the score.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() still works after setCancelable(false), because that flag only blocks
                // the back key and outside touches, not a programmatic cancel.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame and adding to the back stack means the back key returns
                // to this quiz fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator shown is fixed at 19, which matches the "out of 19" in every spoken
        // sentence and the "n / 19" rows stored below.
        total_mark.setText("19");

        // say the result aloud for each score
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 19.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring straight to 0 with no animation. Every other score
            // animates up from 0.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The ring target is the score as a rounded percentage of 19: 1 * 100 / 19 = 5.26,
            // which gives 5. The same rounding produces every target below, for example 10 gives
            // 52.63, so 53, and 18 gives 94.7, so 95.
            ValueAnimator anim = ValueAnimator.ofInt(0, 5);
            // Every animated score takes the same 5000 ms, so higher scores make the ring move
            // faster rather than for longer.
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt makes the animated value a boxed Integer, so this cast holds. Each
                    // frame writes its value straight into the ring.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            ValueAnimator anim = ValueAnimator.ofInt(0, 11);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3){
            ValueAnimator anim = ValueAnimator.ofInt(0, 16);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            ValueAnimator anim = ValueAnimator.ofInt(0, 21);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            ValueAnimator anim = ValueAnimator.ofInt(0, 26);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
            ValueAnimator anim = ValueAnimator.ofInt(0, 32);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
            ValueAnimator anim = ValueAnimator.ofInt(0, 37);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            // The caption in statement and the spoken sentence are set separately in each branch.
            // Changing a band's wording means editing both strings.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){
            ValueAnimator anim = ValueAnimator.ofInt(0, 42);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){
            ValueAnimator anim = ValueAnimator.ofInt(0, 47);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10){
            ValueAnimator anim = ValueAnimator.ofInt(0, 53);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            // Scores 10 to 13 share the caption "Good". The caption bands are 0 to 6, 7 to 9, 10
            // to 13, and then 14 and above, with 17 using its own wording.
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11){
            ValueAnimator anim = ValueAnimator.ofInt(0, 58);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12){
            ValueAnimator anim = ValueAnimator.ofInt(0, 63);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13){
            ValueAnimator anim = ValueAnimator.ofInt(0, 68);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14){
            ValueAnimator anim = ValueAnimator.ofInt(0, 74);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15){
            ValueAnimator anim = ValueAnimator.ofInt(0, 79);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16){
            ValueAnimator anim = ValueAnimator.ofInt(0, 84);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17){
            ValueAnimator anim = ValueAnimator.ofInt(0, 89);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18){
            ValueAnimator anim = ValueAnimator.ofInt(0, 95);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19){
            // The full score reaches exactly 100: 19 * 100 / 19.
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation instance is loaded and started on the button in every score branch from 0
        // to 19.
        Animation a2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second run of score checks is separate from the one above. A new score value has to
        // be added to both runs, or it gets speech without storage, or storage without speech.
        if (score == 0) {
            button.startAnimation(a2);
            // Only scores 0 to 7 change scoretxt's colour, to an opaque red. scoretxt is not set
            // in this method, so it must already be bound when the score is in that range.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The INSERT has no column list, so the scores table in db_social must have exactly
            // six columns in this order: test, teache, topic, exercise, mark text, time. The bound
            // arguments keep the text values out of the SQL string.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 19", strNow});
            // db_social2 gets the same row, except that the mark is the rounded percentage as a
            // string. Here it is "0", and for 1 it is "5", matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including the full 19, ends with a "Try again" button that restarts the
            // quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A brand-new ADDITION_QUIZ is created, so none of this instance's fields,
                    // such as score, strNow or the database handles, carry over to the retry.
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Each retry adds another back stack entry, so pressing back after several
                    // retries steps back through each earlier quiz.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 19", strNow});
            // For every score, the percentage stored in db_social2 must equal the ring target
            // chosen above; both come from score * 100 / 19, rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});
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
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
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
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16", strNow});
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
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});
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
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "26", strNow});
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
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "32", strNow});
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
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "37", strNow});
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
        // From 8 upward, the branches write the same two rows and button setup but leave
        // scoretxt's colour unchanged.
        if (score == 8) {
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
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
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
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
        if (score == 10){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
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
        if (score == 11){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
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
        if (score == 12){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 19", strNow});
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
        if (score == 13){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "68", strNow});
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
        if (score == 14){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "74", strNow});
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
        if (score == 15){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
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
        if (score == 16){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "84", strNow});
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
        if (score == 17){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});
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
        if (score == 18){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});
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
        if (score == 19){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 19", strNow});
            // The full score is stored as "19 / 19" in db_social and "100" in db_social2.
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

        // With cancelable set to false, the back key and outside touches do not close the dialog.
        // Only the close icon and the button leave it. If score is outside 0 to 19, no branch
        // runs: nothing is spoken or stored, the ring stays where the layout left it, and the
        // button keeps its layout text and has no click handler from here.
        dialog.setCancelable(false);
        dialog.show();
    }

}
