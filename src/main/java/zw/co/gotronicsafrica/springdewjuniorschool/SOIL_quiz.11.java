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
 * Quiz fragment that shows a full-screen result dialog for a five-mark exercise, speaks the result
 * aloud and records it. It implements OnInitListener so the text-to-speech engine can report back
 * through onInit.
 */
public class SOIL_quiz extends Fragment implements TextToSpeech.OnInitListener {

    Button button;
    TextView marks;
    TextView scoretxt;
    TextView statement;
    String scoreString;
    String test;
    String topic_subject;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    int score;
    private TextToSpeech tts;
    private static MediaPlayer media;
    MediaPlayer mp;
    private Context context;
    private CircularProgress circularProgress;

    /**
     * Timestamp stored with every score row, formatted as year/month/day, six spaces, then 24-hour
     * time. It is set once when the fragment is constructed, so every row written by this instance
     * carries the same time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the result dialog for score, which is expected to be 0 to 5. Any other
     * value sets no statement, no progress and no button action, and writes no row.
     */
    private void five(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background leaves only what the layout draws itself.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are set to the display size in pixels, so the dialog covers the whole
        // screen.
        lp.width = size.x;
        lp.height = size.y;

        // The size only takes effect once the changed attributes are written back to the window.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);

        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the quiz for the Dave fragment without changing which score row
        // was written.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment go_back = new Dave();
                FragmentManager fm = getActivity().getFragmentManager();
                FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("5");

        // Each mark is worth 20 percent of the ring, for example 3 gives 60. Scores above zero
        // animate from 0 to that value over 5000 ms, while 0 sets it directly.
        if (score == 0){
            statement.setText("Work Hard");
            String mytext = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only the result is spoken.
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score== 1){
            statement.setText("Work Hard");
            final ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String mytext = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            final ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String mytext = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // Clapping starts after 5000 ms, the same length as the progress animation, so it
            // plays once the ring has filled. The gif is cleared 7000 ms later, about 12 s after
            // the dialog opens. Only scores of 3 and above get this.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            statement.setText("Well tried");
            final ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String mytext = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            final ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String mytext = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5){
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            final ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            String mytext = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass over the same score. It stores the result, animates the button in and sets
        // where the button leads.
        Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0){
            button.startAnimation(animation1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result goes into two databases with the same test value and timestamp.
            // db_social holds the mark as "n / 5" and db_social2 holds the percentage as text, for
            // example 0 here, 20 for a score of 1 and 100 for 5.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            // Below three marks the button reloads a fresh instance of this quiz. The transaction
            // goes on the back stack, so the back key returns to the previous attempt.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new SOIL_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(animation1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new SOIL_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2){
            button.startAnimation(animation1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new SOIL_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Three marks or more count as a pass, and the button moves on to animalssound_quiz
        // instead of retrying.
        if (score == 3){
            button.startAnimation(animation1);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new animalssound_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(animation1);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new animalssound_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(animation1);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new animalssound_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // With cancelling turned off, the back key and taps outside do nothing. The dialog only
        // closes through the close icon or the button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the short clap sound. The player releases itself when playback ends, after which media
     * still points to the released player.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    private void wrong() {
        // Vibration is switched on by the existence of this directory on external storage. Without
        // it only the sound plays.
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (dir.exists() && dir.isDirectory()) {
            Vibrator vibe = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // The vibration lasts 500 ms.
            vibe.vibrate(500);
        }
        // The player is released on completion, so each call creates a new one.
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
     * Called once the text-to-speech engine is ready. It selects UK English; if that language is
     * missing or unsupported the problem is only logged and later speak calls are still made.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        }
        else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows a plain message with no buttons. Because it is cancelable, the back key or a tap
     * outside dismisses it.
     */
    public void showMessage(String title,String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /**
     * Stops any speech in progress so the result announcement does not continue after the fragment
     * is left.
     */
    @Override
    public void onPause(){
        super.onPause();
        tts.stop();
        File dir2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (dir2.exists()) {
            dir2.isDirectory();
        }
    }
}
