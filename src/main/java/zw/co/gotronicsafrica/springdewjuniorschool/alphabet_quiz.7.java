package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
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
import android.os.Handler;
import android.speech.tts.TextToSpeech;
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
import java.text.SimpleDateFormat;

/**
 * Quiz fragment that also acts as its own TextToSpeech init listener. eight() relies on tts,
 * score, scoreString, test, topic_subject and both databases being set before it runs.
 */
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * media is static, so all instances share one player reference, and each applause replaces it
     * with a new player from MediaPlayer.create.
     */
    private static MediaPlayer media;
    Button button;
    private Context context;
    SQLiteDatabase db_social, db_social2;
    TextView marks, scoretxt, statement;
    String test, topic_subject, scoreString;

    /**
     * The timestamp keeps the six spaces between date and time and is stored as is in the last
     * column of both score rows. It is fixed when the fragment object is created, not when the
     * result is saved.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    int score;


    private TextToSpeech tts;


    private CircularProgress circularProgress;

    /*
     * Builds and shows the result dialog: sets up the score display, plays the
     * animation and speech for the score, saves the result and offers the next step.
     */
    private void eight() {
        // Each animator's end value is the score as a percentage of 8, rounded half up, for the
        // progress ring. For example, 7/8 = 87.5 becomes 88, 5/8 = 62.5 becomes 63, 3/8 = 37.5
        // becomes 38 and 1/8 = 12.5 becomes 13. The names don't follow score order: animator is 7,
        // animator1 is 8, animator2 is 6, animator3 is 4, animator4 is 5, animator5 is 3,
        // animator6 is 1 and animator7 is 2. Score 0 uses no animator.
        final ValueAnimator animator = ValueAnimator.ofInt(0, 88);
        final ValueAnimator animator1 = ValueAnimator.ofInt(0, 100);
        final ValueAnimator animator2 = ValueAnimator.ofInt(0, 75);
        final ValueAnimator animator3 = ValueAnimator.ofInt(0, 50);
        final ValueAnimator animator4 = ValueAnimator.ofInt(0, 63);
        final ValueAnimator animator5 = ValueAnimator.ofInt(0, 38);
        final ValueAnimator animator6 = ValueAnimator.ofInt(0, 13);
        final ValueAnimator animator7 = ValueAnimator.ofInt(0, 25);
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background removes the default dialog frame so only the marks2
        // layout draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A fresh LayoutParams filled by copyFrom keeps the window's current attributes, so only
        // the width and height set below change.
        final WindowManager.LayoutParams lp = new
                WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height take the full display size in pixels so the dialog covers the screen.
        // setAttributes must come after both are set.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView image = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // marks shows scoreString as given, while every branch below keys off score, so the caller
        // must keep the two in step.
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment newFragment = null;
                newFragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                // Replacing content_frame and adding the transaction to the back stack means Back
                // from Dave returns to this quiz fragment rather than leaving the screen.
                ft.replace(R.id.content_frame, newFragment, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // The total of 8 is repeated in the speech strings, the "n / 8" rows and the animator
        // percentages, so changing the question count means changing all of them.
        total_mark.setText("8");
        // Only scores 0 to 8 have a branch. Any other value gets no statement, speech, ring
        // movement or stored row. The button then keeps its layout text with no listener, and the
        // close icon is left as the only way out.
        if (score == 0) {

            statement.setText("Work Hard");
            final String speech_count = "Ok Your mark is 0 out of 8.Work Hard!";
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this drops anything still queued or
            // speaking and says the mark at once.
            tts.speak(speech_count, 0, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            animator6.setDuration(5000);
            animator6.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator6.start();

            final String speech_count = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech_count, 0, null);

        }
        if (score == 2) {

            animator7.setDuration(5000);
            animator7.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator7.start();
            statement.setText("Work Hard");

            final String speech_count = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech_count, 0, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            animator5.setDuration(5000);
            animator5.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator5.start();
            final String speech_count = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech_count, 0, null);
        }


        if (score == 4) {

            animator3.setDuration(5000);
            animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator3.start();

            // 4 is the only score with "Well tried". Scores 0 to 3 get "Work Hard", 5 and 6 get
            // "Good", and 7 and 8 get "Very Good".
            statement.setText("Well tried");
            final String speech_count = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech_count, 0, null);

        }
        if (score == 5) {

            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            // The applause is posted 5000 ms out, the same as every ring animation's duration, so
            // clapping starts as the ring reaches its value. The inner post swaps the gif to
            // gif_empty 7000 ms later, which is 12 s after the dialog opens. Only scores 5 to 8
            // schedule this.
            handler.postDelayed(r, 5000);
            animator4.setDuration(5000);
            animator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator4.start();
            statement.setText("Good");
            final String speech_count = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech_count, 0, null);

        }
        if (score == 6) {
            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            handler.postDelayed(r, 5000);

            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator2.start();

            statement.setText("Good");
            final String speech_count = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech_count, 0, null);

        }

        if (score == 7) {
            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            handler.postDelayed(r, 5000);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String speech_count = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech_count, 0, null);

        }
        if (score == 8) {

            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            handler.postDelayed(r, 5000);

            animator1.setDuration(5000);
            animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator1.start();
            statement.setText("Very Good");
            final String speech_count = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech_count, 0, null);
        }


        // One animation is loaded and reused on the button by whichever score branch matches.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Each branch writes one row to each database: db_social gets the text "n / 8" and
        // db_social2 gets the percentage rounded half up (1 becomes '13', 3 becomes '38', 5
        // becomes '63'). The VALUES lists are positional, so the scores table's columns must stay
        // in this order. Rows are written as soon as the dialog is built, before any button is
        // pressed, so every retry adds new rows.
        if (score == 0) {
            button.startAnimation(anim);
            // Only scores 0, 1 and 2 recolour scoretxt; from 3 up it keeps whatever colour it
            // already has.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(anim);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage=((mark_scored/total_marks)*100);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }


        if (score == 2) {
            button.startAnimation(anim);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score == 3) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });


        }

        if (score == 4) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        // From 5 upward the button moves on to animalssound_quiz. Scores 0 to 4 get "Try again",
        // which loads a fresh alphabet_quiz.
        if (score == 5) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });


        }

        if (score == 6) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });


        }

        if (score == 7) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        // Back presses and outside touches can't dismiss the dialog, so it closes only through the
        // close icon or the button, both of which also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
}
