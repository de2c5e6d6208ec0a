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

// Quiz fragment that shows the result dialog, plays sounds and saves scores.

public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private TextToSpeech tts;
    String topic_subject;
    private CircularProgress circularProgress;
    private Context context;
    TextView statement;
    TextView marks;
    TextView scoretxt;
    MediaPlayer mp;
    String scoreString;
    private static   MediaPlayer media;
    String test;
    int score;
    /**
     * Field initializer, so the timestamp is fixed when this fragment is constructed, not when the
     * result dialog opens; every score row saved by this instance carries the same value.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    Button button;


    /**
     * Builds and shows the full-screen result dialog for a mark out of 5. Only scores 0 to 5 match
     * a branch; any other value shows the dialog with no progress, statement, speech or button
     * action.
     */
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);


        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes before changing width and height keeps the other window
        // settings.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display width = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        width.getSize(size);
        // The dialog is sized to the default display's full size in pixels.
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

                dialog.cancel();
                // Closing the dialog leads to Dave. Adding to the back stack lets back return
                // here.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        total_mark.setText("5");


        // The ring target is score * 20 percent. For example, 3 of 5 animates to 60.
        if (score == 0) {

            statement.setText("Work Hard");
            String tts_speech = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only the result line is heard.
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }


        if (score == 1) {

            statement.setText("Work Hard");

            // Animates the ring from 0 to 20 over 5000 ms. ofInt yields Integer values, which are
            // read back through toString and parseInt.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());
                    circularProgress.setProgress(number);

                }
            });

            animator.start();


            String tts_speech = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });

            animator.start();

            statement.setText("Work Hard");
            String tts_speech = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 3) {

            // Applause waits 5000 ms, the length of the progress animation, so it begins as the
            // ring finishes. The clapping image is swapped for gif_empty 7000 ms after that, about
            // 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    // This overwrites the static media reference that clapmedia and wrong also
                    // use.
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


            statement.setText("Well tried");


            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });

            animator.start();

            String tts_speech = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 4) {

            new Handler().postDelayed(new Runnable() {

                @Override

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


            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });


            animator.start();


            statement.setText("Good");


            String tts_speech = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 5) {


            new Handler().postDelayed(new Runnable() {

                @Override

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


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int number = Integer.parseInt(animation.getAnimatedValue().toString());

                    circularProgress.setProgress(number);

                }
            });


            animator.start();


            statement.setText("Very Good");


            String tts_speech = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(tts_speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // The second set of branches handles saving and the button. The first set handles display
        // and speech.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Scores 0 to 2 offer "Try again", which reloads a fresh LIGHT_quiz. Scores 3 to 5 move on
        // to animalssound_quiz.
        if (score == 0) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The ? placeholders bind test and strNow; the class, subject, topic and mark are
            // literals. db_social gets the mark as "n / 5" text and db_social2 gets it as a
            // percentage string, e.g. "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }


        if (score == 1) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_for_the_whole_exercise, mark_scored, percentage_one;
            mark_scored = 1;
            mark_for_the_whole_exercise = 5;

            percentage_one = mark_scored / mark_for_the_whole_exercise * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            // The percentage saved here is written as the literal "20", not taken from
            // percentage_one.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }


        if (score == 2) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }


        // Not cancelable, so back and outside touches do not dismiss it. The dialog closes only
        // through the close icon or the button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();


    }


    /**
     * Plays the clap sound and releases that player once it completes. The player is held in the
     * static media field.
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

    ;

    private void wrong() {
        // Vibration happens only when this directory exists on external storage; the sound plays
        // either way.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibration.exists() && vibration.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            v.vibrate(500);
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

    ;


    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // A missing or unsupported UK voice is only logged; later speak calls still run.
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
     * Shows a plain alert with a title and a message that the user can dismiss.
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

        // Stops any speech in progress when the fragment pauses. tts must be set by then or this
        // call throws.
        tts.stop();
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (music.exists())

        {

            if (music.isDirectory()) {

            }

        }

    }

}
