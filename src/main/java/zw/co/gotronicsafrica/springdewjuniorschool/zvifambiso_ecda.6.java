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
 * Fragment that reports the result of the ECD A animals quiz, scored out of 9, and records it. It
 * implements the TextToSpeech init listener because tts speaks the feedback aloud.
 */
public class zvifambiso_ecda extends Fragment implements TextToSpeech.OnInitListener {
    int score;
    String scoreString, test;
    private Context context;
    private TextToSpeech tts;
    Button button;
    TextView marks;
    TextView statement;
    TextView scoretxt;
    // Variables for retrieving a date and saving to sqlite database
    SQLiteDatabase db_social, db_social2;
    /**
     * The timestamp is taken once, when this fragment instance is created, not when the result
     * dialog opens. Every row saved from this instance carries that same time. The run of spaces
     * between date and time is kept as-is in the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * This is static, so one player is shared by every instance. Each clapping branch replaces the
     * reference with a newly created player.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    String topic_subject;

    // Shows the result dialog for a quiz out of 9: feedback, progress animation and saved scores
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are set to the full display size in pixels, so the dialog covers the
        // whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);



        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon always leads to Dave, whatever the score. The transaction is also
                // added to the back stack, so Back can return to the quiz fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total shown is fixed at 9. The spoken text, the progress targets and the "k / 9"
        // strings saved below all assume that total.
        total_mark.setText("9");
        // Feedback bands are 0 to 3 "Work Hard", 4 and 5 "Well tried", 6 to 8 "Good", and 9 "Very
        // Good". A score outside 0 to 9 matches no branch here, which leaves the statement empty
        // and the ring at its initial value.
        if (score == 0) {

            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying, so only this result is heard.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score sets the ring directly, because an animation from 0 to 0 would show
            // nothing.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The progress target is the score out of 9 as a rounded percent, for example 1/9 =
            // 11.1 gives 11. The same figures are written to db_social2 below, so a change here
            // must be matched there.
            ValueAnimator animator=ValueAnimator.ofInt(0,11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            ValueAnimator animator=ValueAnimator.ofInt(0,22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            statement.setText("Work Hard");

            ValueAnimator animator=ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());

                }
            });
            animator.start();
            String speechText = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==4){

            ValueAnimator animator=ValueAnimator.ofInt(0,44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();


            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){

            // From 5 marks up, the clapping sound and animation start after 5000 ms. That is the
            // same length as the progress animation, so the clapping follows the ring filling up.
            // The image is cleared 7000 ms later, 12 s after the dialog appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);

            // 5/9 = 55.6 rounds up to 56. Likewise 6 gives 67, 7 gives 78, 8 gives 89 and 9 gives
            // 100 in the branches that follow.
            ValueAnimator animator=ValueAnimator.ofInt(0,56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);

            ValueAnimator animator=ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();

            statement.setText("Good");
            String speechText = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            ValueAnimator animator=ValueAnimator.ofInt(0,78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();


            statement.setText("Good");
            String speechText = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            ValueAnimator animator=ValueAnimator.ofInt(0,89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();

            statement.setText("Good");
            String speechText = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==9){



            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
//run this task after 7 seconds
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
//clear the clapping animation
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);

            ValueAnimator animator=ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());



                }
            });
            animator.start();

            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }
        // The animation is loaded once and started on the button in whichever branch below
        // matches.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second chain must use the same score branches as the first one. A score outside 0
        // to 9 matches neither, so no row is saved and the button gets no click handler. In that
        // case only the close icon leaves the dialog.
        if (score==0){
            button.startAnimation(bottomup);
            // The red text colour is applied only for scores 0, 1 and 2. scoretxt is not looked up
            // in this dialog, so the field must already be set before nine() runs, or this line
            // throws.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each attempt writes two rows. db_social keeps the mark as "k / 9" text, and
            // db_social2 keeps the rounded percent. Both take test as the first value and strNow
            // as the last, so the scores table must have six columns in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Scores below 5 offer a retry. From 5 up, the button leads to animalssound_quiz
            // instead.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh instance restarts the quiz with score at its field default and a new
                    // strNow. The back stack entry lets Back return to the fragment this one
                    // replaces.
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=mark_scored/total_marks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});

            // Reaching 5 of 9 is the pass mark for moving on. Only scores 5 to 9 open the next
            // exercise.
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
        if (score==6){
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
        if(score==7){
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
        if(score==8){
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
        if(score==9){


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
        // The Back key and outside touches cannot dismiss the dialog. It closes only through the
        // close icon or the action button, and both of these also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }
}
