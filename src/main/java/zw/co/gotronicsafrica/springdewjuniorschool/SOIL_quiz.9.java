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
 * A simple {@link Fragment} subclass.
 */
public class SOIL_quiz extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    TextView marks, scoretxt, statement;
    int score;
    String scoreString;
    /**
     * Every result writes one row to each database. db_social stores the mark as text such as "4 /
     * 6", and db_social2 stores it as a rounded percent such as "67".
     */
    SQLiteDatabase db_social2, db_social;
    String topic_subject;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    /**
     * This field is static, so every clap on any instance reassigns the one shared player.
     */
    private static MediaPlayer media;
    private Context context;
    //Get current Date and Time
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String test;

    /**
     * Shows the full-screen results dialog for a six-question quiz. Only scores 0 to 6 are
     * handled. Any other value matches no branch, so no row is saved, nothing is spoken and the
     * button gets no text or click handler. tts, db_social, db_social2 and scoretxt must already
     * be set before this runs.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the rounded shape in the marks2 layout show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only width and height change
        // below. Gravity, dim and animations keep their values.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The size is in pixels and comes from getSize, which can leave out system bars.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment is replaced, so it does not stay on
                // top of the Dave page.
                dialog.cancel();
                //close page

                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                // The transaction is added to the back stack, so Back returns to this quiz screen.
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });

        // The denominator is fixed at 6, matching the "out of 6" speech and the "n / 6" rows.
        total_mark.setText("6");

        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            // All fills last 5000 ms. The clapping reward for scores 4 to 6 is delayed by the same
            // amount, so it starts as the circle finishes.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            valueAnimator.start();

            String speech = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {
            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {

            statement.setText("Well tried");
            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {

            // Only scores of 4 and above get the clapping sound and animation. These run 5 s after
            // the dialog opens.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //plays media
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping animation is swapped for gif_empty 7000 ms after it starts, so
                    // it shows for 7 s while the sound plays on.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);


            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //plays media
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //plays media
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation object is shared by whichever branch below matches. Exactly one branch
        // runs for scores 0 to 6.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {

            button.startAnimation(bottomUp);
            // Scores 0 to 2 colour the score text red. Higher scores leave its colour as it is.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The student value and the timestamp are bound through ? placeholders. The class,
            // topic, exercise and mark are fixed in the SQL. Values go in column order: student,
            // class, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            // Scores 0 to 5 all reopen a fresh SOIL_quiz. Only a score of 6 moves on to
            // animalssound_quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });

        }
        if (score == 1) {

            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int score = 1;
            int marks2 = 6 - 1;
            int mark = score / marks2 * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 3) {

            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });


        }

        if (score == 4) {

            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            // From 4 up the button label changes to "Next Exercise". The target for 4 and 5 is
            // still SOIL_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });

        }
        if (score == 5) {


            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 6) {

            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A full score is the only path to the next quiz.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });


        }


        // Back and outside taps cannot dismiss the dialog. It closes only through the close icon
        // or the result button, and both of those also change the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

}
