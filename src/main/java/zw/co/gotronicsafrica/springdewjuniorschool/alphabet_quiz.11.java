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

// The alphabet_quiz fragment: the result dialog with its scoring, animation, speech
// and sound feedback, and the audio and lifecycle handling.
// Members used here that are declared elsewhere in the class:
//   Date now
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener {

    TextView scoretxt;

    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    private Context context;
    private CircularProgress circularProgress;

    TextView marks;
    TextView statement;
    int score;
    String scoreString;
    String topic_subject;

    Button button;

    private TextToSpeech tts;

    private static  MediaPlayer media;
    MediaPlayer mp;

    String test;

    /**
     * The timestamp is formatted once, when the fragment instance is created, not when the score
     * is saved, so every row written by five() carries that creation time. The pattern puts six
     * spaces between the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Builds the score dialog, animates the circular progress to the percentage for the
    // score, speaks the result, saves the score, and shows the try-again/next-exercise button.
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, so only the marks2 layout's
        // own shapes show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Window size is copied from the display so the dialog covers the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close leaves the quiz for the Dave fragment. addToBackStack lets back return to this
        // quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new Dave();

                final FragmentManager fragmentManager = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Every quiz here is marked out of 5, which is why the branches below cover only 0 to 5.
        total_mark.setText("5");

        // QUEUE_FLUSH drops any speech still queued, so only this result message is heard.
        if (score == 0){
            statement.setText("Work Hard");

            String words = "Ok Your mark is 0 out of 5."+"Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");

            // Progress is the score as a percentage of 5, which is 20 per mark. For example, 1
            // mark animates 0 to 20 over 5000 ms, and 4 marks animate 0 to 80.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String words = "Ok Your mark is 1 out of 5."+"Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String words = "Ok! Your mark is 2 out of 5."+"Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {

            // The applause waits 5000 ms, the same length as the progress animation below, so it
            // starts as the ring reaches its final value. The inner post clears the gif 7000 ms
            // after that, about 12 s after the dialog is built.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    // media is static, so this replaces whatever player any instance of this class
                    // last stored there.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);

            statement.setText("Well tried");

            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String words = "Ok Your mark is 3 out of 5."+"Well tried!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4){

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String words = "Ok! Your mark is 4 out of 5."+"Good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);

        }

        if ( score == 5 ){

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String words = "Ok! Your mark is 5 out of 5."+"Very good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second chain decides what is saved and where the button leads. Scores 0 to 2 turn
        // the score text red and reload this quiz. Scores 3 to 5 move on to animalssound_quiz. A
        // score outside 0..5 matches no branch here or above, so nothing is saved, no speech
        // plays, and the button keeps its layout text with no click handler.
        if (score == 0){

            button.startAnimation(bottomup);
            // ARGB colour: fully opaque red, used only for failing scores 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each score is written to two databases. db_social gets the mark as "n / 5", and
            // db_social2 gets it as a percentage string (n × 20, here "0"). Column order is test,
            // class, topic, task, mark, timestamp, with only test and strNow bound as arguments.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // Try again builds a fresh instance of this quiz, so its fields, score
                    // included, start over. The old instance stays on the back stack.
                    Fragment fragment2 = new alphabet_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 1){

            // bottomup is loaded once and started on the button in whichever branch matches.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int percent =  (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});

            // 1 of 5 is stored as "20" percent, which matches the ring's target above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A pass of 3 or more moves on to the next exercise in the same container,
                    // reusing the "tag" name.
                    Fragment fragment2 = new animalssound_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back press and outside taps cannot dismiss the dialog. The only ways out are the close
        // icon and the result button, and both replace the fragment.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Plays the clap sound once and lets the player release itself when finished.
     */
    private void clapmedia(){

        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        // The player frees itself when the sound ends. The static media field still points at it
        // afterwards, so it must not be started again without being recreated.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();

            }

        });}

    // Vibrates when the vibration folder exists, then plays the wrong-answer sound.
    private void wrong(){

        // The presence of this folder on external storage turns vibration on. A plain file with
        // the same name does not count.
        File f1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/vibration");
        if(f1.exists() && f1.isDirectory()){
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 500 ms before the wrong-answer sound starts.
            vibrator.vibrate(500);
        }

        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();

            }

        });}

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // UK English is requested. If the language data is missing or unsupported, this only
            // logs, and later speak() calls still run.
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
     * Shows a simple alert that the user can dismiss with back or an outside tap.
     */
    public void showMessage(final String title, String Message){

        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        builder1.setCancelable(true);
        builder1.setTitle(title);
        builder1.setMessage(Message);

        builder1.show();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops speech in progress when the fragment pauses, so the result message does not keep
        // talking after the user leaves.
        tts.stop();

        File f1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");
        if(f1.exists()){
            if(f1.isDirectory()){

            }
        }
    }

}
