package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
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

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Fragment that closes a nine-mark exercise. nine() shows the result dialog, speaks the mark,
 * animates the progress ring to the matching percentage and records the attempt in two score
 * databases. The score must already be in 0 to 9 when nine() runs.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener{

    int score;

    Button button;

    private TextToSpeech tts;
    private static MediaPlayer media;
    TextView marks;
    TextView statement;
    TextView scoretxt;

    String teache,topic,topic_subject,exercise,test;
    /**
     * Set once, when the instance is built, not when the dialog opens. Every row this instance
     * inserts therefore carries the same timestamp, and a retry only gets a new one because it
     * creates a new Count3_Buttons. The pattern holds six spaces between date and time, so rows
     * read back by string match must keep that spacing.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString;
    SQLiteDatabase db_social,db_social2;
    private Context context;
    private CircularProgress circularProgress;

    /**
     * Builds and shows the result dialog for the current score. It needs the fragment attached,
     * since getActivity() is used throughout, and it needs tts, db_social and db_social2 set. For
     * scores 0 to 2 it also needs scoretxt set. A score outside 0 to 9 matches no branch, so
     * nothing is spoken, no row is written and button keeps the text and listener from the layout.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below. The
        // window's other settings are kept.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws if the font file is absent from assets, so the dialog would never
        // be shown.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Sized from the display in pixels rather than MATCH_PARENT, so the dialog covers the
        // whole reported screen size.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Field, not local: it is overwritten on every call and points at the button of the most
        // recent dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Leaves the exercise for Dave. addToBackStack keeps this fragment reachable with
                // the back key.
                Fragment fragment;
                fragment = new Dave();
                // create a FragmentManager
                android.app.FragmentManager fm = getActivity().getFragmentManager();
                // create a FragmentTransaction to begin the transaction and replace the Fragment
                android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // replace the FrameLayout with new Fragment
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit(); // save the changes
            }
        });
        // Fixed denominator. It must agree with the "out of 9" wording in the spoken text and with
        // the "n / 9" rows written below.
        total_mark.setText("9");
        // The ring target for each score is score * 100 / 9 rounded to the nearest whole number.
        // For example, 5 * 100 / 9 = 55.6 gives 56 and 8 * 100 / 9 = 88.9 gives 89. These same
        // numbers are written to db_social2 further down, so the two lists must be changed
        // together.
        if (score == 0){
            statement.setText("Work Hard");
            String text1045zazerxiic ="Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or playing, so only this result is heard.
            // tts must have finished initialising through onInit before this point, or the text is
            // not spoken.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            // Zero is set directly with no animator, so the ring starts and stays empty.
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // The ring counts up from 0 to the target over 5000 ms. Each frame casts
            // getAnimatedValue() to int, which only works because the animator was built with
            // ofInt.
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic ="Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text1045zazerxiic ="Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic ="Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic ="Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
           // Only scores of 5 and up get applause. The 5000 ms delay matches the ring animation
           // length, so clapping starts as the ring reaches its mark.
           new Handler().postDelayed(new Runnable() {
                public void run() {
                    // The shared static player is replaced on every call. Only the most recent
                    // clip is held here.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with((Context) context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // Swaps the clapping animation for an empty one 7000 ms after it starts, which
                    // is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with((Context) context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic ="Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with((Context) context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with((Context) context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 6 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with((Context) context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with((Context) context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 7 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with((Context) context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with((Context) context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 8 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    /************************GIF***************************/
                    Glide.with((Context) context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            /************************GIF***************************/
                            Glide.with((Context) context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator =
                    ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text1045zazerxiic ="Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and used by whichever score branch runs below. Only one of the branches can
        // match a given score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if (score == 0){


            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. Higher scores leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values in the same column order: test, teache,
            // topic, exercise, mark, time. db_social stores the mark as "n / 9" and db_social2
            // stores the rounded percentage. The rows are written as soon as the dialog is built,
            // before the user presses anything, so every attempt adds one row to each table.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score offers a retry, even 9 out of 9.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog is cancelled before the transaction, so it is not left over the
                    // new fragment.
                    dialog.cancel();
                    // A fresh instance restarts the exercise from its initial state. Because it is
                    // added to the back stack, each retry adds one more entry that the back key
                    // must pop.
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }
        if (score == 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            final int mark_scored = 1; //marks scored in question
            final int total_marks = 5; //total marks in question
            final int percentage_scored = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "78", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        if (score == 9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    // create a FragmentManager
                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    // create a FragmentTransaction to begin the transaction and replace the Fragment
                    android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    // replace the FrameLayout with new Fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit(); // save the changes
                }
            });
        }

        // Back key and outside touches cannot dismiss the dialog. The only ways out are the close
        // icon and the retry button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

}
