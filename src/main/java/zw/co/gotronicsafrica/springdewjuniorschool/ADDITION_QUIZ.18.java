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
 * Quiz result screen. It implements the text-to-speech init callback so the tts field can speak
 * the result.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {
    String topic_subject;
    String teache,topic,exercise,scoreString,test;
    private CircularProgress circularProgress;
    int score;
    TextView statement,scoretxt,marks;
    Button button;
    private Context context;
    /**
     * Static, so it is shared by every instance of this fragment; each reward reassigns it.
     */
    private static MediaPlayer media;

    private TextToSpeech tts;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * Formatted once, when this fragment object is created, so every row saved from six() carries
     * that moment rather than the time the dialog appears. Six spaces separate the date from the
     * time, and that spacing is stored as is.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the full-screen result dialog for a quiz marked out of 6. It sets the rating text,
     * progress ring and spoken result, plays the reward for high scores, saves the result to both
     * databases and wires the retry button.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only the size set below changes;
        // other window settings are kept.
        lp.copyFrom(window.getAttributes());

        // The font asset must exist, or loading it throws before the dialog is shown.
        Typeface type  = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //set width of dialog to match parent
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // The dialog is sized to the whole display so the layout fills the screen.
        lp.width = width;
        lp.height = height;


        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // Shown exactly as given; it is not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {//handles events when user clicks the close icon
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Closing replaces the content frame with Dave and adds the change to the back
                // stack, so Back returns here.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });


        // The total is fixed at 6, matching the spoken strings and the "x / 6" rows saved below.
        total_mark.setText("6");

        // The branches are separate ifs, not else-ifs; for a score from 0 to 6 exactly one matches
        // in each group. Any other value matches nothing. The dialog still shows, but with no
        // statement, speech, progress or saved rows, and the button keeps its layout text with no
        // listener set here.
        if(score == 0){
            statement.setText("Work Hard");

            String speech ="Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any queued speech so only the result is heard. The tts engine must
            // already be set up before six() runs.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring directly instead of animating to 0.
            circularProgress.setProgress(0);
        }
        if(score == 1){
            statement.setText("Work Hard");

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            // Every animated score runs for 5000 ms, which the reward delay for scores 4 to 6
            // depends on.
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            //speak result///
            String speech ="Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 2){
            ///////Progress bar///////////
            ValueAnimator animator = ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            /////////speak result///////
            String speech ="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 3){
            statement.setText("Well tried");

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }
        // For scores of 4 and above, the clapping sound and gif start after 5000 ms, the same
        // length as the progress animation, so they begin as the ring finishes. The gif is swapped
        // for gif_empty 7000 ms later, so it shows for about 7 seconds.
        if(score == 4){
            ////////display gif and play sound after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //sound
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    /////////Gif
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    ////make gif disappear in 7sec so that next result can appear
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            },5000);

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            ////speak result///
            String speech ="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 5){
            ////////display gif and play sound after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //sound
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //gif
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    ////make gif disappear in 7sec so that next result can appear
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            },5000);

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

            ////speak result///
            String speech ="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 6){
            ////////display gif and play sound after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //sound
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //gif
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    ////make gif disappear in 7sec so that next result can appear
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            },5000);

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            ////speak result///
            String speech ="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }

        // The same slide-up animation is applied to the button for every score.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);
            // This colour is applied only for scores 0 to 2; for 3 to 6, scoretxt keeps whatever
            // colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            /////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 6", strNow});
            // Each result writes one row to each of two databases with six positional values. Each
            // scores table must therefore have exactly six columns in this order. The first
            // database gets the mark as "x / 6" and the second gets the percentage.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A fresh instance is used, so the retry starts with default field values, not
                    // this attempt's score. Each retry also adds another back stack entry.
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;//this wil be the score that the user get
            int total_marks = 5;//this will be the highest achivable score
            int percent = ((mark_scored/total_marks)*100);
            /////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 6", strNow});
            // The second database stores the score as a whole-number percentage of 6, rounded: 1/6
            // is 16.7, stored as 17; 2/6 gives 33, 4/6 gives 67 and 5/6 gives 83. These are also
            // the end values of the progress animations above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            /////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 3){
            button.startAnimation(bottomup);
            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 4){
            button.startAnimation(bottomup);
            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "67", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 5){
            button.startAnimation(bottomup);

            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "83", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 6){
            button.startAnimation(bottomup);

            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // Back and outside touches cannot dismiss the dialog, so the close icon and the button are
        // the only ways out. Their cancel() calls still work because they are made from code.
        dialog.setCancelable(false);
        dialog.show();
    }

}
