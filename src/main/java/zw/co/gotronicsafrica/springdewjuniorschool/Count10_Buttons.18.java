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
 * Fragment whose eight() shows the result of an exercise marked out of 8. It speaks the mark,
 * animates a circular progress bar, saves the mark and offers a retry.
 */
public class Count10_Buttons extends Fragment implements  TextToSpeech.OnInitListener {
    Button button;
    TextView statement, marks, scoretxt;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    private static MediaPlayer media;
    private Context context;
    int score;
    String scoreString, test, teache, topic, exercise,topic_subject;
    SQLiteDatabase db_social, db_social2;
    /**
     * Formatted once, when this fragment object is created, and never refreshed here. Every row
     * this instance saves carries the same text, with six spaces between date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for score. Before it is called, score,
     * scoreString, topic_subject, tts, context, scoretxt, db_social and db_social2 must already be
     * set, and the fragment must be attached, because getActivity() is used directly. The first
     * chain of ifs handles display and speech, and the second handles saving and the button. Each
     * score from 0 to 8 hits exactly one branch in each chain.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets only the shapes drawn by the marks2 layout show,
        // not the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything else about the window. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        // The font is read from assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
//close the dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel before replacing, so the dialog does not stay over the new fragment.
                dialog.cancel();

                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame swaps this fragment for Dave. Because of the back stack
                // entry, Back reverses the swap instead of leaving the screen.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator 8 is also written into every spoken sentence and saved mark. Changing
        // the question count means changing all of them.
        total_mark.setText("8");
        // Only scores 0 to 8 are handled. Any other value matches no branch, so nothing is spoken,
        // animated or saved, and the button gets no click listener.
        if (score == 0) {
            statement.setText("Work Hard");
            final String speech = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so the result is heard at once.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // With a score of 0 there is nothing to fill, so the bar is set directly without an
            // animator.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The progress percent is score * 100 / 8 rounded half up. For example, 1 gives 12.5,
            // shown as 13; 3 gives 37.5, shown as 38; 5 gives 62.5, shown as 63; and 7 gives 87.5,
            // shown as 88. The same numbers are saved to db_social2, so keep both in step.
            int progress = 13;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            // The bar fills over 5 seconds. For scores of 5 and up, the clapping is delayed by the
            // same 5000 ms.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            final String speech = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {
            int progress = 25;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            final String speech = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            int progress = 38;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            final String speech = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            int progress = 50;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            final String speech = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Only scores of 5 and above get the clapping sound and image.
        if (score == 5) {
            // clapping sound and animation once the progress has filled, cleared again after 7 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so all instances share one reference, and each clapping run
                    // replaces it with a new player.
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
            int progress = 63;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            // Keep this equal to the 5000 ms postDelayed above, so the clapping starts as the bar
            // reaches its value.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            final String speech = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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
            int progress = 75;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            final String speech = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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
            int progress = 88;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String speech = "Ok! Your mark is 7 out of 8.Very Good!";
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
            int progress = 100;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String speech = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass, run right after the first: save the mark and set up the retry button. The
        // bottom_up2 animation is loaded once and shared by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // A scores row holds, in this order: test, teache, topic, exercise, mark, time. Here
            // the mark is saved as the text "n / 8".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 8", strNow});
            // db_social2 gets the same row, but with the mark as the percent text from the
            // progress table (0, 13, 25, 38, 50, 63, 75, 88, 100).
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Retry replaces this screen with a new Count10_Buttons instance. The new instance
            // starts with its fields at their defaults rather than this score.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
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
            // The score text turns red only for marks 0 to 2. From 3 up, its colour is left as it
            // is.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int total_score = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps cannot dismiss the dialog. The close icon, which goes to Dave, and
        // the retry button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
    }
}
