package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Quiz fragment whose result dialog grades a mark out of 12. It listens for text-to-speech
 * start-up because the dialog reads the mark aloud.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Displayed as it is in the dialog and not derived from score, so it must agree with score,
     * which decides everything else shown and saved.
     */
    String scoreString;
    int score;

    private TextToSpeech tts;
    private CircularProgress circularProgress;
    private Context context;

    Button button;
    TextView marks;
    TextView scoretxt;
    TextView statement;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String test;
    String topic_subject;

    /**
     * Static, so one player reference is shared by every instance of this fragment, and each round
     * of applause replaces it with a newly created player.
     */
    private static MediaPlayer media;

    /**
     * Formatted once, when this fragment object is built, not when the mark is saved, so every row
     * this instance writes carries that same moment. Date and time are separated by six spaces,
     * and the saved rows keep that spacing.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Shows the full-screen result dialog for score, which must be 0 to 12. Two separate runs of
     * checks follow. The first sets the verdict, speech and progress ring, and the second saves
     * the mark and wires the button. A score outside 0..12 matches neither, so nothing is spoken
     * or saved and the button gets no listener. The dialog still opens, and only the close icon
     * leaves it.
     */
    private void twelve() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        // Read from the app's assets, so fonts/grobold.ttf must be packaged there.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Width and height are set to the full display size after the window's current attributes
        // are copied, so every other attribute keeps its value.
        lp.width = screenWidth;

        lp.height = screenHeight;

        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);


        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // displaying the final mark to the user
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // These views are looked up before the score checks, because every branch below writes to
        // statement, circularProgress or button.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        // The title shows topic_subject, but the rows saved below use fixed text whatever the
        // topic is.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Closing leaves for Dave whatever the mark was. Both rows have already been
                // written by then, because saving happens while the dialog is being built, not on
                // any click.
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 12, matching the 0..12 range the branches handle.
        total_mark.setText("12");


        if (score == 0) {
            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 12.Work Hard!";

            // QUEUE_FLUSH drops anything tts is still saying, so only this verdict is heard. tts
            // must exist before twelve runs, and text sent before the engine reports a successful
            // onInit is not spoken.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

            // A zero mark sets the ring directly, with no animation and no applause.
            circularProgress.setProgress(0);
        }



        if (score == 1) {
            statement.setText("Work Hard");

            // The ring fills from 0 to the mark as a percentage of 12 over 5000 ms. For example, 1
            // of 12 is 8.33 percent, shown as 8. The later bands follow the same rule, e.g. 5
            // gives 42 and 11 gives 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }


        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            // 6 is the only "Well Tried" mark. 0 to 5 get "Work Hard", 7 to 10 "Good", 11 "Very
            // Good" and 12 "Excellent".
            statement.setText("Well Tried");

            String speech = "Ok! Your mark is 6 out of 12.Well tried!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }

        // Marks 7 to 12 get applause and the clapping image; 0 to 6 get neither.
        if (score == 7) {

            // Waits 5000 ms, the same length as the ring animation below, so the applause and the
            // clapping image start as the ring reaches its final value. This Handler binds to the
            // calling thread's looper, so the callbacks run on the thread that built the dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // context must already be set when this runs, five seconds after the dialog
                    // opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping image stays for 7000 ms and is then replaced by gif_empty,
                    // about 12 seconds after the dialog opened.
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 7 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 8 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 9 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 10 out of 12.Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 11 out of 12.Very Good!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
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
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 12 out of 12.Excellent!";

            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
        }


        // Loaded once and reused by whichever branch below plays it on the button.
        final android.view.animation.Animation bottomup = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second pass saves the result and decides where the button leads. Marks 0 to 6
        // restart with a new LIGHT_quiz, and 7 to 12 move on to animalssound_quiz.
        if (score == 0) {

            button.startAnimation(bottomup);
            // Only marks 0 to 2 turn scoretxt red. scoretxt is not assigned in this method, so it
            // must already refer to a view before twelve is called with one of these marks.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
            // db_social above stores the mark as "n / 12" text, while db_social2 stores it as a
            // percentage; for example, 9 of 12 is saved as '75' and 6 of 12 as '50'. Both inserts
            // give six values by position, so they depend on the column order of the scores table.
            // test fills the first column and strNow the last. The three middle text columns are
            // fixed literals and do not come from topic_subject.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A fresh LIGHT_quiz starts the quiz over. Because the transaction goes on the
                    // back stack, Back brings the previous fragment back.
                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int result=mark_scored/total_marks;
            int percent = result * 100;

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 3) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 4) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score == 5) {

            button.startAnimation(bottomup);

            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 6) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new LIGHT_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 7) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Passing marks go on to animalssound_quiz, pushed on the back stack the same
                    // way as the retry.
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 8) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 9) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 10) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score == 11) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 12) {

            button.startAnimation(bottomup);


            // PERFORMING QUERIES

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        // The back key and outside touches cannot close the dialog, so the user leaves only
        // through the button or the close icon, and both of those replace this fragment.
        dialog.setCancelable(false);
        dialog.show();


    }

}
