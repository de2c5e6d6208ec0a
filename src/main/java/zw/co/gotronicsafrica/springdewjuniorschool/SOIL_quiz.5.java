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
 * Result screen of a quiz marked out of 11. It uses the framework Fragment, so navigation goes
 * through getActivity().getFragmentManager(), and every replace targets R.id.content_frame.
 */
public class SOIL_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;

    SQLiteDatabase db_social, db_social2;
    /**
     * Built once when the fragment object is created, so every row saved by eleven() carries that
     * moment rather than the time the result dialog opened. The run of spaces is part of the
     * pattern and ends up in the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format (now);

    private CircularProgress circularProgress;
    TextView marks,statement,scoretxt;
    int score;
    String scoreString;
    Button button;
    String topic_subject;
    /**
     * Static, so a single player is shared by every instance, and the latest clap overwrites it.
     */
    private static MediaPlayer media;
    private TextToSpeech tts;


    /**
     * Shows the full-screen result dialog for a quiz marked out of 11. It gives spoken feedback
     * and an animated progress ring, plays cheering for 7 and above, saves the mark to both score
     * tables and offers a button leading on. score (0..11), scoreString, topic_subject, tts,
     * context and both databases must be set before it runs.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        ColorDrawable dialogColor = new ColorDrawable(0);

        dialog.getWindow().setBackgroundDrawable(dialogColor);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings, and only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        // Throws if fonts/grobold.ttf is missing from the assets.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button =  dialog.findViewById(R.id.button5);
        final ImageView imageView=  dialog.findViewById(R.id.gif);
        marks=  dialog.findViewById(R.id.mark_result);
        ImageView close=  dialog.findViewById(R.id.icon_close);
        statement =dialog.findViewById(R.id.textView31);
        TextView total_mark=  dialog.findViewById(R.id.statement);
        // scoreString must already hold the mark to display.
        marks.setText(scoreString);

        TextView textView1 =  dialog.findViewById(R.id.title);
        textView1.setTypeface(type);

        circularProgress =  dialog.findViewById(R.id.circular);

        textView1.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
                // Leaves the result for Dave. Because the transaction is added to the back stack,
                // Back returns to this quiz.
                Fragment  fragment2 = new Dave();
                FragmentManager  fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // The total is fixed text, and every branch below assumes 11 questions.
        total_mark.setText("11");

        // Feedback bands: 0-5 "Work Hard", 6 "Well Tried", 7-9 "Good", 10 "Very Good", 11
        // "Excellent". The branches are separate ifs, but score matches at most one of them.
        if (score==0){

            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only the result is heard. tts must
            // already have finished initialising through onInit, or nothing is said.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            // Zero needs no animation, so the ring is set straight away.
            circularProgress.setProgress(0);
        }

        if (score==1){


            statement.setText("Work Hard");

            // The end value is the score as a percentage of 11, e.g. 1 -> 9.09 -> 9. The 5000 ms
            // run matches the delay before the clapping starts in the higher branches.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            String spokenText = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){


            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score==5){

            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==6){

            // 6 out of 11 is 54.5%, so the ring stops at 55. 6 is the lowest score that gets "Well
            // Tried" and leads on to the next exercise.
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well Tried");
            String spokenText = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score==7) {

            // Clapping waits 5000 ms, the length of the progress animation, so the sound and gif
            // begin once the ring has filled. Handler() binds to the calling thread's looper, here
            // the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // media is static, so each clap replaces the player shared by all instances of
                    // this fragment.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load
                            (R.drawable.clapping).into(imageView);
                    //set the duration of a gif in the handler
                    Handler handler = new Handler();
                    // The gif is swapped for gif_empty 7000 ms later, i.e. 12 s after the dialog
                    // opens. Both runnables still run if the dialog is closed before they fire,
                    // and context and getActivity() are read at that point.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load
                                    (R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

}

            if (score==8) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);



            ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            String spokenText = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}



            if (score==9) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}


            if (score==10) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}


            if (score==11) {



                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}


        // Loaded once and reused by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Scores 0 to 5 send the learner back to a fresh copy of this quiz, and 6 to 11 open
        // animalssound_quiz. A score outside 0..11 matches no branch, so nothing is stored and the
        // button gets no listener.
        if (score==0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The first column is bound from test through the ? placeholder, while the score and
            // timestamp are spliced into the SQL text. db_social keeps the mark as text like "3 /
            // 11". db_social2 keeps the same mark as a whole percentage of 11.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            // A zero score stores 0 as its percentage.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+0+"','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts the quiz from scratch. addToBackStack means Back
                    // returns to the fragment being replaced.
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int i = mark_scored/total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            // 1 out of 11 is 9.09%, stored as 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+9+"','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        if (score==2){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+18+"','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+27+"','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+36+"','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+45+"','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        if (score==6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+55+"','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+64+"','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            // 8 out of 11 is 72.7%, stored as 73.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+73+"','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+82+"','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+91+"','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11','" + strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+100+"','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back and taps outside cannot dismiss the dialog, so only the close icon or the main
        // button leave it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Bound as the first column of every row inserted into both score tables.
     */
    String test;


}
