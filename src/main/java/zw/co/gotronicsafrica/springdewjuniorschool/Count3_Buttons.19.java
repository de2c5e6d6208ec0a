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
 * Result screen for a six-mark counting exercise. It shows the mark in a dialog, speaks it aloud
 * with TextToSpeech, and saves it to two score databases. The deprecation suppression covers
 * android.app.Fragment, Display.getSize and the three-argument speak call used below.
 */
@SuppressWarnings("deprecation")
public class Count3_Buttons extends Fragment  implements TextToSpeech.OnInitListener{
    SQLiteDatabase db_social, db_social2;
    String exercise, test, teache, topic, topic_subject,scoreString;
    /**
     * The timestamp is taken once, when this instance is built, not when the score is saved. Both
     * inserted rows share it, and each retry builds a new instance with a new time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    int score;
    Button button;
    TextView marks, scoretxt, statement;
    private CircularProgress circularProgress;
    /**
     * Static, so every instance shares one reference. Each applause run overwrites it with a newly
     * created player.
     */
    private static MediaPlayer media;
    private Context context;
    private TextToSpeech tts;

    /**
     * Builds and shows a full-screen dialog for score out of 6. It reads score, scoreString,
     * topic_subject, tts, context and both databases without null checks, so all must be set
     * before the call.
     */
    private void six() {
        final Dialog dialog2 = new Dialog(getActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.marks2);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog2.getWindow();
        // Copying the current attributes first keeps the dialog theme's other settings; only width
        // and height are overridden.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the full display size in pixels, so the dialog covers the whole screen.
        lp.width = size.x;
        lp.height = size.y;


        window.setAttributes(lp);


        button = (Button) dialog2.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog2.findViewById(R.id.gif);
        marks = (TextView) dialog2.findViewById(R.id.mark_result);

        final ImageView close = (ImageView) dialog2.findViewById(R.id.icon_close);
        statement = (TextView) dialog2.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog2.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog2.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog2.findViewById(R.id.circular);
        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                // Closing leaves for a Dave fragment and pushes onto the back stack, so Back
                // returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The denominator is fixed text; every branch below assumes a maximum of 6.
        total_mark.setText("6");


        //speak out a text
        if(score==0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this mark is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // A zero mark sets the ring directly instead of animating from 0 to 0.
            circularProgress.setProgress(0);
        }

        if(score==1){
            statement.setText("Work Hard");
            // The ring target is score / 6 as a rounded percentage, e.g. 1/6 = 16.7 → 17 and 5/6 =
            // 83.3 → 83. The same numbers are stored in db_social2 below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==3){
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==4){



            // Applause only plays for scores 4 to 6. The 5000 ms delay equals the ring animation
            // length, so clapping starts as the ring finishes filling. Handler() binds to the
            // calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping image is swapped for the empty one 7000 ms after the applause
                    // starts, i.e. 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score==5){

            new Handler().postDelayed(new Runnable() {
                public void run() {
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




            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==6){


            new Handler().postDelayed(new Runnable() {
                public void run() {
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }





        // Loaded once and shared by whichever score branch runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);



        if (score==0) {
            button.startAnimation(bottomup);
            // ARGB colour with alpha ff, so fully opaque. Only scores 0 to 2 recolour the score
            // text.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social gets the mark as text such as "4 / 6", while db_social2 gets only the
            // percentage. Both scores tables must take exactly six values in this order: test,
            // teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // Every score, including a full mark, offers "Try again" with this same listener.
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    // A fresh instance replaces this one and is added to the back stack, so each
                    // retry adds an entry and Back steps through earlier attempts.
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int mark = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            // "17" is 1/6 rounded to a whole percent, matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

       if (score==4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score==6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score + " / 6", strNow});
            // A full mark is stored as "100" here and as "6 / 6" in db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }





        // Not cancelable, so Back and outside touches do nothing. Only the close icon or the
        // button leaves, and both replace this fragment.
        dialog2.setCancelable(false);

        dialog2.show();


    }


}
