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

// Shows the results dialog for a quiz scored out of 19, with its progress animation,
// spoken feedback and the saving of the score.
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener,TextToSpeech.OnInitListener {

    /**
     * Shown as given in the mark field. The branches below key off score, not this text, so the
     * shown mark and the saved mark come from separate fields.
     */
    String scoreString;
    Button button;
    Button button5;
    /**
     * Only the exact values 0 to 19 are acted on below. Any other value matches no branch.
     */
    int score;
    private CircularProgress circularProgress;
    /**
     * Formatted once, when this fragment instance is created. Every row saved by this instance
     * carries that moment, not the moment of saving. Each Try again builds a new instance and so
     * gets a new stamp. The six spaces between date and time are stored as they are.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Builds a full-screen results dialog and drives its progress ring, statement and speech from
     * score, which is expected to be 0 to 19. It saves one row to each database and then shows the
     * dialog. Each call adds another pair of rows.
     */
    private void nineteen() {

        // A new dialog on every call. The listeners below capture this instance, so their cancel()
        // closes the dialog they belong to.
        final Dialog dialog = new Dialog(getActivity());


        // Has to come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // A transparent window background, so only the layout's own drawing shows and not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that setting width and height below keeps
        // every other window setting. A fresh LayoutParams used on its own would reset them.
        lp.copyFrom(window.getAttributes());
        // Loaded from assets on every call. Only the title uses it.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
//This makes the dialog take up the full screen size
        lp.width = size.x;
        lp.height = size.y;
        // The new width and height take effect only once they are written back to the window here.
        window.setAttributes(lp);
        // The view with id button5 goes into the field button, not the field button5.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        // marks and statement are fields, so after each call they point at the latest dialog's
        // views.
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // The mark text comes straight from scoreString. The ring, statement, speech and saved
        // rows all come from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leads to the Dave fragment. The dialog is cancelled first because it is its own
        // window and would otherwise stay over the new fragment.
        close.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                dialog.cancel();

                // A new Dave every time. It is tagged "tag", the same tag Try again uses, so a
                // lookup by tag finds whichever fragment replaced last.
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Recorded on the back stack, so Back undoes this replace.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });

        // Fixed text. This total, the spoken strings, the "/ 19" saved text and the percentages
        // below all assume 19 questions, and would all have to change together.
        total_mark.setText("19");

        // Zero sets the ring directly with no animation. Every other score animates up from 0.
        if (score == 0) {

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 19.Work Hard!";
            // Mode 0 is TextToSpeech.QUEUE_FLUSH, so any speech still queued or playing is dropped
            // in favour of this one.
            tts.speak(speech, 0, null);
            circularProgress.setProgress(0);
        }

        // The ring's target is score / 19 as a percentage, rounded to the nearest whole number.
        // For example, 1 gives 5.26, shown as 5, and 10 gives 52.6, shown as 53. The same numbers
        // are saved to db_social2 further down.
        if (score == 1) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // The ring climbs over 5 seconds whatever the score, so higher marks fill faster.
            animator.setDuration(5000);
            // ofInt hands back boxed Integer values, which is why the listener casts. Each frame
            // writes the current value to the ring.
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(speech, 0, null);
        }

        if (score == 2) {
            // 2 of 19 is 10.53, rounded to 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(speech, 0, null);
        }

        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 16);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(speech, 0, null);
        }

        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(speech, 0, null);
        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 26);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(speech, 0, null);
        }

        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 32);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(speech, 0, null);
        }

        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 37);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The statement becomes "Well tried" for 7 to 9.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(speech, 0, null);
        }

        if (score == 8) {
            // 8 of 19 is 42.1, rounded down to 42.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(speech, 0, null);
        }

        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(speech, 0, null);
        }

        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 53);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The statement becomes "Good" for 10 to 13.
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(speech, 0, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(speech, 0, null);
        }

        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(speech, 0, null);
        }

        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 68);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(speech, 0, null);
        }

        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 74);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The statement becomes "Excellent" for 14 to 16.
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(speech, 0, null);
        }

        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(speech, 0, null);
        }

        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 84);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(speech, 0, null);
        }

        if (score == 17) {
            // 17 of 19 is 89.47, rounded down to 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Only 17 gets "Well done". 18 and 19 return to "Excellent".
            statement.setText("Well done");
            String speech = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(speech, 0, null);
        }

        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(speech, 0, null);
        }

        if (score == 19) {
            // Full marks reach exactly 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(speech, 0, null);
        }

        // Loaded once and started on the button in whichever branch below matches.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Scores 0 to 7 also turn scoretxt red. From 8 up, its colour is left as it was.
        if(score==0){

            button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        // There is no column list, so the scores table must have exactly six columns in this
        // order: test, teache, topic, exercise, mark, time. Values are bound through the ?
        // placeholders rather than pasted into the SQL. db_social gets the mark as text, such as
        // "0 / 19". The row is saved as soon as the dialog is built, whether or not any button is
        // pressed.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                new Object[]{test, teache, topic, exercise, "0"+" / "+"19", strNow});
        // db_social2 gets the same row, but with the mark as a rounded percentage string: "0"
        // here, "53" for 10.
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                new Object[]{test, teache, topic, exercise, "0", strNow});

        // Every branch labels the button "Try again", full marks included.
        button.setText("Try again");

            // Starts over with a brand-new Count5_Drag3, so its fields, strNow included, begin
            // fresh. Each retry adds another back-stack entry.
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // Closed first so this dialog's window does not stay over the new fragment.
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

        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1"+" / "+"19", strNow});

            // 5 is the rounded percentage for 1 of 19 (5.26), matching the ring above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5", strNow});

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

        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2"+" / "+"19", strNow});

            // 11 matches the ring's 10.53 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11", strNow});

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

        if(score==3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16", strNow});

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

        if(score==4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "21", strNow});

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

        if(score==5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "26", strNow});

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

        if(score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "32", strNow});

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

        if(score==7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "37", strNow});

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

        // From 8 upward, scoretxt keeps its current colour.
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "42", strNow});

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

        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "47", strNow});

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

        if(score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "53", strNow});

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

        if(score==11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "58", strNow});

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
        if(score==12){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "63", strNow});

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
        if(score==13){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "68", strNow});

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
        if(score==14){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "74", strNow});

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
        if(score==15){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "79", strNow});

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
        if(score==16){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "84", strNow});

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
        if(score==17){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17"+" / "+"19", strNow});
            // 17 of 19 is 89.47, so 89 is stored, not 90.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "89", strNow});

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
        if(score==18){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "18"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "95", strNow});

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
        if(score==19){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "19"+" / "+"19", strNow});
            // 19 of 19 is stored as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});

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
        // Back and taps outside cannot dismiss the dialog, so the close icon and the button are
        // the only ways out. For a score outside 0 to 19, the button gets no action and only the
        // close icon leaves.
        dialog.setCancelable(false);
        // Not reached if either insert above throws, since execSQL ends the method with an
        // exception.
        dialog.show();

    }

    /**
     * Bound into every saved row together with test, topic and exercise, in the order test,
     * teache, topic, exercise.
     */
    String teache;
    String topic;
    String test;
    /**
     * Shown as the dialog title and not saved.
     */
    String topic_subject;
    String exercise;
    /**
     * Receives the percentage form of the mark.
     */
    SQLiteDatabase db_social2;
    /**
     * Receives the "n / 19" form of the mark.
     */
    SQLiteDatabase db_social;
    TextView marks;
    TextView statement;
    /**
     * Turned red here only for scores 0 to 7.
     */
    TextView scoretxt;
    /**
     * Speaks every result in flush mode, replacing whatever is already being spoken.
     */
    private TextToSpeech tts;
}
