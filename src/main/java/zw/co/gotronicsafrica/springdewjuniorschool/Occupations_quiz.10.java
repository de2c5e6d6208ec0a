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
 * Fragment that shows the result dialog for a quiz marked out of 10. It speaks the mark through
 * TextToSpeech, records each attempt in two databases, and then offers either a retry or a way
 * out.
 */
public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener {
    String test,topic,exercise;
    Button button;
    int score;
    String topic_subject;
    /**
     * Formatted once, when the fragment instance is created, not when a score is saved. Every row
     * written by this instance carries that creation time. The pattern keeps six spaces between
     * date and time, so anything that parses the stored value must expect them.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private CircularProgress circularProgress;
    /**
     * Static, so all instances share one player. Each clapping run replaces the reference with a
     * newly created player.
     */
    private static MediaPlayer media;
    private Context context;
    TextView statement;
    SQLiteDatabase db_social,db_social2;
    private TextToSpeech tts;
    TextView scoretxt,marks;
    String scoreString;

    /**
     * Builds and shows the full-screen result dialog for the current score. It reads tts,
     * db_social, db_social2, scoretxt, context, scoreString and topic_subject without setting
     * them, so all of these must be assigned before it runs. It must run on a thread with a
     * Looper, because the no-argument Handler and the dialog bind to the calling thread. Each call
     * writes a new pair of score rows, so calling it twice records the attempt twice. Only scores
     * 0 to 10 are handled; any other value matches no branch.
     */
    private void ten() {
        final Dialog dialog=new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape instead of
        // sitting inside the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Now set custom dialog width and height

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window  window = dialog.getWindow();
        // Copying the current attributes first keeps the dialog's existing window settings; only
        // width and height are overridden below.
        params.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Width and height are taken from the display's pixel size, so the dialog covers the whole
        // screen rather than wrapping its content.
        params.width = size.x;

        params.height = size.y;

        window.setAttributes(params);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title= (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon is the only exit that leaves the quiz. It dismisses the dialog and swaps
        // content_frame to a new Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets the Back key return to this quiz screen.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator is fixed at 10; the spoken messages and stored "score / 10" text assume
        // the same total.
        total_mark.setText("10");
        // A zero score sets the ring directly to 0. Animating from 0 to 0 would show nothing.
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 10.Work Hard!";
            // Queue mode 0 is QUEUE_FLUSH, so this message interrupts anything the engine is still
            // speaking.
            tts.speak(message, 0, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The ring shows a percentage, so each branch animates from 0 to score × 10. For
            // example, 1 gives 10 and 7 gives 70.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,10);
            // 5000 ms is also the delay before the clapping effect for scores of 6 and above, so
            // the applause starts as the ring finishes filling.
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            String message = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(message, 0, null);

        }
        if (score == 2) {
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,20);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(message, 0, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,30);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            String message = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(message, 0, null);

        }
        if (score == 4) {
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,40);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(message, 0, null);

        }
        if (score == 5) {
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,50);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            // The feedback bands are: 0–4 "Work Hard", 5–6 "Well tried", 7 "Good", 8 "Well done",
            // 9 "Very Good", 10 "Excellent". Clapping is added only from 6 upwards.
            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(message, 0, null);

        }
        if (score == 6) {
            // The applause is posted on the calling thread's Looper to fire 5000 ms after the
            // dialog is built, in step with the end of the progress animation.
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    // Each run creates a new player and stores it in the shared static field. Any
                    // earlier player is no longer referenced from here.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image is swapped for an empty GIF 7000 ms after it appears,
                    // which is about 12 seconds after the dialog opened.
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,60);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Well tried");
             String message = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(message, 0, null);

        }
        if (score == 7) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,70);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(message, 0, null);

        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,80);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Well done");
            String message = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(message, 0, null);

        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,90);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(message, 0, null);

        }
        if (score == 10) {
            new Handler().postDelayed(new Runnable(){

                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);                }
            }, 5000);
            ValueAnimator vAnimator = ValueAnimator.ofInt(0,100);
            vAnimator.setDuration(5000);
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            vAnimator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(message, 0, null);

        }



        // The second pass sets the button and writes the database rows for the same score. It is
        // kept separate from the display pass above, so both chains must cover the same 0–10
        // values. The animation is loaded once and reused by whichever branch matches.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // The score text is recoloured only for scores 0 to 2; higher scores keep the colour
            // from the layout.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert is positional, so the scores table must have exactly these six columns in
            // this order: test, class label, topic, exercise, mark and timestamp. Bound arguments
            // keep quotes in the names from breaking the statement. db_social stores the mark as
            // text such as "7 / 10".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            // db_social2 stores the percentage as a string. For 0, String.valueOf(score) and score
            // × 10 both give "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance starts from fresh fields, including a new strNow timestamp,
                    // so a retry is saved with its own time.
                    Fragment fragment2 = new Occupations_quiz();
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
            int percent = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            // The percentage is score × 10, so a mark of 1 is saved as "10".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, score + " / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, String.valueOf(score*10), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // With cancelable set to false, Back and outside touches do not dismiss the dialog. Only
        // the close icon or the retry button, which call cancel() themselves, can close it.
        dialog.setCancelable(false);
        // The dialog is shown only after every view and listener is set, so it never appears
        // half-configured.
        dialog.show();
    }
}
