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
 * Fragment that shows the result of an eight-question quiz in a full-screen dialog. It speaks the
 * result through TextToSpeech, animates a progress ring and stores the mark in two score tables.
 */
public class WATER_quiz extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Expected range is 0 to 8. Any other value matches no branch below, so the dialog opens with
     * no progress, no speech and no rows written. The button then keeps its layout text and has no
     * click listener.
     */
    int score;

    String scoreString,test,topic_subject;
    TextView marks,statement;
    TextView scoretxt;
    Button  button;
    private Context context;

    /**
     * Set once when the fragment is created, so every row this instance writes carries that
     * moment, not the moment the dialog opens. The run of spaces between date and time is stored
     * as part of the value.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Static, so it is shared by every instance of this fragment. Each clapping run replaces the
     * reference held here.
     */
    private static MediaPlayer media;

    private TextToSpeech tts;

    private CircularProgress circularProgress;

    /**
     * db_social gets the mark as "n / 8" text and db_social2 gets it as a whole percentage. Each
     * receives one row per call to eight().
     */
    SQLiteDatabase db_social, db_social2;

    /**
     * Builds and shows the result dialog for the current score. tts, context, db_social,
     * db_social2 and scoretxt must all be set before this runs: tts for every score 0–8, context
     * for 5–8, scoretxt for 0–2.
     */
    private void eight(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below. The
        // dialog's other window settings are kept.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //Set the width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are the full display size in pixels, so the dialog covers the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button =  (Button) dialog.findViewById(R.id.button5);
        final ImageView gif = (ImageView)  dialog.findViewById(R.id.gif);
        marks =  (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown exactly as it was set; nothing here formats it from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);



        // The close icon cancels the dialog and swaps in Dave. Adding the swap to the back stack
        // lets Back return to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 =  new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // The total is fixed at 8 and the branches below cover exactly 0 through 8.
        total_mark.setText("8");
        // This first chain sets the ring, the statement text and the speech. Each ring target is
        // score/8 as a percentage, rounded half up: 1 gives 12.5, shown as 13; 3 gives 37.5, shown
        // as 38; 5 gives 63; 7 gives 88.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8." + "Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score skips the animator because there is nothing to fill.
            circularProgress.setProgress(0);
        }

        if (score == 1) {

            statement.setText("Work Hard");
            // The ring fills from 0 to the target over 5000 ms. Update callbacks run on the thread
            // that started the animator, here the UI thread.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 8." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {


            final ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok!" + " Your mark is 2 out of 8." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Work Hard");

            final ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 8." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok!" + " Your mark is 4 out of 8." + "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {

            // The 5000 ms delay matches the ring animation, so clapping starts as the ring
            // finishes. The Handler is bound to the current (main) thread's looper.
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    // Scores of 5 and up play the clapping sound and gif; lower scores get
                    // neither.
                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    // The gif is replaced with an empty one 7000 ms after it starts, about 12
                    // seconds after the dialog opens. These runnables are not tied to the dialog
                    // and still fire if it has been closed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {


                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok!" + " Your mark is 5 out of 8." + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {

            new Handler().postDelayed(new Runnable() {

                public void run() {

                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok!" + " Your mark is 6 out of 8." + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);



            final ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok!" + " Your mark is 7 out of 8." + "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);


            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok!" + " Your mark is 8 out of 8." + "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // This second chain writes the rows and sets up the button. Scores 0–4 get "Try again",
        // which reloads this quiz. Scores 5–8 get "Next Exercise", which moves on to
        // animalssound_quiz, so the pass mark is 5 of 8.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0–2 turn scoretxt red; higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Only test and strNow are bound parameters; the class, topic and exercise names are
            // fixed text. The six values must follow the column order of the scores table. Nothing
            // here checks for an earlier row for the same test, so each call adds another pair.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'0',?);", new Object[]{test, strNow});
            // The button animates in with bottom_up2 before its label and listener are set; all of
            // this happens before show(), so the user sees the final state.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new WATER_quiz instance starts the retry with fresh fields, including a
                    // new timestamp for strNow.
                    Fragment fragment2 =  new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Kept on the back stack, so Back from the retry returns to this fragment
                    // rather than leaving the screen.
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
            int percentage = (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'1 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'13',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2 ) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'25',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'38',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'50',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'63',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A passing score moves on to animalssound_quiz, again on the back stack.
                    Fragment fragment2 =  new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'86',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals',"
                    + "'Identify all animals',"+"'100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // With cancelling turned off, Back and outside taps do nothing. Only the close icon and
        // the main button, which both call cancel(), leave the dialog. This is set before show()
        // so it applies from the first frame.
        dialog.setCancelable(false);
        dialog.show();

    }



}
