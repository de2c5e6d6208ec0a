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
import android.graphics.drawable.Drawable;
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
 * This fragment shows the end-of-quiz result dialog. It speaks the mark, animates a circular bar,
 * records the score in two tables and offers the next step.
 */
public class two_homework_quiz extends Fragment implements TextToSpeech.OnInitListener{
    private TextToSpeech tts;
    /**
     * This is static, so every instance shares one player, and each full mark replaces the
     * reference with a new player.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    private Context context;

    Button button;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView marks;
    /**
     * Only 0, 1 and 2 are handled. Any other value matches no branch, so nothing is spoken or
     * recorded, and the button gets no text or listener here.
     */
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String topic_subject;
    /**
     * This value fills the first column of every score row.
     */
    String test;
    //timestamp stored with each score
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    /**
     * Shows the result for a quiz marked out of 2. Full marks add a delayed clapping sound and
     * gif.
     */
    private void two() {
        //displays the result of a quiz marked out of 2
        final Dialog dialog = new Dialog(getActivity());
        // The title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(d);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's existing attributes, so only width and height change below.
        lp.copyFrom(window.getAttributes());

        //setting font type
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the whole screen size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The new size only takes effect once the attributes are written back to the window.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        //Gif defined
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        //initiate to textView
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        //setting marks from score
        marks.setText(scoreString);

        //typing the subject
        TextView title = (TextView) dialog.findViewById(R.id.title);
        //setting the font type
        title.setTypeface(type);

        //defining circular progress bar
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //setting subject theme
        title.setText(topic_subject);

        //detects when the close button has been pressed
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The dialog is not part of the fragment's views, so it must be cancelled or it
                // stays on top of the new fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // The back stack entry lets Back return to this quiz.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        //total marks for this quiz
        total_mark.setText("2");
        //displays the user mark,sets progressbar
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops any speech still playing, so only the current result is heard. tts
            // must already exist here.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            //displays the value in the circular progress bar
            circularProgress.setProgress(0);

        }

        // A score of 1 of 2 is 50%, so the bar animates from 0 to 50 over 5000 ms.
        if (score == 1) {

            //Animate progress bar from 0 to 50  over 5 seconds
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // ofInt makes the animated value an Integer, so the cast holds.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            // The 5000 ms delay matches the progress animation, so the clapping starts as the bar
            // reaches 100. The inner 7000 ms delay swaps in the empty gif, about 12 seconds after
            // the dialog opens.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide is given the context field rather than getActivity(), so context must
                    // be set by the time this runs, five seconds later.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);


            //Animate progress bar from 0 to 100  over 5 seconds
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once, and whichever score branch runs below uses it on the
        // button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // These checks repeat the score branches above so the database rows and button setup
        // follow the spoken result.
        if (score == 0) {

            button.startAnimation(bottomup);
            // The score text turns red only on a zero mark. The colour is ARGB hex.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0 / 2',?);", new Object[]{test, strNow});
            // The second table stores a percentage rather than "x / 2". Here 0 of 2 gives "0", 1
            // of 2 gives "50", and 2 of 2 gives "100". The two ? placeholders bind test and strNow
            // in that order.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0',?);", new Object[]{test, strNow});
            // Retry opens a fresh instance, so the quiz starts again from scratch.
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
            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','1 / 2',?);", new Object[]{test, strNow});
            // 1 of 2 is stored as "50", matching the 0 to 50 progress animation.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','50',?);", new Object[]{test, strNow});
            // A mark of 1 or more passes on to the animal sounds quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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

        if (score == 2) {
            button.startAnimation(bottomup);

            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','2 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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

        // Back and outside touches cannot dismiss the dialog. It only closes through the close
        // icon or the action button, and both of those navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the result for a quiz marked out of 1. It uses the same layout as two(), but a score
     * of 1 is the full mark.
     */
    private void one() {
        //displays the result of a quiz marked out of 1
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(d);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //setting font type
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the whole screen size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        //Gif defined
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        //initiate to textView
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        //setting marks from score
        marks.setText(scoreString);

        //typing the subject
        TextView title = (TextView) dialog.findViewById(R.id.title);
        //setting the font type
        title.setTypeface(type);

        //defining circular progress bar
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //setting subject theme
        title.setText(topic_subject);

        //detects when the close button has been pressed
        close.setOnClickListener(new View.OnClickListener() {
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
        //total marks for this quiz
        total_mark.setText("1");
        //displays the user mark,sets progressbar
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            //displays the value in the circular progress bar
            circularProgress.setProgress(0);

        }

        // In this quiz 1 is the full mark, so it gets the 100% bar and the clapping.
        if (score == 1) {

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);


            //Animate progress bar from 0 to 100  over 5 seconds
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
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
            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
            // A zero mark is stored as "0" in the percentage table.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Banda','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying from this dialog also opens a new two_homework_quiz.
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

            //adding information to the table
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
            // 1 out of 1 is a full mark, so it is stored as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Banda ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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

        dialog.setCancelable(false);
        dialog.show();
    }

}
