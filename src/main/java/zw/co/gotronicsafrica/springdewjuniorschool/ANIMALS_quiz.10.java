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
 * Fragment that shows the end-of-quiz result dialog for a ten-mark quiz. It implements
 * TextToSpeech.OnInitListener because the dialog speaks the mark through tts.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * test, topic and exercise are copied unchanged into every row written to the scores tables.
     * They must be set before ten() runs.
     */
    String exercise;

    /**
     * Shown as the dialog title. It is not written to the database.
     */
    String topic_subject;


    String test;
    String topic;

    TextView marks;
    TextView scoretxt;

    String scoreString;

    private CircularProgress circularProgress;

    /**
     * Both handles must be open before ten() runs. Each must have a scores table that takes six
     * values in this order: test, a fixed 'ECD A', topic, exercise, mark text, timestamp.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    private Context context;
    Button button;
    TextView statement;
    private TextToSpeech tts;
    /**
     * Static, so it is shared by every instance of this fragment. Each clapping playback
     * overwrites the reference with a new player.
     */
    private static MediaPlayer media;

    /**
     * Stamped into the last column of every scores row. The pattern puts six spaces between the
     * date and the time, and anything that parses these rows back must expect the same gap.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Expected range is 0 to 10. Any other value matches no branch in ten(). The dialog still
     * opens, but nothing is spoken, no progress is animated, no row is saved and the button gets
     * no listener. Only the close icon then leaves the dialog.
     */
    int score;


    /**
     * Builds and shows the full-screen result dialog for the current score. It runs two passes
     * over the score. The first sets the message, speech, progress animation and, from 6 up, the
     * clapping. The second writes the two score rows and wires the retry button.
     */
    private void ten() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // Clears the dialog window's default background so only the marks2 layout's own drawing
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());

        //get screen size so the dialog fills it
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // getSize reports the display size in pixels. Using it for both dimensions makes the
        // dialog cover the whole display.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        // Final because the delayed clapping runnables load into it after this method has
        // returned.
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // Close leaves the quiz for the Dave fragment. It goes through the back stack, so Back
        // returns here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                Fragment fragment2 = new Dave();
                // Uses the activity's fragment manager, so the replace acts on the activity's
                // content_frame rather than on a child container.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 10, and every branch below assumes ten questions.
        total_mark.setText("10");

        // Progress target is score times 10 on a 0–100 ring; for example, a score of 7 animates
        // from 0 up to 70. A score of 0 is set directly, with no animation.
        if(score==0){

            statement.setText("Work Hard");

            String text = "Ok Your mark is 0 out of 10.Work Hard!";

            // QUEUE_FLUSH drops anything still queued or speaking so the mark is heard at once.
            // tts must already be constructed when ten() runs.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if(score==1){
            statement.setText("Work Hard");
            // Score 1 animates 0 to 10 over 5000 ms. Every later branch uses the same 5000 ms, so
            // all scores take equally long to fill, whatever the target.
            ValueAnimator va=ValueAnimator.ofInt(0,10);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Runs on each animation frame, stepping the ring through every intermediate
                    // integer up to the target.
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            String text = "Ok Your mark is 1 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score==2){
            ValueAnimator va=ValueAnimator.ofInt(0,20);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 2 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator va=ValueAnimator.ofInt(0,30);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            String text = "Ok Your mark is 3 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==4){
            ValueAnimator va=ValueAnimator.ofInt(0,40);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 4 out of 10.Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==5){
            ValueAnimator va=ValueAnimator.ofInt(0,50);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Well tried");

            String text = "Ok! Your mark is 5 out of 10.Well tried!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // From 6 upward the clapping starts 5000 ms after the dialog opens, which is when the
        // progress animation finishes. The gif is swapped for gif_empty 7000 ms after that, which
        // is 12 s after opening. The no-argument Handler posts to the calling thread's looper, so
        // ten() must be called on the UI thread.
        if(score==6){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Runs 5 s later, so the fragment must still be attached and context must
                    // still be set at that point. getActivity() and Glide.with(context) both
                    // depend on it.
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The inner Handler is created inside the outer runnable, so it posts to the
                    // same looper.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator va=ValueAnimator.ofInt(0,60);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Well tried");

            String text = "Ok! Your mark is 6 out of 10.Well tried!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==7){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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

            ValueAnimator va=ValueAnimator.ofInt(0,70);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 10.Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if(score==8){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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


            ValueAnimator va=ValueAnimator.ofInt(0,80);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Well done");

            String text = "Ok! Your mark is 8 out of 10.Well done!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==9){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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

            ValueAnimator va=ValueAnimator.ofInt(0,90);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Very Good");

            String text = "Ok! Your mark is 9 out of 10.Very good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==10){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);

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

            ValueAnimator va=ValueAnimator.ofInt(0,100);
            va.setDuration(5000);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 10 out of 10.Excellent!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);





        }

        // Second pass over the same score: it persists the result and sets the retry button. It
        // must stay after the first pass, which already bound button and statement from the
        // dialog.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);

            // Opaque red mark text, applied only for scores 0 to 2. scoretxt is not looked up in
            // this method, so it must already be bound.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // Each result writes two rows with identical test, topic, exercise and timestamp.
            // db_social gets the mark as text such as '7 / 10', and db_social2 gets the percentage
            // as text, score times 10, such as '70'. The inserts run every time the dialog opens,
            // so every retry adds another pair of rows, and nothing removes earlier ones.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            // Every score, 10 included, gets "Try again".
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // A fresh instance starts the quiz over with all fields at their defaults. The
                    // old result stays on the back stack, so Back returns to it.
                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores


            int mark_scored= 1;
            int total_marks= 5;

            int percentage_scored = (mark_scored / total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // For score 1 the second row stores '10', i.e. 1 × 10. percentage_scored above is not
            // what gets written.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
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

            //insert data in scores

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps cannot dismiss the dialog. Only the close icon and the button
        // leave it, and both also navigate away.
        dialog.setCancelable(false);
        // Shown last, after every view, listener, animation and database write has been set up.
        dialog.show();
    }







}
