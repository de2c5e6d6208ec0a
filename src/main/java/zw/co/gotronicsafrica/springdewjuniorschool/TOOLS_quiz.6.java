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

public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private static MediaPlayer media;
    Button button;
    private CircularProgress circularProgress;
    private Context context;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView marks;
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String test;
    String topic_subject;
    private TextToSpeech tts;
    /**
     * This is formatted once, when the fragment object is created. Every row saved from this
     * instance carries that moment, not the moment the result dialog appears.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /*
    shows the result dialog for a score out of 9 and saves the score
     */
    private void nine() {

        // The method makes two passes over score. The first sets the wording, the progress ring,
        // the spoken mark and the applause. The second saves the rows and sets up the button. A
        // score outside 0 to 9 matches neither pass, so the dialog opens with no mark spoken, no
        // row saved and no click listener set on the button.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // With a transparent window background, only the layout itself is drawn, with no default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();


        // Copying the current attributes first keeps the window's other settings; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface t = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeigth = size.y;

        // Both are set to the display size in pixels, for example 1080 by 1920, so the dialog
        // covers the whole screen.
        lp.width = screenWidth;

        lp.height = screenHeigth;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(t);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling first removes the dialog before the fragment is swapped.
                // addToBackStack lets Back return to the fragment shown before this replace.
                dialog.cancel();

                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The total shown is fixed at 9. The ring targets and stored percentages below all assume
        // nine questions.
        total_mark.setText("9");

        // A zero score sets the ring directly to 0, since there is nothing to animate.
        if (score == 0) {

            // Wording by score: 0 to 3 get "Work Hard", 4 and 5 get "Well tried", 6 to 8 get
            // "Good", and 9 gets "Very Good".
            statement.setText("Work Hard");

            String text = "Ok Your mark is 0 out of 9." + "Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }

        if (score == 1) {
            statement.setText("Work Hard");


            // Each ring target is score out of 9 as a percentage, rounded to the nearest whole
            // number. For example, 1/9 = 11.1 gives 11, 5/9 = 55.6 gives 56 and 8/9 = 88.9 gives
            // 89. Each fill runs over 5000 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();

            String text = "Ok Your mark is 1 out of 9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 22);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            String text = "Ok Your mark is 3 out of 9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 44);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 9." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {

            // Scores of 5 and up get applause. The 5000 ms delay matches the ring's 5000 ms fill,
            // so the clapping starts as the ring stops. getActivity and context are read when the
            // runnable fires, not when it is posted.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();


                    // imageView is read inside these runnables, so it must stay unchanged after it
                    // is found above.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    // The clapping image is swapped for the empty one 7000 ms after it appears,
                    // which is 12 seconds after the dialog opens.
                    new Handler().postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);



            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 9." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 6) {


            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();


                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    new Handler().postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();


                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    new Handler().postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 78);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();


                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    new Handler().postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 8 out of 9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();


                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    new Handler().postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 9." + "Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }


        // The animation is loaded once and used by whichever branch matches.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if (score == 0) {


            button.startAnimation(bottomup);
            // Only scores 0, 1 and 2 turn scoretxt red; 3 and 4 leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // With no column list, the scores table must have exactly six columns in this order:
            // test, class, topic, exercise, mark, time. Only test and strNow are bound; the other
            // values are literals. This database stores the mark as "n / 9".
            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'0 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            // The second database gets the same row, but with the mark stored as the percentage
            // the ring fills to, so "0" here.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'0',"
                    + "?" + ");", new Object[]{test, strNow});


            // Scores 0 to 4 offer a retry, which replaces this screen with a fresh TOOLS_quiz. Its
            // score and fields start over.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            int d = 1;
            int y = 5;

            int p = d / y * 100;

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'1 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            // '11' is 1/9 as a rounded percentage, the same value the ring fills to.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'11',"
                    + "?" + ");", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'2 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'22',"
                    + "?" + ");", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'3 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'33',"
                    + "?" + ");", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'4 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'44',"
                    + "?" + ");", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'5 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'56',"
                    + "?" + ");", new Object[]{test, strNow});


            // 5 is the lowest mark that moves on to animalssound_quiz. Every score from 5 to 9
            // leads there.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'6 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'67',"
                    + "?" + ");", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'7 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'78',"
                    + "?" + ");", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'8 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'89',"
                    + "?" + ");", new Object[]{test, strNow});

            button.setText("Next Exercise");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'9 / 9',"
                    + "?" + ");", new Object[]{test, strNow});


            // A full mark of 9/9 is stored as '100'.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "'Animals'," + "'Identify all animals'," + "'100',"
                    + "?" + ");", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }


        // The dialog is not cancelable, so Back and taps outside it do nothing. It can only be
        // left through the close icon or the main button, and both of them also replace the
        // fragment.
        dialog.setCancelable(false);


        dialog.show();


    }

}
