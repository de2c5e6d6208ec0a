package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
 * Fragment that shows a result out of 5, speaks it through text-to-speech and records it in two
 * score databases; it acts as its own TextToSpeech init listener.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    TextView scoretxt;
    String teache, test, topic_subject, topic, exercise;

    private TextToSpeech tts;
    MediaPlayer mp;
    String scoreString;
    TextView marks;
    Button button;
    /**
     * Static, so it is shared by every instance. Each new sound overwrites the reference without
     * stopping or releasing the player it held before.
     */
    private static MediaPlayer media = null;
    /**
     * Static and public, so all instances share one value; onPause sets it back to 0.
     */
    public static int randomNumber = 0;
    private CircularProgress circularProgress;
    private Context context;
    TextView statement;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    int score;

    /**
     * Set once when the fragment object is built. Every score row this instance inserts gets that
     * same time, with six spaces between the date and the clock time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the full-screen result dialog for score, which must be 0 to 5. For any other value the
     * dialog still opens, but with no statement, speech, progress, applause or database row, and
     * the button has no click listener.
     */
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are both taken from the display size, so the dialog covers the whole
        // screen, not only its width.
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

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The close icon leaves the result for Dave and adds it to the back stack, so Back
                // returns to this fragment.
                dialog.cancel();

                Fragment fragment2 = new Dave();

                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is always shown as 5 whatever the exercise held.
        total_mark.setText("5");

        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 5."
                    + "Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result is spoken. It requires
            // tts to exist already.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {

            statement.setText("Work Hard");

            // Progress is score × 20 percent, so 1 gives 20 and 5 gives 100. The ring fills over
            // 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 5."
                    + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {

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

            String speech = "Ok! Your mark is 2 out of 5."
                    + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            // Scores of 3 and above get applause. It is delayed 5000 ms so it starts when the 5000
            // ms progress animation ends. The GIF is then cleared 7000 ms later, about 12 s after
            // the dialog opens.
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    // Uses the context field, which must be set before this runnable fires. The
                    // fragment may also be detached by then, so getActivity() can be null.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 5."
                    + "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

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

            String speech = "Ok! Your mark is 4 out of 5."
                    + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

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

            String speech = "Ok! Your mark is 5 out of 5."
                    + "Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Second pass over the same score values. It records the result and sets up the button,
        // separately from the speech and animation pass above.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);

            // Only scores 0 to 2 turn scoretxt red. For 3 to 5 its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each call writes one row to each database. Both use the column order test, teache,
            // topic, exercise, mark, time. db_social stores the mark as "n / 5" and db_social2
            // stores the percentage, e.g. '1 / 5' and '20'.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            // Every score, including 5 out of 5, offers "Try again". It swaps in a fresh
            // Count10_Buttons and adds it to the back stack, so each retry adds one Back step.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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
            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        if (score == 3) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        if (score == 4) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 5) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // showing the dialog
        dialog.setCancelable(false);
        // Made non-cancelable, so Back and outside touches do nothing. Only the close icon or the
        // button leaves the dialog.
        dialog.show();
    }

    /**
     * Plays the clap sound and releases the player when it finishes. The static media field still
     * points at that released player afterwards.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mps) {
                mps.release();
            }
        });
    }

    private void wrong() {

        // The vibration directory is used as an on/off setting. The phone vibrates only when that
        // folder exists on external storage.
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (file.exists() && file.isDirectory()) {

            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }

        // The wrong-answer sound plays whether or not vibration is on. Its player is released on
        // completion, the same as in clapmedia.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mps) {
                mps.release();
            }
        });
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // UK English is requested. A missing or unsupported language is only logged, and later
            // speak calls still go to tts.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            // On failed initialisation nothing else is changed, so later speak calls go to a tts
            // that never became ready.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Simple titled alert that the user can dismiss with Back or an outside touch.
     */
    public void showMessage(String title, String Message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Resetting the shared static here means the next instance, or this one when resumed,
        // starts from 0.
        randomNumber = 0;

        // The music directory works as a setting flag. Background music is paused only when it
        // exists, and mp must be non-null in that case.
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // Check if file exists. A folder in this case
        if (file.exists() && file.isDirectory()) {

            mp.pause();

        }

    }
}
