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
 * Quiz fragment that shows its result dialog through nine(). It registers itself as a TextToSpeech
 * init listener. db_social, db_social2, context and tts must be ready before nine() is called,
 * since every valid score writes rows and speaks.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    String scoreString;
    int score;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private static MediaPlayer media;
    private Context context;
    private CircularProgress circularProgress;
    /**
     * This is a field initializer, so it is formatted once, when the fragment is constructed.
     * Every row this instance inserts carries that moment, not the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat(
            "yyyy/MM/dd      HH:mm:ss").format(now);
    String test;
    TextView scoretxt;
    String topic_subject;
    TextView marks,statement;
    Button button;

    /**
     * Shows the full-screen result dialog for a score out of nine: animates the
     * progress ring, speaks the mark, stores it and offers the next step.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());

        // This must come before setContentView, because a window rejects feature requests once its
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A colour of 0 is fully transparent, so only the marks2 layout is drawn, without the
        // default dialog frame.
        ColorDrawable cd = new ColorDrawable(0);
        dialog.getWindow().setBackgroundDrawable(cd);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // Sizing the dialog to the display in pixels makes it cover the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        // This is final because the delayed runnables for scores five and up draw into it.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // The text shown comes from scoreString, while the ring, speech, colour and stored rows
        // all follow score. Whoever sets them must keep the two matching.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);




        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Leaving through the close icon goes to Dave. Because the replace is added to the
                // back stack, Back returns to this quiz.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });

        // The denominator is fixed at nine, matching the spoken text and the stored "/ 9" marks.
        total_mark.setText("9");

        // score must be set before this method runs. Its value picks one branch in this chain and
        // one in the chain after the animation load.
        if(score==0)
        {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only the mark is heard. tts must already
            // be created by the time this method runs.
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);
        }

        if(score==1)
        {
            statement.setText("Work Hard");
            // Ring targets are the score out of nine as a rounded percentage: 1/9 = 11.1 gives 11,
            // 5/9 = 55.6 gives 56, 8/9 = 88.9 gives 89, and 9/9 gives 100. Each branch eases from
            // 0 to its target over 5000 ms. Changing that duration also shifts how the clapping
            // lines up for scores of five and up.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==2)
        {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }


        if(score==3)
        {
            statement.setText("Work Hard");
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==4)
        {
            final ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==5)
        {
            // Waits 5000 ms, the same as the ring animation, so the clapping sound and image start
            // as the ring reaches its value. The inner post clears the image 7000 ms later, about
            // 12 s after the dialog opens. getActivity() and context are read when each runnable
            // fires, not when it is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // media is static, so each clap replaces the single reference shared by every
                    // instance of this fragment.
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }


        if(score==6)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==7)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==8)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==9)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text1045zazerxiic = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }



        Animation bottomup;
        // One animation instance is loaded per call and started on the button by whichever score
        // branch matches.
        bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Scores 0 to 4 offer a retry that opens a fresh LIGHT_quiz. Scores 5 to 9 move on to
        // animalssound_quiz, so five out of nine is the pass mark. A score outside 0 to 9 matches
        // no branch in either chain. In that case no row is written, nothing is spoken, the ring
        // stays put, and the button keeps its layout text with no listener. The close icon is then
        // the only way out.
        if (score == 0) {

            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. It is a view outside the dialog and must be
            // non-null for these scores.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Both rows take test and strNow as bound arguments. The class, subject and topic are
            // fixed text. Each call adds new rows, so showing the dialog twice records the mark
            // twice. If an insert throws, dialog.show below is never reached.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance is used, so the retry starts from a fresh fragment. Back
                    // still returns here through the back stack.
                    Fragment fragment2 = new LIGHT_quiz();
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

            int mark_scored=1,total_marks=5;
            int i= (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            // The second database stores the same rounded percentage the ring shows, as text (1/9
            // gives 11). The first stores the "n / 9" form. If a ring target above changes, keep
            // these values in step with it.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Passing scores replace this quiz with animalssound_quiz. Back returns here
                    // through the back stack.
                    Fragment fragment2 = new animalssound_quiz();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});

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


        if (score == 7) {


            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});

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


        // Back and touches outside do not dismiss the dialog. Only the close icon or the main
        // button leave it, and both cancel the dialog before swapping fragments.
        dialog.setCancelable(false);

        dialog.show();


    }


}
