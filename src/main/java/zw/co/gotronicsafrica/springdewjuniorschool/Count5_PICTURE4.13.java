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

@SuppressWarnings("ALL")
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    TextView marks;
    int score;
    String test,teache,topic,exercise,scoreString,topic_subject;
    SQLiteDatabase db_social, db_social2;
    /**
     * This is static, so all instances of this fragment share one player reference, and each
     * clapping playback overwrites it.
     */
    private static MediaPlayer media;
    private Context context;
    TextView statement;
    private CircularProgress circularProgress;
    TextView scoretxt;
    private TextToSpeech tts;
    /**
     * This is formatted once, when the fragment instance is created, so every saved row carries
     * that moment rather than the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    //feedback for a mark out of two
    private void two(){
        // Only scores 0, 1 and 2 are handled. Any other value shows the dialog with no feedback
        // text, no speech, no saved row and no listener on the button.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        final ImageView imageView;
        final ImageView close;
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only width and height change and
        // the dialog keeps its other window settings.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are set to the full display size, so the dialog covers the whole
        // screen.
        int screenWidth = size.x;

        int screenheight = size.y;
        lp.width = screenWidth;
        lp.height = screenheight;
        window.setAttributes(lp);

        button =dialog.findViewById(R.id.button5);
        imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        close = dialog.findViewById(R.id.icon_close);
        final TextView total_mark = dialog.findViewById(R.id.statement);
        statement = dialog.findViewById(R.id.textView31);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing always leads to Dave, whatever the score. The back stack entry means
                // Back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The view with id statement holds the "out of" total, while the feedback word goes to
        // textView31.
        total_mark.setText("2");

        //show the feedback when learner scored zero
        if (score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything the speech engine still has queued, so only this feedback
            // is heard.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
//show the feedback when the learner scored one
        if (score == 1){
            // One out of two is half the ring, so the ring fills from 0 to 50 over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String spokenText = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
//plays the feedback when the learner scored two
        if (score == 2){
            // The 5000 ms delay matches the 5000 ms fill of the ring, so the applause and clapping
            // image start just as it reaches 100.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create (getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping image is replaced by the empty one 7000 ms after it appears,
                    // which is 12 seconds after the dialog opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000); }

            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String spokenText = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        //ANIMATION BUTTON

        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // The colour is opaque red in ARGB form, with alpha ff first.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result is written twice in the same column order (test, teache, topic,
            // exercise, mark, time). db_social gets the mark as "x / 2" text and db_social2 gets
            // it as a percentage, so 0 becomes "0", 1 becomes "50" and 2 becomes "100".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 2", String.valueOf(strNow)});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", String.valueOf(strNow)});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    // Trying again builds a new instance of this fragment and adds it to the back
                    // stack, so Back returns to the previous attempt.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 2", String.valueOf(strNow)});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "50", String.valueOf(strNow)});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    // After one out of two, the button leads to animalssound_quiz rather than back
                    // to this exercise.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "2 / 2", String.valueOf(strNow)});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", String.valueOf(strNow)});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside touches can't dismiss the dialog. Only the close icon or the button
        // leave it, and both also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
    //feedback for a mark out of one
    private void one(){
        // The same marks2 layout and view ids are used as in two(), but the total shown is 1.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        final ImageView imageView;
        final ImageView close;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int screenheight = size.y;
        lp.width = screenWidth;
        lp.height = screenheight;
        window.setAttributes(lp);

        button =dialog.findViewById(R.id.button5);
        imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        close = dialog.findViewById(R.id.icon_close);
        final TextView total_mark = dialog.findViewById(R.id.statement);
        statement = dialog.findViewById(R.id.textView31);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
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
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("1");

        // Only scores 0 and 1 are handled here. A score of 2 or more shows no feedback and saves
        // nothing.
        if (score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1){
            // The applause waits 5000 ms, the length of the ring animation, and the image is
            // cleared 7000 ms after that.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create (getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000); }

            }, 5000);

            // A full mark out of one fills the whole ring, from 0 to 100 over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        //ANIMATION BUTTON

        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

            if (score == 0) {
                button.startAnimation(bottomup);
                scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                // The text column gets "0 / 1" and the percentage column gets "0". A full mark
                // gives "1 / 1" and "100".
                db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 1", String.valueOf(strNow)});
                db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", String.valueOf(strNow)});
                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        Fragment fragment2 = new Count5_PICTURE4();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }
            if (score == 1) {
                button.startAnimation(bottomup);
                db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 1", String.valueOf(strNow)});
                // Out of one, a full mark is stored as 100 percent.
                db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", String.valueOf(strNow)});
                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        Fragment fragment2 = new Count5_PICTURE4();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }

        dialog.setCancelable(false);
        dialog.show();
    }
}
