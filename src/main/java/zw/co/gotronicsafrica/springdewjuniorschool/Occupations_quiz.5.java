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
 * Result screen for an eleven-question quiz. It implements OnInitListener because eleven() speaks
 * the verdict through tts, so tts must be created with this fragment as its listener before
 * eleven() runs.
 */
public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    TextView statement;
    TextView marks;
    int score;
    String test;
    private CircularProgress circularProgress;
    TextView scoretxt;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String topic_subject;
    /**
     * Formatted once, when the instance is created. Every score row this instance writes carries
     * that moment, not the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Static, so one player reference is shared by all instances. Each clapping callback
     * overwrites it, and only the latest player stays reachable.
     */
    private static MediaPlayer media;
    String scoreString;
    private Context context;
    private TextToSpeech tts;
    /**
     * Builds and shows the full-screen result dialog. It shows the mark, speaks a verdict,
     * animates the ring to the percentage, writes one row to each database and wires the button to
     * the next screen. It needs tts, context, scoretxt, db_social, db_social2, scoreString and
     * topic_subject set before the call. Only scores 0 to 11 are handled: any other value matches
     * no branch, so no row is written, nothing is spoken and the button keeps its layout text with
     * no listener.
     */
    private void eleven(){
        final Dialog dialog = new Dialog(getActivity());


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);



        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // set the custom dialog components - text, image and button
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything the dialog already set. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // The dialog is sized to the display so it covers the whole screen, whatever the
        // orientation at the time of the call.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = (width);
        lp.height = (height);


        // Applied before show(), so the dialog opens at full size rather than resizing after it
        // appears.
        window.setAttributes(lp);

        button=(Button) dialog.findViewById(R.id.button5);

        //feeds the gif
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);


        marks=(TextView) dialog.findViewById(R.id.mark_result);

        //close image
        final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        //statement
        statement=(TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        // The mark text is taken from scoreString as given and is not derived from score here, so
        // the caller must keep the two in step.
        marks.setText(scoreString);

        //title

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing leaves the quiz for Dave. The transaction is added to the back stack, so Back
        // returns to this screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment = new Dave();
                // getActivity() is used to reach the fragment manager, so the fragment must still
                // be attached when this is tapped.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        //size of the questions
        total_mark.setText("11");


        // Each score from 0 to 11 has its own branch. The ring target is the score as a rounded
        // percentage of 11, e.g. 7 of 11 = 63.6, shown as 64. The statement is "Work Hard" for 0
        // to 5, "Well Tried" for 6, "Good" for 7 to 9, "Very Good" for 10 and "Excellent" for 11.
        if (score==0){
            statement.setText("Work Hard");
            final String text = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops any utterance still queued, so only this verdict is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // With a target of 0 there is nothing to animate, so the ring is set directly.
            circularProgress.setProgress(0);
        }

        if (score==1) {
            statement.setText("Work Hard");
            // The ring counts from 0 up to the target over 5000 ms. Every frame pushes the current
            // value into circularProgress.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            //speech
            final String text = "Ok Your mark is 1 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==2){

            final ValueAnimator animator = ValueAnimator.ofInt(0,18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work Hard");

            //speech
            final String text ="Ok! Your mark is 2 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){

            statement.setText("Work Hard");

            final ValueAnimator animator = ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            //speech
            final String text = "Ok Your mark is 3 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==4){

            final ValueAnimator animator = ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            //speech
            final String text ="Ok! Your mark is 4 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==5){

            final ValueAnimator animator = ValueAnimator.ofInt(0,45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            //speech
            final String text ="Ok! Your mark is 5 out of 11" + "." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==6){

            final ValueAnimator animator = ValueAnimator.ofInt(0,55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Well Tried");
            final String text = "Ok! Your mark is 6 out of 11" + "." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // From 7 upward a clapping sound and gif are added. Scores of 6 and below get none.
        if (score==7){

            // The 5000 ms delay matches the ring animation, so clapping starts as the ring
            // finishes. The gif is swapped back to gif_empty 7000 ms after that, about 12 s after
            // the dialog opens. Nothing cancels these callbacks, so they run even if the dialog
            // has been closed in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide is bound to the context field, which must be set before this delayed
                    // callback fires.
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            },5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            //speech
            final String text ="Ok! Your mark is 7 out of 11" + "." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0,72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 8 out of 11" + "." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            },5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0,82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            final String text = "Ok! Your mark is 9 out of 11" + "." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==10){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((context)).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0,91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            final String text = "Ok! Your mark is 10 out of 11" + "." + "Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==11){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with((context)).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with((context)).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Excellent");
            final String text = "Ok! Your mark is 11 out of 11" + "." + "Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        //button animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The second chain of branches writes the result. db_social gets the mark as "n / 11", and
        // db_social2 gets the percentage as text, matching the ring target. Both inserts give
        // values by position with no column list, so the scores table must have exactly six
        // columns in this order. The bound arguments are test and strNow, and every other value is
        // a literal that is the same in every branch.
        if (score==0){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red (an opaque ARGB colour). From 3 up its colour
            // is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // An error from execSQL propagates out of eleven() before the button is wired, so
            // dialog.show() at the end is never reached.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Scores 0 to 5 offer a retry. The same quiz is reloaded as a fresh instance, so score
            // and the other fields start from their initial values.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replacing content_frame with the back stack enabled lets Back return to the
                    // result screen's host instead of leaving the activity.
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //redirect to the play again exercise

                    Fragment fragment = new Occupations_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

            // From 6 of 11 (about 55%) upward the button moves on to animalssound_quiz instead of
            // retrying.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //go to the next exercise

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog. The only ways out are the close icon
        // and the button, and both navigate to another fragment.
        dialog.setCancelable(false);

        // Shown last, so the text, listeners and size are all in place before the dialog becomes
        // visible.
        dialog.show();

    }
    
}
