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
 * Quiz fragment that scores a nine-question animals exercise, speaks the result through
 * TextToSpeech and records it in two score tables. It acts as its own TextToSpeech init listener.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {
    String test;
    String scoreString;
    private CircularProgress circularProgress;
    TextView marks;
    SQLiteDatabase db_social2;
    int score;

    Button button;
    TextView scoretxt;
     private TextToSpeech tts;
    String topic_subject;
     TextView statement;
    private static MediaPlayer media;
    private Context context;
    SQLiteDatabase db_social;
    /**
     * This is formatted once, when the fragment instance is built. Every row written by nine()
     * therefore carries that time, not the moment the result dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Shows the full-screen result dialog for the current score on a fixed scale of 9. It writes
     * one row to each score table and wires the button to either retry or move on. Only scores 0
     * to 9 have branches. Any other value leaves the text, ring and button unset, writes nothing,
     * and leaves the close icon as the only way out. Before calling, tts, context, scoretxt,
     * db_social and db_social2 must already be set, because the branches use them without checks.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the whole display, so it covers the quiz behind it.
        lp.width = size.x;// Set the width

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
        // Closing leaves the quiz for Dave. Because the transaction is added to the back stack,
        // Back returns to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator is fixed at 9. The spoken text, the ring percentages and the stored "n /
        // 9" strings all assume exactly nine questions.
        total_mark.setText("9");
        // Feedback bands: 0 to 3 say "Work Hard", 4 to 5 "Well tried", 6 to 8 "Good", and 9 "Very
        // Good". A score of 0 sets the ring straight to 0, with no animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so the result replaces any speech in
            // progress.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if (score == 1) {
            statement.setText("Work Hard");
            // Ring targets are score / 9 * 100 rounded to the nearest whole number, for example 1
            // / 9 = 11.1 gives 11. They must match the percentages written to db_social2 further
            // down.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            // All ring animations run for 5000 ms. The clapping for 5 and above is delayed by the
            // same 5000 ms, so it starts as the ring finishes filling.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        // From 5 up, a clapping sound and animation are added. The clap starts 5 s after the
        // dialog opens, and the animation is replaced by gif_empty 7 s later, 12 s after opening.
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The player is created inside the delayed callback, so no sound starts unless
                    // the score reaches 5.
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

            // 5 / 9 = 55.6, which rounds up to 56. Likewise 6 / 9 gives 67, 7 / 9 gives 78 and 8 /
            // 9 gives 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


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
            String text1045zazerxiic = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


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

            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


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
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {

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

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text1045zazerxiic = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }


        // One animation instance is loaded here and started on the button in whichever score
        // branch matches.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // The rows are written while the dialog is built, before the user presses anything. Each
        // call to nine() adds one row to each database.
        if (score == 0) {
            button.startAnimation(bottomUp);

            // Only scores 0 to 2 turn scoretxt red. Other scores leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Both tables take six values in this order: test, class, topic, exercise, mark, time.
            // test and strNow are bound through the ? arguments. db_social stores the mark as "n /
            // 9", and db_social2 stores the rounded percentage, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0 / 9" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0" + "',?);", new Object[]{test, strNow});

            // Scores below 5 offer a retry. The retry replaces this fragment with a fresh
            // ANIMALS_quiz, so the quiz starts over with a new instance.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "1 / 9" + "',?);", new Object[]{test, strNow});
            // For 1 out of 9 the stored percentage is "11", the same value the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "11" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "2 / 9" + "',?);", new Object[]{test, strNow});
            // 2 / 9 = 22.2, stored as "22".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "22" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "3 / 9" + "',?);", new Object[]{test, strNow});
            // 3 / 9 = 33.3, stored as "33".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "33" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "4 / 9" + "',?);", new Object[]{test, strNow});
            // 4 / 9 = 44.4, stored as "44". This is the highest score that still only offers "Try
            // again".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "44" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // 5 is the pass mark. From here up the button moves on to animalssound_quiz instead of
        // repeating this quiz.
        if (score == 5) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "5 / 9" + "',?);", new Object[]{test, strNow});
            // 5 / 9 = 55.6, rounded to "56".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "56" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if (score == 6) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "6 / 9" + "',?);", new Object[]{test, strNow});
            // 6 / 9 = 66.7, rounded to "67".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "67" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 7) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "7 / 9" + "',?);", new Object[]{test, strNow});
            // 7 / 9 = 77.8, rounded to "78".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "78" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score == 8) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "8 / 9" + "',?);", new Object[]{test, strNow});
            // 8 / 9 = 88.9, rounded to "89".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "89" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if (score == 9) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "9 / 9" + "',?);", new Object[]{test, strNow});
            // A full score is stored as "100", which matches the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "100" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Back and outside touches cannot dismiss the dialog. It only closes through the close
        // icon or the button listener set above.
        dialog.setCancelable(false);
        dialog.show();
    }

}
