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
 * Fragment that shows the result of an eight-question exercise in a full-screen dialog. It speaks
 * the mark aloud, animates a progress ring and stores the result as two rows in two score
 * databases.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener{
    TextView marks, scoretxt, statement;
    String teache, topic_subject, test, topic, exercise;
    private Context context;
    int score;
    Button button;
    /**
     * Formatted once, when the fragment is constructed. Every row this instance inserts therefore
     * carries the creation time, not the moment the result was shown.
     */
    String strNow = (new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")).format(now);
    private static MediaPlayer media;
    SQLiteDatabase db_social, db_social2;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    String scoreString;


    /**
     * Builds and shows the result dialog for the current score. There are two passes over the
     * score. The first sets the text, speech, ring animation and applause. The second inserts the
     * database rows and wires the button. Only scores 0 to 8 match a branch. For any other value
     * the dialog still opens, but with no statement, no speech, no progress, no stored rows and no
     * button listener. tts and circularProgress's layout must be ready before this runs, or the
     * calls in the branches fail.
     */
    private void eight(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only width and height change below; the
        // other attributes keep their values.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws if this font file is missing from the assets folder.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView= (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing leaves the result screen for Dave. The dialog is cancelled first so it does not
        // stay on top of the new fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = null;
                fragment2 = new Dave();
                // Insert the fragment by replacing any existing fragment
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets Back return to the fragment that was replaced.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The question count is also hard-coded in every spoken sentence and in every "n / 8" row
        // below. Changing it means changing all of those too.
        int total = 8;
        total_mark.setText(String.valueOf(total));//amount of questions in this quiz exercise
        // A zero score skips the animator and sets the ring to 0 directly.
        if ( score == 0){
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if ( score == 1){
            statement.setText("Work Hard");
            // Ring targets are the mark as a rounded percentage of 8, e.g. 1 / 8 = 12.5, shown as
            // 13. They match the percentage strings stored in db_social2 further down.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(13));
            // Five seconds, matching the applause delay on the higher scores, so the clapping
            // starts as the ring finishes filling.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 2){
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(25));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(38));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech="Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 4){
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(50));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String speech="Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 5){
            // Applause is given only for 5 or more out of 8. The no-argument Handler binds to the
            // calling thread's Looper, so this must run on the main thread.
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    // Uses the context field, which has to be set before this runnable fires five
                    // seconds later.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping animation is swapped for an empty gif 7 seconds after it
                    // starts, 12 seconds after the dialog opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);


            // 5 / 8 = 62.5, rounded to 63.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(63));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 6){
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);

            // 6 / 8 = 75.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(75));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 7){
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);

            // 7 / 8 = 87.5, rounded to 88.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(88));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if ( score == 8){
            Handler handler =new Handler();
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            };
            handler.postDelayed(runnable,5000);

            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,(100));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once and shared; at most one of the branches below uses it.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if ( score == 0){
            button.startAnimation(bottomup);
            // Red result text is applied only for scores 0 to 2. Higher scores keep the layout's
            // colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The inserts are positional: test, teacher, topic, exercise, result, time. The column
            // order and count must match the scores table, or execSQL throws. db_social keeps the
            // "n / 8" form.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 8", strNow});//complete
            // db_social2 keeps the same result as a bare percentage string.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});//in %
            button.setText("Try again");
            // Every score offers "Try again", which replaces this screen with a fresh
            // Count5_enough instance.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage = ((mark_scored / total_marks) * 100);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 8", strNow});//complete
            // 1 / 8 = 12.5, stored as 13 to match the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "25", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 8", strNow});//complete
            // 3 / 8 = 37.5, stored as 38.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "38", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 8", strNow});//complete
            // 5 / 8 = 62.5, stored as 63.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "63", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "75", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 8", strNow});//complete
            // 7 / 8 = 87.5, stored as 88.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "88", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 8", strNow});//complete
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});//in %
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count5_enough();
                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps do not dismiss the dialog. The only ways out are the close icon
        // and the button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }
}
