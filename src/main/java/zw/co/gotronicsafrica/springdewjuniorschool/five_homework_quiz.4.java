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
 * Quiz fragment that shows the result in a full-screen dialog, speaks it through TextToSpeech and
 * records it in two score tables.
 */
public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
   Button button;
   TextView marks;
    private CircularProgress circularProgress;
    private Context context;
    int score;
    /**
     * Static, so one player is shared by every instance; each full-mark dialog replaces the
     * reference with a new player.
     */
    private static MediaPlayer media;
    String scoreString;
    TextView statement;
    TextView scoretxt;
    String topic_subject;
    private TextToSpeech tts;
    String test;


    /**
     * db_social receives the mark as "score / total" text, while db_social2 receives the same
     * result as a percentage.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    /**
     * Set once when the fragment is constructed, so every row saved by this instance carries that
     * moment, not the time the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the full-screen result dialog for a quiz out of 2 and saves the score.
    private void two() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        // Transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps every other window setting; only width and height
        // are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are the display size in pixels, which makes the dialog fill the screen.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)  dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);


        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Cancel first, because the dialog belongs to the activity window and would
                // otherwise stay over the new fragment.
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                // Back returns to this quiz screen instead of leaving the activity.
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();

            }

        });
        // Shows the quiz total beside the mark.
        total_mark.setText("2");
        // Only scores 0, 1 and 2 are handled; any other value shows the dialog with no speech,
        // progress, saved row or button action.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything still queued so the result is spoken at once.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The ring shows a percentage: 1 of 2 animates from 0 to 50 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // The 5000 ms delay matches the ring animation, so applause starts as the ring reaches
            // 100.
            final Handler start = new Handler();
            start.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Clears the clapping image 7000 ms after it appears, about 12 s after the
                    // dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and used by whichever score branch runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // A zero mark turns the score text red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take the same column order: the bound test value, class, description,
            // topic, mark and the fixed timestamp.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 2',?);", new Object[]{test, strNow});
            // The percentage table stores "0" where the other stores "0 / 2".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A fresh instance rather than this one, so the retry starts with default
                    // fields and a new timestamp.
                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }

            });

        }
        if (score == 1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 2',?);", new Object[]{test, strNow});
            // 1 of 2 is stored as "50" percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });
        }
        if (score == 2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 2',?);", new Object[]{test, strNow});
            // 2 of 2 is stored as "100" percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });
        }

        // Back and outside taps cannot dismiss the dialog; only the close icon or the button leave
        // it, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }
// Shows the full-screen result dialog for a quiz out of 1 and saves the score.
private void one() {
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    dialog.setContentView(R.layout.marks2);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    lp.copyFrom(window.getAttributes());
    Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    lp.width = size.x;
    lp.height = size.y;

    window.setAttributes(lp);

    button = (Button) dialog.findViewById(R.id.button5);
    final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
    marks = (TextView)  dialog.findViewById(R.id.mark_result);
    final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
    statement = (TextView) dialog.findViewById(R.id.textView31);
    final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

    marks.setText(scoreString);


    final TextView title = (TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);

    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

    title.setText(topic_subject);


    close.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            dialog.cancel();

            Fragment fragment2 = new Dave();
            FragmentManager fragmentManager2 = getActivity().getFragmentManager();
            final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
            fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
            fragmentTransaction2.addToBackStack(null);
            fragmentTransaction2.commit();

        }

    });
    // Shows the quiz total beside the mark.
    total_mark.setText("1");
    // Only scores 0 and 1 are handled; any other value shows the dialog with no speech, progress,
    // saved row or button action.
    if (score == 0) {
        statement.setText("Work Hard");
        String text1045zazerxiic = "Ok Your mark is 0 out of 1.Work Hard!";
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        circularProgress.setProgress(0);
    }
    // On a quiz out of 1 a score of 1 is full marks, so it gets the applause and a ring filled to
    // 100.
    if (score == 1) {
        final Handler start = new Handler();
        // The 5000 ms delay matches the ring animation, so applause starts as the ring reaches
        // 100.
        start.postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                // Clears the clapping image 7000 ms after it appears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty)
                                .into(imageView);
                    }
                }, 7000);
            }
        }, 5000);

        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
        statement.setText("Good");
        String text1045zazerxiic = "Ok! Your mark is 1 out of 1.Good!";
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
    }
    final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
    if (score == 0) {
        button.startAnimation(bottomup);
        // A zero mark turns the score text red.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // Same column order as the quiz out of 2, with the mark written as "0 / 1".
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // A fresh instance, so the retry starts with default fields and a new timestamp.
                Fragment fragment2 = new five_homework_quiz();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();

            }

        });

    }
    if (score == 1){
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
        // 1 of 1 is stored as "100" percent.
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new animalssound_quiz();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();



            }

        });
    }

    // Back and outside taps cannot dismiss the dialog; only the close icon or the button leave it.
    dialog.setCancelable(false);
    dialog.show();
}
}
