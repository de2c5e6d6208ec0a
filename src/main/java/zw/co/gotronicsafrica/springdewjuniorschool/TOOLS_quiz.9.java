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
 * Quiz fragment whose six() shows the result for a mark out of 6. It speaks the mark, animates a
 * progress ring, plays applause for 4 and up, and saves the result to two score tables.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private CircularProgress circularProgress;
    int score;
    /**
     * marks and statement are reassigned from the result dialog each time six() runs. scoretxt is
     * not, so it must already be set when six() is called.
     */
    TextView scoretxt,marks,statement;
    SQLiteDatabase db_social,db_social2;
    String scoreString,topic_subject,test;
    private Context context;
   private static MediaPlayer media;
    private TextToSpeech tts;
    Button button;
    /**
     * The timestamp is taken when the fragment is built, not when a score is saved, so every row
     * from this instance carries the same time. Date and time are separated by six spaces.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Preconditions: score is 0 to 6, and tts, db_social, db_social2, scoretxt, context and test
     * are already set. A score outside 0 to 6 matches no branch, so the dialog opens with no
     * statement, no speech, no button action and no saved row.
     */
    private void six() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes first so that only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        //for closing the dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is made non-cancelable at the end, so cancelling it here, or from the
                // main button, is the only way it closes.
                dialog.cancel();

                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // addToBackStack lets Back return to the quiz result screen's fragment instead of
                // leaving the activity.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // This must match the "out of 6" in the speech and the "n / 6" strings saved below.
        total_mark.setText("6");



        // Each branch pairs a spoken line with a ring target of round(score / 6 * 100). For
        // example, 1/6 is 16.67, shown as 17; 4/6 is 66.67, shown as 67.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still playing, so only this mark is heard.
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            statement.setText("Work Hard");

            // The ring runs from 0 to 17 over 5000 ms, which is 1/6 rounded to a whole percent.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 17);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            String speech = "Ok Your mark is 1 out of 6.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            final ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 33);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            statement.setText("Well tried");
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 50);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            String speech = "Ok Your mark is 3 out of 6.Well tried!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            // The applause is delayed 5000 ms to match the ring's 5000 ms animation, so it starts
            // as the ring finishes.
            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // context is read when this runnable fires, 5 s after posting, not when it is
                    // posted.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler reset = new Handler();

                    // The clapping GIF is replaced with the empty one 7000 ms after the applause
                    // starts, which is 12 s after the dialog opens.
                    reset.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 4/6 is 66.67%, rounded to 67.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 67);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            statement.setText("Good");

            String speech = "Ok! Your mark is 4 out of 6.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {

            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler reset = new Handler();

                    reset.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 5/6 is 83.33%, rounded to 83.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 83);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 5 out of 6.Very Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            Handler handler;
            handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler reset = new Handler();

                    reset.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 100);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 6 out of 6.Excellent!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Both passes check the same score, so every mark from 0 to 6 gets exactly one speech, one
        // ring animation, one row per database and one button action.
        Animation animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        if (score == 0) {
            button.startAnimation(animation);
            // Red text is applied only for marks 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert has no column list, so the scores table must have exactly six columns in
            // this order: test, class, topic, task, result, time. db_social stores the mark as "n
            // / 6"; db_social2 stores the percentage that the ring shows.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Retry uses a new instance, so score and the other fields start again from
                    // their defaults instead of carrying the old result.
                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score == 1) {

            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks;
            int percentage = i * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // 17 is the same rounded percentage as the ring target for a mark of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if (score == 2) {

            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            // 33 is 2/6, which is 33.33% truncated by rounding.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score == 3) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            // 50 is exactly 3/6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        if (score == 4) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            // 67 is 4/6, matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            // Marks of 4 and 5 show "Next Exercise" but reopen TOOLS_quiz, the same as retry.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        if (score == 5) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            // 83 is 5/6, matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        if (score == 6) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            // 100 is a full mark, matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Only a full mark moves on to animalssound_quiz.
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // With this set, Back and outside taps do not dismiss the dialog. Only the close icon or
        // the main button closes it, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

}
