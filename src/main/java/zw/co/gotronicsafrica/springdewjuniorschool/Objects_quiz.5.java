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
 * Fragment that shows the result of the 11-question quiz. It implements
 * TextToSpeech.OnInitListener so the speech engine held in tts reports its start-up here.
 */
public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * This is static, so every instance of the class shares one player. Each clapping run
     * overwrites the reference with a newly created player.
     */
    private static MediaPlayer media;
    Button button;
    private CircularProgress circularProgress;
    private Context context;
    SQLiteDatabase db_social; SQLiteDatabase db_social2;
    TextView marks;
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String test;
    String topic_subject;
    private TextToSpeech tts;
    /**
     * This is formatted once, when the fragment instance is built. Every row saved from this
     * instance carries that creation time, not the moment of saving. The wide gap between date and
     * time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the result dialog for the quiz score: sets the marks text, animates the progress
    // circle, speaks the result, saves the score and sets the dialog buttons.
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        // Android requires window features to be requested before content is set. Moving this
        // below setContentView would throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets only the shapes drawn by the marks2 layout show,
        // not the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first, so only width and height change below.
        // Gravity, flags and animations keep the dialog's defaults.
        layoutParams.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Using the full display size makes the dialog cover the whole screen. For example, on a
        // 1080 × 1920 display the window becomes exactly 1080 × 1920 pixels.
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        window.setAttributes(layoutParams);

        button= (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);

        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total=(TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as held. Nothing here checks that it agrees with score.
        marks.setText(scoreString);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction, so it does not stay over the
                // Dave fragment that replaces this quiz.
                dialog.cancel();
                Fragment fragment=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction transaction=fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame,fragment,"tag");
                // Adding to the back stack lets the back key return to the quiz screen that was
                // replaced.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        TextView topicTextview=(TextView)dialog.findViewById(R.id.title);
        topicTextview.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular) ;
        topicTextview.setText(topic_subject);
        // The total is fixed at 11. It must stay in step with the "out of 11" in the spoken text,
        // the "/ 11" rows saved below, and the progress targets.
        total.setText("11");

        // This first chain sets the label, the progress circle, the speech and any clapping. The
        // conditions are equality tests, so at most one branch runs. A score outside 0–11 matches
        // none of them, and the dialog then shows with no label, no speech and no progress.
        if(score==0){
            statement.setText("Work Hard");
            String text ="Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything the engine still has queued, so only this result is
            // spoken. tts must already be assigned here.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the circle directly, with no animator.
            circularProgress.setProgress(0);
        }

        //if score ==1
        if (score==1){

            statement.setText("Work Hard");
            // Each target is the score as a percentage of 11, rounded. For example, 1 × 100 / 11 =
            // 9.09, which gives 9.
            ValueAnimator animator =ValueAnimator.ofInt(0,9);
            // All branches animate over 5000 ms. This matches the 5000 ms delay before clapping,
            // so the applause starts as the circle stops filling.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text ="Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        //score==2
        if (score==2){
            ValueAnimator animator =ValueAnimator.ofInt(0,18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text ="Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        //score ==3
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator =ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text ="Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score==4
        if (score==4){
            ValueAnimator animator =ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text ="Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score==5
        if (score==5){
            ValueAnimator animator =ValueAnimator.ofInt(0,45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text ="Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=6
        if (score==6){
            // 6 × 100 / 11 = 54.5, which rounds up to 55. Six is also the first score that gets
            // the "Well Tried" label instead of "Work Hard".
            ValueAnimator animator =ValueAnimator.ofInt(0,55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");
            String text ="Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=7
        if (score==7){
            // Clapping is only for scores of 7 and above. The Handler is created on the calling
            // thread's Looper, so this method must run on a thread that has one, such as the UI
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs 5 s after the dialog appears. The fragment must still be attached
                    // then for getActivity() and context to be usable.
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    // The context field must be set before this runs. It is the only context Glide
                    // receives here.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image is replaced with the empty one 7000 ms after the sound
                    // starts. That is 12 s after the dialog is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);

            ValueAnimator animator =ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text ="Ok! Your mark is 7 out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=8
        if (score==8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);

            ValueAnimator animator =ValueAnimator.ofInt(0,72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 8 out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //score=9
        if(score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);

            ValueAnimator animator =ValueAnimator.ofInt(0,82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 9 out of 11.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        //score=10

        if (score==10){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);

            ValueAnimator animator =ValueAnimator.ofInt(0,91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text ="Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        //score=11

        if(score==11){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);
            // A full score fills the circle to 100.
            ValueAnimator animator =ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text ="Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        //set animation
        Animation top_animation= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        //score=0
        if(score==0){
            button.startAnimation(top_animation);
            // Only scores 0 to 2 set scoretxt to red. scoretxt must be non-null for those scores.
            scoretxt.setTextColor (Color.parseColor("#ffeb0606"));
            // Each score writes one row to each database, with the same column order. The two ?
            // placeholders bind test first and strNow last, so the array order must match.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"0 / 11"+"',?);", new Object[]{test, strNow});
            // db_social2 gets the score as a percentage of 11 with no "/ 11" suffix. db_social
            // gets the "x / 11" form.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"0"+"',?);", new Object[]{test, strNow});
            // Scores 0 to 5 offer a retry. Scores 6 to 11 offer the next exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // A new instance is built so the retry starts with fresh fields. That includes
                    // a new strNow.
                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }


        //score=1
        if(score==1){
            button.startAnimation(top_animation);
            scoretxt.setTextColor (Color.parseColor("#ffeb0606"));

            int markScored=1;
            int totalMarks=5;
            int percentageScore=markScored/totalMarks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"1 / 11"+"',?);", new Object[]{test, strNow});
            // 1 × 100 / 11 = 9.09, which is saved as "9".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"9"+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }


        //score=2
        if(score==2){
            button.startAnimation(top_animation);
            scoretxt.setTextColor (Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"2 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"18"+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }


        //score=3
        if(score==3){
            button.startAnimation(top_animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"3 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"27"+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }

        //score=4
        if(score==4){
            button.startAnimation(top_animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"4 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"36"+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }


        //score=5
        if(score==5){
            button.startAnimation(top_animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"5 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"45"+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new Objects_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        //score=6
        if(score==6){
            button.startAnimation(top_animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"6 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"55"+"',?);", new Object[]{test, strNow});
            // Six is the lowest score that moves on to animalssound_quiz rather than repeating
            // this quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    // The next exercise replaces this quiz in the same container, under the same
                    // "tag". It is added to the back stack, so back returns here.
                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        //score=7
        if(score==7){
            button.startAnimation(top_animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"7 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"64"+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }


        //score =8

        if(score==8){
            button.startAnimation(top_animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"8 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"73"+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }

        //score=9
        if(score==9){
            button.startAnimation(top_animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"9 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"82"+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }


        //score=10
        if(score==10){
            button.startAnimation(top_animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"10 / 11"+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"91"+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }

        //score =11
        if(score==11){
            button.startAnimation(top_animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"11 / 11"+"',?);", new Object[]{test, strNow});
            // 11 out of 11 is saved as "100", the same value the circle animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+"Animals"+"','"+"Identify all animals"+"','"+"100"+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment=new animalssound_quiz();

                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }

        // With this set, the back key and touches outside do not dismiss the dialog. It closes
        // only through the close icon or the action button, and both move to another fragment.
        dialog.setCancelable(false);
        // The dialog is shown last, after every text, listener and save above has been set up.
        dialog.show();
    }
}
