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

public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {

    String teache, topic, exercise, test, topic_subject;
    TextView marks, statement;
    private static MediaPlayer media;
    Button button;
    int score;
    String scoreString;
    SQLiteDatabase  db_social,  db_social2;
    TextView scoretxt;
    private Context context;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    /**
     * Formatted once, when the fragment is created, so every row this instance inserts carries
     * that moment rather than the time the dialog opened. The pattern puts six spaces between date
     * and time, and anything that parses or compares the stored text has to expect that gap.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the full-screen result dialog for the 11-mark quiz and stores the score.
    private void eleven() {
   // Builds and shows the result dialog for a score out of 11. It reads tts, context, scoretxt,
   // db_social, db_social2 and scoreString without checking them, so all must be set before this
   // runs. The dialog and the views used inside listeners are final because the anonymous classes
   // capture them.
   final Dialog eleven = new Dialog(getActivity());
        eleven.requestWindowFeature(Window.FEATURE_NO_TITLE);
        eleven.setContentView(R.layout.marks2);
        // A colour of 0 is fully transparent, so only the marks2 layout's own drawing shows,
        // without the default dialog frame.
        eleven.getWindow().setBackgroundDrawable(new ColorDrawable(0));
         WindowManager.LayoutParams lp= new WindowManager.LayoutParams();
        final Window window = eleven.getWindow();

        // The window's current attributes are copied first, so only the width and height set below
        // differ from the defaults.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The display size in pixels makes the dialog cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button)eleven. findViewById(R.id.button5);
        final ImageView imageView = (ImageView) eleven.findViewById(R.id.gif);
        marks = (TextView)eleven. findViewById(R.id.mark_result);
        ImageView close = (ImageView)eleven. findViewById(R.id.icon_close);
        statement = (TextView)eleven. findViewById(R.id.textView31);
        final TextView total_mark = (TextView)eleven. findViewById(R.id.statement);
        // The big number comes from scoreString, while every branch below uses score, so the two
        // have to describe the same result.
        marks.setText(scoreString);
        final TextView title = (TextView) eleven.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)eleven. findViewById(R.id.circular);

        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() runs before the transaction, so the dialog is gone before the fragment
                // is replaced.
                eleven.cancel();


                // Closing always leads to the Dave fragment, whatever the score, and is added to
                // the back stack like the retry path.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction. addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The total is fixed at 11. Every spoken message, every "n / 11" row and every percentage
        // below assumes it.
        total_mark.setText("11");
        // Each score from 0 to 11 has its own branch. A score outside that range matches none of
        // them, so no message is spoken, the statement text is not set and the ring stays as the
        // layout left it.
        if (score == 0) {
            // Feedback bands are: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 9 "Good", 10 "Very
            // Good", and 11 "Excellent".
            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the result message
            // is heard. Score 0 sets the ring straight to 0 with no animation.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }


        if (score == 1) {
            statement.setText("Work Hard");
            // The ring's end value is the score as a percentage of 11, rounded: 1 gives 9.09 and
            // becomes 9, and 6 gives 54.5 and becomes 55. The same number is stored as text in
            // db_social2 further down, so the two must be changed together.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 9);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            progressAnimator.start();

            String message="Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 18);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 27);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            progressAnimator.start();

            String message="Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score == 4) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 36);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 45);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 55);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well Tried");
            String message="Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            // The clapping waits 5000 ms, the same as the ring animation's duration, so it begins
            // as the ring fills. The second post swaps the image back 7000 ms later, which leaves
            // the clapping picture on screen from about 5 s to 12 s after the dialog opens. Only
            // scores 7 to 11 get this.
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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 64);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 7 out of 11.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 72);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 8 out of 11.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 82);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 9 out of 11.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 91);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Very Good");
            String message="Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");
            String message="Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // The second run of branches stores the result and wires the button. As in the first run,
        // a score outside 0 to 11 inserts no row and leaves the button with its layout text and no
        // click handler.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0){
            button.startAnimation(bottomup);
            // The colour is changed only for scores 0 to 2. Higher scores leave scoretxt in
            // whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The first database gets the mark as "n / 11" text, the second gets the rounded
            // percentage that matches the ring's end value. The insert names no columns, so the
            // six values must match the scores table's column count and order: test, teache,
            // topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 0 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including a full 11, gets a "Try again" button.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    // A fresh instance is used so the quiz restarts with its own field values.
                    // Because the transaction is added to the back stack, pressing back returns to
                    // the screen that was replaced.
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));   int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 1 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 2 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 3 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 4 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 5 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }if(score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 6 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }if(score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 7 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 8 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 9 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 10 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 11 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back presses and outside touches do not dismiss the dialog, so it only closes through
        // the close icon or the button. Both of those navigate away.
        eleven.setCancelable(false);

        // show() comes last so every view, listener and database row is already in place when the
        // dialog appears. The ring animations and speech started above are already running by
        // then.
        eleven.show();
    }

}
