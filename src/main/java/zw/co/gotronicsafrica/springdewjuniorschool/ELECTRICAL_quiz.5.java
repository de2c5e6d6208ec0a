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
 * Fragment that presents the result of a quiz marked out of 11. context, tts and the two databases
 * must be set before eleven() runs, because it uses them without checks.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    /**
     * Only the values 0 to 11 have branches in eleven(). Any other score still shows the dialog,
     * but with no spoken result, no progress, no rows written and no listener on button5.
     */
    int score = 0;

    TextView marks, statement;
    Button button;
    /**
     * The INSERTs below list no columns, so the scores table here and in db_social2 must have
     * exactly six columns in this order. Both databases must be open before eleven() runs.
     */
    SQLiteDatabase db_social;

    String topic_subject;

    String scoreString;

    TextView scoretxt ;

    SQLiteDatabase db_social2;

    /**
     * Bound as the first value of every row written by eleven().
     */
    String test;

    /**
     * Static, so one reference is shared by all instances. Each clapping playback replaces it with
     * a newly created player.
     */
    private static MediaPlayer media;

    /**
     * Formatted once when the fragment is created, so every row this instance writes carries that
     * moment, not the moment eleven() runs. The pattern gives year/month/day, a run of spaces,
     * then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);




    /**
     * Shows a full-screen result dialog for a quiz marked out of 11. It speaks the result,
     * animates the progress ring, and for 7 or more plays clapping after the ring fills. It writes
     * one row to each database and points button5 at a retry (0 to 5) or the next exercise (6 to
     * 11). Every call inserts new rows, so calling it twice for one attempt stores the result
     * twice.
     */
    private void eleven(){

        final Dialog dialog2 = new Dialog(getActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape instead of the
        // default dialog frame.
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog2.getWindow();
        // Starts from the window's current attributes so that only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // Size the dialog to the whole screen
        @SuppressWarnings("deprecation")
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the full display size in pixels, so the dialog covers the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog2.findViewById(R.id.button5);


        final ImageView imageView = (ImageView)dialog2.findViewById(R.id.gif);

        marks = (TextView)dialog2.findViewById(R.id.mark_result);

        final ImageView close = (ImageView)dialog2.findViewById(R.id.icon_close);

        statement = (TextView)dialog2.findViewById(R.id.textView31);

        final TextView total_mark = (TextView)dialog2.findViewById(R.id.statement);

        // The label shows scoreString verbatim, while every branch below reads score, so the two
        // must describe the same result.
        marks.setText(scoreString);

        final TextView title = (TextView)dialog2.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress=(CircularProgress) dialog2.findViewById(R.id.circular);


        title.setText(topic_subject);



        // Cancels the dialog, then puts Dave in content_frame. Because of the back stack entry,
        // Back returns to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog2.cancel();

                Fragment fragment = new Dave();


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();



            }

        });



        // Fixed at 11 to match the 0 to 11 branches. Changing the quiz length means changing this,
        // the spoken texts, the ring targets and the stored strings together.
        total_mark.setText("11");


        // A score of 0 sets the ring directly to 0, with no animator.
        if(score == 0){

            String text1045zazerxiic = "Ok Your mark is 0 out of 11.Work Hard!";
            statement.setText("Work Hard");
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard. tts must be
            // non-null by now, and it is only audible once its engine has finished initialising.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if(score == 1){

            statement.setText("Work Hard");

            // The ring target is about score * 100 / 11. For example, 3 gives 27 (27.3) and 6
            // gives 55 (54.5). The ring climbs from 0 to the target over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0,9);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            String text1045zazerxiic = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0,18);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 3){

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0,27);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            String text1045zazerxiic = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,36);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0,45);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });

            animator.start();
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 6){

            ValueAnimator animator = ValueAnimator.ofInt(0,55);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Well Tried");
            String text1045zazerxiic = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }


        if(score == 7){

            // For scores of 7 and up, the clapping sound and gif start 5000 ms later, just as the
            // 5000 ms progress animation ends. The gif is swapped for gif_empty 7000 ms after
            // that, 12 s after eleven() was called.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,64);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);




        }

        if(score == 8){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,72);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 9){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,82);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();



            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 10){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,91);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Very Good");
            String text1045zazerxiic = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 11){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Excellent");
            String text1045zazerxiic = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }





        // Loaded once and used by whichever branch below runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain on score handles storage and navigation, separate from the display
        // chain above. Both chains must cover the same scores.
        if(score == 0){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each result is written twice. db_social gets the text "mark / 11" and db_social2
            // gets a percentage string. test and strNow are bound as the first and last
            // parameters, and the middle four values are literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            // "Try again" replaces this fragment with a new ELECTRICAL_quiz, so the quiz restarts
            // with score 0 and fresh fields. addToBackStack lets Back return to this result.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;

            int percent = (mark_scored / total_marks)*100;



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

            // From 6 marks up the button moves on to animalssound_quiz instead of retrying, so 6
            // out of 11 is the pass mark.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 11){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }


        // Back and taps outside cannot dismiss the dialog, so the only ways out are the close icon
        // and button5. Both of these also change the fragment.
        dialog2.setCancelable(false);
        dialog2.show();

    }


}
