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
 * A quiz fragment whose result dialog reads the mark aloud through tts, animates a circular
 * progress bar, and records the result in two score tables.
 */
public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener {
    TextView scoretxt;
    TextView marks;
    private Context context;
    String topic_subject;
    int score;
    private TextToSpeech tts;
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    TextView statement;
    Button button;
    /**
     * This is formatted once, when the fragment is created, so every row this instance writes
     * carries that time rather than the time the dialog opened.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social,db_social2;
    String scoreString,test;


    //six marks



    private void six(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets only the layout's own drawing show around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current window attributes so only width and height are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int h = size.y;

        lp.width = screenWidth;
        lp.height = h;
        // Must be applied to the window for the new size to take effect.
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);
        final   ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown as it is. The branches below go by score, not by this text.
        marks.setText(scoreString);
        TextView title =(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the quiz for Dave. It is added to the back stack, so Back returns
        // here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Dave fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame drops this quiz from view. addToBackStack lets Back
                // restore it.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at 6 and matches the six score branches below.
        total_mark.setText("6");


        //progress bar animation, filled to the percentage of the mark
        if (score == 0) {


            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 6.Work Hard!";

            // QUEUE_FLUSH drops any speech still playing, so only this result is read out.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A mark of 0 sets the bar directly, with no animation.
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            statement.setText("Work Hard");
            // For 1 of 6, the bar animates from 0 to 17 over 5 s.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String text = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Well tried");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String text = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            // The clapping sound and gif start after 5000 ms, the same length as the progress
            // animation, so they begin as the bar finishes filling. The gif is cleared 7000 ms
            // later, 12 s after the dialog was built.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    // media is static, so each clapping result replaces the player held by any
                    // earlier instance.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // The gif goes into the dialog's image view, which was captured as final so
                    // these delayed runnables can reach it.
                    Glide.with(context).load(R.drawable.clapping).into(
                            imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(
                                    imageView);
                        }
                    }, 7000);
                }


            }, 5000);
            // Progress targets are score / 6 as a whole percentage: 4 of 6 is 66.7, so the bar
            // stops at 67.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(
                            imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(
                                    imageView);
                        }
                    }, 7000);
                }


            }, 5000);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");

            String text = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {


            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(
                            imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(
                                    imageView);
                        }
                    }, 7000);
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
            String text = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // One animation instance is shared by whichever branch runs below.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // A second pass over score sets the database rows and the button. The first pass above
        // only handles the display and speech.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Opaque red for marks 0 to 2. From 3 up, scoretxt keeps whatever colour it already
            // has.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each outcome writes one row to both databases with the same columns: test, three
            // fixed labels, the mark and strNow. db_social gets "0 / 6" and db_social2 gets the
            // percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    // A new instance restarts the quiz with its own fields and a fresh timestamp.
                    Objects_quiz fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;


            int i = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // The second table stores the percentage rather than "x / 6". The values are score / 6
            // * 100 rounded: 1 gives 16.67, stored as 17. Keep these in step with the progress-bar
            // targets above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if (score == 3) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");




            // Despite the "Next Exercise" label, marks of 4 and 5 reload a fresh Objects_quiz.
            // Only a full mark moves on to animalssound_quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 5) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    Objects_quiz fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if (score == 6) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    dialog.cancel();
                    // Only 6 out of 6 reaches animalssound_quiz.
                    animalssound_quiz fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }


        // Back and outside touches cannot dismiss the dialog. It closes only through the close
        // icon or the button, and both of those cancel it and then navigate away.
        dialog.setCancelable(false);
        // Shown last, after every view, listener and row has been set up.
        dialog.show();
    }

}
