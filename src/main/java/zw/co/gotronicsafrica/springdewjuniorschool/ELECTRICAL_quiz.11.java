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
 * Fragment that shows the result dialog for a five-mark quiz. It speaks the mark with
 * text-to-speech and records it in two score tables. It implements OnInitListener so the speech
 * language can be set once the engine is ready.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener{

    private TextToSpeech tts;
    /**
     * Static, so one player is shared by every instance of this fragment. Each clap or
     * wrong-answer sound reassigns it.
     */
    private static MediaPlayer media;
    String test, topic_subject,scoreString;

    int score;
    TextView scoretxt, statement;
    TextView marks;
    private CircularProgress circularProgress;
    Button button;

    MediaPlayer mp ;
    SQLiteDatabase db_social,db_social2;
    private Context context;

    /**
     * Formatted once, when the fragment is constructed, so every score row saved from this
     * instance carries that same time rather than the moment five() runs.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for a mark out of 5. The mark is expected to
     * be 0 to 5. Any other value matches no branch, so no message, progress, speech, database row
     * or button action is set, yet the dialog is still shown.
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
        Point screenSize = new Point();
        display.getSize(screenSize);
        int width = screenSize.x;
        int height = screenSize.y;

        // The dialog window takes the whole display size in pixels, so the layout should not rely
        // on wrap_content sizing.
        lp.width = width;

        lp.height = height;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

// if decline button is clicked, close the custom dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Close dialog
                dialog.cancel();

                // The close icon leaves for Dave. Adding to the back stack lets Back return here.
                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();


            }
        });



        // The total is fixed at 5, so the branches below cover only 0 to 5.
        total_mark.setText("5");
        if(score==0){
            statement.setText("Work Hard");

            String messageToSpeak = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops any utterance still pending, so only this message is spoken.
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if(score==1){
            statement.setText("Work Hard");

            // The progress ring target is the mark times 20, e.g. 1 gives 20 and 4 gives 80,
            // filled over 5000 ms.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String messageToSpeak = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


            String messageToSpeak = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            // For marks of 3 or more, the clapping starts after 5000 ms, the same length as the
            // progress animation, so it follows the filled ring. The clapping image is swapped for
            // the empty one 7000 ms later, about 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            statement.setText("Well tried");

            final ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();



            String messageToSpeak = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String messageToSpeak = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==5){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);


            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String messageToSpeak = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Second pass on the same mark. It animates the button in, writes the score rows and
        // chooses where the button leads.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){

            button.startAnimation(bottomup);

            // Marks 0 to 2 turn the score text red. Marks 3 to 5 leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));



            // Each mark writes two rows. db_social stores the text "n / 5", and db_social2 stores
            // the percentage as a string (0, 20, 40, 60, 80, 100). test and strNow are bound as
            // parameters. The other column values are fixed literals, the same for every mark.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Marks below 3 offer a retry. Marks of 3 or more offer the next exercise instead.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    // Retry replaces this screen with a fresh instance, so the quiz starts over
                    // and keeps no state from this one.
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score==1){

            button.startAnimation(bottomup);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            int part = 1;
            int whole = 5;
            int percentage = 0;
            percentage = (part/whole)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score==2){
            button.startAnimation(bottomup);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }
        if(score==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    // From a pass mark of 3, the button moves on to animalssound_quiz. It is added
                    // to the back stack like the other transitions.
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }

        if(score==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }

        if(score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        // Not cancelable, so Back and touches outside cannot dismiss it. Only the close icon or
        // the button leave the dialog, and both also change the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the clap sound once. The player is released when playback completes, so each call
     * creates a new one.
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

    /**
     * Wrong-answer feedback. It vibrates for 500 ms only when the vibration folder exists on
     * external storage, so the folder acts as an on/off switch. The wrong sound plays either way
     * and is released when it completes.
     */
    private void wrong() {
// vibrate only if the vibration folder exists
        final String extstore = Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration";
        File vibrationPerm= new File(extstore);
        if (vibrationPerm.exists() && vibrationPerm.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(
                    Context.VIBRATOR_SERVICE);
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

    /**
     * Called by the speech engine once it has started. It asks for UK English. A missing or
     * unsupported language, or a failed start, is only logged, and later speak calls still go
     * ahead.
     */
    @Override
    public void onInit(int status) {


        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }


    }

    /**
     * Shows a simple titled alert that the user can dismiss with Back or an outside touch.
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
        // Stops any utterance in progress so speech does not carry on after the fragment is
        // paused.
        tts.stop();
//check the music folder

        String extstore = Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music";
        File musicPerm = new File(extstore);

        if (musicPerm.exists()) {
            musicPerm.isDirectory();
        }

    }
}
