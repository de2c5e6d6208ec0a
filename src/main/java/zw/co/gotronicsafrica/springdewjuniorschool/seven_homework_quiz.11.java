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
 * A fragment for a quiz marked out of 10 that ends with the result dialog built in ten(). It also
 * serves as the TextToSpeech init listener for tts.
 */
public class seven_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private static MediaPlayer media;
    /**
     * This is captured once, when the fragment is created, so every row this instance writes
     * carries that time rather than the moment the dialog opens. Date and time are separated by
     * six spaces, and the same string goes into both databases.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private CircularProgress circularProgress;
    private Context context;
    String topic_subject;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String test;
    int score;
    String scoreString;
    TextView marks;
    TextView scoretxt;
    Button button;
    TextView statement;
    private TextToSpeech tts;

    /**
     * Shows a full-screen result dialog for score, which is expected to be 0 to 10. It speaks the
     * mark, animates the ring to score × 10 percent, records the attempt in both databases and
     * sets the button to retry or move on. A score outside 0 to 10 matches no branch, so nothing
     * is spoken, animated or stored, and the button keeps its layout text with no click listener.
     * tts, scoretxt, db_social and db_social2 must already be set, or the first use of each throws
     * NullPointerException.
     */
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // because Android rejects window features once content has been added.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the marks2 layout's own background shows behind
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copying the window's current attributes first keeps its other settings. Only width and
        // height are then overridden with the display size in pixels, so the dialog fills the
        // screen.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        this.button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        this.marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        this.statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is displayed as given and is not derived from score here, so whoever sets
        // the two has to keep them in step.
        this.marks.setText(this.scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        this.circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(this.topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                // Closing replaces this fragment with a new Dave in content_frame. The transaction
                // goes on the back stack, so the back key returns to this quiz.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = seven_homework_quiz.this.getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        // Every mark here is out of 10. Each possible score is handled by its own branch below,
        // first for speech and progress and then for storage and the button.
        total_mark.setText("10");
        if (this.score == 0) {
            this.statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            // Queue mode 0 is QUEUE_FLUSH, so this drops anything tts is still saying and speaks
            // only this mark.
            this.tts.speak(speech, 0, null);
            this.circularProgress.setProgress(0);
        }
        if (this.score == 1) {
            this.statement.setText("Work Hard");
            // Progress is a percentage. The ring animates from 0 to score × 10 over 5000 ms, so a
            // score of 1 ends at 10 and a score of 7 ends at 70. A score of 0 skips the animator
            // and sets 0 directly.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 3) {
            this.statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 6) {
            // The clapping sound and GIF start after 5000 ms, the same length as the progress
            // animation, so the applause follows the ring reaching its final value. The GIF is
            // cleared 7000 ms later, about 12 s after the dialog opens. Only scores 6 to 10 take
            // this path.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // media is static, so each run replaces the single reference shared by every
                    // instance of this fragment, and only the latest player is reachable through
                    // it.
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Well tried");
            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 7) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 10.Good!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 8) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Well done");
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 9) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 10.Very good!";
            this.tts.speak(speech, 0, null);
        }
        if (this.score == 10) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Excellent");
            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            this.tts.speak(speech, 0, null);
        }
        // This is loaded once and reused by whichever score branch runs, since exactly one of them
        // starts it on the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Scores 0 to 2 turn scoretxt red. From 3 up, its colour is left as it was.
        if (this.score == 0) {
            this.button.startAnimation(bottomup);
            this.scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both databases receive the same attempt in different forms: db_social stores the
            // mark as "n / 10" text and db_social2 stores it as a percentage, so a score of 7
            // gives "7 / 10" and "70". VALUES is positional, so each scores table's columns must
            // run in this order: bound test first, the three fixed quiz labels, the mark, and
            // strNow last.
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    // Try again builds a new instance rather than reusing this one, so the quiz
                    // starts over with fresh fields. addToBackStack(null) lets the back key return
                    // to the finished attempt.
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 1) {
            this.button.startAnimation(bottomup);
            this.scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 2) {
            this.button.startAnimation(bottomup);
            this.scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 3) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 4) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 5) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 6 upward the button leads to animalssound_quiz, and below 6 it reopens a fresh
        // seven_homework_quiz, so 6 out of 10 is the mark needed to move on. A score of 5 reads
        // "Well tried" but still has to retry.
        if (this.score == 6) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 7) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 8) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 9) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 10) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // With cancelling off, the back key and outside touches cannot dismiss the dialog. The
        // close icon and the main button are the only ways out, and both replace this fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
}
