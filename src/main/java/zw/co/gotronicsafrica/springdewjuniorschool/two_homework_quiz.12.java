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
 * Quiz fragment that reports a mark out of five. It shows a full-screen dialog, speaks the result
 * and stores it in two score tables. It is its own text-to-speech init listener.
 */
public class two_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    CircularProgress circularProgress;
    int score;
    String scoreString;
    Button button;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView statement;
    TextView scoretxt;
    TextView marks;
    /**
     * Static, so it is shared by every instance; onPause resets it to 0.
     */
    public static int randomNumber = 0;
    MediaPlayer mp;
    String test;
    String topic_subject;
    private static MediaPlayer media;
    private TextToSpeech tts;
    /**
     * Formatted once when the fragment instance is built, so every score row this instance inserts
     * carries that moment, not the time the dialog was shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    
    private Context context;

    // Shows the full-screen result dialog for a quiz out of five marks and stores the score.
    private void five() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Existing window attributes are kept and only the size is overridden. On a 1080 x 1920
        // display the dialog becomes 1080 x 1920.
        lp.copyFrom(window.getAttributes());
        Typeface  type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width  = size.x;
        lp.height = size.y;


        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5) ;
       final ImageView imageView = dialog.findViewById(R.id.gif);
       marks=dialog.findViewById(R.id.mark_result);
       final ImageView close=dialog.findViewById(R.id.icon_close);
       statement=dialog.findViewById(R.id.textView31);
        final TextView total_mark=dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction so it does not stay above the
                // next fragment.
                dialog.cancel();
                Fragment fragm = null;

                 fragm = new Dave();
                FragmentManager fragmentManager =getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                // Adding to the back stack lets Back return to this quiz after the replacement.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at five; every branch below assumes a score from 0 to 5.
        total_mark.setText("5");
        // Scores outside 0 to 5 match none of the branches below, so no progress, speech or score
        // row is produced, and the button gets no click listener; only the close icon can then
        // leave the dialog.
        if (score==0){
            statement.setText("Work Hard");
            String msg = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result message is heard.
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // The ring target is score times 20 percent, e.g. 1 gives 20 and 4 gives 80, animated
            // over 5000 ms. A score of 0 sets 0 directly without an animator.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            String msg = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            statement.setText("Work Hard");
            String msg = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){

            // The clap and its animation start after 5000 ms, the same length as the progress
            // animation, so they begin when the ring is full. The image is swapped back after a
            // further 7000 ms, 12 s after the dialog opens. Only scores 3 to 5 get this.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            String msg = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            statement.setText("Good");
            String msg = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new
                                               ValueAnimator.AnimatorUpdateListener() {
                                                   @Override
                                                   public void onAnimationUpdate(ValueAnimator animation) {
                                                       int value = (int) animation.getAnimatedValue();
                                                       circularProgress.setProgress(value);
                                                   }
                                               });
            animator.start();
            statement.setText("Very Good");
            String msg = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The blocks from here repeat the 0 to 5 split for storage and navigation. Scores 0 to 2
        // offer "Try again", which reloads this quiz, and 3 to 5 offer "Next Exercise", so 3 out
        // of 5 is the pass mark.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            // Red marks a failing score (0 to 2) on the fragment's own score view, not on the
            // dialog.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score writes two rows: db_social stores the mark as text such as "3 / 5", and
            // db_social2 stores the percentage, such as "60" for 3. Both use test and strNow as
            // bound arguments.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new two_homework_quiz();
                    FragmentManager fragmentManager  = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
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
            int percentage=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 20 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new two_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 40 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new two_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 60 +"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 80 +"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();;
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score +" / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 100 +"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragm = null;

                        fragm = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragm, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog; it closes only through the close
        // icon or the result button.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Plays the clap sound once. The player releases itself on completion, after which media still
     * refers to the released player.
     */
    private void clapmedia(){
        media=MediaPlayer.create(getActivity(),R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                //Release the media player
                mp.release();
            }
        });
    }
    /**
     * Plays the wrong-answer sound, vibrating first only when the vibration directory exists.
     */
    private void wrong(){

        //vibration is enabled when this directory exists
        File directory_shaker = new File (Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/vibration");
        //check if it is a directory
        if(directory_shaker.exists() && directory_shaker.isDirectory()){
            Vibrator v = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
            // Vibrates for 500 ms.
            v.vibrate(500);
        }
        media=MediaPlayer.create(getActivity(),R.raw.wrong);
        media.start();
        // Releasing on completion frees the player after each play, because a new one is created
        // on every call.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                //Release the media player
                mp.release();
            }
        });
    }
    /**
     * Sets UK English once the engine is ready. A failed start or a missing language is only
     * logged, and nothing else here changes.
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
     * Shows a plain message with no buttons; it is cancelable, so Back or an outside touch
     * dismisses it.
     */
    public void showMessage (String title,String Message){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on every pause so the next quiz starts from 0.
        randomNumber=0;
        File directory_music = new File (Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/music");
        //check if it is a directory

        if(directory_music.exists() && directory_music.isDirectory()){
            // When the music directory exists, mp must already hold a player, because it is paused
            // without a check.
            mp.pause();
        }

    }

}
