package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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
 * Fragment that shows the result of the animal quiz as an animated, spoken dialog. It is the
 * TextToSpeech init listener so that tts can speak the mark. The score decides whether the player
 * retries this quiz or moves on to animalssound_quiz.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    int score;
    Button button;
    TextView statement;
    private TextToSpeech tts;
    /**
     * This is static, so one player reference is shared by all instances of this fragment.
     */
    private static MediaPlayer media;
    private Context context;

    private CircularProgress circularProgress;



    TextView marks,scoretxt;
    String scoreString,topic_subject;

    String test;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * This is formatted once, when this fragment instance is built. Every row the instance saves
     * carries that same time, not the moment of saving.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the full-screen result dialog: animates and speaks the mark, then saves it
    // and offers either a retry or the next exercise.
    private void twelve() {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout show without the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change when they are
        // written back.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog is built. createFromAsset throws if
        // the file is missing.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //To Make it Full Screen
        @SuppressWarnings("deprecation")
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        // getSize gives the display size in pixels, and that becomes the dialog size.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Resize to full screen dialog
        lp.width = width;
        lp.height = height;
        // Writing the copied attributes back sizes the dialog to the whole display.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as given. It is not rebuilt from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        // topic_subject becomes the dialog title and must be set before this runs.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the activity, not the fragment. It has to be closed here
                // or it would stay over the next screen.
                dialog.cancel();

                // The close icon leaves the quiz for Dave, whatever the mark.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The same "tag" is used by every fragment this code swaps into content_frame.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets back return to the fragment that was replaced.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        total_mark.setText("11");
        // Each mark from 0 to 12 has its own branch for the label, the ring and the spoken line. A
        // score outside that range matches no branch, so nothing is spoken or saved and the button
        // keeps its layout text with no click handler.
        if (score == 0) {

            // The labels run 0 to 5 "Work Hard", 6 "Well Tried", 7 to 10 "Good", 11 "Very Good"
            // and 12 "Excellent".
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still queued so the mark is heard at once. tts must
            // already be set when this method runs, or this call throws.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // A zero mark sets the ring directly, because there is nothing to animate.
            circularProgress.setProgress(0);


        }
        if (score == 1) {

            statement.setText("Work Hard");
            // The ring target is the mark as a rounded percentage of 12: 1/12 is 8.3, shown as 8.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 8);
            // Every branch animates over 5000 ms. The applause delay for marks of 7 and above
            // relies on that length.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {

            // 2/12 is 16.7, which rounds to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 4) {


            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {


            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {


            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Marks of 7 and above also get applause. The 5000 ms delay matches the ring animation, so
        // the sound and the clapping image start once the ring has filled.
        if (score == 7) {

            int i = 5000;

            // The no-argument Handler posts to the looper of the thread that builds the dialog.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // media is static, so each clapping run replaces the one player reference
                    // shared by every instance of this class.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // context and imageView are read when the delayed task runs, so context must
                    // still be set 5 seconds after the dialog opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Loading gif_empty clears the clapping image 12 seconds after the
                            // dialog opened (5000 ms plus 7000 ms).
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            // 7/12 is 58.3, so the ring stops at 58.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            // 11/12 is 91.7, which rounds to 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Very Good");
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {

            int i = 5000;

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    ///After 7 seconds
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, i);


            // Only a full 12 fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start(); statement.setText("Excellent");
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        // This second set of score checks picks the button's text and destination and saves the
        // result. It tests the same values as the block above, so both blocks must cover the same
        // marks.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            // The button slides in with bottom_up2 for every mark.
            button.startAnimation(bottomup);
            // Only marks 0 to 2 turn the score text red. scoretxt is not looked up in this method,
            // so it must already hold a view.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result is saved twice, with test bound as the first value in both rows.
            // db_social gets the mark as text, such as "7 / 12", and db_social2 gets the rounded
            // percentage, such as "58".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0','" + strNow +"');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A new instance starts the quiz over instead of reusing this one's state.
                    ANIMALS_quiz home = new ANIMALS_quiz();
                    Fragment fragment2 = home;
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
            int marks_scored = 1;
            int total_marks = 5;

            int percent = (marks_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    ANIMALS_quiz home = new ANIMALS_quiz();
                    Fragment fragment2 = home;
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    ANIMALS_quiz home = new ANIMALS_quiz();
                    Fragment fragment2 = home;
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    ANIMALS_quiz home = new ANIMALS_quiz();
                    Fragment fragment2 = home;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    ANIMALS_quiz home = new ANIMALS_quiz();
                    Fragment fragment2 = home;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    ANIMALS_quiz home = new ANIMALS_quiz();
                    Fragment fragment2 = home;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50','" + strNow +"');", new Object[]{test});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    ANIMALS_quiz home = new ANIMALS_quiz();
                    Fragment fragment2 = home;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // From 7 upward the button leads on to animalssound_quiz. Marks 0 to 6 only offer a retry
        // of this quiz.
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58','" + strNow +"');", new Object[]{test});

            // "Next Exercise" is offered only for marks 7 to 12.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    animalssound_quiz home = new animalssound_quiz();
                    Fragment fragment2 = home;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    animalssound_quiz home = new animalssound_quiz();
                    Fragment fragment2 = home;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    animalssound_quiz home = new animalssound_quiz();
                    Fragment fragment2 = home;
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    animalssound_quiz home = new animalssound_quiz();
                    Fragment fragment2 = home;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    animalssound_quiz home = new animalssound_quiz();
                    Fragment fragment2 = home;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12','" + strNow +"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100','" + strNow +"');", new Object[]{test});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    animalssound_quiz home = new animalssound_quiz();
                    Fragment fragment2 = home;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // The dialog cannot be dismissed with back or an outside touch. It closes only through the
        // close icon or the action button, and both of those also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();


    }


}
