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
 * This fragment shows the full-screen result dialog for an 11-mark quiz. It speaks the mark aloud
 * through text-to-speech and saves it to two databases.
 */
public class WATER_quiz  extends Fragment implements TextToSpeech.OnInitListener{
    private TextToSpeech tts;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    int score=0;
    String test;
    TextView marks;
    TextView statement;
    private CircularProgress circularProgress;
    String scoreString;
    String topic_subject;
    TextView scoretxt;
    Button button;
    /**
     * This field is static, so one player reference is shared by every instance of this fragment.
     */
    private static MediaPlayer media;
    private Context context;
    /**
     * This is formatted once, when the fragment object is created. Every row saved by this
     * instance carries that moment, not the time the dialog was shown. The run of spaces between
     * date and time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * This method builds and shows the result dialog for the current score. It speaks the mark,
     * animates the progress ring, stores two score rows, and wires the button to retry or move on.
     * The fragment must be attached to an activity and tts must already be assigned.
     */
    private void eleven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying first keeps the window's existing attributes; only width and height are
        // overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the full display size reported by the default display.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it was set before this call.
        marks.setText(scoreString);
        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the quiz for Dave. Because the transaction is added to the back
        // stack, Back returns to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The total of 11 is hard-coded here, in every spoken message, and in every stored row.
        // Changing the question count means changing all of them together.
        total_mark.setText("11");


//******Scoring Systems*****//
        if(score==0){

            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only the mark is heard. Speech is
            // only produced if the engine has already finished initialising when this runs.
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly because there is nothing to animate.
            circularProgress.setProgress(0);



        }


        if(score==1){
            statement.setText("Work Hard");
            // 1/11 is about 9.1 percent, so the ring fills to 9 over 5 seconds.
            ValueAnimator animator=ValueAnimator.ofInt(0,9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast matches the animator's type.
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            String message="Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==2){
            // 2/11 is about 18.2 percent, which gives 18.
            ValueAnimator animator=ValueAnimator.ofInt(0,18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){

            statement.setText("Work Hard");
            // 3/11 is about 27.3 percent, which gives 27.
            ValueAnimator animator=ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            String message="Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            // 4/11 is about 36.4 percent, which gives 36.
            ValueAnimator animator=ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){
            // 5/11 is about 45.5 percent; this value is 45.
            ValueAnimator animator=ValueAnimator.ofInt(0,45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6){
            // 6/11 is about 54.5 percent; this value is 55.
            ValueAnimator animator=ValueAnimator.ofInt(0,55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well Tried");
            String message="Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){


            // Applause waits 5000 ms, the same length as the progress animation, so clapping
            // starts once the ring has finished filling. Only scores of 7 and above get applause.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // The clapping image is swapped for gif_empty 7000 ms after the applause
                    // starts, which is 12 seconds after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            // 7/11 is about 63.6 percent, which gives 64.
            ValueAnimator animator=ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 7 out of 11.Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==8){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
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
                    },7000);
                }
            }, 5000);
            // 8/11 is about 72.7 percent; the ring stops at 72 here.
            ValueAnimator animator=ValueAnimator.ofInt(0,72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 8 out of 11.Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==9){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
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
                    },7000);
                }
            }, 5000);
            // 9/11 is about 81.8 percent, which gives 82.
            ValueAnimator animator=ValueAnimator.ofInt(0,82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 9 out of 11.Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==10){



            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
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
                    },7000);
                }
            }, 5000);
            // 10/11 is about 90.9 percent, which gives 91.
            ValueAnimator animator=ValueAnimator.ofInt(0,91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Very Good");
            String message="Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==11){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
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
                    },7000);
                }
            }, 5000);
            // 11/11 fills the ring completely.
            ValueAnimator animator=ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Excellent");
            String message="Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }


        // This second pass sets the button and saves the score. Scores 0 to 5 offer "Try again",
        // and scores 6 to 11 offer "Next Exercise", so 6 out of 11 is the pass mark.
        Animation bottomup2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if(score==0){
            // The button slides in with bottom_up2 for every score.
            button.startAnimation(bottomup2);
            // Only scores 0 to 2 recolour scoretxt. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The scores table is written with no column list, so it must have exactly six columns
            // in this order: test, class, topic, task, mark, time. Only test and strNow are bound
            // parameters; the rest are literals. The first database gets the mark as "n / 11". The
            // second gets the same mark as a whole-number percentage string.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            // The two inserts are separate statements with no transaction. If the second one
            // throws, the first row stays. Each call to this method adds a new pair of rows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh instance restarts the quiz, so its score and timestamp start over as
                    // well.
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Every transaction here uses the same "tag" and replaces whatever is in
                    // content_frame.
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==1){
            button.startAnimation(bottomup2);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==2){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==3){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Passing scores move on to animalssound_quiz. This transaction is also added
                    // to the back stack.
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==8){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==9){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==10){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score==11){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }



        // With this set, Back and touches outside the dialog no longer dismiss it. Only the close
        // icon and the button, which both call cancel(), leave the dialog.
        dialog.setCancelable(false);
        // The dialog is shown only after every text, listener and animation above has been set up.
        dialog.show();
    }


}
