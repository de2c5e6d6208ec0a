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
 * Fragment for a drag-and-drop exercise marked out of 17. seventeen() shows the result, speaks it,
 * and writes one row to each of two score databases.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    /**
     * The timestamp is fixed when this instance is constructed, not when the dialog opens. Every
     * row this instance writes carries the same string. A retry creates a new instance and so a
     * new timestamp. Both databases store this exact pattern, including the run of spaces, so
     * changing it changes the stored format.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Only values 0 to 17 are handled below. Any other value leaves the statement blank and speaks
     * nothing. It also writes no rows and leaves the button with its layout text and no click
     * handler.
     */
    int score;
    String test;
    String teache;
    String topic;
    Button button,button5;
    TextView marks,statement;
    TextView scoretxt;

    String scoreString, topic_subject, exercise;
    /**
     * db_social stores the mark as "n / 17". db_social2 stores the progress number used for the
     * ring, for example 35 for a mark of 6.
     */
    SQLiteDatabase db_social, db_social2;

    private CircularProgress circularProgress;

    /**
     * Marks dialog
     */
    private void seventeen() {

        final Dialog dialog = new Dialog(getActivity());
        // The platform requires window features to be requested before setContentView. Calling it
        // after the content is set throws.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout supply the whole look, with no
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());

        // The font must exist at assets/fonts/grobold.ttf. createFromAsset fails at runtime if it
        // cannot be found.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        //This makes the dialog take up the full screen size

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        // This fills size with the default display's width and height in pixels. They are copied
        // into lp so the dialog covers the screen.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // The field is rebound to this dialog's button on every call. The score handling below
        // relies on it pointing here.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gifImageview = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        // The field statement is bound to textView31 and receives the band text. The view whose id
        // is statement is total_mark, which receives "17".
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown as it is. It is not derived from score here, so the two can
        // disagree if set separately.
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
         // This is kept in a field because the animator listeners read it on every frame. It must
         // be bound before any animator starts.
         circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel the dialog before swapping fragments. The dialog is not cancelable, so
                // this icon and the button are the only ways out.
                dialog.cancel();

                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame. Adding to the back stack means Back
                // returns to this exercise.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is a literal. It must match the "out of 17" in the spoken text and the " / 17"
        // stored in db_social.
        total_mark.setText("17");

        //Shows, animates and speaks the result for the score
        if (score == 0) {
            statement.setText("Work Hard");
            String text17 = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so the result always interrupts
            // earlier speech.
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);

            // A mark of 0 sets the ring directly with no animation. Every other mark animates up
            // from 0.
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            // Ring targets are roughly score × 100 / 17, for example 1/17 = 5.9 → 6 and 6/17 =
            // 35.3 → 35. They are hard-coded per score rather than computed. The same number is
            // stored in db_social2 for that score, so the two lists must be kept in step.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            // The ring fills over 5 seconds whatever the target. The listener pushes each frame's
            // value into circularProgress.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer animated values, which is why the cast is used.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            // Band text: 0–6 "Work hard", 7–9 "Well tried", 10–13 "Good", 14–17 "Excellent". The
            // spoken sentence repeats the band, so change both together.
            statement.setText("Work hard");
            String text17 =  "Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 =  "Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 24);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 41);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // From 7 upward the band changes to "Well tried". The red score colour below still
            // applies at 7.
            statement.setText("Well tried");
            String text17 = "Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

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
            String text17 = "Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 52);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String text17 = "Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 59);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // From 10 upward the band is "Good".
            statement.setText("Good");
            String text17 = "Ok! Your mark is 10 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text17 = "Ok! Your mark is 11 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 12) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text17 = "Ok! Your mark is 12 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {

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
            String text17 = "Ok! Your mark is 13 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score ==14) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // From 14 upward the band is "Excellent".
            statement.setText("Excellent");
            String text17 = "Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String text17 =  "Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score ==16) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String text17 = "Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score ==17) {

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
            String text17 = "Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }


        //Animation for the button


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain keys on the same score. It runs after the dialog content is filled and
        // before show(), so the rows are written when the dialog is built.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Opaque red (ARGB ff eb 06 06) is set only for marks 0–7. For 8–17, scoretxt keeps
            // whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Only the int score is concatenated, as a quoted literal; for example, a mark of 5
            // becomes '5 / 17'. The other five values are bound in order. With no column list,
            // SQLite requires the scores table to have exactly six columns in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            // For a mark of 0, the stored progress value is score itself, which is 0. Higher marks
            // use the literal matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            // Every mark, including 17, gets "Try again" and the same restart action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A fresh instance restarts the exercise with reset fields and a new
                    // timestamp. Reusing this instance would keep the old score and strNow.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            // The stored 6 equals the ring target for a mark of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 6 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 12 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 18 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 24 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 29 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 35 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 41 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not recoloured. Only the rows, animation and button are
        // handled.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 47 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 52 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 59 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 65 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 75 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 76 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 82 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 88 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 94 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            // The stored 100 is the full-ring value used for a perfect mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 100 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }







        // Back presses and outside touches do not dismiss the dialog. Leaving always goes through
        // the close icon or the button, both of which replace the fragment.
        dialog.setCancelable(false);
        // show() comes last, after the window size, text, listeners and database writes are all
        // set up.
        dialog.show();

    }

}
