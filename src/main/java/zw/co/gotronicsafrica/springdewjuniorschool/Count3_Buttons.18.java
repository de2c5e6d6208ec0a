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

/*
 * Counting exercise fragment. seven() shows the results dialog: the mark, an animation
 * and sound for it, saves the score and offers the next step.
 * The field "now" used below is declared in another part of this class.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    /**
     * This is formatted once, when the fragment is created. Every row saved from this instance
     * carries that moment, not the moment the result is shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    Button button;
    private static MediaPlayer media;
    private Context context;

    int score = 0;
    String scoreString;
    TextView scoretxt, marks;
    String test;
    String teache;
    String topic;
    String topic_subject;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String exercise;
    TextView statement;
    private CircularProgress circularProgress;

    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A fully transparent background means only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // This starts from the window's current attributes so that only the width and height
        // change.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        // The dialog fills the whole default display, using its size in pixels.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment, so it has to be
                // cancelled before the fragment is replaced.
                dialog.cancel();
                Fragment fragment2;
                fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // This replaces whatever is in content_frame. The back stack entry lets the back
                // button return to this fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // The total of 7 is also written into every spoken phrase and every saved mark below, so
        // all of them must change together.
        total_mark.setText("7");
        // Only scores 0 to 7 are handled. Any other value leaves the statement, the ring and the
        // button as the layout has them, speaks nothing and saves no row.
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so the result phrase
            // replaces earlier speech.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if (score == 1){
            statement.setText("Work Hard");
            // Each ring target is the score out of 7 as a percent, rounded to the nearest whole
            // number. For example, 1/7 = 14.3 gives 14, 2/7 = 28.6 gives 29 and 6/7 = 85.7 gives
            // 86. The same numbers are saved as text in db_social2, so a change here must be
            // matched in the insert below.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,14);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // On every frame of the 5000 ms animation, the animated value from ofInt is
                    // cast to int and applied to the ring.
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,29);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,57);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            // This 5000 ms delay equals the progress animation's duration, so the clapping sound
            // and image start when the ring has finished filling. The image is swapped for the
            // empty one 7000 ms later, which is 12 s after the dialog opens. Only scores 5, 6 and
            // 7 get this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so each clapping result overwrites the one reference shared
                    // by all instances.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,71);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,86);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and shared, since only one of the score branches below
        // runs.
        Animation bottomUp3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0){

            button.startAnimation(bottomUp3);
            // scoretxt is turned red for scores 0 to 2 only; higher scores leave its colour
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // The scores table takes six positional values in the order test, teache, topic,
            // exercise, mark, time. Changing the table's column count would make this insert fail.
            // db_social stores the mark as "n / 7" and db_social2 stores the rounded percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Scores 0 to 6 all show "Try again"; only 7 shows "Next Exercise".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomUp3);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // unused; integer division makes this 0
            int step = 100;
            int a = 1,b = 5;
            int c = a / b * step;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2){
            button.startAnimation(bottomUp3);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7){
            button.startAnimation(bottomUp3);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;
                    fragment2 = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // The dialog ignores back presses and outside touches. The close icon and the button are
        // the only ways out, and each one replaces the fragment.
        dialog.setCancelable(false);
        dialog.show();



    }



}
