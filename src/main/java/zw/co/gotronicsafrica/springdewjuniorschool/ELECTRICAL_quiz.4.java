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
 * Quiz fragment whose results dialog shows the score, speaks it through TextToSpeech and saves it
 * to two databases. It implements OnInitListener so the speech engine can report when it is ready.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Two score databases are kept. Each result writes one row to both, with a different form of
     * the mark in each.
     */
    SQLiteDatabase db_social2;
    SQLiteDatabase db_social;

    /**
     * Expected range is 0 to 12, the only values twelve() handles.
     */
    int score;
    String test;

    private Context context;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    /**
     * media is static, so one player reference is shared by every instance of this fragment, and
     * each clapping effect overwrites it.
     */
    private static MediaPlayer media;

    Button button;
    TextView marks;
    /**
     * Shown as-is in the mark_result view; twelve() doesn't derive it from score.
     */
    String scoreString;

    /**
     * Shown as the dialog title in the grobold font.
     */
    String topic_subject;

    TextView scoretxt, statement;

    /**
     * The timestamp is formatted once, when this fragment instance is created. Every score row
     * this instance writes carries that moment, not the time the results dialog opens. The wide
     * gap between date and time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the full-screen results dialog: sets the score texts, runs the progress animation
     * and speech, plays the clapping effect, saves the score and wires the dialog buttons.
     */
    private void twelve() {
        // Final so the close and button listeners can cancel it.
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature has to come before setContentView, because Android refuses window
        // features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background removes the default dialog frame, so only the marks2 layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything else the window already has, so
        // only width and height change below.
        lp.copyFrom(window.getAttributes());
        // Final because the delayed runnables inside the score branches load pictures into it.
        final ImageView imageView;

        // The font is loaded from assets on every call. createFromAsset throws if
        // fonts/grobold.ttf is not in the assets folder.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full size of the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        TextView title;
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Width and height are set to the display size in pixels, which is what makes the dialog
        // fill the screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);


        imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close;
        final TextView total_mark;
        close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = dialog.findViewById(R.id.textView31);
        total_mark = dialog.findViewById(R.id.statement);


        marks.setText(scoreString);
        title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Kept in a field because the animator listeners below read circularProgress on every
        // frame update.
        this.circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon cancels the dialog and replaces the content frame with Dave.
        // addToBackStack lets the back key return to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });

        total_mark.setText("11");

        // Each score from 0 to 12 has its own branch. Since each test is an equality check,
        // exactly one branch matches a score in that range. A score outside 0 to 12 matches none,
        // so there is no statement text, no ring movement, no speech and no saved row. The button
        // also keeps its layout defaults with no click listener.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops whatever the engine is still saying or has queued, so only this
            // result is spoken. tts must already be created, and the engine speaks only after it
            // has initialised.
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // Score 0 sets the ring directly with no animation, since the target is 0.
            this.circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // The ring's target is the score as a percentage of 12, rounded to the nearest whole
            // number. For example, 1/12 = 8.3 gives 8. The same rule gives 17, 25, 33, 42, 50, 58,
            // 67, 75, 83, 92 and 100 for scores 2 to 12. Each branch animates from 0 to its target
            // over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // For an ofInt animator the animated value is an Integer, so the cast unboxes
                    // it.
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 6) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            // Six marks is the highest score without the clapping effect, and it still leads to
            // "Try again" below.
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 7) {
            // The clapping effect waits 5000 ms, the same length as the progress animation, so
            // sound and picture begin as the ring reaches its final value. The inner delay of 7000
            // ms then loads gif_empty, so the clapping picture shows from about 5 s to 12 s after
            // this method runs. Only scores 7 to 12 get this effect.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // create returns a player that is already prepared, so start can follow at
                    // once.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 8) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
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
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 11) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            // The statement wording steps up with the score: "Work Hard" for 0 to 5, "Well Tried"
            // for 6, "Good" for 7 to 10, "Very Good" for 11 and "Excellent" for 12.
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 12) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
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
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // Loaded once here so whichever branch matches plays the same bottom_up2 animation on the
        // button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain saves the result and sets up the main button. Scores 0 to 6 offer "Try
        // again", which reloads this quiz. Scores 7 to 12 offer "Next Exercise", which opens
        // animalssound_quiz. The clapping branches above start at the same score, so moving the
        // pass mark means changing both chains.
        if (score == 0) {


            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each shown result inserts one row into each database. db_social stores the mark as
            // text such as "0 / 12", and db_social2 stores the percentage figure. test and strNow
            // are bound through the ? placeholders, while the mark is written into the SQL as a
            // quoted literal. The six values must match the column order of the scores table.
            // Nothing checks for an existing row, so every call adds new rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + "',?);", new Object[]{test, strNow});


            // The text and listener set here replace whatever the layout gave the button.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    // A fresh ELECTRICAL_quiz instance is created rather than reusing this one, so
                    // score and strNow start over. Using replace with addToBackStack lets the back
                    // key undo the switch.
                    Fragment fragment2 = new ELECTRICAL_quiz();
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

            int mark_scored = 1;
            int total_marks = 5;

            int percentage = (mark_scored / total_marks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 1 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 8 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 2 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 16 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 3 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 25 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 4 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 33 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 5 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 42 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 6 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 50 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 7 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 58 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    // From 7 marks upward the button leads on to animalssound_quiz instead of
                    // repeating this quiz.
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 8 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 67 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 9 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 75 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 10 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 83 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 11 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 92 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 12 + " / " + 12 + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 100 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }


        // With cancelling turned off, the back key and taps outside the dialog do nothing. The
        // only ways out are the close icon and the main button, and both call cancel before
        // switching fragments.
        dialog.setCancelable(false);


        // The dialog is shown last, after the text, listeners and saved rows are in place. The
        // animation, speech and delayed effects started above are already running by then.
        dialog.show();

    }

}
