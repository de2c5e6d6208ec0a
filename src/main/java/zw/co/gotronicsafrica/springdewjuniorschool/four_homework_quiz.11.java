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
 * Quiz fragment whose result dialog is built in ten(). It is registered as a TextToSpeech init
 * listener so that tts can speak the mark.
 */
public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;

    TextView scoretxt;

    private Context context;
    String scoreString;

    /**
     * Static, so all instances of this fragment share one player. Each clapping callback replaces
     * the reference with a new player.
     */
    private static MediaPlayer media;
    Button button;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    int score;
    String topic_subject;
    String test;

    TextView marks;
    TextView statement;

    private CircularProgress circularProgress;

    /**
     * Built once when the fragment is created, so every row this instance saves carries that
     * moment, not the time the dialog opened. The format is year/month/day, six spaces, then
     * 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the marks dialog: animates and speaks the score, saves it and offers the next step.
    private void ten() {

        // Before this runs, scoretxt, tts, db_social, db_social2, context and test must already be
        // set. scoretxt is not part of the dialog layout, so it has to come from the fragment's
        // own view.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the marks2 layout draw, with no default dialog
        // frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that overriding width and height keeps
        // all the other settings.
        lp.copyFrom(window.getAttributes());

        // Loaded from assets on every call. createFromAsset throws if fonts/grobold.ttf is not in
        // the package.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full size of the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        // The size takes effect only when applied here. Both values are the display size in
        // pixels, so the dialog covers the whole screen.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, not from score, so the two must agree for text,
        // speech and saved rows to match.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        // The title follows topic_subject, but the saved rows always use the fixed "ECD A",
        // "Animals" and "Identify all animals" literals.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the swap so it does not stay over the new
                // fragment.
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                // Closing always leads to Dave whatever the score. It is added to the back stack,
                // so Back returns to this quiz.
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });

        // The total is fixed at 10, and every branch below assumes marks out of ten.
        total_mark.setText("10");

        // Only scores 0 to 10 have a branch. Any other value shows the dialog with no speech, no
        // progress, no saved row and no text or listener on the button. The close icon is then the
        // only way out.
        if (score == 0) {
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The ring target is score × 10 reached over 5000 ms. For example, a score of 1
            // animates 0 to 10 and a full 10 reaches 100.
            ValueAnimator va = ValueAnimator.ofInt(0, 10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            String speechText = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            String speechText = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            // Applause and the clapping GIF wait 5000 ms, the same as the ring animation, so they
            // begin as the ring stops filling. The GIF is swapped for gif_empty 7000 ms later,
            // about 12 s after the dialog opened.
            Handler handler = new Handler();
            // Nothing here removes these callbacks, so they still run after the dialog is closed.
            // new Handler() binds to the calling thread's looper, so ten() has to be called on a
            // thread that has one.
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide ties the load to the context field, so that field must still be set
                    // when this runs 5000 ms later.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0, 70);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well done");
            String speechText = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0, 90);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            String speechText = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation shared by every branch, so the button slides in the same way for any
        // score.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second pass over the score saves it and sets up the button. Scores 0 to 5 offer
        // "Try again", which reopens this quiz. Scores 6 to 10 offer "Next Exercise", which opens
        // animalssound_quiz. That cut-off at 6 matches the one for the clapping.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. For higher scores it keeps whatever colour it
            // already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // A VALUES list with no column names must supply every column of scores in table
            // order, so the table needs exactly these six columns. The first ? binds test and the
            // last binds strNow; the middle four are fixed literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0 / 10" + "',?);", new Object[]{test, strNow});
            // db_social gets the mark as "n / 10" text, while db_social2 gets it as a percentage
            // of 10. For example, a score of 7 saves "7 / 10" and 70. For a score of 0 both keep
            // the digit 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0" + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    // A new instance starts the same quiz again from fresh fields. Because it goes
                    // on the back stack, Back returns to this finished attempt.
                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int percentage = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "1 / 10" + "',?);", new Object[]{test, strNow});
            // An int concatenated between quotes becomes the text '10' in the SQL, the same as the
            // quoted form used for a score of 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 10 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "2 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 20 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "3 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 30 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "4 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 40 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "5 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 50 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "6 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 60 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    // A pass (6 or more) moves on to animalssound_quiz, also kept on the back
                    // stack.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "7 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 70 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "8 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 80 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "9 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 90 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "10 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 100 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog, so leaving it always goes through
        // the close icon or the button, and both switch fragments.
        dialog.setCancelable(false);
        dialog.show();
    }
}
