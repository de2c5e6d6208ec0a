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
 * Shows the result dialog for a quiz marked out of 6. Progress, speech, stored marks and the next
 * screen all depend on score. It also acts as the TextToSpeech init listener.
 */
public class Occupations_quiz extends android.app.Fragment implements TextToSpeech.OnInitListener{
    /**
     * Static, so one player is shared by every instance. Each clapping run for a score of 4 or
     * more replaces it with a new player.
     */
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
     * Built when the fragment object is constructed, not when the dialog opens, so every row this
     * instance writes carries that same time. The wide gap between date and time is part of the
     * stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Expects score in 0..6. Any other value matches no branch: the dialog still shows, but with
     * no progress, speech or stored row, and the button has no click action, so only the close
     * icon dismisses it.
     */
    private void six() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copying the current attributes first means only width and height change below.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are in pixels, taken from the default display.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks= (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView)dialog.findViewById(R.id.icon_close);
        statement= (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark= (TextView)dialog.findViewById(R.id.statement);

        // scoreString is displayed as it was set and is not derived from score here.
        marks.setText( scoreString);

        TextView title= (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

  title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing goes to Dave and adds this change to the back stack, so Back returns to
                // the quiz screen.
                Fragment fragment = new Dave();
                FragmentManager frgManager =  getActivity().getFragmentManager();
                FragmentTransaction ft = frgManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });


        // The denominator shown is always 6, matching the spoken "out of 6" and the stored "n /
        // 6".
        total_mark.setText("6");




        // Progress targets are score*100/6 rounded: 1→17, 2→33, 3→50, 4→67, 5→83, 6→100. The
        // percentages stored in db_social2 below use the same numbers.
        if (score==0){
            statement.setText("Work Hard");
            String speech_out ="Ok Your mark is 0 out of 6.Work Hard!";
            // tts must be assigned before this method runs. QUEUE_FLUSH drops anything still
            // queued, so only this result is spoken.
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

            }


        

        if (score==1){
            statement.setText("Work Hard");

                ValueAnimator animator = ValueAnimator.ofInt(0, 17);
                // The same 5000 ms duration is used for every score, and the clapping delay below
                // is set to match it.
                animator.setDuration(5000);

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }

                });
                animator.start();

            String speech_out ="Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
           

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Work Hard");
            String speech_out ="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){

            statement.setText("Well tried");

                ValueAnimator animator = ValueAnimator.ofInt(0, 50);
                animator.setDuration(5000);

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }

                });
                animator.start();

                String speech_out ="Ok Your mark is 3 out of 6.Well tried!";
                tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==4){
            // Clapping starts 5000 ms in, when the progress animation ends. The GIF is swapped for
            // an empty one 7000 ms after that, about 12 s after the dialog opens. Nothing here
            // removes these posted callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getActivity() and context are read when this runs, not when it is posted.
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Good");

            String speech_out ="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==5){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Very Good");

            String speech_out ="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Excellent");

            String speech_out ="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech_out, TextToSpeech.QUEUE_FLUSH, null);


        }


        // A single animation instance is shared by whichever score branch runs below.
        Animation banana1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);




        // This second pass stores the result and sets up the button. Each row goes into both
        // databases: db_social gets the "n / 6" text and db_social2 gets the percentage. Both
        // inserts are positional with six values, so the scores table's column order must match:
        // test, class, topic, description, mark, timestamp.
        if (score==0){
            button.startAnimation(banana1);
            // scoretxt is not set in this method, so it must already be assigned whenever a score
            // of 0 to 2 reaches here.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','0 / 6',?" + ");", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','0',?" + ");", new Object[]{test, strNow});

            // Scores 0 to 3 offer "Try again", scores 4 and 5 "Next Exercise", and both reload
            // Occupations_quiz. Only a score of 6 moves on, to animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with fresh fields, so the previous score and texts are
                    // not carried over.
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });


        }

        if (score==1){
            button.startAnimation(banana1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','1 / 6',?" + ");", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','17',?" + ");", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==2){
            button.startAnimation(banana1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','2 / 6',?" + ");", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','33',?" + ");", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });


        }

        if (score==3){
            button.startAnimation(banana1);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','3 / 6',?" + ");", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','50',?" + ");", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==4){
            button.startAnimation(banana1);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','4 / 6',?" + ");", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','67',?" + ");", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==5){
            button.startAnimation(banana1);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','5 / 6',?" + ");", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','83',?" + ");", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Occupations_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==6){
            button.startAnimation(banana1);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','6 / 6',?" + ");", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A'," + "'Animals','Identify all animals','100',?" + ");", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Reached only with a full 6 out of 6.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager =  getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }

        // Back and touches outside the dialog are ignored. The dialog closes only through the
        // close icon or the result button, and both cancel it before replacing the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
}
