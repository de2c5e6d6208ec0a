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
 * Result screen for the "Identify all animals" quiz. The result dialog expects score to be 0 to
 * 12; any other value matches no branch, so nothing is animated, spoken or saved, and the button
 * gets no text or listener from this code.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private Context context;
    Button button;
    /**
     * Static, so one player reference is shared by every instance of this fragment; each clapping
     * branch overwrites it with a new player.
     */
    private static MediaPlayer media;
    TextView statement;
    int score;

    private CircularProgress circularProgress;
    String topic_subject, scoreString;
    /**
     * Each result is written once to each of these databases, in a different mark format (see the
     * inserts below).
     */
    SQLiteDatabase db_social,db_social2;
    private TextToSpeech tts;
    TextView marks,scoretxt;
    String test;
    /**
     * Evaluated once when the instance is constructed, so every row this instance saves carries
     * that moment, not the moment the dialog opens. The pattern puts six spaces between the date
     * and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    // Shows the full-screen result dialog: animates the progress circle, speaks the mark,
    // saves it to both score tables and offers a retry or the next exercise.
    private void twelve() {
        // Built on getActivity(), so this must run while the fragment is attached.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the marks2 layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes first so that only width and height change below and the
        // rest of the window settings are kept.
        lp.copyFrom(window.getAttributes());

        // The font must exist under assets/fonts; otherwise createFromAsset throws and the dialog
        // never appears.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // These ids are looked up in the dialog's marks2 layout, not the fragment's own view, so
        // they must exist there.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Shown exactly as set elsewhere; it is not derived from score here.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);



        // Closing leads to Dave and pushes this quiz onto the back stack, so Back returns here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel first. The dialog belongs to the activity window, and replacing the
                // fragment would leave it on screen.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        total_mark.setText("11");





        // Each branch fills the circle to score/12 as a percentage, rounded to a whole number. For
        // example, 5 gives 41.67, so 42, and 7 gives 58.33, so 58. A score of 0 sets 0 directly
        // with no animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken or queued, so only this result is
            // heard. tts must already be created.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Counts from 0 to the target over 5000 ms and pushes each intermediate value into the
            // circle. That makes the fill speed depend on the score: a higher target moves faster
            // in the same time.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast always matches.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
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
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7) {

            // From 7 upward, the clapping sound and image start 5000 ms after the dialog opens,
            // the same moment the 5000 ms fill ends. The inner post clears the image 7000 ms
            // later, 12 s after opening. Nothing removes these callbacks, so they fire on the main
            // thread even if the dialog was closed in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs after the delay, so it reads getActivity() and context at that time
                    // rather than when the dialog opened. Both need to be non-null then.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Loading gif_empty into the same ImageView replaces the clapping animation.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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
            String speech = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 9) {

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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10) {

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
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 11) {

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

            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 12) {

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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // The same slide-up animation is applied to the button for every score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second pass saves the result and configures the button. Scores below 7 offer "Try
        // again"; scores from 7 upward offer "Next Exercise". The pass mark is 7 out of 12.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt, using an opaque red written as ARGB. scoretxt
            // is assigned outside this method and must be set before a score in that range
            // arrives.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


               // These are positional inserts with no column list, so the scores table must have
               // exactly six columns in this order: test, class label, subject, exercise, mark,
               // timestamp. The first database stores the mark as "n / 12". test and strNow are
               // bound through the ? placeholders.
               db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
               // The second database stores a bare percentage string in the same column position,
               // for example '42' for a score of 5. It is not the fraction.
               db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


               // The listener is set only inside a score branch, so the button acts only for
               // scores 0 to 12.
               button.setText("Try again");
               button.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       dialog.cancel();

                       // A fresh instance starts with default field values, so score and the other
                       // fields do not carry over into the retry.
                       Fragment fragment = new TOOLS_quiz();
                       FragmentManager manager = getActivity().getFragmentManager();
                       FragmentTransaction transaction = manager.beginTransaction();
                       transaction.replace(R.id.content_frame, fragment, "tag");
                       // Each retry or advance adds a back-stack entry, so repeated attempts stack
                       // up and Back walks through them.
                       transaction.addToBackStack(null);
                       transaction.commit();


                   }
               });

        }


        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored/total_marks) *100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16',?);", new Object[]{test, strNow});


                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 3) {
            button.startAnimation(bottomup);

               db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
               db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});


                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }


        if (score == 4) {
            button.startAnimation(bottomup);
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });


        }


        if (score == 5) {
            button.startAnimation(bottomup);
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });


        }

        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }
            });


        }

        if (score == 7) {
            button.startAnimation(bottomup);

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});


                // The wording switches here, at the pass mark of 7.
                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        // Passing moves on to animalssound_quiz instead of reloading this quiz.
                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 8) {
            button.startAnimation(bottomup);

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }


        if (score == 9) {
            button.startAnimation(bottomup);

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }


        if (score == 10) {
            button.startAnimation(bottomup);

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 11) {
            button.startAnimation(bottomup);

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });


        }


        // With the dialog not cancelable, Back and taps outside do nothing. Only the close icon or
        // the button can dismiss it. This is set before show() so it applies from the first frame.
        dialog.setCancelable(false);
        dialog.show();
    }

 
}
