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
 * Fragment that shows the end-of-quiz result dialog for a quiz marked out of 6. It speaks the mark
 * with text-to-speech, stores it in two score tables, and offers a retry or the next quiz.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Static, so every instance shares it. Each clapping playback replaces the reference held by
     * the previous one.
     */
    private static MediaPlayer media;
    Button button;
    TextView marks;
    private CircularProgress circularProgress;
    private Context context;
    int score;
    private TextToSpeech tts;
    /**
     * Both handles receive one row per result. The first stores the mark as "n / 6", the second as
     * a rounded percentage.
     */
    SQLiteDatabase db_social, db_social2;


    String scoreString;
    String topic_subject;
    String test;
    TextView statement;

    /**
     * Builds and shows the full-screen result dialog for the current score. Only scores 0 to 6
     * have a branch. With any other score no progress, speech or database row is produced, and the
     * button keeps no text and no listener. tts must already be initialised, because every branch
     * calls speak on it.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, so only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");
        //This makes the dialog fill the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button =  dialog.findViewById(R.id.button5);
        final ImageView imageView =  dialog.findViewById(R.id.gif);
        marks =  dialog.findViewById(R.id.mark_result);
        ImageView close =  dialog.findViewById(R.id.icon_close);
        statement =  dialog.findViewById(R.id.textView31);
        TextView total_mark =  dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title =  dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close always leaves for Dave, whatever the score. It is the only way out when the score
        // is outside 0 to 6, because the dialog is not cancelable.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                Fragment fragment = new Dave();
                FragmentManager frgmanager = getActivity().getFragmentManager();
                FragmentTransaction transaction = frgmanager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                // Keeps the result screen on the back stack, so Back returns to it after
                // navigating away.
                transaction.addToBackStack(null);
                transaction.commit();


            }
        });

        // The maximum mark, matching the "out of 6" in every spoken message.
        total_mark.setText("6");

        String s;


        // The first chain of ifs sets the visual and spoken feedback. The second chain, further
        // down, stores the score and wires the button. Both must cover the same score values.
        if (score == 0) {

            statement.setText("Work Hard");
            s = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this sentence is spoken.
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if (score == 1) {

            statement.setText("Work Hard");

            // Progress targets are score / 6 as a rounded percentage: 1 → 16.7 → 17, 2 → 33, 3 →
            // 50, 4 → 66.7 → 67, 5 → 83.3 → 83, 6 → 100. Score 0 sets 0 directly with no
            // animation.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            s = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");

            s = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {

            statement.setText("Well tried");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            s = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {

            // Waits 5000 ms, the same as the progress animation's duration, so the clapping starts
            // as the ring fills. The gif is then blanked 7000 ms later. Only scores 4 to 6 get
            // this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");

            s = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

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

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Very Good");

            s = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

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
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");

            s = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and reused by whichever score branch runs below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);

            // Red text marks scores 0 to 2. Scores 3 and up leave the colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // VALUES is positional, so this depends on the table's column order. Only test and
            // strNow are bound parameters; the class, subject, topic and mark are fixed literals
            // in the SQL text.
            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "0 / 6" + "',?);",
                    new Object[]{test, strNow});
            // Same row for the second database, except that the mark column holds the percentage
            // shown on the ring: 0, 17, 33, 50, 67, 83 or 100.
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "0" + "',?);",
                    new Object[]{test, strNow});

            // Scores 0 to 3 say "Try again", scores 4 and 5 say "Next Exercise". Every score below
            // 6 reloads a fresh LIGHT_quiz.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // A new instance starts with score 0 and a new strNow.
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }

        if (score == 1) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int x = 1;
            int y = 5;
            int z = x / y * 100;

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "1 / 6" + "',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "17" + "',?);",
                    new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }

        if (score == 2) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "2 / 6" + "',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "33" + "',?);",
                    new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }

        if (score == 3) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "3 / 6" + "',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "50" + "',?);",
                    new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }


        if (score == 4) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "4 / 6" + "',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "67" + "',?);",
                    new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();




                }

            });

        }


        if (score == 5) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "5 / 6" + "',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "83" + "',?);",
                    new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }


        if (score == 6) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "6 / 6" + "',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores "
                    + "VALUES(?"
                    + ",'ECD A','" + "Animals" + "','" + "Identify all animals" + "','" + "100" + "',?);",
                    new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Only a full mark of 6 moves on to animalssound_quiz.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgmanager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = frgmanager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }

            });

        }


        // Back and outside taps cannot dismiss the dialog. Leaving goes through the close icon or
        // the button, and both first cancel the dialog and then replace the fragment.
        dialog.setCancelable(false);

        dialog.show();

    }

    TextView scoretxt;
    /**
     * Formatted once, when the instance is created, so every row written by this instance carries
     * the same timestamp. The pattern puts six spaces between the date and the time, for example
     * "2020/03/05      14:07:09". Rows written by other code with a different pattern will not
     * sort or compare the same way as text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

}
