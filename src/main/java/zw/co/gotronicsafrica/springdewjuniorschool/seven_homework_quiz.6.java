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
public class seven_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    //variables
    private Context context;
    private static MediaPlayer media;

    //Marking variables
    int score;
    private CircularProgress circularProgress;
    //saving marks
    SQLiteDatabase db_social,db_social2;
    String test;
    /**
     * Formatted once, when the fragment object is created. Every row saved by this instance
     * therefore carries that creation time, not the moment the dialog opens. The six spaces
     * between date and time are part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    //Mark dialog variables
    TextView marks;
    TextView statement;
    String scoreString;
    Button button;
    //TextToSpeech variables
    private TextToSpeech tts;
    String topic_subject;
    TextView scoretxt;

    /**
     * Shows the full-screen result dialog for a quiz marked out of 11. It must run on the UI
     * thread while the fragment is attached, after tts, scoretxt, db_social, db_social2, test,
     * scoreString and topic_subject are set. Only a score from 0 to 11 gets a statement, a
     * progress ring, saved rows and a working button. Any other value shows the dialog with only
     * the layout defaults, and nothing is saved.
     */
    private void eleven() {

        //dialog creation
        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before setContentView, or Android throws; that is why
        // this call comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings. Only width and height
        // are overwritten below before setAttributes applies them.
        lp.copyFrom(window.getAttributes());

        //replace fonts
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point with the display's usable size in pixels. The dialog is sized
        // from these values.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);



        //Intilisation
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView iv = (ImageView) dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        //TextView
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown exactly as given. It is set before eleven runs and is not derived
        // from score here.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // The ring must be looked up before the branches below, because every animator callback
        // writes to this field.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        //Button onclick
        icon_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancels the dialog before replacing the fragment, so the dialog does not stay on
                // top of the new screen.
                dialog.cancel();
                Fragment fragment = null;
                fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing into content_frame with addToBackStack means Back returns to this quiz
                // screen rather than leaving the activity.
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 11, matching the "out of 11" in the speech and the "/ 11" saved
        // below.
        total_mark.setText("11");



        // Each branch sets the statement, the spoken mark and the ring target, which is the score
        // as a percentage of 11. For example, 6 / 11 = 54.5, so the target is 55, and 10 / 11 =
        // 90.9, so the target is 91. The bands are: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 9
        // "Good", 10 "Very Good", 11 "Excellent". Each test is a separate if, so exactly one
        // branch runs for each valid score.
        if(score == 0){

            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only the mark is heard. tts must already
            // be initialised through onInit, or speak does nothing.
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);

            // A score of 0 sets the ring directly, since there is nothing to animate.
            circularProgress.setProgress(0);





        }
        if(score == 1){
            statement.setText("Work Hard");
            // The animator counts from 0 to the target over 5000 ms, and each frame pushes the
            // current value into the ring. The target is 1 / 11 = 9.1, rounded down to 9.
            ValueAnimator va = ValueAnimator.ofInt(0,9);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    // getAnimatedValue returns an Integer boxed as Object, because the animator
                    // came from ofInt; the cast unboxes it.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            //Speak marks
            String percentage = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 2){

            ValueAnimator va = ValueAnimator.ofInt(0,18);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 3){
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0,27);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            //Speak marks
            String percentage = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 4){

            ValueAnimator va = ValueAnimator.ofInt(0,36);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 5){
            ValueAnimator va = ValueAnimator.ofInt(0,45);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 6){

            ValueAnimator va = ValueAnimator.ofInt(0,55);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            // 6 is the lowest passing score. It gets a new statement but no applause, which starts
            // at 7.
            statement.setText("Well Tried");
            //Speak marks
            String percentage = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 7){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            // The 5000 ms delay matches the 5000 ms ring animation, so the applause and the
            // clapping gif start as the ring reaches its mark. The inner 7000 ms post then swaps
            // in the empty gif, which is 12 s after the dialog opened. Only scores of 7 and above
            // get this effect.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so this assignment replaces the single player reference
                    // shared by every instance of this fragment. The callback runs 5 s later and
                    // uses getActivity() and context as they are at that moment.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // 7 / 11 = 63.6, so the ring stops at 64.
            ValueAnimator va = ValueAnimator.ofInt(0,64);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            //Speak marks
            String percentage = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 8){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            ValueAnimator va = ValueAnimator.ofInt(0,72);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            //Speak marks
            String percentage = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 9){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // 9 / 11 = 81.8, so the ring stops at 82.
            ValueAnimator va = ValueAnimator.ofInt(0,82);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            //Speak marks
            String percentage = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 10){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            ValueAnimator va = ValueAnimator.ofInt(0,91);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            //Speak marks
            String percentage = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 11){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // A full score drives the ring to 100, the top of its range.
            ValueAnimator va = ValueAnimator.ofInt(0,100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            //Speak marks
            String percentage = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }


        //Apply animation to Buttons
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        //save score
        if(score == 0){
            // The button slides in using bottom_up2 for every valid score. Its label and listener
            // are set right after, before the dialog is shown.
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The INSERT has no column list, so the scores table must take exactly these six
            // values in this order: test, class, topic, exercise, mark, time. Both rows share the
            // same strNow, so the two databases record matching times. score is an int, so the
            // text it adds to the SQL is always digits.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // db_social2 gets the percentage as text, using the same number as the ring target,
            // while db_social gets the "n / 11" form.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});

            // Scores 0 to 5 offer a retry, which opens a fresh copy of this quiz. Scores 6 to 11
            // move on to animalssound_quiz instead, so 6 is the pass mark. The label and the
            // target fragment must change together.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    // A new instance starts the quiz again, in the same container and with the
                    // same tag as the current one.
                    fragment = new seven_homework_quiz();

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

            //mark code
            int scored =1;
            int marks = 5;

            int percent = scored / marks * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // The 9 saved here is the same as the ring target for a score of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{String.valueOf(test), strNow});


            // From 6 upward the button leads forward, not back into this quiz.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    // The next exercise replaces this one in content_frame. Back still returns
                    // here because of the back stack entry.
                    fragment = new animalssound_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The back key and outside taps cannot dismiss the dialog. The user must leave through the
        // close icon or the main button, and both of them navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

}
