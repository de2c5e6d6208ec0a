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
 * Quiz results fragment. Its eight() method shows the outcome of an eight-mark quiz: a progress
 * ring, a spoken mark, two stored score rows, and a button that either retries or moves on.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener{

    String test;
    String topic_subject;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * Shown exactly as given in the mark_result view. It is not derived from score, so the two
     * must be kept in step by whoever sets them.
     */
    String scoreString;
    /**
     * Only the values 0 to 8 are handled. For any other value no branch matches, so the dialog
     * opens with no statement, no ring animation, no speech and no stored rows, and the button
     * keeps its layout text with no click listener.
     */
    int score;
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    private Context context;
    private TextToSpeech tts;


    /**
     * Evaluated once, when the fragment object is built. Every row this instance inserts carries
     * that same timestamp, not the moment the dialog appears.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
            .format(now);

    TextView scoretxt,marks,statement;
    Button button;

    /**
     * Builds and shows the full-screen results dialog for the current score out of 8. tts,
     * context, test, topic_subject and both databases must already be set, and scoretxt must be
     * set for scores 0 to 2. The first block of score checks drives the ring, statement and
     * speech; the second block stores the score and wires the button.
     */
    private void eight(){
        final Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every window setting except the width and
        // height overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is the default display's size in pixels, so the dialog covers the whole
        // display.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Must run after width and height are filled in; the window reads the attributes only when
        // they are set.
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing always leads to Dave. It is added to the back stack, so Back returns to
                // this quiz fragment.
                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The denominator is fixed at 8, matching the "out of 8" wording in every spoken message.
        total_mark.setText("8");



        if(score == 0){
            statement.setText("Work Hard");
            String zazerxiic = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the current mark is
            // heard.
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
            //////////progress circle animator////////
            circularProgress.setProgress(0);
        }

        if(score == 1){
            statement.setText("Work Hard");
            // Ring targets are score * 100 / 8, rounded to whole percent. For example 1 gives 12.5
            // → 13, 3 gives 37.5 → 38, 5 gives 62.5 → 63, and 7 gives 87.5 → 88.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            // The 5000 ms fill time matches the 5000 ms delay before the clapping in scores 5 to
            // 8, so the applause starts as the ring finishes.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Runs on every animation frame. The ring receives each intermediate integer
                    // from 0 up to the target.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            String zazerxiic = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 2){

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work Hard");
            String zazerxiic = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

        }

        if(score == 3){
            statement.setText("Work Hard");

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();



            String zazerxiic = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 4){

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String zazerxiic = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 5){

            // The Handler binds to the calling thread's looper, so both runnables run on that
            // thread. The clapping starts 5 s after the dialog is built, and the image is cleared
            // 7 s after that, about 12 s in total.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // create is static, so calling it through the field does not read the field's
                    // old value. The new player replaces the one held in the shared static field.
                    media = media.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Loading gif_empty replaces the clapping animation, so it stops
                            // showing.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);


            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String zazerxiic = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 6){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = media.create(getActivity(), R.raw.clapping);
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


            //////////progress circle animator////////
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
            String zazerxiic = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {



                    media = media.create(getActivity(), R.raw.clapping);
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

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String zazerxiic = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = media.create(getActivity(), R.raw.clapping);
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

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String zazerxiic = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        // A single animation instance is loaded here and started on the button in whichever score
        // branch applies.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The second block stores the score and wires the button. Scores 0 to 4 offer a retry; 5
        // to 8 advance to the next exercise.
        if(score == 0){
            button.startAnimation(bottomup);
            // Red text is applied only for scores 0 to 2. For 3 and 4 scoretxt keeps whatever
            // colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
                // db_social gets the mark as text "n / 8". db_social2 gets the percentage in the
                // same column position, using the same test value and timestamp. The subject,
                // topic and exercise values are fixed literals.
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            }



            // The button is a field and is re-found on each call, so its text and listener belong
            // to the latest dialog only.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A retry builds a fresh instance of this quiz, so all of its fields start
                    // again from their defaults. Its strNow is new as well.
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Every screen switch here uses the same "tag" and replaces whatever is in
                    // content_frame. The back stack entry lets Back return to this fragment.
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            {
                //Defined the number of questions
                int mark_scored = 1;
                int total_marks = 5;

                //find the percentage of the mark scored
                int percentage_mark = mark_scored/total_marks * 100;


                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            }



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            }




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 3){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            }


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 4){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            }



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 5){

            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            }


            // From 5 out of 8 upward the button moves on to animalssound_quiz instead of offering
            // a retry.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 6){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            }


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 7){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            }


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 8){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            }


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // With cancelling disabled, Back and touches outside do not dismiss the dialog. Only the
        // close icon or the main button, which both call cancel(), leave it.
        dialog.setCancelable(false);
        dialog.show();

    }

}
