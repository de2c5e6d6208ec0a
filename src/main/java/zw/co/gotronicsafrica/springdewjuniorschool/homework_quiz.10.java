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
 * Quiz fragment that speaks its result aloud, so it also acts as the TextToSpeech.OnInitListener
 * that the speech engine reports readiness to.
 */
public class homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    int score;
    String scoreString;
    SQLiteDatabase db_social;
    private Context context;

    private static MediaPlayer media;
    String test;
    String topic_subject;

    private CircularProgress circularProgress;
    TextView marks;
    TextView scoretxt;
    TextView statement;

    SQLiteDatabase db_social2;
    Button button;

    /**
     * Formatted once when the fragment is created, so every score row this instance writes carries
     * that same timestamp; the pattern puts six spaces between date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Shows the full-screen result dialog for a seven-question quiz: fills the ring, speaks and
     * shows a verdict, stores the score in both databases and sets the button to retry or continue
     * depending on the score.
     */
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent window background, so only the layout's own shapes show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        // Make the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Window sized to the display's pixel size so the dialog covers the whole screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);

        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before fragments are swapped; addToBackStack lets the
                // back key undo the replacement.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }});

        // Total is fixed at seven, matching the "out of 7" in every spoken message and stored
        // score.
        total_mark.setText("7");


        // Exactly one branch of each chain below matches a score of 0–7; any other value leaves
        // the ring, speech, statement, stored rows and button listener untouched.
        if (score == 0){
            statement.setText("Work Hard");

            String myText = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this result is read
            // out; tts must already be set when this method runs.
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");

            // Ring targets are the score out of 7 as a rounded percent: 1/7 ≈ 14.3 → 14, 2/7 ≈
            // 28.6 → 29, 6/7 ≈ 85.7 → 86, 7/7 → 100.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            // Every ring takes 5000 ms to fill, which the delayed applause below relies on.
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String myText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){

            final ValueAnimator animator = ValueAnimator.ofInt(0,29);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String myText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 3){
            statement.setText("Work Hard");

            final ValueAnimator animator = ValueAnimator.ofInt(0,43);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String myText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4){

            final ValueAnimator animator = ValueAnimator.ofInt(0,57);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");

            String myText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5){

            // Play applause and show the clapping animation after the progress ring fills
            Handler handler2 = new Handler();
            // The 5000 ms delay matches the ring animation, so applause and the clapping image
            // start as the ring stops filling; the image is swapped for gif_empty 7000 ms later,
            // about 12 s after the dialog opens.
            handler2.postDelayed(new Runnable() {
                public void run() {
                    // media is static, so each new applause replaces the reference left by any
                    // earlier dialog.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0,71);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String myText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 6){

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            final ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String myText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7){

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        // The result button slides in with this animation for every score from 0 to 7.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt turns red only for scores 0–2 and is not assigned in this method, so it
            // must already be set before these scores reach here.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each score writes one row to each database: db_social keeps the "n / 7" text and
            // db_social2 a percentage string; test and the timestamp are bound as parameters, and
            // the six values must follow the column order of scores.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance, so a retry starts from a fresh fragment with its own score
                    // and its own timestamp.
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();


                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

    }

    if (score == 1){
        button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        int num1 = 1;
        int num2 = 5;
        int num3;
        num3 = num1 / num2;

        int percent = (num3*100);

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
        // The stored percentage drops the fraction: 1/7 ≈ 14.3 → '14', 2/7 ≈ 28.6 → '28', 3/7 ≈
        // 42.9 → '42', while the ring for those scores shows 14, 29 and 43.
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

    if (score == 2){
        button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','28',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

    if(score  == 3){
        button.startAnimation(bottomup);

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

    if(score  == 4){
        button.startAnimation(bottomup);

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

    if (score == 5){
        button.startAnimation(bottomup);

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});

        // Five or more out of seven moves on to animalssound_quiz; scores 0–4 reload a fresh
        // homework_quiz instead.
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

    if(score  == 6){
        button.startAnimation(bottomup);

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});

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

    if(score  == 7){
        button.startAnimation(bottomup);

        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});

        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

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



        // With cancelable off, the back key and outside touches cannot close the dialog; only the
        // close icon or the result button leave it.
        dialog.setCancelable(false);
        dialog.show();

    }
}
