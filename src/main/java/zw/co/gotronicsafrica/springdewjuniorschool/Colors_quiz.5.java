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
 * Quiz result fragment. It must be the TextToSpeech init listener because eleven() speaks through
 * tts, so tts must already be created before eleven() runs.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {

    TextView statement;

    private Context context;
    /**
     * Static, so one player reference is shared by every instance of this fragment. Each clap for
     * a score of 7 or more replaces the reference with a new player.
     */
    private static MediaPlayer media;


    private CircularProgress circularProgress;


    Button button;

    String scoreString;


    TextView scoretxt;
    TextView marks;




    String topic_subject;
    int score;


    private TextToSpeech tts;


    String test;
    SQLiteDatabase db_social, db_social2;


    /**
     * Formatted once, when the fragment is constructed, not when the dialog opens. Every row
     * eleven() inserts carries this same time, e.g. "2020/01/02      13:45:07", with six spaces
     * between date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the full-screen result dialog for a score out of 11, speaks the result and stores it.
    private void eleven() {


        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below
        // and the other attributes are kept.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Size the dialog to the whole display, e.g. 1080 x 1920 on such a screen, instead of
        // wrapping its content.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // The close icon leaves the result screen for Dave. It works for every score, including
        // one with no branch below.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss the dialog first so it does not stay on top of the replacement fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // On the back stack, so Back returns to the previous fragment instead of leaving
                // the activity.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });

        // Fixed denominator: this dialog always reports marks out of 11.
        total_mark.setText("11");


        // Score 0 sets the ring directly because there is nothing to animate.
        if (score == 0) {


            statement.setText("Work Hard");

            String resultText = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }


        if (score == 1) {

            statement.setText("Work Hard");




            // Each target is the score as a percentage of 11, e.g. 1/11 = 9.09, shown as 9. The
            // ring fills from 0 over 5 s.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            String resultText = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 2) {


            final ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");



            String resultText = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Work Hard");


            final ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            String resultText = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 4) {


            final ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");



            String resultText = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 5) {


            final ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");



            String resultText = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 6) {

            // 6/11 = 54.5, shown as 55.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            // Score 6 is the lowest pass: "Well Tried", and the button below moves on to the next
            // exercise.
            statement.setText("Well Tried");



            String resultText = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 7) {


            // new Handler() binds to the calling thread's looper, so eleven() must run on the UI
            // thread for the Glide and MediaPlayer calls to land there.
            android.os.Handler handler = new android.os.Handler();
            // Delayed 5000 ms to match the 5 s progress animation, so the clapping starts as the
            // ring finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getActivity() and context are read when this fires 5 s later, not when it
                    // was posted, so the fragment must still be attached then.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    // Swaps in gif_empty 7 s after the clapping starts, 12 s after the dialog
                    // opened, to stop the clapping image.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);


            // 7/11 = 63.6, shown as 64.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");


            String resultText = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 8) {



            android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            // 8/11 = 72.7, shown here as 72.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");

            String resultText = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 9) {


            android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            // 9/11 = 81.8, shown as 82.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");

            String resultText = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10) {


            android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            // 10/11 = 90.9, shown as 91.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Very Good");

            String resultText = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 11) {


            android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            // 11/11 gives a full ring at 100.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Excellent");


            String resultText = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Loaded once and shared, since at most one of the branches below runs for a given score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second chain stores the result and sets up the button. It repeats the same score
        // tests as the chain above, so a change to the score bands must be made in both.
        if (score == 0) {

            button.startAnimation(bottomup);


            // scoretxt is not looked up in this method, so it must already refer to a view. Only
            // scores 0-2 recolour it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // VALUES has no column list, so the scores table must have exactly six columns in this
            // order: test, class label, topic, exercise, mark, time. db_social stores the mark as
            // "n / 11" text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});

            // db_social2 gets the same row, but with the mark as a percentage string. For 0 that
            // is "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Scores 0-5 reload a fresh Colors_quiz so the pupil can retry.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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

            int percentage = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});

            // 1/11 = 9.09, stored as "9", matching the ring target above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            // 2/11 = 18.2, stored as "18".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            // 3/11 = 27.3, stored as "27".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            // 4/11 = 36.4, stored as "36".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            // 5/11 = 45.5, stored as "45".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            // 6/11 = 54.5, stored as "55".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

            // From 6 upward the button advances to animalssound_quiz instead of retrying.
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


        if (score == 7) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            // 7/11 = 63.6, stored as "64".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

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

        if (score == 8) {

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            // 8/11 = 72.7, stored here as "73". The ring above stops at 72, so the two values for
            // 8 differ by one.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            // 9/11 = 81.8, stored as "82".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            // 10/11 = 90.9, stored as "91".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            // Full marks are stored as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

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


        // Set before show(). Back and outside taps cannot dismiss the dialog, so the only exits
        // are the close icon and, for scores 0..11, the button.
        dialog.setCancelable(false);
        dialog.show();
    }
}
