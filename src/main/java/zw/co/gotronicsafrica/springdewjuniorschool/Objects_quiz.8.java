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
  * Quiz screen whose result dialog, seven(), reads out and stores a mark out of 7. Before seven()
  * runs, tts, db_social and db_social2 must be set. scoretxt must be set for scores 0 to 2, and
  * context for scores 5 to 7. seven() finds none of these itself.
  */
 public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    TextView marks,scoretxt;
    int score ;
    TextView statement;
    String scoreString,topic_subject,test;
    /**
     * Static, so one player is shared by every instance of this fragment. Each applause run for
     * scores 5 to 7 replaces the reference.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    private Context context;
    private TextToSpeech tts;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    /**
     * Formatted once when the fragment instance is created, so every row saved by seven() carries
     * that moment, not the moment the dialog opens. The wide gap between date and time is stored
     * as written.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the result dialog for a quiz marked out of 7 and stores the score.
    private void seven() {

        final Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The window's default background is swapped for a transparent one, so only the layout's
        // own views are drawn.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current attributes so only width and height change and the dialog's other
        // window settings stay.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the display size in pixels, so the dialog fills the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);

        final TextView total_mark =(TextView)dialog.findViewById(R.id.statement);
        // Shows scoreString exactly as given. It is not built from score here, so the caller must
        // keep the two in step.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress= (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Close always opens Dave, whatever the score. addToBackStack lets Back undo the
                // replace.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });
        //******************READ THE RESULT***************
        total_mark.setText("7");
        // The first chain sets the message, the progress ring and the speech for each score. A
        // score outside 0 to 7 matches no branch. The dialog then still opens, but with no
        // message, progress, speech, stored row or button action.
        if(score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result is spoken.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // Zero needs no animation, so the ring is set straight to 0.
            circularProgress.setProgress(0);
        }

        if(score == 1){
            statement.setText("Work Hard");
            // The ring ends at score out of 7 as a rounded percentage: 1/7 = 14.3, shown as 14.
            // The other branches use 29, 43, 57, 71, 86 and 100. Every fill takes 5000 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,14);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String spokenText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 3){

            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String spokenText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,57);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 5){
            // The 5000 ms delay matches the 5000 ms ring animation, so applause starts as the ring
            // finishes filling. new Handler() binds to the calling thread's Looper, so seven()
            // must run on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image is replaced by gif_empty 7000 ms after it appears, which
                    // is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,71);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,86);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and shared by whichever branch below starts it on the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // The second chain stores the result and sets up the button. Scores 0 to 4 get "Try again"
        // and scores 5 to 7 get "Next Exercise", so 5 of 7 is the pass mark.
        if(score== 0){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. scoretxt is not taken from this dialog, so it
            // must already point at a view.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);",
                    new Object[]{test, strNow});
            // Each result is written twice with the same test name and time. db_social stores the
            // text "n / 7" and db_social2 stores a whole-number percentage. Both scores tables
            // must have six columns in this order.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new Objects_quiz instance restarts the quiz with fresh field values
                    // instead of reusing this one.
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });

        }
        if(score== 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;


            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+mark_scored+" / 7',?);",
                    new Object[]{test, strNow});
            // 1 out of 7 is stored as 14, the whole-number part of 14.3.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });

        }

        if(score ==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','28',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });


        }

        if(score ==3){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);",
                    new Object[]{test, strNow});
            // 3 out of 7 is stored as 42, the whole-number part of 42.9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });

        }

        if(score ==4){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });


        }

        if(score ==5){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A pass moves on to animalssound_quiz. addToBackStack lets Back return to
                    // this quiz.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });

        }
        if(score ==6){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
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

        if(score ==7){

            button.startAnimation(bottomup);

            //******************SQL***************************
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);",
                    new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);",
                    new Object[]{test, strNow});
            //******************SQL***************************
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

        // Back and taps outside cannot dismiss the dialog. It is left only through the close icon
        // or the button, and both cancel it before replacing the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }
}
