package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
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
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Result screen for a five-question quiz that also speaks the result aloud. tts, context,
 * scoretxt, db_social, db_social2, test and topic_subject must be set before five() runs, because
 * five() uses all of them straight away.
 */
public class production_quiz extends Fragment implements TextToSpeech.OnInitListener{
    TextView statement;

    //speech
    private TextToSpeech tts;
    String scoreString;

    private CircularProgress circularProgress;
    private Context context;

    private static MediaPlayer media;

    MediaPlayer mp;

    int score;

    TextView marks;
    Button button;

    //subject and topic
    String topic_subject;

    TextView scoretxt;

    SQLiteDatabase db_social;

    SQLiteDatabase db_social2;

    String test;
    /**
     * Formatted once, when the fragment instance is built, so every row this instance writes
     * carries that same time stamp and not the moment the score was saved.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the full-screen marks dialog for score, which is expected to be 0 to 5. Any other
     * value still opens the dialog, but with no statement, no progress, no speech, no database row
     * and no click listener on the main button.
     */
    private void five(){


        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // The transparent window background lets the rounded or shaped layout in marks2 show
        // without the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copy the current attributes first so that only width and height change below and the
        // rest of the window settings are kept.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        lp.width = size.x;

        lp.height = size.y;

        window.setAttributes(lp);

         button = (Button) dialog.findViewById(R.id.button5);

         final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

         marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown as given; total_mark below always shows 5, so the dialog reads as
        // score out of 5.
        marks.setText(scoreString);//set score

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        //animation
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // The close icon is the only way back to Dave from this dialog, because the dialog cannot
        // be cancelled by the user.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Code for returning to main page
                Fragment fragmentx = new Dave();

                //Get Fragment Manager
                FragmentManager fragmentManagerx= getActivity().getFragmentManager();

                //Start Fragment Transaction
                FragmentTransaction fragmentTransactionx=fragmentManagerx.beginTransaction();
                fragmentTransactionx.replace(R.id.content_frame,fragmentx, "tag");
                fragmentTransactionx.addToBackStack(null);
                fragmentTransactionx.commit();
            }
        });

        // The first chain of score checks sets the text, progress and speech; the second chain
        // further down writes the scores and wires the main button.
        total_mark.setText("5");

        //0
        if (score == 0) {
            statement.setText("Work Hard");

            String speech_english = "Ok Your mark is 0 out of 5.Work Hard!";

            // QUEUE_FLUSH drops any speech still playing, so only this result is heard.
            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);

            //circle progress
            circularProgress.setProgress(0);
        }

        //1
        if (score == 1) {
            statement.setText("Work Hard");
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            // The progress ring fills to score times 20 over 5000 ms, e.g. a score of 3 animates
            // from 0 to 60.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast cannot fail here.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech_english = "Ok Your mark is 1 out of 5.Work Hard!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //2
        if (score == 2) {
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String speech_english = "Ok! Your mark is 2 out of 5.Work Hard!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //3
        if (score == 3) {

            // Applause waits 5000 ms, the same length as the progress animation, so it starts when
            // the ring stops filling.
            new Handler().postDelayed(new Runnable() {//delay for 5 sec

                @Override
                public void run() {
                    //gif sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The gif is swapped for an empty one 7000 ms later, which is 12 s after the
                    // dialog opened.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            //shutup gif

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);//no of sec*1000

                }
            }, 5000);//no of secs*1000

            statement.setText("Well tried");
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech_english = "Ok Your mark is 3 out of 5.Well tried!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //4
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {//delay for 5 sec

                @Override
                public void run() {
                    //gif sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            //shutup gif

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);//no of sec*1000

                }
            }, 5000);
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String speech_english = "Ok! Your mark is 4 out of 5.Good!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //5
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {//delay for 5 sec

                @Override
                public void run() {
                    //gif sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            //shutup gif

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);//no of sec*1000

                }
            }, 5000);
            //circle progress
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

            String speech_english = "Ok! Your mark is 5 out of 5.Very good!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //last animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //0
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each row has six columns: test, three fixed labels, the mark, and strNow. db_social
            // stores the mark as text such as "3 / 5".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+0+ " / "+5+"',?);", new Object[]{test, strNow});
            // db_social2 stores the same result as a percentage, score times 20, e.g. 3 becomes
            // "60".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+0+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            // Scores 0 to 2 offer "Try again", which opens a fresh production_quiz. Scores 3 to 5
            // offer "Next Exercise", which opens animalssound_quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager2= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    // The tag "tag" is shared by every screen this class opens, so a lookup by tag
                    // finds whichever screen was placed last.
                    fragmentTransaction2.replace(R.id.content_frame,fragment2, "tag");
                    // Going back to the back stack lets the back key return from the new screen.
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        //1
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage = (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+1+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+20+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragmentxx = new production_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManagerxx= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransactionxx=fragmentManagerxx.beginTransaction();
                    fragmentTransactionxx.replace(R.id.content_frame,fragmentxx, "tag");
                    fragmentTransactionxx.addToBackStack(null);
                    fragmentTransactionxx.commit();
                }
            });
        }

        //2
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+2+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+40+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragmentxxx = new production_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManagerxxx= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransactionxxx=fragmentManagerxxx.beginTransaction();
                    fragmentTransactionxxx.replace(R.id.content_frame,fragmentxxx, "tag");
                    fragmentTransactionxxx.addToBackStack(null);
                    fragmentTransactionxxx.commit();
                }
            });
        }



        //3
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+3+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+60+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment3 = new animalssound_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager3= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction3=fragmentManager3.beginTransaction();
                    fragmentTransaction3.replace(R.id.content_frame,fragment3, "tag");
                    fragmentTransaction3.addToBackStack(null);
                    fragmentTransaction3.commit();
                }
            });
        }



        //4
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+4+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+80+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment4 = new animalssound_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager4= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction4=fragmentManager4.beginTransaction();
                    fragmentTransaction4.replace(R.id.content_frame,fragment4, "tag");
                    fragmentTransaction4.addToBackStack(null);
                    fragmentTransaction4.commit();
                }
            });
        }

        //5
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+5+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+100+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment5 = new animalssound_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager5= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction5=fragmentManager5.beginTransaction();
                    fragmentTransaction5.replace(R.id.content_frame,fragment5, "tag");
                    fragmentTransaction5.addToBackStack(null);
                    fragmentTransaction5.commit();
                }
            });

        }


        //dialog cannot be dismissed with the back button
        dialog.setCancelable(false);
        // Both score chains must run before show(), so the text, the button label and the
        // listeners are in place when the dialog appears.
        dialog.show();
    }


    /**
     * media is static, so this clip takes the shared slot from any earlier one.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing on completion frees the player, so a clip started here needs no
                // cleanup elsewhere.
                mp.release();
            }
        });
    }

    /**
     * Plays the wrong-answer sound. It vibrates only when the vibration folder exists on external
     * storage; that folder works as an on/off switch.
     */
    private void wrong() {

        //vibrations
        File dir = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/vibration");

        if(dir.exists() && dir.isDirectory()) {
            //vibrate
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // 500 ms is one short buzz.
            v.vibrate(500);//vibrate for 500 millisecs
        }

        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Called once the engine that tts refers to is ready. On failure or a missing UK voice the
     * error is only logged, and later speak calls still run.
     */
    @Override
    public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            // UK English is used for every spoken result.
            int result = tts.setLanguage(Locale.UK);

            if(result== TextToSpeech.LANG_MISSING_DATA ||
                    result== TextToSpeech.LANG_NOT_SUPPORTED){
                Log.e("TTS","This Language is not supported");
            }

        }else{
            Log.e("TTS","Initilization Failed!");
        }
    }


    /**
     * The user can dismiss this dialog, unlike the marks dialog.
     */
    public void showMessage(String title,String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops any result still being spoken when the fragment leaves the screen.
        tts.stop();
        File dirdance = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");

        if(dirdance.exists()) {
            dirdance.isDirectory();
        }
    }
}
