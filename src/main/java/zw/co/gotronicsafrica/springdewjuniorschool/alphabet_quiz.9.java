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
 * Quiz fragment that also receives text-to-speech start-up; six() speaks through tts, so tts must
 * be set before six() runs.
 */
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;


    int score;
    private Context context;
    /**
     * This is formatted once when the fragment is constructed, so every score row this instance
     * saves carries that time, not the moment the result is shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String topic_subject;
    TextView statement, scoretxt;
    SQLiteDatabase db_social, db_social2;
    String test;
    private CircularProgress circularProgress;
    private static MediaPlayer media;
    TextView marks;
    String scoreString;
    Button button;

    // Shows the full-screen result dialog for a score out of 6, speaks the mark and saves it.
    private void six() {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent background lets only the layout's own shapes show, without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings; only width and height
        // are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);

        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);

        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        // The marks text comes from scoreString while every branch below uses score, so the two
        // must agree before six() is called.
        marks.setText(scoreString);
        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves the quiz for Dave, and the back stack keeps the quiz reachable
                // with Back.
                Fragment secondFragment = new Dave();
                FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                secondFragmentTransaction.addToBackStack(null);
                secondFragmentTransaction.commit();
            }
        });

        // The denominator is fixed at 6 to match the six branches and the stored "n / 6" text.
        total_mark.setText("6");

        // Each score from 0 to 6 has its own branch. Any other value matches none of them, so
        // nothing is spoken, animated or saved, and the button keeps its layout text with no click
        // listener, leaving the close icon as the only way out.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this mark is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A score of 0 sets the ring straight to 0 with no animation.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The progress target is the score as a rounded percentage of 6. For example, 1/6 is
            // 16.7, shown as 17, and the same rule gives 33, 50, 67, 83 and 100 for scores 2 to 6.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            String speech = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            String speech = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            // Clapping starts after 5000 ms, as the 5-second progress animation ends. The GIF is
            // cleared 7000 ms later, about 12 seconds after the dialog opens. Only scores of 4 and
            // above get this.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    // media is static, so each clapping run overwrites the one reference shared by
                    // every instance of this fragment.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000L);
                }
            }, 5000L);
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");

            String speech = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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
                    }, 7000L);
                }
            }, 5000L);
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Very Good");

            String speech = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000L);
                }
            }, 5000L);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");

            String speech = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation instance is loaded here and started on the button in whichever branch
        // matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Red marks scores 0 to 2 only. scoretxt is not looked up in this dialog, so it must
            // already be set when six() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The values are positional, so the scores table in both databases needs these six
            // columns in this order. The first database keeps the mark as text "n / 6" and the
            // second keeps the same rounded percentage the ring animates to, so the two literals
            // must change together.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    // A new instance starts with fresh fields and score. Adding to the back stack
                    // lets Back return to the fragment it replaced.
                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            // Scores 4 and 5 label the button "Next Exercise" but still open a fresh
            // alphabet_quiz; only a score of 6 moves on to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new animalssound_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }
        // Back presses and outside taps cannot dismiss the dialog, so only the close icon or the
        // result button leaves it.
        dialog.setCancelable(false);
        dialog.show();
    }


}
