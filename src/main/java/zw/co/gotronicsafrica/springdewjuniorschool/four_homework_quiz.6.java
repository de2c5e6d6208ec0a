package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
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
 * Fragment that shows the result of an exercise marked out of 11. It speaks the mark, records it
 * in two databases, and sends the learner either to a retry or to the next exercise.
 */
public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {


    /**
     * Static, so the one clapping player reference is shared by every instance of this fragment.
     */
    private static MediaPlayer media;


    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    private Context context;

    Button button;

    TextView marks;
    TextView statement;
    private CircularProgress circularProgress;

    TextView scoretxt;


    String scoreString,topic_subject;


    /**
     * Formatted once, when the fragment instance is created. Every row this instance saves carries
     * that moment, not the moment the dialog opens. The pattern keeps several spaces between the
     * date and the time, and the text is stored exactly as formatted.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Expected to be in the range 0 to 11. Every branch below tests for one exact value in that
     * range.
     */
    int score;


    /**
     * Bound as the first value of every score row written to both databases.
     */
    String test;


    private TextToSpeech tts;



    /**
     * Builds and shows the full-screen result dialog for score. It sets the progress ring, message
     * and speech, saves the mark, and wires the button to retry below 6 or move on at 6 and above.
     * score, scoreString, topic_subject, test, both databases, tts, scoretxt and context must be
     * set before this runs.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        // The platform requires window features to be requested before setContentView, so this
        // call has to stay first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only the layout's own drawing visible, with no
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from a copy of the current attributes keeps every other window setting. Only
        // the size is changed below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size in pixels becomes the dialog size, so the dialog covers the whole
        // screen.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);


        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        // marks shows scoreString as given. Nothing here derives that text from score, so the two
        // must agree before this runs.
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // The close icon leaves the result for Dave and adds a back stack entry. It works whatever
        // the score.
        close.setOnClickListener(
                new View.OnClickListener() {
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

        // The total is fixed at 11. Every message, speech line and percentage below assumes it.
        total_mark.setText("11");
            // Only a score of 0 skips the animator and sets the ring straight to 0.
            if (score == 0) {

                statement.setText("Work Hard");
               String speech = "Ok Your mark is 0 out of 11."+"Work Hard!";
                // QUEUE_FLUSH drops any utterance still queued, so only this result is heard. tts
                // must have finished initialising through onInit for the speech to play.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                circularProgress.setProgress(0);

            }
            if (score == 1) {
                statement.setText("Work Hard");

                // The ring runs from 0 to the mark as a percentage of 11, over 5 s. For 1 of 11
                // that is 9. Later branches use the same rule; for example, 7 of 11 is 63.6, shown
                // as 64.
                ValueAnimator animator = ValueAnimator.ofInt(0, 9);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                String speech = "Ok Your mark is 1 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score == 2) {

                ValueAnimator animator = ValueAnimator.ofInt(0, 18);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 2 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score == 3) {

                statement.setText("Work Hard");
                ValueAnimator animator = ValueAnimator.ofInt(0, 27);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                    String speech = "Ok Your mark is 3 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }

            if (score == 4) {
                ValueAnimator animator = ValueAnimator.ofInt(0, 36);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 4 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 5) {
                ValueAnimator animator = ValueAnimator.ofInt(0, 45);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 5 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 6) {
                ValueAnimator animator = ValueAnimator.ofInt(0, 55);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Well Tried");
                String speech = "Ok! Your mark is 6 out of 11."+"Well tried!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



            }

            if (score == 7) {
                // The 5000 ms delay equals the ring animation's duration, so the clapping sound
                // and image begin as the ring reaches its final value.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();
                        // context is handed straight to Glide, so it must be set by the time this
                        // delayed callback fires.
                        Glide.with(context).load(R.drawable.clapping).into(imageView);

                        // Runs 7000 ms after the clapping starts, about 12 s after the dialog
                        // opens. It swaps the image for gif_empty, so the clapping picture shows
                        // for about 7 s.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                            }
                        }, 7000);
                    }
                }, 5000);
                ValueAnimator animator = ValueAnimator.ofInt(0, 64);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 7 out of 11."+"Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 8) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                ValueAnimator animator = ValueAnimator.ofInt(0, 72);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 8 out of 11."+"Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score == 9) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                ValueAnimator animator = ValueAnimator.ofInt(0, 82);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 9 out of 11."+"Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 10) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                ValueAnimator animator = ValueAnimator.ofInt(0, 91);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Very Good");
                String speech = "Ok! Your mark is 10 out of 11."+"Very Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 11) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                // A full mark fills the ring to 100.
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
                String speech = "Ok! Your mark is 11 out of 11."+"Excellent!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }



        // One animation object is loaded and started on the button in whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

            // Each branch below writes two rows per call, one to each database. A score outside 0
            // to 11 matches no branch. Then nothing is saved, spoken or animated, and the button
            // keeps its layout text with no click handler, so the close icon is the only way out.
            if (score == 0) {
                button.startAnimation(bottomup);
                // Scores 0 to 2 turn scoretxt red. The colour is ARGB with alpha ff, so it is
                // fully opaque. scoretxt must already refer to a view.
                scoretxt.setTextColor(0xffeb0606);
                // The values are positional, so the table's columns must be in this order: the
                // bound test value, class, topic, exercise, mark, timestamp. The first database
                // keeps the mark as text in the form "n / 11".
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
                // The second database keeps the mark as a whole percentage of 11 instead; 0 marks
                // is stored as 0.
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                // Retry builds a fresh instance rather than reusing this one, so
                                // its fields start over, including the timestamp that new rows
                                // will carry.
                                Fragment fragment2 = new four_homework_quiz();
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
                scoretxt.setTextColor(0xffeb0606);
                int final_score, mark_scored, total_marks;

                mark_scored = 1;
                total_marks = 5;


                final_score = mark_scored / total_marks * 100;

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
                // 1 of 11 is 9.1 percent, stored rounded as 9, the same value the progress ring
                // animates to.
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                scoretxt.setTextColor(0xffeb0606);
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        });


            }

            // Six marks is the pass line. From here up the button offers the next exercise instead
            // of a retry.
            if (score == 6) {
                button.startAnimation(bottomup);
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
                // 6 of 11 is 54.5 percent, rounded up to 55.
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");

                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                // Passing scores move on to animalssound_quiz. The back stack
                                // entry lets the back key return to the previous screen.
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");
                button.setOnClickListener(
                        new View.OnClickListener() {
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");


                button.setOnClickListener(
                        new View.OnClickListener() {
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");


                button.setOnClickListener(
                        new View.OnClickListener() {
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");
                button.setOnClickListener(
                        new View.OnClickListener() {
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
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");


                button.setOnClickListener(
                        new View.OnClickListener() {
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


        // With cancelable off, the back key and taps outside do nothing. The dialog closes only
        // through the close icon or the button, and each of those also navigates away.
        dialog.setCancelable(false);
        dialog.show();
    }



}
