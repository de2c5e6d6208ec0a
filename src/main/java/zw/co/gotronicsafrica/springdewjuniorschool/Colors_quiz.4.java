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
 * Result screen for this quiz. twelve() shows a full-screen dialog with the mark out of 12, speaks
 * it, stores it and offers the next step. The class is its own text-to-speech init listener, and
 * speak() only works once the engine has finished initialising.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private CircularProgress circularProgress;
    int score;
    TextView marks;
    TextView statement;
    TextView scoretxt;
    /**
     * Static, so one reference is shared by every instance of this class; each clapping branch
     * replaces the player held before.
     */
    private static MediaPlayer media;
    private Context context;
    /**
     * db_social receives the mark as text such as "7 / 12"; db_social2 receives a percentage
     * string such as "58".
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    Button button;
    String test,topic_subject,scoreString;

    /**
     * Evaluated once when the fragment is constructed, so every row this instance writes carries
     * that moment rather than the time twelve() runs. The run of spaces between date and time goes
     * into the stored rows exactly as written here.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    private TextToSpeech tts;

    /**
     * Needs tts, db_social, db_social2, scoretxt, context, scoreString and score already set,
     * since this method assigns none of them. Only scores 0 to 12 match a branch. Any other value
     * animates nothing, speaks nothing, writes no row and sets no click handler on the button, so
     * the non-cancelable dialog can then only be left through the close icon.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature must come before setContentView; Android rejects feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, flags and the rest. Only width and
        // height are overridden below, and setAttributes would otherwise apply a fresh default
        // set.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen

        String fontPath = "fonts/grobold.ttf";
        // Loading Font Face
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), fontPath);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Sizes are in pixels as reported by getSize; a 1080 x 1920 display gives a 1080 x 1920
        // dialog window.
        lp.width = screenWidth;
        lp.height = screenHeight;


        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        // scoreString is shown as it is. The spoken text, ring and stored rows are all driven by
        // score, so the two must describe the same mark.
        marks.setText(scoreString);



        TextView title = (TextView) dialog.findViewById(R.id.title);
        // The typeface comes from createFromAsset above, which throws if the font file is absent
        // from assets; that happens before any result is shown or stored.
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // By the time this icon can be tapped, both score rows have already been written, because
        // the inserts run before dialog.show().
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                Fragment fragment2 = null;
                fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // addToBackStack lets the back key undo this replace and return to the quiz
                // screen.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });




        total_mark.setText("11");
        // First chain gives the per-score feedback. The ring's end value is the score as a
        // percentage of 12, rounded to the nearest whole number: 5 of 12 is 41.7, giving 42; 7 of
        // 12 is 58.3, giving 58. Score 0 sets 0 directly instead of animating.
        if (score==0){
            statement.setText("Work Hard");
            String speech ="Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything the engine is still saying, so the result is heard at
            // once.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if (score==1){
            statement.setText("Work Hard");
            // ofInt yields Integer values, hence the cast in the listener. The ring fills from 0
            // to 8 (1 of 12 is 8.3) over 5000 ms.
            ValueAnimator  animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==2){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator  animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==5){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==6){
            ValueAnimator  animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");
            String speech ="Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Scores of 7 and above also get applause. The 5000 ms delay equals the ring animation's
        // duration, so the sound and clapping image start as the ring reaches its final value.
        if (score==7){

            // new Handler() binds to the calling thread's Looper, so twelve() has to run on the UI
            // thread, and these Runnables then run there too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media =MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Nested delay: the clapping image is swapped for gif_empty 7000 ms after it
                    // appears, which is 12 s after the dialog was built.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media =MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media =MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech ="Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();




                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);}}, 7000);


                }
            }, 5000);
            ValueAnimator  animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener () {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech ="Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        // Second chain, keyed on the same score, stores the result and sets up the button. Scores
        // 0 to 6 offer "Try again" and 7 to 12 offer "Next Exercise", so 7 is the pass mark here.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){

            button.startAnimation(bottomup);
            // Opaque red in ARGB form marks scores 0 to 2; higher scores leave scoretxt's colour
            // as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each call to twelve() inserts one row into each database, so calling it twice for
            // one attempt stores the attempt twice. The INSERT lists no columns, so the scores
            // table must have exactly six columns in this order. test and strNow are passed as
            // bound arguments rather than spliced into the SQL text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    // A new instance starts with score at its default of 0 and its own timestamp,
                    // so the retry begins afresh.
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==1){


            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;


            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            // The percentage string for 1 of 12 is 8, the same as the ring's end value for this
            // score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Colors_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    // Passing scores move on to animalssound_quiz; the back stack entry still
                    // allows a return to this screen.
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==10){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==11){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==12){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Not cancelable: the back key and taps outside do not dismiss the dialog. The close icon
        // and the main button, each of which replaces this fragment, are the ways out.
        dialog.setCancelable(false);
        dialog.show();

    }

}
