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
 * Quiz fragment that reports the result in a full-screen dialog, speaks it through TextToSpeech,
 * and writes one row per attempt to each of two score databases. It implements OnInitListener
 * because tts is set up with this fragment as its listener.
 */
public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    /**
     * This is static, so every instance of this fragment shares one player reference. Each
     * applause callback overwrites it with a new player.
     */
    private static MediaPlayer media;

    Button button;
    String topic_subject;
    private CircularProgress circularProgress;
    TextView statement;
    TextView marks;
    private Context context;    String scoreString;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    int score;
    TextView scoretxt;
    String test;

    /**
     * This is formatted once, when the fragment is constructed, not when a dialog opens. Every row
     * this instance inserts carries that same timestamp. The pattern has six spaces between the
     * date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    // Shows the full-screen result dialog for a quiz marked out of 3 and stores the score.
    private void three() {
        // Expects score, scoreString, topic_subject, tts, context, scoretxt and both databases to
        // be ready before it is called. A score outside 0..3 matches no branch: the dialog still
        // opens, but with no statement, no speech, no stored row and no button action.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current attributes so that only width and height below are overridden.
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        TextView tips;


        // Sizes the dialog to the whole display so it covers the fragment underneath.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        tips  = dialog.findViewById(R.id.title);
        tips.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        tips.setText(topic_subject);

        // Closing leaves the quiz for Dave. The back stack entry lets Back return to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction111.addToBackStack(null);
                fragmentTransaction111.commit();
            }
        });


        // The denominator shown beside the mark; it must match the "out of 3" in the spoken text.
        total_mark.setText("3");

        if (score == 0) {
            statement.setText("Work Hard");

            String ok ="Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result is heard.
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Ring values are percentages of 3, rounded to the nearest integer: 1/3 → 33, 2/3 →
            // 66.7 → 67, 3/3 → 100. db_social2 stores the same numbers.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok ="Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // The 5000 ms delay equals the ring animation's duration, so the applause starts as
            // the ring stops. The inner 7000 ms delay clears the clapping image, which stays
            // visible from 5 s to 12 s after opening.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // context is read when the delay fires, not now, so it must still be set 5 s
                    // later.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
                                            .into(imageView);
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
            String ok ="Ok! Your mark is 2 out of 3.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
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
            String ok ="Ok! Your mark is 3 out of 3.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        // From here the same score values pick the button action and the stored rows. This is kept
        // apart from the visuals above, so a change to one score's wording must be made in both
        // places.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);
            // Only a zero score recolours scoretxt, with the ARGB colour given here. The other
            // scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes two rows with the same six-column shape: test, class, note,
            // topic, mark and time. db_social gets the mark as "n / total", and db_social2 gets
            // the rounded percentage. Only test and strNow are bound parameters; the rest are
            // literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
            // Only a zero score offers a retry; scores of 1 to 3 move on to animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh instance starts the quiz from a clean state. Replacing rather than
                    // reusing this one avoids carrying over the old score.
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            // db_social2 receives 33 here, matching the ring value for 1/3.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 3',?);", new Object[]{test, strNow});
            // 67 is 2/3 rounded up, the same figure the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }

        if(score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }



        // Not cancelable, so Back and outside touches cannot dismiss it. The close icon or the
        // action button are the only ways out, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }


    // Shows the full-screen result dialog for a quiz marked out of 4 and stores the score.
    private void four() {

        // Same dialog as three() but marked out of 4, with every score leading to "Try again". A
        // score outside 0..4 shows the dialog with nothing filled in and stores no row.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background for the same reason as in three().
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        TextView tips;


        // Full-screen sizing, as in three().
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        tips  = dialog.findViewById(R.id.title);
        tips.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        tips.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction111.addToBackStack(null);
                fragmentTransaction111.commit();
            }
        });


        // The denominator shown beside the mark; it must match "out of 4" in the spoken text.
        total_mark.setText("4");

        if (score == 0) {
            statement.setText("Work Hard");

            String ok ="Ok Your mark is 0 out of 4.Work Hard!";
            // With score 0 the ring is set straight to 0 without animating.
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Ring values are quarters of 100: 1 → 25, 2 → 50, 3 → 75, 4 → 100. No rounding is
            // needed, and db_social2 stores the same numbers.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String ok ="Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            // Score 2 out of 4 gets "Good" but no applause. Applause starts at 3 out of 4.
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
            String ok ="Ok! Your mark is 2 out of 4.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            // Applause follows the same timing as three(): it starts after the 5000 ms ring
            // animation, and the image is cleared 7000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
                                            .into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String ok ="Ok! Your mark is 3 out of 4.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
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
            String ok ="Ok! Your mark is 4 out of 4.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Button and storage branches for scores out of 4 follow.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);
            // As in three(), only a zero score recolours scoretxt.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Two rows again: "n / 4" into db_social and the percentage into db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','25',?);", new Object[]{test, strNow});
            // Unlike three(), a non-zero score here still reloads this quiz instead of moving on.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }

        if(score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }

        if(score == 4){
            button.startAnimation(bottomup);
            // A full mark stores 100 in db_social2, the same as a full mark in three(), so
            // percentages from the two quiz sizes can be compared.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','4 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }




        // Not cancelable; only the close icon or the action button dismisses it.
        dialog.setCancelable(false);
        dialog.show();
    }

}
