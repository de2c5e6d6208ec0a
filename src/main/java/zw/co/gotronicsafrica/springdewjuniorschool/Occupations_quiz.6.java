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

public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener{

    private Context context;
SQLiteDatabase db_social;
    /**
     * This is formatted once, when the instance is created. Every row this fragment inserts
     * therefore carries the creation time, not the time nine() ran. The pattern keeps six spaces
     * between date and time, and the stored text includes them.
     */
    String  strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    Button button;
    int score;
    private TextToSpeech tts;
    TextView statement, scoretxt;
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    TextView marks;
    SQLiteDatabase db_social2;
    String scoreString;
    String topic_subject;
    String test;

    /**
     * Shows the full-screen result dialog for a score out of 9. It speaks the mark, animates the
     * ring, inserts one row into each of two databases and sets up the action button. score must
     * be 0 to 9. Any other value matches no branch: nothing is spoken or stored, the ring stays
     * empty and the button gets no listener. tts, db_social, db_social2 and context must be set
     * before the call, and scoretxt must be set for scores 0 to 2.
     */
    private void nine() {

    final    Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background means only the marks2 layout is drawn, without the
        // default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copying the current attributes first keeps every setting but the size. The size is then
        // set to the full display so the dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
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
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the result for Dave and adds the step to the back stack, so Back
        // returns here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Dialog is its own window, so it is cancelled first; otherwise it would stay on
                // top of the new fragment.
                dialog.cancel();

                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });


        // The total is fixed at 9 to match the spoken "out of 9" texts. The mark itself is
        // scoreString, shown as given.
        total_mark.setText("9");


        // Each score has its own independent if rather than an else-if. The values are exclusive,
        // so at most one block runs. The same split by score repeats below for storage and
        // navigation.
        if (score == 0) {

            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(text,
                TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
        null);
            // Score 0 sets the ring straight to 0; this branch has no animator.
            circularProgress.setProgress(0);




        }

        if (score == 1) {

            statement.setText("Work Hard");
            // The ring target is the score as a percentage of 9, rounded to the nearest whole
            // number. For example, 1 gives 11.1, so 11. The other branches follow the same rule: 5
            // gives 55.6, so 56, and 9 gives 100. Each animation runs from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            String text = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }


        if (score == 2) {
            // Integer.valueOf(22) is unboxed back to int, so this is the same as ofInt(0, 22).
            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(22));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();


            statement.setText("Work Hard");

            String text = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(33));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            String text = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(44));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Well tried");

            String text = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 5) {



            // The applause is delayed 5000 ms, the same length as the ring animation, so it starts
            // as the ring stops. The clapping image then stays for a further 7000 ms, about 12 s
            // after the dialog opens.
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {

                    // media is static, so this assignment replaces the player shared by all
                    // instances of the class.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Loading gif_empty into the same view is what ends the clapping image. The
                    // sound is not stopped here and plays to its end.
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(56));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);


        }

        if (score == 6) {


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



            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(67));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 7) {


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




            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(78));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Good");

            String text = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 8) {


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



            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(89));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        if (score == 9) {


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



            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.valueOf(100));
            animator.setDuration(5_000);
            animator.addUpdateListener(valueAnimator -> circularProgress.setProgress((int) valueAnimator.getAnimatedValue()));
            animator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(text,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);

        }

        // The same slide-up animation plays on the action button for every score from 0 to 9.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero right -- incorrect.
        if (score == 0) {

            button.startAnimation(bottomup);
            // Red text is applied only for scores 0 to 2. For 3 and 4, scoretxt keeps whatever
            // colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));



            // db_social stores the mark as the text "n / 9". db_social2 stores the same rounded
            // percentage the ring shows, e.g. "56" for 5. Both rows take test as the first value
            // and strNow as the last.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Scores 0 to 4 offer "Try again", which opens a fresh Occupations_quiz. From 5 up,
            // the button reads "Next Exercise" and opens animalssound_quiz. The same threshold of
            // 5 starts the applause above.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    // A new instance is created, so fields such as score start from their defaults
                    // rather than carrying over from this one.
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Because the transaction is added to the back stack, Back reverses the
                    // replace and shows this fragment again.
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }


        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int i = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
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



                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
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



                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);

             db_social .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            db_social2 .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 5) {

            button.startAnimation(bottomup);

           db_social  .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});
            db_social2  .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});

            // 5 is the lowest score that moves on to the next exercise.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 6) {

            button.startAnimation(bottomup);
    db_social  .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});
            db_social2  .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 7) {

            button.startAnimation(bottomup);
    db_social .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 8) {

            button.startAnimation(bottomup);

           db_social .execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();



                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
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



                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back presses and outside taps cannot dismiss the dialog. It closes only through the
        // close icon or, for scores 0 to 9, the action button.
        dialog.setCancelable(false);
        dialog.show();


    }

}
