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
 * Quiz fragment that grades an eight-question run and shows the result dialog. It is the listener
 * for its own TextToSpeech engine's init callback.
 */
public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    private Context context;
    String test;
    /**
     * Static, so one player is shared by every instance, and each clapping run replaces the
     * reference.
     */
    private static MediaPlayer media;
    /**
     * Formatted once, when the instance is created, not when the score is saved. Every row this
     * instance writes carries that same time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private CircularProgress circularProgress;
    Button button;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView marks;
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String topic_subject;


    /**
     * Builds and shows the full-screen result dialog for score. It expects score in 0..8 and needs
     * tts, scoretxt, db_social, db_social2, test and scoreString set beforehand. For any other
     * score no branch runs: the ring, statement and button keep their layout defaults, no row is
     * written, and the close icon is the only way out.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes the window to the whole display, so the layout can assume the full screen rather
        // than the dialog's default size.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView title = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title2 = (TextView) dialog.findViewById(R.id.title);
        title2.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title2.setText(topic_subject);
        // The close icon leaves to Dave. Because the transaction goes on the back stack, pressing
        // back returns to this quiz.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment newFragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, newFragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });
        // Eight is the quiz size. The spoken texts, the "n / 8" strings and the ring targets all
        // assume it, so they must change together.
        total_mark.setText("8");
        // Zero is the only branch that sets the ring directly and skips the animator, because
        // there is nothing to animate.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");



            // Ring targets are score / 8 as a percentage, rounded half up. For example 1/8 = 12.5
            // gives 13, 3/8 = 37.5 gives 38, 5/8 = 62.5 gives 63 and 7/8 = 87.5 gives 88. The same
            // numbers are stored in db_social2.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
       valueAnimator.setDuration(5000);

        // ofInt yields Integer animated values. Each frame pushes the current one into the ring,
        // so it fills from 0 to the target over 5 s.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();

                circularProgress.setProgress(value);

            }
        });

            valueAnimator.start();

            String text = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");



            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            String text = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 5 upward the run counts as a pass: clapping plays, and the button moves on instead
        // of retrying.
        if (score == 5) {

            // The 5000 ms delay matches the 5000 ms ring animation, so the applause starts as the
            // ring reaches its target.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs 5 s after the dialog opens. The fragment must still be attached
                    // for getActivity() to return its activity, and context must be set by then.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    // Swaps the clapping gif for the empty one 7 s after it starts, 12 s after the
                    // dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
           valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });

            valueAnimator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and shared by whichever score branch runs, so every result slides the button
        // in the same way.
        Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Second pass over the same score, for storage and navigation. The two databases get rows
        // of the same shape with the same test and time. db_social keeps the readable "n / 8", and
        // db_social2 keeps the rounded percentage used for the ring.
        if (score == 0) {
            button.startAnimation(animation2);
            // Only scores 0 to 2 turn the score text red. Higher scores leave its colour as it
            // was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            // Retrying builds a fresh Occupations_quiz rather than reusing this one, so score and
            // fields start over. Each retry adds another back-stack entry.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                   

                }
            });

        }
        // Same storage and retry handling as score 0, with the 1 / 8 row and the rounded 13
        // percent.
        if (score == 1) {
            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored =  score;
           int total_marks= 5;
            int percentage = (mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 2) {
            button.startAnimation(animation2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
               db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 3) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 4) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        // At 5 and above the button leads to animalssound_quiz. The cut-off here must stay in step
        // with the clapping cut-off above.
        if (score == 5) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 6) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 7) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }
        if (score == 8) {
            button.startAnimation(animation2);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, newFragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });

        }

        // Back and outside touches do not dismiss the dialog. Leaving always goes through the
        // close icon or the button, each of which also replaces the fragment.
        dialog.setCancelable(false);
        dialog.show();


    }
}
