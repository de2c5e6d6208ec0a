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
 * Quiz fragment for a seven-question quiz; it speaks results through the TextToSpeech engine held
 * in tts, and seven() shows the final score popup.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {

    Button button;

    private CircularProgress circularProgress;

    private TextToSpeech tts;

    private Context context;

    private static MediaPlayer media;

    int score;

    TextView scoretxt;

    String scoreString;

    TextView marks;

    SQLiteDatabase db_social;

    SQLiteDatabase db_social2;

    TextView statement;

    String topic_subject;

    String test;

    /**
     * Stamped once, when this fragment instance is created, so every score row written by the
     * instance carries the same time; "Try again" builds a new instance and so gets a fresh stamp.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen score dialog. Only scores 0 to 7 match a branch; any other
     * value shows the dialog with no statement, no progress, no saved row and no button action,
     * leaving the close icon as the only way out. scoretxt, tts, context, db_social and db_social2
     * must already be set before this runs.
     */
    private void seven() {

        //This is the pop up for Scores
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        //Code for improving the positioning of the dialog box
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Starting from a copy of the window's current attributes keeps its other settings; only
        // width and height are overridden below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //Fonts
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height come from the display size in pixels, so the dialog covers the screen
        // instead of wrapping its content.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        //The mark scored
        marks.setText(scoreString);

        //Title for the Subject
        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        //Circular progress bar
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //Dialog title
        title.setText(topic_subject);


        // Closing goes to Dave rather than back to the quiz; the replaced quiz stays on the back
        // stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the transaction so the dialog does not remain over the incoming
                // fragment.
                dialog.cancel();

                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is always 7, matching the "out of 7" in every spoken line and the "/ 7" in
        // saved rows.
        total_mark.setText("7");

        //Condition for a score of 0
        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 7.Work Hard!";

            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // Set directly because an animation from 0 to 0 would show nothing.
            circularProgress.setProgress(0);
        }

        //Condition for a score of 1
        if (score == 1) {
            statement.setText("Work Hard");


            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            // Each target is score / 7 as a rounded percent, e.g. 1 / 7 = 14.3 gives 14, and 2 / 7
            // = 28.6 gives 29. All bars take 5 seconds.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a score of 2
        if (score == 2) {

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            //TextView like statement variable when your marks are lower than 50%
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 2 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        //Condition for a score of 3
        if (score == 3) {

            statement.setText("Work Hard");

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a score of 4
        if (score == 4) {

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            String speech = "Ok! Your mark is 4 out of 7.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        //Condition for a score of 5 (71%)
        if (score == 5) {

            // Code for the sound and GIF for above 50%
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Runs 5 seconds after the dialog opens, the same length as the progress
                    // animation, so the applause starts as the bar finishes. getActivity() and
                    // context are read at that moment, not when the delay is posted.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Swaps in the empty image 7 seconds after the applause starts, 12
                            // seconds after the dialog opens, which ends the clapping animation.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000); // delay for 7 seconds

                }
            }, 5000); // delay for 5 seconds

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            // 5 / 7 = 71.4, so the bar stops at 71.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 5 out of 7.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a score of 6 (86%)
        if (score == 6) {

            // Code for the sound and GIF for above 50%
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000); // delay for 7 seconds

                }
            }, 5000); // delay for 5 seconds

            //Progress bar animation
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            // 6 / 7 = 85.7, so the bar stops at 86.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 6 out of 7.Very Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Condition for a perfect score
        if (score == 7) {

            // Code for the sound and GIF for above 50%
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000); // delay for 7 seconds

                }
            }, 5000); // delay for 5 seconds

            //Progress bar animation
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

            String speech = "Ok! Your mark is 7 out of 7.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        //Code for animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second set of branches handles the button, saved rows and colours for the same
        // score values; the first set handles speech and progress. Both are keyed only on score.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Opaque red; only scores 0 to 2 recolour scoretxt, so 3 and above keep its existing
            // colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Six columns in table order: the bound test value, four fixed text values ending with
            // "n / 7", then the bound timestamp. score is an int, so concatenating it only ever
            // inserts digits.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            // The second database stores the same row but with the mark as a percentage string;
            // for 0 it is "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    // A new instance restarts the quiz with fresh fields, including score.
                    Fragment fragment = new LIGHT_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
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
            int a_marks = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            // Saved as the fixed string "14" for 1 / 7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            // Saved as the fixed string "28" for 2 / 7, while the progress bar for this score
            // stops at 29.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','28',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            // Saved as the fixed string "42" for 3 / 7, while the progress bar for this score
            // stops at 43.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});

            // Scores of 5 and above, 71% or more, unlock the next exercise; 4 and below only offer
            // a retry.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.cancel();

                    // Moves on to animalssound_quiz; this quiz stays on the back stack, so Back
                    // returns to it.
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 6) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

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

        if (score == 7) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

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


        // Back and outside taps cannot dismiss the dialog, so it is left only through the close
        // icon or the button. Scores 0 to 7 always give the button a listener.
        dialog.setCancelable(false);
        dialog.show();

    }
}
