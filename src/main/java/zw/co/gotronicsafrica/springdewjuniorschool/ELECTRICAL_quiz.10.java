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
 * This quiz fragment presents its own result. TextToSpeech init callbacks come to this class, and
 * the tts field is what ten() speaks through.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener {
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    String topic;
    String exercise;

    Button button;

    private CircularProgress circularProgress;
    String test;
    TextView marks;
    /**
     * The timestamp is formatted once, when the fragment instance is constructed, so every score
     * row written by ten() carries that construction time rather than the moment the result dialog
     * opens. The pattern keeps six spaces between date and time, and stored rows will match that
     * spacing exactly.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * This is static, so it is shared by every instance of this fragment. Each celebration
     * overwrites it with a newly created player.
     */
    private static MediaPlayer media;
    TextView statement;
    private Context context;
    TextView scoretxt;
    String scoreString;
    int score;
    String topic_subject;
    private TextToSpeech tts;



    /**
     * Shows the full-screen result dialog for a mark out of 10, animates the progress ring, speaks
     * the mark and records one row in each score database. Only scores 0 to 10 are handled. Any
     * other value leaves the statement, speech, ring, button label and database untouched, and the
     * button gets no click listener. The fields tts, db_social, db_social2, context, scoreString
     * and topic_subject must be set before this runs, and scoretxt must be set when the score is
     * 0, 1 or 2.
     */
    private void ten(){

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //transparent background

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog window is sized to the default display's full width and height in pixels,
        // taken when the dialog opens.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves the quiz for the Dave fragment under the same "tag" and adds the
                // change to the back stack, just as a retry does.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);//To make the back button work
                fragmentTransaction.commit();
            }
        });

        // The total shown is always 10, whatever the score.
        total_mark.setText("10");
        // The ring shows score × 10 percent, for example 7 gives 70. A score of 0 sets the ring
        // straight to 0 instead of animating, so it gets no 5000 ms delay.
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops any speech already queued or playing, so the mark is announced at
            // once instead of after earlier speech.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");
            // Each animated branch runs from 0 to score × 10 over 5000 ms and pushes every step
            // into the ring. For a score of 1 that means 0 to 10 over the five seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0,10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0,20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            // Spoken and written praise steps up with the mark. It reads "Work Hard" up to 4,
            // "Well tried" for 5 and 6, "Good" for 7, "Well done" for 8, "Very Good" for 9 and
            // "Excellent" for 10.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6){
            // For scores of 6 and above, applause waits 5000 ms, the same length as the ring
            // animation, so the sound and gif start as the ring stops. The gif is swapped for an
            // empty one 7000 ms after that, about 12 s after the dialog opens. These callbacks are
            // posted to a Handler and do not depend on the dialog still showing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well done");
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }


        // This second pass over the score handles persistence and the button. It runs right after
        // the display pass, so one call writes exactly one row to each database. Calling ten()
        // twice for the same attempt writes duplicate rows.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0){
            button.startAnimation(bottomup);
            // The opaque red text colour is applied only for scores 0, 1 and 2. At 3 and above,
            // scoretxt keeps whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The binding order is test, topic and exercise, then the timestamp, around two
            // literals: the class label 'ECD A' and the mark. db_social stores the mark as text
            // such as '3 / 10', while db_social2 stores the percentage as text, score × 10, for
            // example '30'. If the scores table changes its column order, both statements must
            // change with it.
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance of this quiz replaces the current one, which also gives it a
                    // new timestamp. Every handled score, including 10 out of 10, gets this same
                    // "Try again" action.
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int result = (mark_scored/total_marks)*100;
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 6){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 7){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 8){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 9){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 10){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        // Back presses and taps outside do not close the dialog. It only goes away through the
        // close icon or the button, and both of those also replace the current fragment.
        dialog.setCancelable(false);
        dialog.show();
    }



}
