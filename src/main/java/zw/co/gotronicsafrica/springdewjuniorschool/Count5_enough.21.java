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
import android.graphics.drawable.Drawable;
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
 * Fragment that shows the result of a five-mark exercise in a full-screen dialog, speaks the mark,
 * and stores it. It implements OnInitListener so the speech voice is set once the engine is ready.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    String topic_subject, topic;
    int score;
    /**
     * Timestamp written into every score row. The pattern puts six spaces between the date and the
     * time, so any code that splits this text must expect that gap.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView scoretxt, marks, statement;
    private Context context;
    private static MediaPlayer media;
    String exercise, teache, test, scoreString;
    // database
    SQLiteDatabase db_social, db_social2;
    /**
     * This is static, so it is shared by every instance of this fragment. onPause sets it back to
     * 0.
     */
    public static int randomNumber = 0;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    MediaPlayer mp;
/**
 * Builds and shows the result dialog for score. Only scores 0 to 5 match a branch. Any other score
 * shows the dialog with no progress, speech, stored row or button handler.
 */
private void five() {
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    Drawable background = new ColorDrawable(Color.TRANSPARENT);
    dialog.getWindow().setBackgroundDrawable(background);
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    final Window window = dialog.getWindow();
    // Copying the current attributes first keeps the window's other settings. Only width and
    // height are overridden below.
    lp.copyFrom(window.getAttributes());
    final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int width = size.x;
    int height = size.y;
    // The dialog is stretched to the full display size in pixels.
    lp.width = width;
    lp.height = height;
    window.setAttributes(lp);
    //object
    button = (Button) dialog.findViewById(R.id.button5);
    final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
    marks = (TextView) dialog.findViewById(R.id.mark_result);
    ImageView close = (ImageView) dialog.findViewById(R.id.icon_close) ;
    statement = (TextView) dialog.findViewById(R.id.textView31);
    TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
    marks.setText(scoreString);
    TextView title = (TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);
    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
    title.setText(topic_subject);
    // Close leaves the result and opens Dave. The transaction is added to the back stack, so Back
    // returns here.
    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
            Fragment fragment = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        }
    });
    //mark out of
    total_mark.setText("5");

    //animation and tts for mark obtained
    if (score == 0) {
        statement.setText("Work Hard");
        String speech = "Ok Your mark is 0 out of 5.Work Hard!";
        // QUEUE_FLUSH drops any speech still queued, so only this mark is heard. tts must already
        // exist before five() runs.
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        circularProgress.setProgress(0);
    }

    if (score == 1) {
        statement.setText("Work Hard");
        // The progress target is score times 20 percent. For example, 1 of 5 gives 20. Every
        // branch animates over 5000 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0,20);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        String speech = "Ok Your mark is 1 out of 5.Work Hard!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 2) {

        ValueAnimator animator = ValueAnimator.ofInt(0,40);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        statement.setText("Work Hard");
        String speech = "Ok! Your mark is 2 out of 5.Work Hard!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 3) {

        //delay
        Handler handler_sign = new Handler();
        // The 5000 ms delay matches the progress animation, so clapping starts as the ring fills.
        // The gif is cleared 2000+5000 ms later, which is 12 seconds after the dialog opens.
        handler_sign.postDelayed(new Runnable() {
            @Override
            public void run() {
                // media is static and is replaced on each call. This clapping path runs only for
                // scores 3 to 5.
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                final Handler handler3 = new Handler();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 2000+5000);
            }
        }, 5000);
        statement.setText("Well tried");
        ValueAnimator animator = ValueAnimator.ofInt(0,60);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        String speech = "Ok Your mark is 3 out of 5.Well tried!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 4) {
        //delay
        Handler handler_sign = new Handler();
        handler_sign.postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                final Handler handler3 = new Handler();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 2000+5000);
            }
        }, 5000);
        ValueAnimator animator = ValueAnimator.ofInt(0,80);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(val);
            }
        });
        animator.start();
        statement.setText("Good");
        String speech = "Ok! Your mark is 4 out of 5.Good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 5) {
        //delay
        Handler handler_sign = new Handler();
        handler_sign.postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                final Handler handler3 = new Handler();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 2000+5000);
            }
        }, 5000);
        ValueAnimator animator = ValueAnimator.ofInt(0,100);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (Integer) animation.getAnimatedValue();
                circularProgress.setProgress(val);
            }
        });
        animator.start();
        statement.setText("Very Good");
        String speech = "Ok! Your mark is 5 out of 5.Very good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    //animation for try again
    Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

    //retry button

    if (score == 0) {
        button.startAnimation(bottomup);
        // The score text turns red only for scores 0 to 2.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // Each result writes two rows with the same test, teache, topic, exercise and time. The
        // first table gets the mark as "n / 5". The second gets it as a percent string, for
        // example "0", "20" up to "100". The values are positional, so their order must match the
        // six columns of each scores table.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Retry opens a fresh Count5_enough in the same container. Every retry adds
                // another back stack entry.
                Fragment fragment = new Count5_enough();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

       if (score == 1) {
        button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        int mark_scored = 1;
        int total_marks = 5;
        int i = mark_scored / total_marks * 100;
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 5", strNow});

        // The percent stored here is written as a literal string.
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    if (score == 2) {
        button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }
    if (score == 3) {
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }
    if (score == 4) {
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }
    if (score == 5) {
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 5", strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Count5_enough();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }
    // The dialog is not cancelable, so Back or a touch outside will not dismiss it. It can only be
    // left through close or the retry button.
    dialog.setCancelable(false);

    dialog.show();

}

    private void clapmedia() {
        // The player releases itself when playback completes. media still points at the released
        // player afterwards.
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
    }

    private void wrong() {
        // Vibration happens only when this directory exists on external storage. The directory's
        // presence works as an on/off setting.
        File vibration = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/vibration");
        if (vibration.exists() && vibration.isDirectory()) {
            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) getActivity().getSystemService(
                    Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }
        // The wrong-answer sound plays whether or not vibration is on.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // UK English is requested. Missing or unsupported language data is only logged, and
            // later speak calls still go ahead.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Shows a simple dialog with a title and a message but no buttons. It is cancelable, so Back
     * or a touch outside closes it.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    @Override
    public void onPause() {

        super.onPause();
        // Leaving the screen resets the shared randomNumber.
        randomNumber = 0;
        File music = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/smartkids/music");
        // Background music is paused only when the music flag directory exists, which mirrors the
        // vibration setting check.
        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }
    }
}
