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
 * Fragment for one drag-and-count exercise. twelve() turns the score field into a full-screen
 * result dialog and writes one row to each of two score tables.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener{
    private static MediaPlayer media;
    int score;
    String test,teache,topic,topic_subject,exercise;
    TextView scoretxt,marks,statement;
    String scoreString;
    SQLiteDatabase db_social,db_social2;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    private Context context;
    /**
     * Formatted once, when this fragment object is built, so every row this instance saves carries
     * that moment and not the moment of saving. Year-first, zero-padded fields make string order
     * match time order.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    Button button,button5;


    // Shows the result dialog for a score out of twelve and saves the score.
    private void twelve(){
        //Inflate the dialog with custom view

        final   Dialog dialog = new Dialog(getActivity());

        // Expects score to be in 0..12, and expects tts, db_social, db_social2, scoretxt and
        // context to be set already, since each is used without a null check. A score outside
        // 0..12 matches no branch: the dialog still opens, but with no statement, speech,
        // progress, saved rows or button listener, and only the close icon leaves it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog background behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams     lp = new WindowManager.LayoutParams();
        Window window   = dialog.getWindow();


        // Copy the current attributes first, so setting width and height below keeps all the
        // others.
        lp.copyFrom(window.getAttributes());

        // The font path must exist in assets, or createFromAsset throws.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);


        //This makes the dialog take up the full screen
        lp.width  = size.x;
        lp.height = size.y;

        // lp is a copy, so the new size takes effect only once it is set back on the window.
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given, while every branch below keys off score, so the two must
        // describe the same result.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);



        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);






        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first, so the full-screen dialog does not stay on top of the fragment
                // that replaces this one.
                dialog.cancel();

                // create a Fragment Object
                Fragment fragment2 = new Dave();

                // getActivity() is null if the fragment has been detached by the time of the
                // click.
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction =
                        fragmentManager.beginTransaction();

                // addToBackStack lets Back return to this exercise instead of leaving the screen.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total of 12 is fixed here, and every branch's spoken text, progress target and saved
        // strings assume it.
        total_mark.setText("12");
        // Statement bands: 0–5 "Work Hard", 6 "Well Tried", 7–10 "Good", 11 "Very Good", 12
        // "Excellent". A score of 0 sets the progress directly, with no animation.
        if(score == 0){

            statement.setText("Work Hard");

            String text1045zazerxiic = "Ok Your mark is 0 out of 12."+"Work Hard!" ;
            // QUEUE_FLUSH drops anything still being spoken, so the result is heard at once. If
            // the engine has not finished initialising, the call fails and nothing is heard.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);









        }
        if(score == 1){

            statement.setText("Work Hard");
            // The progress target is score/12 as a percentage, rounded to the nearest whole
            // number: 1/12 = 8.33 → 8. The ring fills from 0 over 5000 ms.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 8);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value is a boxed Integer because the animator was built with
                    // ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();

            String text1045zazerxiic = "Ok Your mark is 1 out of 12."+"Work Hard!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 2){

            // 2/12 = 16.67 → 17, rounded the same way as the saved percentage.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 17);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 12."+"Work Hard!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 3){

            statement.setText("Work Hard");
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 25);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();

            String text1045zazerxiic = "Ok Your mark is 3 out of 12."+"Work Hard!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 4){

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 33);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 12."+"Work Hard!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 5){

            // 5/12 = 41.67 → 42.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 42);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 12."+"Work Hard!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 6){

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 50);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Well Tried");
            String text1045zazerxiic = "Ok! Your mark is 6 out of 12."+"Well tried!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Only scores of 7 and above get the clapping sound and gif.
        if(score == 7){
            // play clapping after the progress animation, then clear the gif
            final Handler handler = new Handler();
            // The 5000 ms delay matches the progress animation's duration, so the clapping starts
            // just as the ring finishes filling.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    // The player is kept in a static field, so it is shared by all instances and
                    // overwritten on each clap.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    // context is read only when this delayed runnable fires, so it must still be
                    // set 5 s after the dialog opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    // 7000 ms after the clapping starts, which is 12 s after the dialog opens, the
                    // gif is swapped for gif_empty.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 7/12 = 58.33 → 58.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 58);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 7 out of 12."+"Good!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 8){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 67);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 8 out of 12."+"Good!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 9){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 75);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 9 out of 12."+"Good!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 10){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 10/12 = 83.33 → 83.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 83);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 10 out of 12."+"Good!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 11){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 11/12 = 91.67 → 92.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 92);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Very Good");


            String text1045zazerxiic = "Ok! Your mark is 11 out of 12."+"Very Good!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 12){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 100);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Excellent");

            String text1045zazerxiic = "Ok! Your mark is 12 out of 12."+"Excellent!" ;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        // This single animation instance is used by whichever branch runs, to slide the action
        // button in.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Each result adds one row to each store. db_social gets the mark as "n / 12" and
        // db_social2 gets the rounded percentage as text. The inserts are positional, so the
        // scores table must take exactly six values in the order test, teache, topic, exercise,
        // mark, time.
        if(score == 0 ){
            button.startAnimation(bottomup);
            // Only scores 0–2 recolour the score text. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are bound as arguments, so quotes inside topic or exercise need no escaping.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 1 ){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 12", strNow});

            // 1/12 rounds to 8, the same value the progress ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 2 ){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 12", strNow});

            // 2/12 → "17"; the saved percentage always equals the ring's target for that score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 3 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 4 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 5 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 6 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 7 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});

            // 7 is the only score that labels the button "Next Exercise", yet its click opens a
            // new Count5_Drag3 just like the "Try again" branches.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 8 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 9 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 10 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 11 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 12 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 12", strNow});
            // 12/12 → "100", the only score saved as a full percentage.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // The Back key and taps outside do not dismiss the dialog. The user leaves only through
        // the close icon or the action button, and both replace this fragment.
        dialog.setCancelable(false);
        // Shown last, after all text and listeners are set. The progress animation and speech have
        // already started by this point.
        dialog.show();





    }
}
