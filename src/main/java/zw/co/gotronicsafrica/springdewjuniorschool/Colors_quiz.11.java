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
 * Quiz fragment that shows the result screen for a five-question round. It implements
 * TextToSpeech.OnInitListener so tts can report to onInit when the engine is ready.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {
    TextView scoretxt;

    String test;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    int score;
    TextView marks;
    private static MediaPlayer media;
    TextView statement;
    String scoreString;
    MediaPlayer mp;
    private TextToSpeech tts;
    String topic_subject;
    Button button;
    private CircularProgress circularProgress;
    /**
     * This is evaluated once, when the fragment is created. Every score row this instance inserts
     * carries that creation time, not the moment the result dialog is shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private Context context;


    /**
     * Builds and shows the full-screen result dialog for a score out of 5. It sets up feedback in
     * two passes over score (speech and animation, then saving and the button). Only 0 to 5 are
     * handled. Any other value sets just the title and mark text, inserts no row, and leaves the
     * button without a click listener.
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

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // The dialog takes the whole display size, so the transparent background set above covers
        // the full screen.
        lp.width = width;

        lp.height = height;

        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement=(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);
        /*title of the page*/
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing always leaves the quiz for the Dave fragment, whatever the score. The
        // transaction is added to the back stack, so Back returns here.
        close.setOnClickListener(new View.OnClickListener() {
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


        total_mark.setText("5");
        // The score texts here are also spoken. QUEUE_FLUSH drops any speech still queued, so only
        // this result is heard.
        if (score ==0) {
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score ==1) {
            statement.setText("Work Hard");
            // The ring fills to score × 20 percent over 5 seconds. For example, 1 gives 20 and 4
            // gives 80.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score ==2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 40);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score ==3) {
            // Clapping starts after 5000 ms, which is when the 5-second progress animation ends.
            // The GIF is swapped for an empty one 7000 ms later, about 12 seconds after the dialog
            // opens.
            new Handler().postDelayed(new Runnable() {
                public void run() {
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 60);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score ==4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 80);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech="Ok! Your mark is 4 out of 5.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score ==5) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5 * 1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Second pass: saves the result and sets up the button. Scores 0 to 2 colour the score red
        // and offer "Try again". Scores 3 to 5 offer "Next Exercise", so 3 is the lowest mark that
        // moves on.
        Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {

            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each handled score writes one row to each database. db_social stores the mark as
            // text like "0 / 5", and db_social2 stores the percentage as text like "0". Both rows
            // bind test first and strNow last.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    // A fresh Colors_quiz replaces the content frame, so the quiz restarts from
                    // its initial state. The old one stays on the back stack.
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {

            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // For 2 the two rows hold "2 / 5" and "40". The percentage text follows score × 20, as
            // the progress ring does.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {


            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    // Moving on always goes to animalssound_quiz, the same for scores 3, 4 and 5.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 4) {


            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 5) {


            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // The back key and outside touches cannot dismiss the dialog. The close icon and the
        // button are the only ways out, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Plays the short clap sound once.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        // The player is released when the sound ends. After that the object held in media must not
        // be started again; the next sound creates a new one.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){//release the player when the sound ends

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();


            }
        });
    }

    private void wrong() {
        // Vibration is switched on only by the presence of a directory named "vibration" at this
        // external-storage path. A plain file with that name does not count.
        File file = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/" + "vibration");
        if (file.exists() && file.isDirectory()) {

            // Vibrates for half a second before the wrong-answer sound starts.
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
// Vibrate for 500 milliseconds
            v.vibrate(500);


        }


        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//release the player when the sound ends

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();


            }
        });
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // Requests British English. Missing voice data or an unsupported language is logged,
            // and speech is attempted anyway.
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
     * Shows a simple dialog that the user can dismiss with Back or by touching outside it.
     */
    public void showMessage(String title,String Message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any speech in progress, so the spoken result does not carry on after the fragment
        // leaves the foreground.
        tts.stop();
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/" + "music");
        if (file.exists() && file.isDirectory()) {
        }
    }
}
