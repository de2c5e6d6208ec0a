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
 * Implements drag, long-click and text-to-speech init callbacks. thirteen() reports the mark out
 * of 13, speaks it and saves it to both score databases.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener,
        View.OnLongClickListener, TextToSpeech.OnInitListener {

    Button button;
    Button button5;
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
     * Formatted once, when this fragment object is built. Every row this instance saves carries
     * that moment, not the moment of saving. The six spaces between date and time are stored as
     * they stand.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    // Shows the result dialog, animates the progress circle, speaks the mark and saves it
    private void thirteen() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying first keeps the window's existing attributes, so only width and height change
        // when they are written back.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog is built, and createFromAsset throws
        // if the file is missing.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The display size is used for both dimensions so the dialog window covers the screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        // The field button now points at the dialog's button, which the score branches below
        // animate, relabel and wire.
        button= (Button) dialog.findViewById(R.id.button5);

        final ImageView view=(ImageView) dialog.findViewById(R.id.gif);
        marks= (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);


        statement= (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark= (TextView) dialog.findViewById(R.id.statement);

        // The label shows scoreString, while every branch below keys on score, so the two must
        // describe the same mark.
        marks.setText(scoreString);

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog belongs to the activity, so it is cancelled first or it would stay
                // over the new fragment. getActivity() returns the host only while this fragment
                // is attached.
                dialog.cancel();
                Fragment fragment2 =new Dave();
                FragmentManager fragmentmanager =getActivity().getFragmentManager();
                FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                // Replaces whatever fills content_frame with a new Dave, and addToBackStack lets
                // the back key undo the swap.
                fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmenttransaction.addToBackStack(null);
                fragmenttransaction.commit();
            }
        });


        // This total must match the 13 in the spoken sentences, the stored "n / 13" strings and
        // the percentage steps.
        total_mark.setText("13");

        // Only scores 0 to 13 have a branch. Any other value, negative or above 13, speaks nothing
        // and saves no row. The button then keeps its layout text and gets no click listener, but
        // the dialog still opens.
        if (score == 0) {

            statement.setText("Work Hard");

            String Mark_Equals="Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            // tts must be non-null here, and speech only plays once onInit has reported the engine
            // ready.
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

            // Zero needs no animation, so the circle is set straight to empty.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // The end value is the percent of the circle filled for this score: 1 × 100 / 13 ≈
            // 7.69, shown as 8. The circle climbs from 0 to it over 5000 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 8);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast holds because ofInt animates Integer values. The listener fires on
                    // each animation frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 15);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 46);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 54);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            // From 7 the shown and spoken message changes from "Work hard". The statement text and
            // the spoken sentence must be kept in step.
            statement.setText("Well tried");
            String Mark_Equals="Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 62);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 8 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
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
            String Mark_Equals="Ok! Your mark is 10 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 85);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 11 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 92);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 12 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {


            // Full marks fill the circle to 100.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 13 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }


        // One animation is loaded here and started on the button by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // db_social stores the mark as "n / 13", db_social2 as a percentage
        if (score==0){
            button.startAnimation(bottomup);
            // Scores 0 to 6 set scoretxt to this opaque ARGB colour. From 7 up, its colour is left
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each table takes six values in this order: test, teache, topic, exercise, mark,
            // time. The ? placeholders bind the values, so quotes inside them are not read as SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Retrying builds a fresh Count5_Drag3, and nothing from this instance is
                    // passed to it.
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });


        }

        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});

            // The stored percentage is about score × 100 / 13 as a whole number. For example, 1 /
            // 13 is 7.69 and is saved as "8". It must stay equal to the progress target used for
            // the same score in the animation branches above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });


        }
        if (score==3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==12){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==13){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Every score from 0 to 13, full marks included, offers "Try again", which reloads
            // this exercise.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }

        // With cancelable off, the back key and outside touches do not close the dialog. Only the
        // close icon or the button leave it, and both cancel it before switching fragment.
        dialog.setCancelable(false);
        dialog.show();

    }


}
