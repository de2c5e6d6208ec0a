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
 * Quiz screen fragment. It implements TextToSpeech.OnInitListener so the tts engine can report
 * when it is ready to speak the result.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;
    int score;
    Button button;
    String test;
    String topic_subject;
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    TextView scoretxt, statement, marks;
    String scoreString;
    /**
     * This is taken when the fragment instance is created, not when the result is shown, so every
     * row saved by this instance carries one timestamp. The pattern has six spaces between date
     * and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private TextToSpeech tts;
    /**
     * db_social takes the "n / 6" text form of each mark, and db_social2 the percent form.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    /**
     * Shows the full-screen result dialog for a mark out of six: animates the progress circle,
     * speaks the mark, plays the applause for good marks and saves the mark to both databases.
     */
    private void six() {
        final Dialog dialog;
        dialog = new Dialog(getActivity());
        // The title feature must be removed before setContentView, because window features cannot
        // be requested once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings when only the
        // size is changed below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        // Sizing the window to the whole display makes the dialog cover the screen.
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
                // The close icon always leads to Dave, whatever the mark, and adds to the back
                // stack the same way the mark button does.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        total_mark.setText("6");
        // Only scores 0 through 6 are handled. Any other score still shows the dialog, but with no
        // statement, speech, progress, saved row or button action.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is " + 0 + " out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only the mark is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // This animates the circle from 0 to the mark's percent over 5000 ms; 17 is 1/6 of
            // 100, rounded.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is " + 1 + " out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is " + 2 + " out of 6.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is " + 3 + " out of 6.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            // The 5000 ms delay equals the progress animation's duration, so the applause and
            // clapping image start as the circle finishes. The image is swapped back to the empty
            // gif 7000 ms later, 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so each result dialog overwrites the reference left by an
                    // earlier one.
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is " + 4 + " out of 6.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                @Override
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is " + 5 + " out of 6.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {
            new Handler().postDelayed(new Runnable() {
                @Override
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is " + 6 + " out of 6.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // bottom_up2 is loaded once and started on the button in whichever mark branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
        	button.startAnimation(bottomup);
            // Marks 0 to 2 recolour scoretxt, and from 3 up its colour is left as it was. scoretxt
            // is not looked up from this dialog, so it must already point to a view when this
            // runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social stores the mark as "n / 6" text, and db_social2 stores the same mark as a
            // whole-number percent. Both rows carry the same test value and strNow timestamp, so a
            // row in one can be matched to the other by those two values.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Marks 0 to 3 offer "Try again", and marks 4 to 6 offer "Next Exercise".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replacing content_frame with a new instance restarts the quiz, since a new
                    // instance starts with score 0. addToBackStack(null) lets Back return to the
                    // finished screen.
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
        	button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int n = 1;
            int m = 5;
            int percent = (n / m) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // The percent is 1 of 6 rounded to the nearest whole number, so 16.67 becomes 17. The
            // other marks follow the same rule (33, 50, 67, 83 and 100) and match the progress
            // animation targets.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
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
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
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
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
        	button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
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
                public void onClick(View v) {
                	dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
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
                public void onClick(View v) {
                	dialog.cancel();
                    // Only a full mark of 6 opens animalssound_quiz. Every lower mark loads a new
                    // ANIMALS_quiz instead.
                    Fragment fragment2 = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back presses and taps outside do not close the dialog. Only the close icon or the mark
        // button leaves it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
