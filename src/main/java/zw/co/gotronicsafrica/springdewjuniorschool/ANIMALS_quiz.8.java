package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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
 * Animals quiz fragment. It is also the TextToSpeech init listener, so tts must be created before
 * seven() runs, because every score from 0 to 7 calls tts.speak.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {
TextView scoretxt,marks,statement;
private Context context;
 Button button;
private CircularProgress circularProgress;
    private static MediaPlayer media;
    private TextToSpeech tts;
    int score;
    String test,topic_subject;
    String scoreString;
    SQLiteDatabase db_social,db_social2;

    /**
     * Formatted once, when the fragment instance is built, not when the result is shown. Every row
     * inserted by seven() carries this same timestamp, and the wide gap between date and time is
     * stored as-is in both score tables.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Shows the full-screen result dialog for a mark out of 7. It animates the progress ring,
     * speaks the result, plays clapping for 5 or more, stores the attempt in both score databases
     * and wires the button to either a retry or the next exercise. A score outside 0..7 matches no
     * branch, so nothing is spoken or stored and the button keeps its layout text with no click
     * listener.
     */
    private void seven() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The current window attributes are copied first so that only width and height change
        // below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        // Sizing the dialog to the display makes the transparent dialog cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown as given; it is not rebuilt from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing leaves the quiz for Dave. It goes on the back stack, so Back returns to a fresh
        // instance of this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap so it does not stay over the
                // new screen.
                dialog.cancel();
                Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at 7. The spoken texts, the stored "n / 7" strings and the progress
        // targets all assume it.
        total_mark.setText("7");
        // A zero score has no animator: the ring is set straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");

            String resultText = 	"Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result is heard.
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The ring targets are the mark as a percentage of 7, rounded: 1/7 is 14.3 giving 14,
            // 4/7 is 57.1 giving 57, and 6/7 is 85.7 giving 86. Every fill takes 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            String resultText = 	"Ok Your mark is 1 out of 7.Work Hard!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String resultText = 	"Ok! Your mark is 2 out of 7.Work Hard!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String resultText = 	"Ok Your mark is 3 out of 7.Work Hard!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Well tried");
            String resultText = 	"Ok! Your mark is 4 out of 7.Well tried!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            // The clapping waits 5000 ms, the same length as the ring animation, so it starts when
            // the ring is full. Scores 5 to 7 share this block.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The GIF is swapped for an empty one 7 seconds after the clapping starts,
                    // which is 12 seconds after the dialog appears.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            String resultText = 	"Ok! Your mark is 5 out of 7.Good!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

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
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String resultText = 	"Ok! Your mark is 6 out of 7.Very Good!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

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
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");

            String resultText = 	"Ok! Your mark is 7 out of 7.Excellent!";

            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // The result text, speech and ring were set above; from here on, the same score chooses
        // what is stored and where the button leads.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values are bound in column order: test, two fixed labels, the activity name,
            // the mark as "n / 7", and strNow. Only test and strNow come from fields.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            // The second database gets the same row, except that the mark column holds a bare
            // whole-number percentage with no "/ 7".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Scores 0 to 4 all offer a retry; 5 is the lowest score that moves on.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // Try again builds a new ANIMALS_quiz instead of reusing this one, so fields
                    // such as score and strNow start over.
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','28',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ANIMALS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
            // Scores 5 to 7 lead to the next exercise instead of a retry.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    // The next exercise also goes on the back stack, so Back from it returns to
                    // this quiz.
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        // With the dialog not cancelable, Back and outside taps do nothing. It is left only
        // through the close icon or the result button, and each of them also replaces the
        // fragment.
        dialog.setCancelable(false);
        dialog.show();


    }

}
