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
 * Exercise fragment that scores the child out of 8. It shows the result in a full-screen dialog,
 * reads it aloud and writes it to two score databases.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    Button button5,button;
    TextView statement;
    int score;
    TextView scoretxt,marks;
    /**
     * Formatted once, when the fragment instance is created. Every score row written by this
     * instance carries that time, not the time the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private CircularProgress circularProgress;
    SQLiteDatabase db_social,db_social2;
    String scoreString;
    private Context context;
    private TextToSpeech tts;
    String test, teache, topic, topic_subject, exercise;

    /**
     * Static, so all instances of this fragment share one player reference. Each applause run
     * replaces the reference with a new player.
     */
    private static MediaPlayer media;


    /**
     * Builds and shows the result dialog for the current score. It reads the score, scoreString,
     * tts, scoretxt, context, db_social and db_social2 fields, so these must already be set.
     * Scores 0 to 8 each get their own branch. Any other value matches none of them: no progress,
     * speech or database row, and no click listener is set on the button, but the dialog still
     * opens.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only the width and height below change.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;


        // Sizing the window to the display size is what makes the dialog cover the screen. The
        // layout's own size alone does not.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

//This is the close operation of dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves the exercise for the Dave fragment. The "Try again" branches
                // instead reload a fresh Count5_Drag3.
                Fragment fragment2 = new Dave();
                FragmentManager fm2 = getActivity().getFragmentManager();
                FragmentTransaction transaction2 = fm2.beginTransaction();
                transaction2.replace(R.id.content_frame, fragment2,"tag");
                transaction2.addToBackStack(null);
                transaction2.commit();
            }
        });

//Set the mark result, animate the progress and read the mark out loud.
        total_mark.setText("8");

        // Score 0 sets the ring straight to 0 with no animation. Every other score animates from 0
        // to its target over 5000 ms.
        if (score == 0) {

            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 8.Work Hard!";
            // The 0 queue mode flushes anything still being spoken, so the new sentence starts at
            // once.
            tts.speak(text1045zazerxiic, 0, null);
            circularProgress.setProgress(0);

        }

        if (score == 1){

            statement.setText("Work Hard");

            // 0/5 is integer division and evaluates to 0. Each target is score * 100 / 8 rounded
            // half up. Here 1 gives 12.5, stored as 13. Score 3 gives 37.5, stored as 38. Scores 5
            // and 7 likewise give 63 and 88.
            ValueAnimator anim = ValueAnimator.ofInt(0/5, 13);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            String text1045zazerxiic = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(text1045zazerxiic, 0, null);
        }

        if (score == 2){
            // 200/8 is exact integer division giving 25. The same number is written to db_social2
            // for this score.
            ValueAnimator anim = ValueAnimator.ofInt(0/5, 200/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();
            statement.setText("Work Hard");

            String text1045zazerxiic = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(text1045zazerxiic, 0, null);
        }

        if (score == 3){

            statement.setText("Work Hard");

            ValueAnimator anim = ValueAnimator.ofInt(0/5, 38);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            String text1045zazerxiic = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(text1045zazerxiic, 0, null);

        }

        if (score == 4){
            ValueAnimator anim = ValueAnimator.ofInt(0/5, 400/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            statement.setText("Well tried");

            String text1045zazerxiic = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(text1045zazerxiic, 0, null);
        }

        // Scores 5 and above add applause. The clapping sound and gif start after 5000 ms, the
        // same length as the progress animation, so they begin as the ring reaches its target.
        if (score == 5){
//For the delaying the gif
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The gif is swapped for an empty one 7000 ms after the applause starts, which
                    // is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator anim = ValueAnimator.ofInt(0/5, 63);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(text1045zazerxiic, 0, null);

        }

        if (score == 6){

//For the delaying the gif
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

            // 600/8 is exactly 75, the percentage stored in db_social2 for 6 out of 8.
            ValueAnimator anim = ValueAnimator.ofInt(0,600/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();
            statement.setText("Good");

            String text1045zazerxiic = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(text1045zazerxiic, 0, null);
        }

        if (score == 7){

//For the delaying the gif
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

            ValueAnimator anim = ValueAnimator.ofInt(0, 88);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            statement.setText("Very Good");

            String text1045zazerxiic = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(text1045zazerxiic, 0, null);

        }

        if (score == 8){
//For the delaying the gif
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                                Glide.with(context).load(R.drawable.clapping).into(imageView);
//For the delaying the gif

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 800/8 is 100, so a full score fills the ring completely.
            ValueAnimator anim = ValueAnimator.ofInt(0, 800/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();                                

            statement.setText("Very Good");

            String text1045zazerxiic = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(text1045zazerxiic, 0, null);

        }

        // Loaded once and reused by whichever score branch runs. It slides the action button up
        // into view.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

//Setting the text colour and insertion of the data into the scores tables of both databases
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert lists no column names, so these six values must follow the scores table's
            // column order: test, teache, topic, exercise, mark, then time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including a full 8, labels the button "Try again" and reloads this
            // exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new fragment instance is used, so the retry starts with its own score, and
                    // its own strNow is taken when it is created. Each retry also adds an entry to
                    // the back stack.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        if (score == 1){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn the score text red. Higher scores leave its colour
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int percentage = (mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2, "tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });


        }

        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });
        }

        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });
        }

        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });


        }

        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });
        }

        if (score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        // With cancelling disabled, back and outside touches do not dismiss the dialog. The child
        // can only leave through the close icon or the button.
        dialog.setCancelable(false);
        dialog.show();
    }
}
