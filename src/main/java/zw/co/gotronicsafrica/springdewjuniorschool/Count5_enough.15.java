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

// Builds the score dialog, animates the progress circle, speaks the result and saves the score for each mark.
// Members used here that are declared elsewhere in the class:
//   Date now
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {

    Button button;
    TextView scoretxt, marks;
    /**
     * Mark out of 11. Only 0 to 11 inclusive produce a dialog result, a spoken line and saved
     * rows.
     */
    int score;
    private Context context;
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    TextView statement;
    String test, teache;
    String topic;
    private TextToSpeech tts;
    String topic_subject,scoreString,exercise;

    /**
     * This is formatted once, when the fragment instance is built. Every row saved from this
     * instance carries that moment, not the time of saving. The wide gap of spaces between date
     * and time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
            .format(now);

   
    /**
     * Both handles must be open before eleven() runs. Each receives one insert per shown result,
     * into a table named scores with six columns.
     */
    SQLiteDatabase db_social,db_social2;

    /**
     * Shows the full-screen result dialog for a mark out of 11. It sets the verdict text, speaks
     * the result, animates the progress circle and saves the result to both score databases. For 7
     * and above it also plays clapping. Expects scoreString, topic_subject, tts and both databases
     * to be ready before it is called.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first so that only width and height change. A
        // fresh LayoutParams on its own would reset the dialog's other window settings.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight=size.y;
        // Setting the full display size in pixels makes the dialog cover the screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // The text comes from scoreString, which is set before this method runs. The mark-based
        // verdict is written separately into statement below.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing leaves the exercise for Dave in the same container. Because the transaction
        // joins the back stack, Back returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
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
        // The denominator here, in the spoken text and in the "n / 11" rows is fixed at 11.
        // Changing the number of questions means changing all of them together.
        total_mark.setText("11");
        // Each valid mark 0 to 11 matches exactly one branch in this chain and one in the saving
        // chain below. Any other value matches none, so nothing is spoken, animated or saved, and
        // the button gets no click listener.
        if (score == 0) {
            statement.setText("Work Hard");
            String text= "Ok Your mark is "+score+" out of 11.Work Hard!";;
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            // The engine must have finished initialising through onInit before this call, or
            // nothing is spoken.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // With zero marks the circle is set directly and not animated.
            circularProgress.setProgress(Integer.valueOf(0));
        }
        if (score == 1) {
            statement.setText("Work Hard");
            int steps=9;
            // The animation's end value is the mark as a percentage of 11, kept near score / 11 ×
            // 100. For example, 1 mark gives 9, 6 gives 55 (6 / 11 ≈ 54.5) and 11 gives 100. These
            // end values must match the numbers written to db_social2 below.
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            String text= "Ok Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            int steps=18;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Work Hard");
            String text= "Ok! Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            int steps=27;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            String text= "Ok Your mark is "+score+" out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            int steps=36;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Work Hard");
            String text= "Ok! Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5){
            int steps=45;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Work Hard");
            String text= "Ok! Your mark is "+score+" out of 11.Work Hard!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6){
            int steps=55;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            // The spoken verdict and the on-screen statement change at 6 ("Well tried"), 7
            // ("Good"), 10 ("Very Good") and 11 ("Excellent"). Marks 0 to 5 share "Work Hard".
            statement.setText("Well Tried");
            String text= "Ok! Your mark is "+score+" out of 11.Well tried!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7){
            // The clapping is delayed by 5000 ms, which matches the 5000 ms progress animation, so
            // the sound and gif start as the circle finishes. Only marks of 7 and above get this.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new player is created on every clapping run and stored in the shared
                    // static field, which replaces any earlier reference.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads the animated clapping drawable into the gif view. It uses
                    // context, not the activity, so that field must be set by the time this runs,
                    // 5 s after the dialog opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Loading the empty gif 7000 ms after the clapping started clears the image.
                    // It runs about 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            int steps=64 ;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Good");
            String text= "Ok! Your mark is "+score+" out of 11.Good!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8){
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
            int steps=72;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();

            statement.setText("Good");
            String text= "Ok! Your mark is "+score+" out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9){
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
            int steps=82;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Good");
            String text= "Ok! Your mark is "+score+" out of 11.Good!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10){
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
            int steps=91;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Very Good");
            String text= "Ok! Your mark is "+score+" out of 11.Very Good!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 11){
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
            int steps=100;
            ValueAnimator valueanimator = ValueAnimator.ofInt(0,steps);
            valueanimator.setDuration(5000);
            valueanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            valueanimator.start();
            statement.setText("Excellent");
            String text= "Ok! Your mark is "+score+" out of 11.Excellent!";;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The animation is loaded once and started on the button by whichever branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            int mark_scored=0;
            // Marks 0 to 2 turn the score text red. Higher marks leave its colour as the layout
            // sets it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both databases get one six-column row per result, bound in this order: test, teache,
            // topic, exercise, the result text, then strNow. Only the fifth column differs between
            // the two tables. This one always gets the "n / 11" form.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, mark_scored + " / 11", strNow});
            // This second database gets the percentage, not the mark: each branch stores the same
            // number its progress animation ends on (1 stores "9", 8 stores "72", 11 stores
            // "100"). The mark 0 is written as "0" through String.valueOf.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(mark_scored), strNow});
            button.setText("Try again");
            // Try again swaps in a new Count5_enough, so the exercise restarts with fresh state.
            // Each retry adds another back-stack entry.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            // mark_scored feeds only the "n / 11" text. The percentage written to db_social2 in
            // this branch is the literal "9".
            int mark_scored=1;
            int total_marks=5;
            int i=(mark_scored/total_marks)*100;
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, mark_scored + " / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            int mark_scored=2;
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, mark_scored + " / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            // From here on the "n / 11" text is written as a literal. It must agree with the mark
            // tested in the if.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back presses and touches outside no longer dismiss the dialog. The close icon and the
        // result button are the only ways out. For a score outside 0 to 11 the button has no
        // listener, so only the close icon works.
        dialog.setCancelable(false);
        dialog.show();


    }
}
