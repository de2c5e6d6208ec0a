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
 * Builds and shows score dialogs for a quiz, updating the progress ring, sound and speech,
 * and saving results.
 */
public class Count5_enough extends android.app.Fragment implements TextToSpeech.OnInitListener {
    Button button;
    int score;
    String test, teache, exercise, topic, topic_subject;
    TextView marks;
    String scoreString;
    /**
     * Formatted once, when the fragment is constructed, so every row this instance saves carries
     * that same time. A new Count5_enough gets a new timestamp.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social, db_social2;
    /**
     * Static, so it is shared by every instance of this fragment. Each full-mark result replaces
     * the reference with a new player.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    TextView scoretxt, statement;
    private Context context;
    private TextToSpeech tts;

    /**
     * Shows the full-screen result dialog for a quiz marked out of 2. Only scores 0, 1 and 2 are
     * handled. Any other value shows the dialog with no statement, no speech, no saved row, and a
     * button with no click listener.
     */
    private void two() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the marks2 layout's own shapes show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Sizes the window to the display's pixel width and height so the dialog fills the screen.
        lp.width = width;
        lp.height = height;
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
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Kept on the back stack so pressing back returns to the fragment being replaced.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // This view shows the maximum mark, which is fixed at 2 for this dialog.
        total_mark.setText("2");
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops any utterance still pending, so only this result is spoken.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Ring progress is a percentage: 1 of 2 animates from 0 to 50 over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // The applause waits 5000 ms, which matches the ring animation's duration, so the
            // clapping starts as the ring reaches 100.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),
                            R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Shows the clapping image for 7000 ms, then swaps in gif_empty so it doesn't
                    // keep playing behind the dialog.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once here and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero score turns scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values with no column list, so the order test,
            // teache, topic, exercise, mark, time must match each table's column order.
            // String.valueOf turns a null field into the text "null" rather than failing.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 2", strNow});
            // The second table gets the mark as a percentage rather than "x / 2". For example, 1
            // of 2 is stored as "50", which matches the ring's end value.
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance, so its fields and timestamp start fresh rather than reusing
                    // this one's.
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 2", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // In this branch the button opens animalssound_quiz; the other scores open a
                    // new Count5_enough.
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "2 / 2", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The back key and taps outside don't dismiss the dialog. The user can leave only through
        // the close icon or the button, and both also navigate.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same result dialog for a quiz marked out of 1. Here 1 is full marks, so it gets the 100
     * ring, the applause and the "100" row.
     */
    private void one() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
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
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("1");
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The applause starts after 5000 ms to line up with the end of the 5 second ring
            // animation, and the image is cleared 7000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),
                            R.raw.clapping);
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values in the same column order as above. This table
            // stores "0 / 1" for display.
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 1", strNow});
            // The percentage table stores "0" for a zero score and "100" for full marks.
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 1", strNow});
            db_social2.execSQL("INSERT INTO " + "scores" + " VALUES(?,?,?,?,?,?);",
                    new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        dialog.setCancelable(false);
        dialog.show();
    }
}
