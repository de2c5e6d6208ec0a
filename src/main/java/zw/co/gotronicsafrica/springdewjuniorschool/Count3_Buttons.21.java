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
 * Exercise screen that scores an answer set out of 5, shows the result dialog, speaks the mark,
 * and saves it to two score databases.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {

    private static MediaPlayer media;
    private Context context;
    TextView statement;
    TextView marks;
    String scoreString;
    Button button;
    int score;
    public static int randomNumber = 0;
    TextView scoretxt;
    MediaPlayer mp;
    String test;
    String teache;
    String topic, topic_subject;
    String exercise;
    SQLiteDatabase db_social, db_social2;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    /**
     * Evaluated once, when the fragment instance is constructed, so every score row saved by this
     * instance carries that same timestamp, not the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /*******
     Create dialog that display score(1).
     *******/
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Starts from the window's current attributes so only width and height are overridden. The
        // dialog then fills the whole display size.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);
        ImageView gif = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancels the dialog before replacing content_frame with Dave. Adding to the back
                // stack lets Back return to this exercise.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Only scores 0 to 5 are handled. Any other value leaves the dialog with no statement, no
        // progress, no saved rows, and a button with no click listener.
        total_mark.setText("5");
        if (score == 0) {
            statement.setText("Work Hard");
            String words = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only the latest mark is spoken. tts
            // must already be created, since onInit only sets its language.
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The progress target is score × 20, so 1 out of 5 animates the ring from 0 to 20 over
            // 5000 ms.
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            String words = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work Hard");
            String words = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // The applause starts after 5000 ms, the same as the progress animation's duration, so
            // it follows the filled ring. The gif is cleared 7000 ms later, 12 s after the dialog
            // opens. Only scores 3 to 5 get this.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);
                        }
                    }, 7000);

                }
            }, 5000);

            statement.setText("Well tried");
            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            String words = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String words = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Very Good");
            String words = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation topdown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Scores 0 to 2 also turn scoretxt an opaque red (ARGB #ffeb0606). Scores 3 to 5 leave its
        // colour unchanged.
        if (score == 0) {
            button.startAnimation(topdown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result is written twice with the same six positional values, except the fifth.
            // db_social gets the fraction text and db_social2 gets the percentage text, e.g. score
            // 3 gives "3 / 5" and "60". Each scores table must have exactly these six columns in
            // this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new Count3_Buttons instance starts the exercise over with fresh instance
                    // fields. Static fields such as media and randomNumber carry over.
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(topdown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(topdown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(topdown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(topdown);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(topdown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside touches cannot dismiss the dialog, so it is left only through the close
        // icon or the button.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*********
     * Play the clap sound.
     **************/
    private void clapmedia() {
        // Same self-releasing pattern as the wrong-answer sound, and it shares the one static
        // media field with it.
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    /*********
     * Vibrate if vibration is on, then play the wrong-answer sound.
     **************/
    private void wrong() {
        // Vibration is switched on by the mere presence of this directory on external storage. Its
        // contents are not read.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");

        if (music.exists() && music.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }

        // The player releases itself when the sound ends. The static media field still points at
        // it afterwards, so it is recreated with create on every call.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    @Override
    public void onInit(int status) {
        // Language failures are only logged. speak calls in five() are still made whatever the
        // outcome here.
        if (status == TextToSpeech.SUCCESS) {
            // The spoken marks use the UK English voice when its data is installed.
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
     * Shows a plain cancelable alert with no buttons, so Back or an outside touch closes it.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /*********
     * Called when the fragment is paused; pauses the music if music is on.
     ************/
    @Override
    public void onPause() {
        super.onPause();

        // randomNumber is static, so resetting it here affects every instance of this class, not
        // just this one.
        randomNumber = 0;

        // Music is treated as on only while this directory exists. mp must be non-null whenever it
        // does.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }

    }
}
