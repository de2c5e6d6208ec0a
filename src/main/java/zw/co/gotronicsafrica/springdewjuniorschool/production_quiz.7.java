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
 * Quiz fragment that also receives text-to-speech start-up callbacks. Its eight() method presents
 * and records the result of an eight-question attempt.
 */
public class production_quiz extends Fragment implements TextToSpeech.OnInitListener  {
    private TextToSpeech tts;
    Button button;
    int score;
    String scoreString;
    private Context context;
    private CircularProgress circularProgress;
    SQLiteDatabase db_social,db_social2;
    String test;
    /**
     * Evaluated once, when the fragment is constructed. Every row this instance saves carries that
     * moment, not the time eight() runs.
     */
    String strNow = (new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now));
    private static MediaPlayer media;
    String topic_subject;
    TextView marks,statement,scoretxt;



    /**
     * Shows the full-screen result dialog for an eight-question quiz. It speaks the mark, animates
     * the ring, saves the score to both databases and wires the button. Only scores 0 to 8 are
     * handled; any other value shows the dialog with no speech, no progress, no saved row and no
     * button listener. Before calling, tts, context, scoretxt, db_social and db_social2 must
     * already be set, because this method uses them without assigning them.
     */
    private void eight(){



        final Dialog dialog = new Dialog(getActivity());


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);


        // A transparent window background lets the shape of the marks2 layout show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
//This makes the dialog take up the full width and height of the screen

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Width and height are taken from the display size, so the dialog covers the whole screen.
        lp.width = (int) screenWidth  ;
        lp.height = (int) screenHeight  ;

        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)  dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView)  dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, which is set outside this method, while every
        // branch below is chosen by score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Closing leaves the quiz for Dave rather than just hiding the dialog.
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // With the replacement on the back stack, Back returns to the fragment shown
                // before it.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The denominator is fixed at 8 to match the eight branches below.
        total_mark.setText("8");
        // A zero mark sets the ring directly, because an animation from 0 to 0 would show nothing.
        if(score==0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8." +
                    "Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if(score==1){
            statement.setText("Work Hard");
            // Ring targets are the mark as a percentage of 8, rounded: 1 gives 12.5, shown as 13.
            // Likewise 3 gives 38, 5 gives 63 and 7 gives 88.
            int progressValue = 13;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 8." +
                    "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2){
            int progressValue = 25;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 8." +
                    "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==3){
            statement.setText("Work Hard");
            int progressValue = 38;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 8." +
                    "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==4){
            int progressValue =50;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 8." +
                    "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){

            // The clapping sound and image start after 5000 ms, the same length as the ring
            // animation, so they begin as the ring reaches its value. The image is swapped for an
            // empty one 7000 ms after that.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            int progressValue = 63;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 5 out of 8." +
                    "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            int progressValue = 75;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 8." +
                    "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            int progressValue = 88;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 7 out of 8." +
                    "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            int progressValue = 100;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 8 out of 8." +
                    "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The same animation object is started on the button in whichever branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        if(score==0){
            button.startAnimation(bottomup);
            // The score text turns red only for marks 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The first ? binds test and the last binds strNow; the four middle columns are
            // literals. The value order must match the column order of the scores table, since no
            // column list is given. db_social stores the mark as text such as "0 / 8".
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ "0"+" / "+ 8 +"',?);", new Object[]{test, strNow});
            // db_social2 stores a plain number for the same attempt instead of the "n / 8" text.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 0 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh instance restarts the quiz. That also takes a new strNow for the
                    // next attempt's rows.
                    Fragment fragment2 = new production_quiz();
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

            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored/total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 1 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 13 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 2+" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 25 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 3 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 38 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 4 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 50 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 5 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 63 +"',?);", new Object[]{test, strNow});


            // From 5 out of 8 upward the learner moves on to the next exercise. Below that, the
            // button reloads this same quiz.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A pass leads to the sound quiz.
                    Fragment fragment2 = new animalssound_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 6 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 75 +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        if(score==7){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 7 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 86 +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        if(score==8){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','"+ "Animals" +"','"+"Identify all animals"+"','"+ 8 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 100 +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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





        // Back and outside touches cannot dismiss the dialog. The close icon and the button are
        // the only ways out, and both cancel it before switching fragments.
        dialog.setCancelable(false);
        dialog.show();




    }

}
