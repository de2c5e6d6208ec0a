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
 * Fragment that takes drag, long-click and text-to-speech setup callbacks, and ends with a result
 * dialog that shows, speaks, animates and saves a mark out of 20.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    /**
     * This is bound to the ring in the result dialog each time twenty() runs, and the animator
     * listeners write percentages from 0 to 100 into it.
     */
    private CircularProgress circularProgress;


    /**
     * twenty() only acts on values 0 through 20. For any other value the dialog still shows the
     * mark text and the total, but nothing is spoken, animated or saved, and the button gets no
     * click handler.
     */
    int score;
    /**
     * twenty() points button at the dialog view with id button5. The field button5 is not touched
     * there.
     */
    Button button, button5;
    TextView marks;
    TextView scoretxt;

    TextView statement;
    /**
     * Speech from the result dialog goes through this engine, so it must be created before
     * twenty() runs.
     */
    private TextToSpeech tts;
    String scoreString;

    /**
     * Both databases hold a scores table. twenty() writes the mark as "n / 20" to the first and as
     * a percentage to the second.
     */
    SQLiteDatabase db_social, db_social2;
    /**
     * test, teache, topic and exercise fill the first four columns of each saved row, and
     * topic_subject becomes the dialog title.
     */
    String teache, test, topic, exercise, topic_subject;

    /**
     * The timestamp is formatted once, when this fragment instance is constructed, so every row
     * this instance saves carries that moment rather than the moment the result dialog appears.
     * The six spaces between date and time are part of the stored text, so anything that parses
     * this column must expect them.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the result dialog for a test marked out of 20, speaks the mark and saves it to both score tables.
    private void twenty(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's existing attributes, so only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        // The dialog is stretched to the full size, in pixels, that getSize reports for the
        // default display.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The attributes are applied before show(), so the dialog opens at full size.
        window.setAttributes(lp);


        // The field is reassigned on every call, so after twenty() it refers to the button inside
        // the latest dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView img = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // The ids are crossed with the names. The field statement holds the view with id
        // textView31, and the local total_mark holds the view with id statement. Keep this pairing
        // if the marks2 layout changes.
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given, because this method does not derive it from score. The
        // two must already agree when twenty() runs.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        // createFromAsset throws if fonts/grobold.ttf is missing from the assets, and only the
        // title uses this font.
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the transaction runs. Because the dialog is not
                // cancelable, this handler and the Try again handler are the only ways out of it.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The close icon leaves for Dave in the same container and under the same tag
                // "tag" that the Try again path uses.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The total is fixed at 20, matching the "n / 20" rows saved below.
        total_mark.setText("20");


        // A mark of 0 sets the ring directly, since there is nothing to animate from 0 to 0.
        if (score == 0){

            // The shown verdict follows these bands: 0 to 7 Work hard, 8 and 9 Well tried, 10 to
            // 13 Good, 14 to 16 Excellent, 17 Well done, and 18 to 20 Excellent.
            statement.setText("Work Hard");
            final String text = "Ok Your mark is 0 out of 20.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this sentence is
            // heard. tts must already exist when this dialog is built.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }


        if (score == 1){
            // The ring target is score times 5, which turns a mark out of 20 into a percentage.
            // For example, 1 becomes 5, 13 becomes 65 and 20 becomes 100. Every branch below
            // repeats this rule with its own constant.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // The duration stays at 5000 ms whatever the target, so the ring fills faster for
            // higher marks. A mark of 1 moves 5 percent in 5 s, while a mark of 20 moves 100
            // percent in the same time.
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // ofInt produces Integer values, so the cast unboxes straight to the int the
                    // progress view takes.
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            final String text = "Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 7){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            // The shown word and the spoken word are chosen separately. A mark of 7 shows Work
            // Hard and speaks Well tried, while 14 and 15 show Excellent and speak Good.
            statement.setText("Work Hard");
            final String text = "Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            final String text = "Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            final String text = "Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 10 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 11 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 12 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 13 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 14 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 15 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well done");
            final String text = "Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 20){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One Animation object is loaded and then started on the button by whichever branch
        // matches. At most one branch can match, because the score tests are exclusive.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain tests the score again to save the result and wire the button. Each
        // valid mark writes exactly one row to each database. The first database gets the text "n
        // / 20" and the second gets n times 5 as text, so 13 saves "13 / 20" and "65".
        if (score == 0) {

            button.startAnimation(bottomup);

            // Only marks 0 through 7 recolour scoretxt, to the ARGB colour #ffeb0606 with full
            // alpha. scoretxt must already refer to a view whenever one of these marks is shown.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values bind to the placeholders in column order: test, teache, topic,
            // exercise, mark, time. Each scores table must therefore accept exactly six values in
            // that order. Bound arguments are passed as values, so quotes inside them do not
            // change the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // db_social2 gets the percentage form of the mark, which for 0 is simply "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every mark, 20 included, labels the button Try again and restarts the exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance starts with fresh fields, so strNow is formatted again for
                    // the next attempt.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // addToBackStack lets the back key undo this replace and bring back the
                    // fragment that was shown before it.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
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
        if (score == 8) {



            // From 8 upward the branches save and wire the button the same way, but they leave the
            // colour of scoretxt as it was.
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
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
        if (score == 18) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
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
        if (score == 19) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});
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
        if (score == 20) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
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


        // With cancelable turned off, the back key and touches outside the dialog do not dismiss
        // it. show() comes last, after every view, handler and row is in place.
        dialog.setCancelable(false);
        dialog.show();


    }


}
