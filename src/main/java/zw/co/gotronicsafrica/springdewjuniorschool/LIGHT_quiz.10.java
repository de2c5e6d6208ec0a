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
 * Quiz fragment that reports its result in a full-screen dialog. It also acts as the
 * text-to-speech init listener, so tts must be created with this instance before ten runs.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener  {

    /**
     * Formatted once, when the fragment is created, so every row this instance saves carries that
     * same time, not the time the dialog opened. The pattern puts six spaces between the date and
     * the 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private CircularProgress circularProgress;
    private Context context;
    private static MediaPlayer media;
    int score;
    String scoreString;
    TextView scoretxt,marks,statement;
    private TextToSpeech tts;
    String topic,topic_subject,test,exercise;
    SQLiteDatabase db_social,db_social2;
    Button button;

    /**
     * Shows the result dialog for a mark out of 10. It fills the text and the progress ring,
     * speaks the mark, plays applause for 6 and above, saves the score to both databases and wires
     * the retry button. score must hold the final mark, and scoreString the text to show, before
     * this is called.
     */
    private void ten() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first, so only the width and height change
        // and the rest of the dialog's window settings are kept.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        // This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Width and height are the display size in pixels, so the dialog covers the whole screen
        // together with the transparent background set above.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        // final because the delayed applause callbacks write the gif into it.
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // marks shows scoreString as given. Nothing here checks that it matches score, which alone
        // drives the branches below.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        // The custom font is applied to the title only, and the asset is loaded again on every
        // call.
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves the quiz for Dave. It is pushed on the back stack, so Back
                // returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator is fixed at 10, matching the spoken "out of 10" and the 0 to 10
        // branches.
        total_mark.setText("10");

        // First pass over score, for display and speech. Each exact value from 0 to 10 sets the
        // statement, animates the ring to score times 10 percent and speaks the result. Any other
        // value, including negatives or over 10, matches no branch: the dialog still shows, but
        // with no statement, no speech and no saved rows. The button then keeps its layout text
        // and has no click listener.
        if(score==0){

            statement.setText("Work Hard");

            String text = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops anything the engine is still saying or has queued, so only the
            // result is heard. If the engine has not finished initialising, speak fails and
            // nothing is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            // A zero mark sets the ring straight to 0, since animating from 0 to 0 would show
            // nothing.
            circularProgress.setProgress(0);

        }

        if(score==1){

            // Statements by mark: 0 to 4 "Work Hard", 5 and 6 "Well tried", 7 "Good", 8 "Well
            // done", 9 "Very Good", 10 "Excellent".
            statement.setText("Work Hard");

            // The ring target is score times 10, so 1 gives 10 and 7 gives 70. It counts up from 0
            // over 5000 ms.
            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 10);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // ofInt produces Integer animated values, so this cast always holds.
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();

            String text = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2){

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 20);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){

            statement.setText("Work Hard");

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 30);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();

            String text = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 40);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Work Hard");

            String text = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 50);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();

            statement.setText("Well tried");

            String text = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){

            // Only scores 6 and above get applause. It starts after 5000 ms, the same length as
            // the ring animation, so the clapping begins as the ring reaches its mark. The gif is
            // swapped for gif_empty another 7000 ms later, 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The static player is reassigned on each high score, so it always refers to
                    // the most recent clapping sound, across all instances.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // gif
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    // Clears the clapping gif after 7000 ms, so it does not loop for as long as
                    // the dialog stays open.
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 60);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Well tried");

            String text = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 70);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Good");

            String text = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 80);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Well done");

            String text = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 90);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Very Good");

            String text = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==10){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // gif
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

            ValueAnimator vAnimator = ValueAnimator.ofInt(0, 100);
            vAnimator.setDuration(5000);

            //it's a simple listener for the value update
            vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    circularProgress.setProgress(val);

                }
            });


            vAnimator.start();
            statement.setText("Excellent");

            String text = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Second pass over score, for the button and storage. Whatever the mark, it animates the
        // button in, saves two rows and offers "Try again", even at 10 out of 10.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score == 0) {

            button.startAnimation(bottomup);
            // Only scores 0, 1 and 2 turn scoretxt red. scoretxt is not in the dialog, so it must
            // already be set by the time ten runs. parseColor reads #AARRGGBB, so the leading ff
            // makes it opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The statement names no columns, so the scores table must have exactly six columns in
            // this order. Values are bound as parameters, so quotes in topic or exercise do not
            // break the SQL. Both tables get the same row except the fifth field: db_social stores
            // "n / 10" and db_social2 stores the percentage as text, n times 10. For example, 7
            // gives "7 / 10" and "70". Every opening adds new rows, so repeated attempts pile up
            // and none replaces another.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0", strNow});



            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying builds a fresh LIGHT_quiz in content_frame. The dialog is cancelled
                    // first so it does not stay over the new fragment. The back-stack entry lets
                    // Back return to this result screen's fragment.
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
            int j = 1;int k = 5;
            int l=j/k * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10", strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "2 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "20", strNow});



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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "30", strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "40", strNow});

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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "50", strNow});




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

        if (score == 6) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "60", strNow});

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

        if (score == 7) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "70", strNow});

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
        if (score == 8) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "80", strNow});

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

        if (score == 9) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "90", strNow});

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
        if (score == 10) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "100", strNow});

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

        // Back presses and outside taps cannot dismiss the dialog. It can only be left through the
        // close icon or the button, and both also replace the fragment.
        dialog.setCancelable(false);
        // Shown last, after text, speech, animations and database rows are already set up. The
        // ring and speech may therefore begin a moment before the dialog appears.
        dialog.show();

    }
}
