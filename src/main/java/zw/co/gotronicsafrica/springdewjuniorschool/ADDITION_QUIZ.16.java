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
 * Fragment that ends an addition quiz marked out of 8. It shows the result dialog, speaks the mark
 * through text-to-speech and stores the score.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {


    TextView marks;
    TextView scoretxt;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String teache;
    int score;
    Button button;
    TextView statement;
    private TextToSpeech tts;
    private static MediaPlayer media = null;
    private Context context;
    String topic_subject, test, exercise, topic;

    /**
     * This is an instance field initializer, so the timestamp is taken when the fragment object is
     * created, not when the dialog opens. Every row this instance inserts carries the same value,
     * including the six spaces between date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString;
    private CircularProgress circularProgress;

    /**
     * Shows the full-screen result dialog for the current score (0 to 8). It sets the verdict
     * text, speech and progress ring, and plays clapping for 5 and above. It inserts one row into
     * each of the two score databases and makes the button restart the quiz. The first if-chain
     * drives display and speech. The second drives storage and the button. Both must cover the
     * same score values. The branches test distinct values, so at most one matches in each chain.
     */
    private void eight() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background means only the marks2 layout is drawn, without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every other window setting. Only the width
        // and height below are overridden.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The width and height are taken from the display size, so the dialog covers the whole
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
       final  ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as given. The verdict and the stored values below are
        // driven by score alone.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
       circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing cancels the dialog and then swaps content_frame to a new Dave fragment. It uses
        // the same "tag" as the retry button.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets Back return to the screen that was there before.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at 8. The spoken messages, the "x / 8" strings and the percentages
        // below all assume this.
        total_mark.setText("8");


        // EIGHT MARKS
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything tts was still saying, so only the result message is
            // heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // Zero sets the ring directly with no animation, because there is nothing to count up
            // to.
            circularProgress.setProgress(0);
        }


        if (score == 1) {
            statement.setText("Work Hard");
            // Each ring target is the score as a rounded percentage of 8. For example, 1/8 = 12.5
            // gives 13, 3/8 = 37.5 gives 38, 5/8 = 62.5 gives 63 and 7/8 = 87.5 gives 88. The
            // value stored in db_social2 for the same score must match this.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            // Every branch fills the ring over 5000 ms. The clapping delay for scores 5 and above
            // uses the same 5000 ms, so the applause starts as the ring finishes.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String message = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // Handler() binds to the looper of the thread running this method, so both runnables
            // run on that thread. They still fire after the dialog has been closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so it is shared by every instance. Each clap replaces the
                    // reference to the previous player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The gif is swapped back to gif_empty 7000 ms after the clapping starts,
                    // which is 12 seconds after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);



            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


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

            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {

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

            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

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
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



        // The same loaded animation is started on the button by whichever branch matches below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // EIGHT MARKS


        if (score == 0) {
            button.startAnimation(bottomup);

            // Only scores 0 to 2 turn scoretxt red. From 3 upward its colour is left unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            final String marked = "0 / 8";

            // db_social gets the mark as text in the "x / 8" form. The values follow the column
            // order of the scores table: test, teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "0";
            // db_social2 gets the same row with the mark as a percentage string. Both rows share
            // strNow, so the pair can be matched by timestamp.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            // Retrying cancels the dialog and loads a fresh ADDITION_QUIZ into content_frame. This
            // happens for every score, including 8.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int markScored = 1, totalMarks = 5, fraction = markScored / totalMarks, percent = fraction * 100;

            final String marked = "1 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            // "13" is 1/8 = 12.5 rounded up. It is the same number the progress ring animates to
            // for this score.
            final String marked2 = "13";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            final String marked = "2 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "25";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);
            final String marked = "3 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "38";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);

            final String marked = "4 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "50";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            final String marked = "5 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "63";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 6) {
            button.startAnimation(bottomup);
            final String marked = "6 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "75";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            final String marked = "7 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "88";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 8) {
            button.startAnimation(bottomup);
            final String marked = "8 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "100";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and outside taps cannot dismiss the dialog, so the close icon and the button are
        // the only ways out. If score is outside 0 to 8, neither chain matches. Nothing is spoken,
        // no rows are inserted and the button gets no listener from this method.
        dialog.setCancelable(false);
        dialog.show();
    }
}
