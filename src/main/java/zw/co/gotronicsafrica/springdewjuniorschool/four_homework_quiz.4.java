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
 * Quiz fragment that also listens for text to speech start up and shows a full screen result
 * dialog for a two mark or a one mark quiz.
 */
public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    Button button;

    private Context context;
    private TextToSpeech tts;
    /**
     * Static, so all instances share one player reference, and each celebration overwrites it.
     */
    private static MediaPlayer media;
    SQLiteDatabase db_social,db_social2;
    int score;
    /**
     * Formatted once when the fragment is built, so every row this instance saves carries the
     * fragment's creation time, not the moment the score was saved.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString;
    String topic_subject;
    String test;

    TextView scoretxt;
    private CircularProgress circularProgress;
    TextView marks;
    TextView statement;

    /**
     * <h2>SAVE SCORE 2 MARKS </h2>
     */
    private void two(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes first keeps its other settings when only width
        // and height are overridden.
        lp.copyFrom(window.getAttributes());

        // PREPARE THE DIALOG BOX FOR SHOWING

        Typeface type  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sized to the whole display, and together with the transparent background this makes the
        // dialog a full screen overlay.
        lp.width      = size.x;
        lp.height     = size.y;
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);

        marks  = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close  = (ImageView)dialog.findViewById(R.id.icon_close);


        statement  = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark  = (TextView)dialog.findViewById(R.id.statement);

        // Shows scoreString unchanged, whatever text it holds when the dialog opens.
        marks.setText(scoreString);


        TextView title  = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing always goes to Dave whatever the score. The score rows are inserted before the
        // dialog is shown, so they are kept even if the user closes it.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Denominator shown next to the mark. It must match the "out of 2" in the spoken text and
        // the "/ 2" in the saved rows.
        total_mark.setText("2");


        //TELL USER HOW HE HAS DONE
        if (score==0)
        {
            statement.setText("Work Hard");
            String text="Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops any speech still playing, so only this result message is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1)
        {
            // One of two fills the ring to 50 over 5 s. The full mark branch below goes to 100
            // over the same time.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Good");
            String text="Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2)
        {

            // The 5000 ms delay equals the progress animation's duration, so the clapping starts
            // as the ring reaches 100. The image is cleared 7000 ms later, about 12 s after the
            // dialog appears.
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

            // Full marks, so the ring animates all the way to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Good");
            String text="Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }





        // Loaded once and used by whichever score branch runs below.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //WHAT TO DO WHEN USER GET ZERO
        if (score==0)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The first table gets the mark as text like "0 / 2" and the second a percentage
            // string, so 0, 1 and 2 out of 2 are saved as "0", "50" and "100". The two
            // placeholders bind test to the first column and strNow to the last, with four literal
            // columns in between.
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'0 / 2"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'" + "0"+"'," + "?);", new Object[]{test, strNow});
            // Only a zero score retries with a fresh copy of this quiz. Any other score moves on
            // to animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Kept on the back stack, so Back returns to the result's previous screen
                    // instead of leaving the activity.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //WHAT TO DO WHEN USER GETS 1
        if (score==1)
        {
            // The action button slides in for every handled score, so each branch starts the same
            // animation before setting its own text and action.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden" + "'," +"'" + "Identify all animals"+"'," + "'1 / 2"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden " + "'," + "'" + "Identify all animals" + "'," + "'" + "50" + "'," + "?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //WHAT TO DO WHEN USER GETS 2
        if (score==2)
        {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'2 / 2"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden " + "'," + "'" + "Identify all animals" + "'," + "'" + "100" + "'," + "?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside taps cannot dismiss the dialog. It closes only through the close icon
        // or the action button, and both also navigate away.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * <h2>SAVE SCORE 1 MARKS </h2>
     */
    private void one(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // PREPARE THE DIALOG BOX FOR SHOWING

        Typeface type  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width      = size.x;
        lp.height     = size.y;
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);

        marks  = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close  = (ImageView)dialog.findViewById(R.id.icon_close);


        statement  = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark  = (TextView)dialog.findViewById(R.id.statement);

        marks.setText(scoreString);


        TextView title  = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Denominator for this variant. It must agree with "out of 1" and "/ 1" below.
        total_mark.setText("1");


        //TELL USER HOW HE HAS DONE
        if (score==0)
        {
            statement.setText("Work Hard");
            String text="Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1)
        {

            // Same timing as two(): the clapping waits for the 5 s ring animation and the image is
            // cleared 7 s after it starts.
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Good");
            String text="Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);



        //WHAT TO DO WHEN USER GET ZERO
        if (score==0)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Zero out of one is saved as "0 / 1" in the first table and "0" in the second.
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'0 / 1"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'" + "0"+"'," + "?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //WHAT TO DO WHEN USER GETS 1
        if (score==1)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden" + "'," +"'" + "Identify all animals"+"'," + "'1 / 1"+"'," + "?);", new Object[]{test, strNow});
            // One out of one is full marks, so the percentage saved is "100", not "50" as in
            // two().
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden " + "'," + "'" + "Identify all animals" + "'," + "'" + "100" + "'," + "?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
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
