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
 * Exercise fragment scored out of 6. six() shows, speaks and saves the result.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener,TextToSpeech.OnInitListener {
    private static MediaPlayer media;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    TextView marks;
    Button button,button5;
    private Context context;
    TextView statement,scoretxt;int score;
    /**
     * Formatted once, when the fragment is created, so every row saved from six() carries that
     * time rather than the moment of saving. Six spaces separate the date from the time in the
     * stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);String topic,scoreString,teache,test,exercise,topic_subject;
    SQLiteDatabase db_social2,db_social;

    // Shows the score dialog, animates the progress circle, speaks the result and saves the score.
    private void six(){

        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything except the width and height set below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels and becomes the dialog's width and height.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks =  (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // The close icon leads to a Dave fragment, and the back-stack entry lets Back return to
        // this exercise.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction tx = fragmentManager.beginTransaction();
                tx.replace(R.id.content_frame,fragment2,"tag");
                tx.addToBackStack(null);
                tx.commit();
            }
        });

        // Only scores 0 to 6 match a branch below. Any other value shows no statement, speaks
        // nothing and saves no row.
        total_mark.setText("6");

        // Score 0 sets the progress directly with no animation, since the target is 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String toSpeak = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result is spoken.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The target is the score out of 6 as a rounded percent: 1/6 is 16.67, so 17.
            ValueAnimator va = ValueAnimator.ofInt(0, 17);
            // Five seconds matches the delay before the applause for scores 4 and up, so the
            // clapping begins as the circle finishes filling.
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String toSpeak = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2/6 is 33.33, so 33.
            ValueAnimator va = ValueAnimator.ofInt(0, 33);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String toSpeak = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Well tried");
            // 3/6 is exactly 50.
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String toSpeak = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // Applause for 4 and above starts 5 s after this runs. The GIF is swapped out 7 s
            // after that, 12 s in total.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // media is static, so this assignment replaces the one player
                            // reference shared by every instance of this class.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            // This uses the context field rather than getActivity(), and that
                            // field must still be non-null when this fires 5 s later.
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            // Set a handler to stop the effect after 7000ms
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Loading the empty GIF into the same view is what ends the
                                    // clapping animation.
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);

                        }
                    }, 5000);
            // 4/6 is 66.67, so 67.
            ValueAnimator va = ValueAnimator.ofInt(0, 67);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            // Set a handler to stop the effect after 7000ms
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);

                        }
                    }, 5000);
            // 5/6 is 83.33, so 83.
            ValueAnimator va = ValueAnimator.ofInt(0, 83);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            // Set a handler to stop the effect after 7000ms
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);

                        }
                    }, 5000);
            // 6/6 fills the circle completely.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            String toSpeak = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation slidedown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        int mark_scored;int total_marks;int percentage;
        if (score == 0){
            button.startAnimation(slidedown);
            // Red is applied only for scores 0 to 2. scoretxt is not looked up from the dialog, so
            // it must already be bound when six() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values with no column list, so the order test,
            // teache, topic, exercise, mark, time must match the table layout. db_social stores
            // the "n / 6" text and db_social2 the rounded percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, even 6, offers a retry that reloads this exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel first so the dialog does not stay on top of the replacing fragment.
                    dialog.cancel();
                    // A fresh instance starts with its own fields, including a new strNow.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(slidedown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            mark_scored = 1;
            total_marks = 5;
            percentage = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 6", strNow});
            // The stored percentage equals the progress target for the same score: 1 of 6 rounds
            // to 17.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 2){
            button.startAnimation(slidedown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 3){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }

        // With cancelable set to false, Back and touches outside the dialog do not close it. Only
        // the close icon or the button leaves it, and both call cancel(), which still works when
        // called from code.
        dialog.setCancelable(false);
        dialog.show();

    }
}
