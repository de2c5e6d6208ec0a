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
 * Result screen for a 17-mark exercise. It also receives TextToSpeech initialisation callbacks so
 * that tts can speak the feedback.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {


    /**
     * db_social stores marks as "n / 17" and db_social2 as a whole-number percent. Both must be
     * open before seventeen runs.
     */
    SQLiteDatabase db_social, db_social2;
    /**
     * Bound from the dialog layout on each call and updated by the animator as it runs.
     */
    private CircularProgress circularProgress;
    String test, teache, exercise, topic;
    TextView scoretxt, marks, statement;
    private TextToSpeech tts;
    /**
     * Expected range is 0 to 17. Any other value matches no branch in seventeen.
     */
    int score;
    /**
     * Built once when the fragment object is constructed, so every row this instance saves carries
     * the time the screen was created, not the moment the mark is stored. "Try again" builds a new
     * instance, and that instance gets a fresh timestamp.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString;
    String topic_subject;

    Button button;


    // Shows the result dialog for a mark out of 17: animates the progress ring,
    // speaks feedback and saves the score to both databases.
    private void seventeen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background means only the layout's own drawing shows around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes first so that only width and height change when they are
        // written back.
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on every call. The asset path must exist, or
        // createFromAsset throws.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Stretches the dialog to the full display size reported by the default display.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // button is a field and is reassigned each time the dialog is shown.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif_view1 = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView pic = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString must be set before this call and is shown as it is. The separate int score
        // drives the ring, the speech and the saved rows, so the two must agree.
        marks.setText(scoreString);
        TextView topic2 = (TextView) dialog.findViewById(R.id.title);
        topic2.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        topic2.setText(topic_subject);

        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable by Back, so this and the score button are the only
                // ways out. Cancel it before swapping fragments.
                dialog.cancel();
                // The close icon leaves for Dave. Adding the transaction to the back stack lets
                // Back return to this screen.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });

        // The total is fixed at 17, and the spoken text, ring values and stored strings all assume
        // it.
        total_mark.setText("17");


        // Zero skips the animator and sets the ring straight to 0, since there is nothing to fill.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued on tts, so only this feedback is heard. tts
            // must already be created and initialised, or nothing is spoken.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        // Each of scores 1 to 17 has one branch, and the end value rises by about 5.9 per mark.
        // The feedback bands are: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to
        // 17 "Excellent".
        if (score == 1) {

            // The ring end value is the score as a whole-number percent of 17. For example, 1 / 17
            // = 5.88 and is shown as 6, and 10 / 17 = 58.8 and is shown as 59. Each branch's end
            // value is the same number written to db_social2 for that score.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
            // The duration is five seconds whatever the score, so higher marks fill the ring
            // faster.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, so this cast holds for every frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 12);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 18);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 24);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 5) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 35);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 7) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 41);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 8) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 47);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 9) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 52);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 10) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 59);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 11) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 65);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 12) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 71);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 13) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 76);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 14) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 82);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 15) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 16) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 17) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        // Loaded once and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain saves the result and wires the button, independently of the animation
        // chain above. A score outside 0 to 17 matches neither chain. It then saves no row and
        // plays no speech, and the button keeps its layout text with no click listener.
        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is not assigned in this method and must already be bound before seventeen
            // runs. Only scores 0 to 7 recolour it red; 8 and above leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Uses positional VALUES with six placeholders, so the scores table must have exactly
            // six columns in this order: test, teache, topic, exercise, mark text, timestamp. Each
            // call to seventeen adds one row to each database. Showing the dialog twice for the
            // same attempt therefore stores duplicate rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
            // db_social2 receives the mark as a bare whole-number percentage, while db_social gets
            // "n / 17". The same score is stored in two formats, and the literals in every branch
            // below must be kept in step with each other and with the ring end values above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including 17 out of 17, gets the "Try again" label and the same restart
            // action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A brand-new instance replaces this one, so nothing held in this instance's
                    // fields carries over to the retry.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry goes on the back stack, so repeated attempts stack up entries and
                    // Back steps through earlier attempts.
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 3) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 4) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 5) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 6) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 7) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Back presses and outside touches no longer close the dialog. Only the close icon, or the
        // score button when a branch wired it, can dismiss it.
        dialog.setCancelable(false);
        dialog.show();


    }


}
