package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Fragment that ends an addition quiz marked out of 9. nine() shows the result dialog, speaks the
 * mark and stores one row in each of two databases.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Both handles must be open before nine() runs, since every mark from 0 to 9 writes one row to
     * each.
     */
    SQLiteDatabase db_social,db_social2;
    String exercise;
    TextView scoretxt;
    String topic;
    String test;
    String teache;
    String topic_subject;

    /**
     * The mark out of 9 that nine() reads. A new instance starts at 0, which is what the "Try
     * again" button relies on.
     */
    int score=0;
    /**
     * Static, so all instances share one player. Each clapping callback replaces the reference
     * held here.
     */
    private static MediaPlayer media;

    Button button;
    private Context context;
    private CircularProgress circularProgress;

    private TextToSpeech tts;

    String scoreString;
    TextView statement,marks;

    /**
     * Formatted once, when the fragment is built, so every row written by this instance carries
     * the same time. The fields are zero-padded and ordered year to second, so the strings sort by
     * time as text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);




    /**
     * Builds and shows the result dialog for score. Only values 0 to 9 match a branch. Any other
     * value shows the dialog with no statement, no speech, no stored row and no click listener on
     * the button, so the close icon is the only way out. tts, db_social, db_social2, scoretxt and
     * context must be set before this runs, because some branches use them directly.
     */
    private void nine(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change when
        // they are written back.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // stretch the dialog over the whole screen
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;

        lp.height = size.y;

        window.setAttributes(lp);

        // The field is reassigned on every call, so it always refers to the button of the latest
        // dialog.
        button = (Button) dialog.findViewById(R.id.button5);

        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks =  (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement =  (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark =  (TextView)dialog.findViewById(R.id.statement);
        // scoreString is only displayed here. The stored rows and the spoken text depend on score
        // alone.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);

        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing leaves the quiz for Dave. The transaction goes on the back stack, so Back
        // returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();

                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // Fixed denominator shown beside the mark. It matches the "out of 9" in the speech and the
        // "/ 9" in the stored rows.
        total_mark.setText("9");

        // This first chain only handles display and speech. Each branch sets the ring, the
        // statement text and the spoken line. The chain further down handles storage and the
        // button for the same score.
        if(score==0){

            statement.setText("Work Hard");

            String message="Ok Your mark is 0 out of 9.Work Hard!";

            // QUEUE_FLUSH drops anything still queued, so only this mark is spoken even if an
            // earlier message is pending.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            // For 0 the ring is set directly. Every other mark animates from 0.
            circularProgress.setProgress(0);

        }
        if(score==1){
            statement.setText("Work Hard");

            // The ring target is score * 100 / 9, rounded. For example, 1 gives 11.1, which
            // becomes 11, and 5 gives 55.6, which becomes 56. Keep these targets equal to the
            // percentages written to db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            // Every mark uses the same 5000 ms, so a higher mark fills the ring faster.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message="Ok Your mark is 1 out of 9.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if(score==2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String message="Ok! Your mark is 2 out of 9.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message="Ok Your mark is 3 out of 9.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            String message="Ok! Your mark is 4 out of 9.Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){

            // Clapping is kept for marks 5 and up. The 5000 ms delay matches the ring animation,
            // so the sound and the clapping image start as the ring stops.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The image is swapped back 7000 ms later, which is 12 s after the dialog
                    // opens. Both handlers post to the looper of the thread that called nine().
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            String message="Ok! Your mark is 5 out of 9.Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==6){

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

            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String message="Ok! Your mark is 6 out of 9.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String message="Ok! Your mark is 7 out of 9.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){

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

            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String message="Ok! Your mark is 8 out of 9.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==9){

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

            // A full mark reaches exactly 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String message="Ok! Your mark is 9 out of 9.Very Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // The statement text runs from "Work Hard" (0 to 3) to "Well tried" (4 and 5), "Good" (6
        // to 8) and "Very Good" (9).
        final android.view.animation.Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // db_social stores the mark as "n / 9", db_social2 as a percentage
        if(score==0){

            // Every branch of this chain animates the button, inserts two rows and sets up "Try
            // again". Only the stored mark, and the red colour for 0 to 2, differ.
            button.startAnimation(bottomup);

            // Red is applied only for marks 0, 1 and 2. Any other mark leaves the colour as it
            // was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are bound in the order test, teache, topic, exercise, mark, time. The scores
            // tables must have exactly these six columns in this order, because no column list is
            // given.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});

            // Every mark, 9 included, offers a retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A fresh instance, so score and strNow start over for the new attempt.
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back stack entry, so Back steps through earlier
                    // attempts.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int result = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            // db_social2 receives the same rounded percentage as the ring target for this mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'11',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==2){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'22',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==3){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'33',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'44',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            // 5 / 9 is 55.6 %, which is stored rounded up as 56.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'56',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'67',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'7 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'78',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==8){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'8 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'89',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'9 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            // Only 9 / 9 stores 100. Every lower mark stays below it.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and outside touches cannot dismiss the dialog. It closes only through the close
        // icon or the button, and both of those replace the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

}
