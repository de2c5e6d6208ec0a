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
 * Quiz fragment that speaks results through TextToSpeech, which is why it listens for engine
 * initialisation.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Static, so one player is shared by every instance of this fragment. Each clap reassigns it.
     */
    private static MediaPlayer media;
    Button button;
    private CircularProgress circularProgress;
    private Context context;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView marks;
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String test;
    String topic_subject;
// TextToSpeech = to talk to the user
    private TextToSpeech tts;
// Current date and time (yyyy/MM/dd HH:mm:ss) saved with each score
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /*** Shows the marks dialog for the score out of 6 and saves the result */
    private void six(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Removing Title
        dialog.setContentView(R.layout.marks2); // Marks layout XML
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Transparent background

        // The current window attributes are copied first, so only width and height change. The
        // dialog is sized to the full display in pixels.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        //View Manipulation
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks= (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        //Set the score text
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The view lookups above and below assume the marks2 layout has these ids. findViewById
        // returns null otherwise, and the first use would throw.
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        //Set the subject
        title.setText(topic_subject);
        // The close icon cancels the dialog and replaces content_frame with Dave. addToBackStack
        // lets Back return to the quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        //total marks
        total_mark.setText("6");

        //One case per score [0-6]
        // If score is 0

        if(score==0) {
            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this mark message is
            // heard. The same applies to every branch below.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
// if it is 1
        if(score==1) {
            statement.setText("Work Hard");
            // The progress target is the score as a percentage of 6, rounded. It animates from 0
            // over 5000 ms. Scores 2 to 6 use 33, 50, 67, 83 and 100 the same way; score 0 sets 0
            // directly with no animation.
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message="Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Score is 2
        if(score==2) {
            ValueAnimator animator = ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        //Score is 3
        if(score==3) {
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message="Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Score is 4
        if(score==4) {

            // The 5000 ms delay equals the progress animation's duration, so the clapping sound
            // and gif start as the arc finishes. The gif is swapped for gif_empty 7000 ms later,
            // about 12 s after the dialog opens. Only scores 4 to 6 get this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((Context) Colors_quiz.this.context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) Colors_quiz.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Score is 5
        if(score==5) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((Context) Colors_quiz.this.context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) Colors_quiz.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String message="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Scored 6
        if(score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((Context) Colors_quiz.this.context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) Colors_quiz.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String message="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // The animation is loaded once and used by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // 0/6 Marks Result
        if(score==0){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt opaque red (alpha ff); higher scores leave its
            // colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both rows bind only test and strNow; the other columns are fixed literals. strNow is
            // set once when this fragment is created, so every row saved by this instance carries
            // that creation time, not the moment of saving. db_social stores the mark as "n / 6"
            // text; db_social2 stores the same result as a whole-number percentage string.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            // "Try again" replaces content_frame with a new Colors_quiz, so the quiz restarts with
            // fresh state rather than resuming.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }

            });
        }
        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored=1;
            int total_marks=5;
            int percentage=mark_scored/total_marks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // The percentage is 1 of 6 rounded: 16.67 becomes 17. It matches the animated progress
            // target for this score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }

        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            // 2 of 6 is 33.33, stored as 33.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }

        if(score==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }

        if(score==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            // 4 of 6 is 66.67, stored as 67.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            // Scores 4 and 5 show "Next Exercise" but still load a new Colors_quiz.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }
        if(score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            // 5 of 6 is 83.33, stored as 83.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });

        }
        if(score==6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            // Only a perfect 6 moves on to animalssound_quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

        // Back presses and outside touches do not dismiss the dialog. It can only be left through
        // the close icon or the button, and each of those cancels it before replacing the
        // fragment.
        dialog.setCancelable(false);
        //Displays this dialog
        dialog.show();

    }

}
