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
 * Quiz result fragment. It shows the mark in a full-screen dialog, reads it aloud with
 * text-to-speech, and records it in two score tables.
 */
public class homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;
    private CircularProgress circularProgress;


    TextView marks;
    String scoreString;
    int score;
    String topic_subject;

    Button button;

    TextView statement;

    /**
     * Static, so one player is shared by all instances. Each full-marks result replaces the
     * reference with a new player.
     */
    private static MediaPlayer media;

    String test;
    /**
     * This timestamp is formatted once, when the fragment instance is created, so every row this
     * instance inserts carries that same creation time rather than the time of the insert.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social2;
    SQLiteDatabase db_social;
    TextView scoretxt;

    private TextToSpeech tts;


/**
 * Builds the result dialog for a two-mark quiz. Only score values 0, 1 and 2 are handled. With any
 * other value, no statement, progress, button text, listener or row is set, but the dialog is
 * still shown.
 */
private void two(){
final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Starts from the window's existing attributes so that only width and height are overridden.
    lp.copyFrom(window.getAttributes());

    Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

    //This makes the dialog take up the full screen size
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);

    button = (Button) dialog.findViewById(R.id.button5);

    final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);

    marks = (TextView) dialog.findViewById(R.id.mark_result);
    final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
    statement = (TextView) dialog.findViewById(R.id.textView31);

    TextView total_mark=(TextView) dialog.findViewById(R.id.statement);
    // The mark text comes from scoreString as given. Every branch below reads only the int score.
    marks.setText(scoreString);
    TextView title=(TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);

    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
    title.setText(topic_subject);

    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
            // Closing goes to Dave and adds the transaction to the back stack, so Back returns
            // here.
            Fragment fragment2 = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });


   // The denominator shown for this quiz is 2.
   total_mark.setText("2");


    // A zero mark sets the ring to 0 directly, with no animation.
    if (score == 0){

        statement.setText("Work Hard");
        String text1045zazerxiic = "Ok Your mark is " + "0" + " out of " + "2" + ".Work Hard!";
        // QUEUE_FLUSH drops anything still being spoken, so only this result is read out.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        circularProgress.setProgress(0);

    }

    if (score == 1){

        // 50 is 1 out of 2 as a percentage, animated from 0 over 5000 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });

        valueAnimator.start();

        statement.setText("Good");
        String text1045zazerxiic = "Ok! Your mark is " + "1" + " out of " + "2" + ".Good!";
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


    }

    if (score == 2){

        // After the progress animation, play applause and show the clapping gif for a while
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();


                Glide.with(context)
                        .load(R.drawable.clapping)
                        .into(imageView);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Glide.with(context)
                                .load(R.drawable.gif_empty)
                                .into(imageView);
                    }
                }, 7000);
            }
        }, 5000);



        // 100 is 2 out of 2, animated over the same 5000 ms the applause delay waits for.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();

        statement.setText("Good");
        String text1045zazerxiic = "Ok! Your mark is " + "2" + " out of " + "2" + ".Good!";
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
    }

    //This loads the slide-up animation for the button
    Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
            R.anim.bottom_up2);


    // The display is handled by the checks above. These checks handle the button and the stored
    // rows for the same score values.
    if (score == 0) {

        button.startAnimation(bottomUp);


        // The score text turns red only on a zero mark.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // db_social stores the mark as text, "0 / 2". db_social2 stores it as a percentage, so 1
        // of 2 is written as "1 / 2" and "50". Only test and strNow are bound parameters. A null
        // test is bound as the string "null" by String.valueOf.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0" + " / " + "2" + "',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Try again replaces the screen with a fresh homework_quiz instance and keeps this
                // one on the back stack.
                Fragment fragment2 = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }
    if (score == 1) {

        button.startAnimation(bottomUp);


        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample','Identify all animals','1" + " / " + "2" + "',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample ','Identify all animals','50',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // A passing mark moves on to animalssound_quiz.
                Fragment fragment2 = new animalssound_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }
    if (score == 2){
        button.startAnimation(bottomUp);

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample','Identify all animals','2" + " / " + "2" + "',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new animalssound_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
    }

    // Back and outside taps do not dismiss the dialog. It can only be left through the close icon
    // or the button.
    dialog.setCancelable(false);
    dialog.show();
}
/**
 * Builds the result dialog for a one-mark quiz. Score 1 counts as full marks and gets the
 * applause. Any value other than 0 or 1 shows the dialog without a statement, button action or
 * stored row.
 */
private void one(){
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    lp.copyFrom(window.getAttributes());

    Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

    //This makes the dialog take up the full screen size
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);

    button = (Button) dialog.findViewById(R.id.button5);

    final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);

    marks = (TextView) dialog.findViewById(R.id.mark_result);
    final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
    statement = (TextView) dialog.findViewById(R.id.textView31);

    TextView total_mark=(TextView) dialog.findViewById(R.id.statement);
    marks.setText(scoreString);
    TextView title=(TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);

    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
    title.setText(topic_subject);

    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
            Fragment fragment2 = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });


    // The denominator shown for this quiz is 1.
    total_mark.setText("1");

    if (score == 0){

        statement.setText("Work Hard");
        String text1045zazerxiic = "Ok Your mark is " + "0" + " out of " + "1" + ".Work Hard!";
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        circularProgress.setProgress(0);

    }

    if (score == 1){

        // After the progress animation, play applause and show the clapping gif for a while
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();


                Glide.with(context)
                        .load(R.drawable.clapping)
                        .into(imageView);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Glide.with(context)
                                .load(R.drawable.gif_empty)
                                .into(imageView);
                    }
                }, 7000);
            }
        }, 5000);



            // 100 because 1 out of 1 is full marks.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is " + "1" + " out of " + "1" + ".Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        //This loads the slide-up animation for the button
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        if (score == 0) {

            button.startAnimation(bottomUp);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The same pair of rows is written for a one-mark quiz: "0 / 1" in db_social and "0"
            // in db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0" + " / " + "1" + "',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomUp);


            // A one-mark quiz has full marks at 1, so db_social2 receives "100".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample','Identify all animals','1" + " / " + "1" + "',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }



        dialog.setCancelable(false);
        dialog.show();
    }


}
