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
 * Addition quiz screen that reports its mark by dialog, sound and speech. It listens for
 * text-to-speech start-up so the language can be set once the engine is ready.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {

    SQLiteDatabase db_social, db_social2;
    String topic_subject,teache,test,topic,exercise;
    private TextToSpeech tts;

    int score;
    String scoreString;
    TextView scoretxt;
    MediaPlayer mp;
    private Context context;


   /**
    * Formatted once, when the fragment is created, so every score row saved from this instance
    * carries that moment and not the time the result is shown.
    */
   String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    Button button;
    private CircularProgress circularProgress;
    TextView marks;
    TextView statement;
    private static MediaPlayer media;

    public static int randomNumber = 0;

    /**
     * Shows the full-screen result dialog for a quiz marked out of 5. It animates the ring, speaks
     * the mark and saves two score rows. A score outside 0..5 matches no branch: nothing is spoken
     * or saved, and the button keeps its layout text with no click handler, though the dialog
     * still opens.
     */
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);



        final ImageView imageView =(ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement=(TextView)dialog.findViewById(R.id.textView31);

        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

        // scoreString must already hold the score text before this dialog is built.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Leaving through the close icon replaces the quiz with Dave and keeps the quiz on the
        // back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 5, matching the six score branches below.
        total_mark.setText("5");

        if (score==0) {
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this mark is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1) {
            statement.setText("Work Hard");
            // The ring's target is score × 20 percent, so 1 of 5 fills to 20 over 5 s.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            String speech="Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==3) {
            // The clapping starts after 5000 ms, when the 5 s progress animation finishes. The gif
            // is cleared 7000 ms later, 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed((new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }), 7000);

                }
            }, 5000);
            statement.setText("Well tried");

            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            String speech="Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed((new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }), 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 4 out of 5.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed((new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }), 7000);

                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // A second pass over the score saves the result and sets up the retry button. Scores 0 to
        // 2 also turn the score text red.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows are inserted without a column list, so each table must have exactly six columns
            // in this order: test, teacher, topic, exercise, mark, time. db_social stores the mark
            // as "n / 5" and db_social2 stores it as a percentage string; score 1 gives "1 / 5"
            // and "20".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    // Retrying builds a fresh quiz fragment instead of reusing this one, and
                    // pushes it on the back stack.
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            int mark_scored=1;
            int total_marks=5;
            int i=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });


        }

        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });


         }

        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();





                }
            });


         }

        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        // The back button cannot dismiss this dialog; only the close icon or the button below
        // leaves it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the short clap sound and frees the player when it ends, so repeated calls do not hold
     * players open.
     */
    private void clapmedia(){
        media =MediaPlayer.create(getActivity(),R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    private void wrong(){

        // Vibration counts as switched on only when this directory exists on external storage.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        //check if vibration is enabled
        if (vibration.exists() && vibration.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
        }

        // The player releases itself on completion, as in clapmedia.
        media =MediaPlayer.create(getActivity(),R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Sets UK English once the engine is ready. Failure is only logged, and later speak calls
     * still run.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows a message box with no buttons that the user dismisses with back or by tapping outside
     * it.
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
        // randomNumber is static and so shared by every instance; leaving the screen resets it to
        // 0.
        randomNumber = 0;
        // Music counts as switched on only when this directory exists; otherwise mp is left
        // playing.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        //check if music
        if (vibration.exists() && vibration.isDirectory()) {
            mp.pause();
        }

    }

}
