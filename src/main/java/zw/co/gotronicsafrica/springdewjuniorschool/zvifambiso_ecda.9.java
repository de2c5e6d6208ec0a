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
 * Fragment for this quiz. It shows the result for a score out of 6 and is notified through onInit
 * once the text-to-speech engine has started.
 */
public class zvifambiso_ecda extends Fragment implements TextToSpeech.OnInitListener {

    //table fields
    String test,topic_subject;
    //variables for sounds
    private static MediaPlayer media;
    //Text to Speech set up
    private TextToSpeech tts;
    //TextView
    TextView marks,statement,scoretxt;

    Button button;

    int score;

    String scoreString;

    private CircularProgress circularProgress;

    SQLiteDatabase db_social,db_social2;
    private Context context;

    //Get the current date and time
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Builds the full-screen result dialog for a quiz marked out of 6, then speaks the mark,
     * animates the progress ring and saves the result. Score must be 0 to 6. Any other value
     * matches no branch, so nothing is spoken, animated or saved, and the button keeps its layout
     * text with no click listener.
     */
    private void six(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the layout's own shape show, without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // The existing window attributes are copied first, so only width and height differ when
        // they are set back.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // The display size in pixels is used, so the dialog covers the whole screen on any device.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        // The button is kept in a field because the score branches below set its text, animation
        // and click action.
        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // The ring must be found before the score branches, because their animators update it.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        //close the dialog box
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                // Closing always opens Dave in content_frame, whatever the score. Adding to the
                // back stack lets back return here.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                //add this line of codes for the fragment to support back button.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 6 to match the marks spoken and saved below.
        total_mark.setText("6");

        //Set Appropriate comments and marks
        if (score == 0){
            statement.setText("Work Hard");

            //text to speech
            String final_summary = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this summary is heard.
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);

            // With a score of 0 the ring is set straight to 0 without an animator, since there is
            // nothing to animate.
            circularProgress.setProgress(0);
        }
        if (score == 1){

            statement.setText("Work Hard");

            //percentage to animate to
            int full = 17;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            //text to speech
            String final_summary = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){

            //percentage to animate to
            int full = 33;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            //text to speech
            String final_summary = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Well tried");

            //percentage to animate to
            int full = 50;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            //text to speech
            String final_summary = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){

            //Call the clapping animations
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //start the clapping
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //clapping gif
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Set background gif to empty
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            //percentage to animate to
            int full = 67;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            //text to speech
            String final_summary = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){

            //Call the clapping animations
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //start the clapping
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //clapping gif
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Set background gif to empty
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            //percentage to animate to
            int full = 83;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            //text to speech
            String final_summary = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }if (score == 6){

            //Call the clapping and the
            //handler to delay it 5 sec.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //start the clapping
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //clapping gif
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Set background gif to empty
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            //percentage to animate to
            int full = 100;

            //Run the animator for 5 seconds
            final ValueAnimator animator = ValueAnimator.ofInt(0, full);
            animator.setDuration(5000);

            //update the progress with animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            //text to speech
            String final_summary = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(final_summary, TextToSpeech.QUEUE_FLUSH, null);
        }

        //to bounce up
        Animation animSlideUp  = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //save the grade here
        if(score == 0){

            //start the animation
            button.startAnimation(animSlideUp);
            // Scores 0 to 2 turn the score text red. Scores of 3 and above leave its colour
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            //change the text
            button.setText("Try again");

            //reload this quiz
            button.setOnClickListener(new View.OnClickListener() {
                // Retrying replaces content_frame with a new instance of this fragment, so the
                // quiz starts again from its initial state.
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        int mark_scored;

        if(score == 1){
            //start the animation
            button.startAnimation(animSlideUp);
            //set the color to red
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored/total_marks*100;

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2){
            //start the animation
            button.startAnimation(animSlideUp);
            //set the color to red
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 3){

            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 4){

            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            // Scores of 4 and 5 change the button text to "Next Exercise" but keep the same
            // slide-up animation as lower scores.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }if(score == 5){
            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }if(score == 6){
            //start the animation
            button.startAnimation(animSlideUp);

            //save scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            // Only a full 6 / 6 goes on to the animal sounds quiz. Every lower score opens a new
            // instance of this quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //go on to the animal sounds quiz
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    //add this line of codes for the fragment to support back button.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // The dialog cannot be dismissed with back or by touching outside it. The only ways out
        // are the close icon and the result button, and both replace the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }
}
