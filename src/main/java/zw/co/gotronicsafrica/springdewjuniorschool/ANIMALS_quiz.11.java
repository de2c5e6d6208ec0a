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
 * Quiz fragment for the animals exercise that shows a five-mark result dialog. It implements
 * OnInitListener so the TextToSpeech engine reports back through onInit.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener{
    String test;
    String topic_subject;

    private Context context;
    private TextToSpeech tts;
    /**
     * Static, so one player reference is shared by every instance. Each create() replaces the
     * reference, and the player it held is not stopped here.
     */
    private static MediaPlayer media;
    int score;
        /**
         * Formatted once, when the fragment object is built. Every score row written by this
         * instance carries the same time, not the moment the dialog opens.
         */
        String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
        MediaPlayer mp;
        String scoreString;

        TextView statement;
        TextView marks;
        TextView scoretxt;
        SQLiteDatabase db_social,db_social2 ;
        Button button ;
    private CircularProgress
            circularProgress;

    /**
     * This applies to five() below.
     */
    @SuppressWarnings({ "unused", "deprecation" })

    private void five() {

            // Builds the full-screen result dialog. It shows the mark, speaks and animates it,
            // writes one row to each score database, and wires the button to retry or move on.
            // Only scores 0 to 5 match a branch. Any other value writes no row and leaves the
            // button with its layout text and no click listener.
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.marks2);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            //This makes the dialog take up the full screen
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;
            // Sizes the window to the display's pixel size, so the dialog covers the whole screen.
            lp.width = screenWidth;
            lp.height = screenHeight;
            window.setAttributes(lp);

            button = (Button) dialog.findViewById((R.id.button5));
            final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
            marks =  (TextView) dialog.findViewById(R.id.mark_result);
            ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
            statement =  (TextView) dialog.findViewById((R.id.textView31));
            TextView total_mark = (TextView) dialog.findViewById((R.id.statement));
            marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

//DIAGRAM FOR SCORES
        circularProgress =
                (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager  fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Tag and back stack entry are the same for every screen this dialog opens, so
                // Back returns to the previous fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The ring shows score * 20 percent of 5 marks. For example, 3 marks animate from 0 to 60.
        total_mark.setText("5"); // total marks

        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 5.Work Hard!";
            // Queue mode 0 is QUEUE_FLUSH. It drops any speech still queued, so only this result
            // is spoken.
            tts.speak(speech,0,null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 5 is 20 percent. All ring animations run 5000 ms, the same as the delay before
            // clapping starts.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speech,0,null);
        }
        if (score == 2) {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(speech,0,null);

        }
        if (score == 3) {
            // Scores of 3 and above get clapping once the 5 s ring animation has finished. The GIF
            // is then replaced by an empty one 7 s later, 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Uses the stored context rather than getActivity(), because this runs on a
                    // delayed handler after the method returns.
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(speech,0,null);
        }
        if (score == 4) {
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
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(speech,0,null);
        }
        if (score == 5) {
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
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(speech,0,null);
        }
        // One animation instance is shared by whichever score branch below runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // This second chain stores the result and sets the button. Scores 0 to 2 offer "Try
        // again", which reloads this quiz. Scores 3 to 5 go on to animalssound_quiz, so 3 of 5 is
        // the pass mark.
        if (score == 0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // db_social stores the mark as "n / 5" text and db_social2 stores it as a percentage.
            // In both rows only test and strNow are bound parameters. The mark is written into the
            // SQL string as a literal.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 +" / " + 5 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 0 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    // A fresh instance replaces this one, so the retry starts from a new fragment
                    // with its own fields.
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 1)  {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int percent = mark_scored/total_marks * 100;
           db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 1 +" / " + 5 + "',?);", new Object[]{test, strNow});
            // 1 of 5 is stored as 20, matching the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 20 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 2 +" / " + 5 + "',?);", new Object[]{test, strNow});

           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 40 +"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 3) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 3 +" / " + 5 + "',?);", new Object[]{test, strNow});


           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 60 +"',?);", new Object[]{test, strNow});

            // Passing scores take the child on to the next exercise instead of repeating this one.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 4 +" / " + 5 + "',?);", new Object[]{test, strNow});

           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 80 +"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 5) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 5 +" / " + 5 + "',?);", new Object[]{test, strNow});

           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 100 +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();                    Fragment fragment2 = new animalssound_quiz();

                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });
        }

        // Back and outside taps cannot dismiss the dialog. The close icon and the button are the
        // only ways out, and both replace the fragment.
        dialog.setCancelable(false);
            dialog.show();
    }
    /**
     * Plays the short clap sound. The player is released when playback completes, but media still
     * points at it, so it has to be created again before any further use.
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


        // Vibration happens only when this directory exists on external storage. Its presence
        // works as the on/off setting.
        File myDirectory = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + "smartkids" + "/" + "vibration");
        if (myDirectory.exists() && myDirectory.isDirectory()) {

            Vibrator vibrator;
            vibrator  = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 500 ms before the wrong-answer sound plays.
            vibrator.vibrate(500); // for 500 ms

        }

        // Released on completion, the same way as in clapmedia().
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
     * Sets UK English once the engine is ready. A failure or unsupported language is only logged,
     * and later speak() calls still go ahead.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS){
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Shows a plain titled message that the user can dismiss with Back or an outside tap.
     */
    public void showMessage(String title,String Message){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops speech so a spoken result does not carry on after the fragment leaves the screen.
        tts.stop();

        File myDirectory = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + "smartkids" + "/" + "music");
        if (myDirectory.exists()) {
            if (myDirectory.isDirectory()) {
            }
        }

    }

}
