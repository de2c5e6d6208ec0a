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

public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    String topic_subject;
    TextView scoretxt;
    String scoreString;
    TextView statement;
    private Context context;
    /**
     * Static, so it is shared by every instance. Each MediaPlayer.create call replaces the
     * reference to the previous player.
     */
    private static MediaPlayer media;

    Button button;

    private TextToSpeech tts;
    MediaPlayer mp;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    /**
     * Formatted once, when the fragment is created, so every row this instance inserts carries
     * that creation time, not the time the dialog was shown. The pattern has six spaces between
     * date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    TextView marks;

    String test;

    int score;
    /**
     * Builds and shows the full-screen result dialog for a mark out of 5. Every action depends on
     * score being exactly 0 to 5. Any other value matches no branch, so nothing is spoken, no rows
     * are written, and the button gets no text or click listener.
     */
    private void five() {

        final Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.marks2);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = d.getWindow();
        // Copies the current window attributes first, so only width and height change and the
        // other settings are kept.
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sized to the display in pixels, so the transparent-background dialog covers the whole
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) d.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) d.findViewById(R.id.gif);
        marks = (TextView) d.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) d.findViewById(R.id.icon_close);

        statement = (TextView) d.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) d.findViewById(R.id.statement);


        // scoreString is shown as is, while score alone drives the branches, so the two must
        // agree.
        marks.setText(scoreString);

        TextView title = (TextView) d.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) d.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.cancel();
                // The close icon leaves the quiz for Dave, keeping the current screen on the back
                // stack.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The total is fixed at 5, matching the "out of 5" speech and the "/ 5" rows.
        total_mark.setText("5");


        // The ring ends at score × 20 percent: 1 gives 20, 3 gives 60, 5 gives 100. Only score 0
        // sets the value directly, with no animation.
        if(score == 0){

            statement.setText("Work Hard");
            final String text = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result line is heard. tts must
            // already be set up before five() runs.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }

        if(score == 1){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            final String text = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2){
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

            final String text = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){


            // The clapping sound and gif start after 5000 ms, the same length as the progress
            // animation, so they begin as the ring finishes. The gif is swapped to gif_empty 7000
            // ms later, about 12 s after the dialog was built.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);



                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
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


            final String text = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {



                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);


                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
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

            final String text = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {



                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);


                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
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

            final String text = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The second set of branches decides the outcome. Scores 0 to 2 show red score text and
        // "Try again", which loads a fresh five_homework_quiz. Scores 3 to 5 show "Next Exercise",
        // which moves on to animalssound_quiz. A pass is therefore 3 of 5.
        if(score == 0){

            button.startAnimation(bottomup);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));



            // No column list, so the scores table must have exactly six columns in this order.
            // Only test and strNow are bound; the rest are literals. db_social stores the mark as
            // "n / 5", while db_social2 stores the same mark as a percentage string, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replacing into content_frame under the tag "tag" and adding to the back
                    // stack lets the back key return to the screen before it.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 1){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));




            int mark_scored = 1;
            int total_marks = 5;

            int percent;
            percent = (mark_scored / total_marks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 2){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});



            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});



            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        // Not cancelable, so the back key and outside taps do not dismiss it. Only the close icon
        // or the button leaves the dialog.
        d.setCancelable(false);
        d.show();
    }

    /**
     * Public and static, so it is shared across instances. onPause resets it to 0.
     */
    public static int randomNumber = 0;
    private CircularProgress circularProgress;


    /**
     * The player releases itself when playback completes. After that, the static media field still
     * points at the released player, so a new one has to be created before playing again.
     */
    private void clapmedia() {

        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();


            }
        });

    }

    /**
     * Vibrates for 500 ms only when the vibration directory exists under external storage, so that
     * directory works as the on/off switch. The wrong sound plays either way.
     */
    private void wrong() {

        // Existence is checked on every call, so creating or deleting the directory takes effect
        // without a restart.
        File vibrations = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");

        if (vibrations.exists() && vibrations.isDirectory()) {
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }

        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        // Releasing on completion frees the native player; the static reference is not cleared.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                mediaPlayer.release();

            }
        });

    }

    /**
     * Selects UK English once the engine is ready. A failure, or missing or unsupported language
     * data, is only logged, and later speak calls are still made.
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
     * Plain alert that the user can dismiss with back or an outside tap; it has no buttons.
     */
    public void showMessage(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();

    }

    /**
     * Runs each time the fragment leaves the foreground. It resets the shared randomNumber and
     * pauses background music.
     */
    @Override
    public void onPause() {
        super.onPause();
        randomNumber = 0;

        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        // The music directory is the same kind of on/off switch as the vibration one. When it
        // exists, mp must already hold a player, since it is paused without a check.
        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }

    }
}
