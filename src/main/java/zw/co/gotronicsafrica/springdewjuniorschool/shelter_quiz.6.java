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
 * Quiz screen marked out of 9. nine() shows the result, speaks it, fills a progress ring, saves
 * the mark to two tables and sends the child on to a retry or the next quiz.
 */
public class shelter_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private Context context;
    private TextToSpeech tts;
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    /**
     * This is set once, when the fragment is built, so every row saved from this instance carries
     * that moment, not the moment the result dialog opened.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social;//to save scores
    SQLiteDatabase db_social2;
    String topic_subject;//topic title
    Button button;
    String scoreString;
    TextView scoretxt;
    TextView marks;
    int score;
    String test;
    TextView statement;

    /**
     * Shows the full-screen result dialog for the current score. Before calling, score should be
     * 0..9, and tts, both databases, scoreString and topic_subject should be set up. For scores
     * 0..2 scoretxt must also be non-null. Each score is handled by its own if block, so any score
     * outside 0..9 shows no message and speaks nothing. It also saves no row and leaves the button
     * with no listener. The close icon is then the only way out.
     */
    private void nine(){
        Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the rounded shape of the marks2 layout show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Stretching the window to the display size makes the result cover the whole screen rather
        // than sit in a small centred box.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time this can be tapped the score rows have already been written, so
                // closing early loses nothing.
                dialog.cancel();

                Fragment fragment = new Dave();
                FragmentManager frgManager = getActivity().getFragmentManager();
                FragmentTransaction ft = frgManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });
        // This "9" must stay in step with the " / 9" stored in db_social and with the spoken "out
        // of 9".
        total_mark.setText("9");
        String speech;


        // A zero mark skips the animation and leaves the ring at 0.
        if (score == 0) {
            statement.setText("Work Hard");
            speech="Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything the engine is still saying, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The ring target is the mark as a rounded percentage of 9, for example 1/9 = 11.1,
            // giving 11. Every animation runs 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            speech= "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Unlike scores 0, 1 and 3, this block starts the animation before setting the message.
        // The order makes no visible difference.
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            speech="Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            speech="Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 is the highest failing mark, so it gets "Well tried" but still no clapping.
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");

            speech="Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // clap after the progress animation, then clear the gif
            final Handler handler = new Handler();
            // The 5000 ms delay matches the ring animation, so the clapping starts as the ring
            // reaches its final value.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    // The gif is cleared 7000 ms after the clapping starts, which is 12 seconds
                    // after the dialog opens.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 5/9 = 55.6, rounded to 56. This target must match the '56' stored in db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");

            speech="Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 6/9 = 66.7, rounded to 67.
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
            speech="Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {  final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 7/9 = 77.8, rounded to 78.
            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech="Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 8/9 = 88.9, rounded to 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech="Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // A full mark fills the ring completely.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

            speech="Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }






        // db_social stores the mark out of 9, db_social2 the percentage
        Animation bottomup=AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // The second set of blocks decides what is saved and where the button leads. Scores 0..4
        // offer a retry, and 5..9 move on to the next quiz.
        if (score==0){

            // The bottom_up2 animation is loaded once and shared by every branch, since only one
            // branch can run.
            button.startAnimation(bottomup);
            // Scores 0..2 turn scoretxt red. Scores 3 and above leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Only test is bound through the placeholder. The mark and strNow are written straight
            // into the statement text. Both tables get the same test, level, subject, topic and
            // time, and differ only in the fifth column.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            // For 0 the product is 0 whichever multiplier is used.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*10+"','"+strNow+"');", new Object[]{test});


            // "Try again" loads a new shelter_quiz instance, so nothing from this attempt carries
            // over. addToBackStack keeps the finished attempt one Back press away.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage_mark=(mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            // score*11 gives 11, 22, 33 and 44 for scores 1..4, matching the rounded percentages.
            // For 5 it would give 55 instead of 56, which is why scores 5..9 store fixed values.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }

        if (score ==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }


        if (score==3){

            button.startAnimation(bottomup);




            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }

        if (score==4){

            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score*11+"','"+strNow+"');", new Object[]{test});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new shelter_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }


        // 5 out of 9 is the pass mark that unlocks the next exercise.
        if (score==5){
            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            // The fixed '56' must stay equal to the ring target set for score 5. The same applies
            // to 67, 78, 89 and 100 below.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    // Passing always leads to animalssound_quiz, whatever the score from 5 to 9.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        if (score==6){
            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }
        if (score ==7){
            button.startAnimation(bottomup);




            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }

        if (score ==8){
            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }
        if (score ==9){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 9','"+strNow+"');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100','"+strNow+"');", new Object[]{test});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment = new animalssound_quiz();
                    FragmentManager frgManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = frgManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });

        }

        // With cancelling turned off, Back and outside taps do nothing. The dialog only closes
        // through the close icon or the action button, and both of those replace this fragment.
        dialog.setCancelable(false);
        dialog.show();

    }
    
}
