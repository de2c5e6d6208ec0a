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
 * Quiz fragment whose result dialog scores out of 7. It speaks through the TextToSpeech engine
 * held in tts and saves each result to two score databases.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {

    int score;
    TextView scoretxt,marks;
    String test,scoreString,topic_subject;

    SQLiteDatabase db_social,db_social2;
    TextView statement;
    private TextToSpeech tts;
    /**
     * This field initializer runs once, when the fragment instance is built. Every row this
     * instance saves carries that moment, not the time the result dialog opened.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * This field is static, so each clapping sound replaces the player reference left by any
     * earlier instance.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    /**
     * Glide reads this field inside delayed callbacks, so it must be set before a score of 5 or
     * more is shown.
     */
    private Context context;
    Button button;

    // Shows the result dialog for a score out of 7, animates the progress, speaks the mark and saves it.
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the dialog's other window settings when only
        // the size is changed below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Setting the width and height to the display size makes the dialog fill the screen.
        lp.width=size.x;
        lp.height=size.y;
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        final ImageView imageView = dialog.findViewById(R.id.gif);

        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon always leaves the quiz for Dave, whatever the score. It is one of only
        // two exits, because the dialog is not cancelable.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment = null;
                fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // The transaction goes on the back stack, so Back returns to the fragment that was
                // replaced here.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // This is the fixed denominator. The speech strings and stored "n / 7" texts below assume
        // it.
        total_mark.setText("7");

        // Only scores 0 to 7 match a branch. Any other value shows the dialog with no speech, no
        // progress, no saved row and no listener from here on the button.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A score of zero sets the ring directly because there is nothing to animate.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The ring's end value is score * 100 / 7, rounded. For example, 1 * 100 / 7 = 14.3
            // gives 14, and 2 * 100 / 7 = 28.6 gives 29.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            // Every branch animates over 5000 ms. The clapping delay for high scores uses the same
            // length, so the applause starts as the ring finishes.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 7.Work Hard!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 7.Well tried!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // For scores of 5 and up, the clapping starts 5000 ms after the dialog opens, when the
            // ring animation ends. The Handler posts to the thread that calls this method.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image is swapped for gif_empty 7000 ms after it starts, which
                    // is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // This method will be executed once the timer is over

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 5 out of 7.Good!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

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
                            // This method will be executed once the timer is over

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 6 out of 7.Very Good!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {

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
                            // This method will be executed once the timer is over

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
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 7 out of 7.Excellent!";
            ///////TEXT TO SPEECH CODE
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and started on the button in every valid branch.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0, 1 and 2 colour scoretxt red, so scoretxt must be set before those
            // scores are shown. The colour is ARGB with full opacity.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each valid score writes two rows. db_social gets the mark as "n / 7" and db_social2
            // gets a percentage. With no column list, the table needs exactly six columns, with
            // test bound first and strNow last.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // A score below 5 offers a retry that loads a new Colors_quiz instance, starting the
            // quiz again from its initial state.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // This local hides the field. The three values computed from it are not used by the
            // inserts below.
            int score = 1;
            int mark_scored = score;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            // The stored percentages for each score are 14, 28, 42, 57, 71, 86 and 100. They do
            // not all match the ring's end values.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','28',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new Colors_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
            // A score of 5 or more moves on to animalssound_quiz instead of retrying.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside taps cannot dismiss the dialog, so the user leaves only through the
        // close icon or the button, and both replace content_frame. The explicit cancel() calls in
        // those listeners still work.
        dialog.setCancelable(false);
        dialog.show();

    }
}
