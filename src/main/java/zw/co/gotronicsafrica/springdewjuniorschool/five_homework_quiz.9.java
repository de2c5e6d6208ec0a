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
 * Quiz fragment that speaks results through TextToSpeech; seven() closes a quiz marked out of 7
 * with a full-screen result dialog.
 */
public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener  {
      private TextToSpeech tts;
      Button button;
    /**
     * Bound as the first column of every stored scores row.
     */
    String test;
private static MediaPlayer media;
     private Context context;

    String topic_subject;
    /**
     * Expected to hold the number correct, 0 to 7, before seven() is called.
     */
    int score;
    String scoreString;
    TextView marks;
    TextView statement;
    TextView scoretxt;
    /**
     * db_social and db_social2 must be open before seven() runs, since every handled score inserts
     * into both.
     */
    SQLiteDatabase db_social;

    SQLiteDatabase db_social2;
    private CircularProgress circularProgress;
    /**
     * Formatted once when the fragment is created, so every row this instance writes carries that
     * time, not the moment the result is shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the result for score 0 to 7: a statement, a spoken mark, a progress ring and clapping
     * from 5 up. It stores the mark in both databases and sets the button to retry below 5 or
     * continue from 5.
     */
    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background means only the layout's own drawing is visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the whole display in pixels, as reported by getSize.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView i = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog. findViewById(R.id.icon_close);
        statement= (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark= (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The dialog is not cancelable, so the close icon is one of only two exits, and it leaves
        // the quiz for Dave rather than only dismissing.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                android.app.Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();}});

        // The denominator is always 7, matching the fixed mark strings below.
        total_mark.setText("7");
        // Only scores 0 to 7 are handled. Any other value opens the dialog with no statement, no
        // speech, no stored rows and no click listener on the button.
        if (score==0){
            statement.setText("Work Hard");
            String speech1 = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this sentence is heard.
            // tts must be non-null and already initialised through onInit.
            tts.speak(speech1, TextToSpeech.QUEUE_FLUSH, null);
            // With score 0 the ring is set directly because there is nothing to animate.
            circularProgress.setProgress(0);

        }

        if (score==1){
            statement.setText("Work Hard");


            // Ring targets are score/7 as a whole percentage, rounded to nearest: 1 → 14, 3 → 43,
            // 6 → 86. Each one fills over 5 seconds.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 14);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            String speech2 = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speech2, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());



                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech3 = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speech3, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){
            statement.setText("Work Hard");

             ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            String speech4 = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speech4, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==4){

             ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 57);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            valueAnimator.start();  statement.setText("Well tried");

            String speech5 = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speech5, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==5){

            // new Handler() binds to the calling thread's Looper, so seven() must run on the UI
            // thread. The 5000 ms delay matches the ring animation, so clapping starts as the ring
            // reaches its final value. The gif is cleared 7000 ms later, 12 s after the dialog
            // opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getActivity() and context must still be non-null when this fires, and the
                    // static media field is overwritten on each run.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(i);
                    int SPLASH_DISPLAY_LENGTH = 7000;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(i);
                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
            }, 5000);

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

            String speech6 = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speech6, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(i);
                    int SPLASH_DISPLAY_LENGTH = 7000;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(i);
                        }
                    }, SPLASH_DISPLAY_LENGTH);
                }
            }, 5000);

             ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 86);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Very Good");



            String speech7 = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speech7, TextToSpeech.QUEUE_FLUSH, null);

        }



        if (score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
            media = MediaPlayer.create(getActivity(), R.raw.clapping);
            media.start();
            Glide.with(context).load(R.drawable.clapping).into(i);
                int SPLASH_DISPLAY_LENGTH = 7000;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
            Glide.with(context).load(R.drawable.gif_empty).into(i); }}, SPLASH_DISPLAY_LENGTH);
                }
            }, 5000);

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



            String speech8 = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speech8, TextToSpeech.QUEUE_FLUSH, null);
            }

        Animation bottomup2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // From here each score also saves its rows and decides where the button leads. Scores 0 to
        // 4 restart this quiz, and 5 to 7 open animalssound_quiz.
        if (score==0){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each result writes two rows, with the mark as "n / 7" text in db_social and as a
            // percentage string in db_social2. Both scores tables need exactly six columns, with
            // test bound first and strNow last.
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    // A fresh instance restarts the quiz with score and views reset, replacing
                    // this fragment in content_frame. addToBackStack lets the back key return to
                    // the previous screen.
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score==1){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // These locals feed nothing else in this method.
            int Progress=1;
            int Max=5;
            int Progress_percentage=(Progress/Max)*100;

            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==2){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','28',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }
        if (score==3){
            button.startAnimation(bottomup2);


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup2);


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the quiz is restarted
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==5){
            button.startAnimation(bottomup2);


            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the next exercise is opened
                    dialog.cancel();
                    // Scores of 5 and above move on to the next exercise instead of retrying.
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }
        if (score==6){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the next exercise is opened
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score==7){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES("
                    + "?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View arg0) {
                    //when the button is clicked the next exercise is opened
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Back presses and outside taps cannot dismiss the dialog, so the user must use the close
        // icon or the button.
        dialog.setCancelable(false);
        dialog.show();


    }


}
