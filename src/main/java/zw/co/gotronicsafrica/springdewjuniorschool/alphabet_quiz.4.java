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
 * Fragment that ends the alphabet quiz by showing a full-screen result dialog for a score out of
 * 12. It implements the text-to-speech init callback because the result is also read aloud through
 * tts.
 */
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener
{
    private Context context;
      private TextToSpeech tts;
      private CircularProgress circularProgress;
    int score;
    String scoreString;
    Button button;
    /**
     * This is static, so every instance of this fragment shares one player. Each clapping run
     * assigns a new one here.
     */
    private static MediaPlayer media;
    TextView scoretxt;
    TextView marks;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String topic_subject;
    String test;
    TextView statement;
    /**
     * Formatted once when the fragment is built, so every row this instance writes carries that
     * same time, with six spaces between date and time. The annotation below silences deprecation
     * warnings for twelve, which sizes the dialog with Display.getSize.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);   @SuppressWarnings("deprecation")
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own drawn shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full width

Display display =getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizing to the whole display makes the dialog cover the screen. The new size takes effect
        // only once the attributes are set back on the window.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // These views come from the dialog's layout, not the fragment's view, so they are valid
        // only while this dialog exists.
        button =dialog.findViewById(R.id.button5);
        final ImageView imageView =  dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=dialog.findViewById(R.id.icon_close);
         statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
         TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Progress is a percentage. Every branch below except zero drives it from 0 up to its
        // mark.
        circularProgress =(CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing leaves the quiz for Dave. The score rows were already written when the dialog
        // was built, so closing adds nothing to either database.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel first so the dialog does not stay on top of the fragment that replaces
                // this one.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets Back return to this quiz fragment.
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        total_mark.setText("11");
        // Zero gets no animation and no clapping. The ring is set straight to 0.
        if (score==0)
        {
            statement.setText("Work Hard");
            String message ="Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH cuts off anything tts is still saying, so only this result is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score==1)
        {statement.setText("Work Hard");
            // Marks are the score out of 12 as a rounded percentage: 1 / 12 = 8.3, shown as 8.
            final int mark=8;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            // The ring fills over 5000 ms, the same delay used before the clapping for higher
            // scores.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value is a boxed Integer because the animator was built with
                    // ofInt.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message ="Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
            if (score==2)
            {final int mark=17;
                ValueAnimator animator = ValueAnimator.ofInt(0, mark);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((int) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String message ="Ok! Your mark is 2 out of 12.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            }
        if (score==3)
        {statement.setText("Work Hard");
            // 3 / 12 = 25 exactly.
            final int mark=25;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message ="Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4)
        {

            // 4 / 12 = 33.3, rounded to 33.
            final int mark=33;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String message ="Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5)
        {

            // 5 / 12 = 41.7, rounded to 42.
            final int mark=42;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String message ="Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6)
        {
            // 6 / 12 = 50. This is the highest score that still gets "Try again" below.
            final int mark=50;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well Tried");
            String message ="Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 7 upward the result counts as a pass: clapping plays and the button moves on to the
        // next exercise.
        if (score==7)

{   final Handler handler2 = new Handler();
        // The 5000 ms delay lines the clapping up with the end of the 5000 ms ring animation.
        // Nothing here removes these callbacks, so they fire on schedule even if the dialog was
        // closed first.
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(),R.raw.clapping);
                media.start();

                // Glide ties the load to the lifecycle of context. imageView was captured from
                // this dialog, so it is this dialog's gif view that changes.
                Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                final Handler handler3 = new Handler();
                // After 7000 ms more, which is 12 s after the dialog opened, the gif is swapped
                // for gif_empty to end the celebration.
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);
        // 7 / 12 = 58.3, rounded to 58.
        final int mark=58;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 7 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8)
        {    final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 8 / 12 = 66.7, rounded to 67.
            final int mark=67;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 8 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9)
        {
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 9 / 12 = 75 exactly.
            final int mark=75;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String message ="Ok! Your mark is 9 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10)
        {

            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 10 / 12 = 83.3, rounded to 83.
            final int mark=83;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String message ="Ok! Your mark is 10 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11)
        {   final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 11 / 12 = 91.7, rounded to 92.
            final int mark=92;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String message ="Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12)
        {
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 12 / 12 fills the ring to 100.
            final int mark=100;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String message ="Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One animation instance serves the button in whichever branch runs, since only one branch
        // matches a given score.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        //0
        if (score == 0)

        {button.startAnimation(bottomup);
            // Only scores 0 to 2 turn the score text red. Higher branches leave its colour
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // VALUES has no column list, so the six values must match the column order of the
            // scores table in both databases. test and strNow are bound to the two placeholders
            // and the rest are literals. db_social stores the mark as "n / 12" text, and
            // db_social2 stores it as percentage text.
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Scores 0 to 6 offer a retry of this same quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // The retry uses a new instance rather than this one, so it begins with
                    // freshly initialised fields, including a new strNow.
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}






//1
        if (score == 1)
        {button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            // The percentage column matches the ring value, 8 for 1 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //2
        if (score == 2)
        {   button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?," +
                    "'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //3
        if (score == 3)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //4
        if (score == 4)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //5
        if (score == 5)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //6
        if (score == 6)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //7
        if (score == 7)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});
            // Scores 7 to 12 go on to animalssound_quiz instead of retrying.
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
        //8
        if (score == 8)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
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
        //9
        if (score == 9)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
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

        //10
        if (score == 10)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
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
        //11
        if (score == 11)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});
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

        if (score == 12)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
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
        // Back and outside taps no longer dismiss the dialog. It closes only through the close
        // icon or the button, whose explicit cancel() calls still work.
        dialog.setCancelable(false);
        // Shown only after every branch has set the texts, the listener and the stored rows.
        dialog.show();
    }
    }
