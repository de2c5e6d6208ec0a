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
 * A simple {@link Fragment} subclass.
 */
public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Speaks the mark when the result dialog opens. It must be initialised before nine() runs.
     */
    private TextToSpeech tts;
    Button button;
    /**
     * Expected to be in 0..9. It selects every branch in nine(), and a value outside that range
     * matches none of them.
     */
    int score;
    private CircularProgress circularProgress;

    TextView marks;

    String test;

    TextView statement, scoretxt;

    private Context context;

    SQLiteDatabase db_social  ;
    SQLiteDatabase db_social2  ;
    private static MediaPlayer media;
String topic_subject;

    String scoreString;
    /**
     * Formatted once when the fragment instance is built, not when the result is shown. Every
     * score row written by one instance carries the same timestamp, with date and time separated
     * by six spaces.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for a score out of 9. It sets the remark,
     * speaks the mark, animates the progress ring, stores the score in both databases and wires
     * the action button. For a score outside 0..9 nothing is spoken, animated or stored, and the
     * action button gets no listener. tts, context, db_social, db_social2 and, for scores 0 to 2,
     * scoretxt must be set before the call.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        final Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Layout parameters
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copy the alert dialog window attributes to new layout parameter instance
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Create a Point object to store the size of the screen
        Point size = new Point();
        // Store the screen size to Point object
        display.getSize(size);
        // Set the alert dialog window width and height
        lp.width = size.x;
        lp.height = size.y;
        // Only width and height differ from the copied attributes, so the dialog covers the full
        // display size while keeping its other window settings.
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5) ;
        final ImageView imageView = dialog.findViewById(R.id.gif);
       marks = dialog.findViewById(R.id.mark_result);
        ImageView close =dialog.findViewById(R.id.icon_close);
         statement =  dialog.findViewById(R.id.textView31);

        TextView total_mark =  dialog.findViewById(R.id.statement);

        // scoreString is shown exactly as given, with no formatting here.
        marks.setText(scoreString);

        TextView title;
        title =  dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // The close icon always leads to Dave, whatever the score.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                Fragment fragment2;
                fragment2 = new Dave();


                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                // Replacing with addToBackStack(null) means Back undoes the swap and returns to
                // the quiz screen.
                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();




            }
        });

        // The total is fixed at nine questions. The spoken texts and the "n / 9" values stored
        // below assume the same total.
        total_mark.setText("9");


        // Remarks by score: 0 to 3 "Work Hard", 4 and 5 "Well tried", 6 to 8 "Good", 9 "Very
        // Good".
        if(score==0){
            statement.setText("Work Hard");

            String  myText5 = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this mark is heard.
            tts.speak(myText5, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score needs no animation, so the ring is set straight to 0.
            circularProgress.setProgress(0);

        }
        if(score==1) {

            statement.setText("Work Hard");

            // Ring targets are score/9 as a percentage rounded to nearest. For example, 1/9 = 11.1
            // gives 11, 5/9 = 55.6 gives 56, 8/9 = 88.9 gives 89, and 9/9 gives 100. These match
            // the percent strings stored in db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces Integer values, so the cast holds.
                circularProgress.setProgress(((int) animation.getAnimatedValue()));
            }
        });
        animator.start();

            String myText6 = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);
             }

        if(score==2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String myText6 = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();
            String  myText6 = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Well tried");

            String myText6 = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);



        }
           if(score==5){
            // The delay equals the 5000 ms ring animation, so the clapping sound and gif start as
            // the ring reaches its final value. Only scores 5 to 9 get this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // context must still be non-null when this delayed runnable fires.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // After 7000 ms more, the gif is swapped for an empty one. The sound is not
                    // stopped here.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);


               ValueAnimator animator = ValueAnimator.ofInt(0, 56);
               animator.setDuration(5000);
               animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                   @Override
                   public void onAnimationUpdate(ValueAnimator animation) {
                       circularProgress.setProgress(((int) animation.getAnimatedValue()));
                   }
               });
               animator.start();
            statement.setText("Well tried");

            String myText6 = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

            }


        if(score==6) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {



                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Good");

            String myText6 = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);





        }

        if(score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();
            statement.setText("Good");

            String myText6 = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Good");

            String myText6 = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((int) animation.getAnimatedValue()));
                }
            });
            animator.start();

            statement.setText("Very Good");
            String myText6 = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(myText6, TextToSpeech.QUEUE_FLUSH, null);

       }


        // The same slide-in animation plays on the action button for every score from 0 to 9.
        Animation bottomup;
        bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second pass over the score stores the result and sets the action button. Scores 0
        // to 4 get "Try again" and scores 5 to 9 get "Next Exercise".
        if(score==0){

           button.startAnimation(bottomup);

            // Only scores 0 to 2 turn scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // VALUES has no column list, so each row must match the scores table's column count
            // and order: test, class label, subject, exercise, mark, time. db_social gets "n / 9"
            // and db_social2 gets the rounded percent. test and strNow are bound as arguments
            // rather than spliced into the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    // Try again loads a new Objects_quiz instance, so none of this instance's
                    // fields, including score and strNow, carry over.
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        if(score==1){


           button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int a = mark_scored;
            int b = total_marks;

            int result = a / b;

            int result2 = result * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            // The percent is stored as text, so "100" sorts before "11" under string comparison.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });
        }

        if(score==2){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        if(score==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        if(score==4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new Objects_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });

        }

        if(score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});

            // From 5 of 9 upward, the button moves on to animalssound_quiz instead of repeating
            // this quiz.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    // The "tag" and back-stack handling is the same as for the other buttons, so
                    // Back returns here.
                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();
                }
            });



        }
        if(score==6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }

        if(score==7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });

        }
        if(score==8){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });

        }
        if(score==9){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                    fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");

                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();


                }
            });


        }
        // The dialog is not cancelable, so Back and outside touches leave it open. It is left only
        // through the close icon or the action button, and each of those cancels the dialog before
        // replacing the fragment.
        dialog.setCancelable(false);

        // Shown last, after every view, listener and stored row is set up. The ring and speech
        // were already started above, so they begin before the dialog appears.
        dialog.show();

    }



}
