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
 * A quiz screen. ten() builds the result dialog, speaks the mark, animates the score ring and
 * records the result.
 */
public class nine_homework extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {
    /**
     * Static, so one player reference is shared by every instance of this fragment.
     */
    private static MediaPlayer media;
    TextView statement;
    TextView marks;
    private Context context;
    /**
     * db_social and db_social2 each receive one row per result shown, both in a table named
     * scores.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private TextToSpeech tts;
    Button button;
    private CircularProgress circularProgress;
    /**
     * Read as a mark out of 10. Only the values 0 to 10 produce any result below.
     */
    int score;
    String topic_subject;
    String scoreString;
    /**
     * Formatted once, when the fragment object is created. Every row this instance stores carries
     * that moment, not the moment of saving. The layout is "yyyy/MM/dd", six spaces, then
     * "HH:mm:ss".
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView scoretxt;

    String test;

    // Builds and shows the full-screen result dialog for the quiz score and stores the score.
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        // A window feature has to be requested before setContentView, otherwise the platform
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything the dialog already set. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets every time the dialog is built. The file must exist under
        // assets/fonts, or createFromAsset throws.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        //This makes the dialog take up the full width

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The dialog is sized to the full display in pixels. Together with the transparent
        // background, this lets the marks2 layout cover the whole screen.
        lp.width = (int) (screenWidth);

        lp.height = (int) (screenHeight);
        // The attributes take effect only when written back to the window. Changing lp alone does
        // nothing.
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = ((TextView) dialog.findViewById(R.id.textView31));
        final TextView total_mark = ((TextView) dialog.findViewById(R.id.statement));
        // scoreString must already hold the text to show before ten() is called. It is shown as-is
        // and not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon always leads to Dave, whatever the score, and stores nothing
                // itself.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame and adding to the back stack lets the back key return to
                // this fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });





        // The total is fixed at 10. This matches the "/ 10" stored with each mark and the score ×
        // 10 scale of the ring.
        total_mark.setText("10");
        // Each score from 0 to 10 has its own branch. Any other value skips them all: no
        // statement, no speech, the ring stays at its layout value, no row is stored, and the
        // button keeps the text and action from the layout.
        if (score == 0){

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only the latest mark is heard. tts
            // must be non-null when ten() runs, and it speaks only once the engine has finished
            // initialising.
            tts.speak(speech , TextToSpeech.QUEUE_FLUSH , null);
            circularProgress.setProgress(0);
        }
        if (score == 1){

            statement.setText("Work Hard");
            // The ring animates from 0 to score × 10 over 5000 ms. For example, 3 ends at 30 and
            // 10 ends at 100. Score 0 does not animate and sets progress to 0 at once.
            ValueAnimator animator = ValueAnimator.ofInt(0,10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0,20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0,30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){

            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            statement.setText("Well tried");

            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){

            // Scores of 6 and up get a clapping sound and GIF 5000 ms after the dialog is built,
            // which is when the ring animation ends. After another 7000 ms the GIF is swapped for
            // gif_empty, about 12 s after opening.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // media is static, so each clap replaces the player the class holds.
                            // The previous player is left as it was.
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            // context must be set before this runnable fires. Glide loads into
                            // imageView, which was captured from this dialog.
                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Well tried");

            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Well done");
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0,90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }







        Animation bottomup;
        // One Animation object is loaded here and started on the button by whichever score branch
        // runs.
        bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain sets the button and stores the result. Scores 0 to 5 show "Try again"
        // and reopen two_homework_quiz. Scores 6 to 10 show "Next Exercise" and go on to
        // animalssound_quiz. This is the same cut-off at 6 that triggers the clapping.
        if (score == 0) {
            button.startAnimation(bottomup);

            // Scores 0, 1 and 2 turn scoretxt red. scoretxt must be assigned before ten() runs, or
            // this line throws.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score writes one row to each database. db_social stores the mark as text such
            // as "7 / 10". db_social2 stores a second value, given in each branch. test and strNow
            // are bound through the two ? marks, and the literal columns fill the rest, so both
            // tables must take six values in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored =1;
            int total_marks=5;
            int percent =mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }












        // The dialog cannot be dismissed with back or by tapping outside. The only ways out are
        // the close icon, which opens Dave, and the bottom button, which is given a target only
        // for scores 0 to 10.
        dialog.setCancelable(false);
        dialog.show();


    }

}
