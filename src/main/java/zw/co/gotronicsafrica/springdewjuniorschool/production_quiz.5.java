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
 * Quiz fragment whose results dialog reads the mark aloud through TextToSpeech, which is why the
 * class is its own init listener.
 */
public class production_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    private Context context;
    Button button;
    TextView statement;
    TextView marks;
    int score;
    TextView scoretxt;
    String test;
    String topic_subject;
    String scoreString;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private CircularProgress circularProgress;
    private static MediaPlayer media;

    /**
     * Field initializer, so the timestamp is fixed when this fragment instance is constructed, not
     * when the results dialog opens. Every score row written by eleven carries this same value.
     * Date and time are separated by six spaces.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen results dialog for an 11-question quiz. It expects score in
     * 0..11, tts already initialised, and db_social, db_social2, scoretxt and context set
     * beforehand. A score outside 0..11 matches no branch: the dialog still opens, but it shows no
     * statement, speaks nothing, leaves progress unset, saves no row and gives the action button
     * no listener.
     */
    private  void eleven(){
        //results dialog
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background so only the layout's own drawing shows, not the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Width and height taken from the default display size make the dialog fill the screen.
        lp.width =width;
        lp.height =height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows scoreString as given; nothing here derives it from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards the results and opens Dave. The back stack entry lets Back
                // return to this quiz.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // size1 is the question count shown as the total and spoken in most messages. The progress
        // targets, the stored percentages and the speech strings that spell "11" literally are all
        // written for 11 questions, so changing size1 alone leaves them out of step.
        final int size1 = 11;
        total_mark.setText(String.valueOf(size1));
        // Statement by score: 0-5 "Work Hard", 6 "Well Tried", 7-9 "Good", 10 "Very Good", 11
        // "Excellent". Score 0 sets progress directly instead of animating from 0 to 0, and gets
        // no applause.
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is" + " " + score +" "+ "out of"+" "+ size1 + "." + "Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");

            // Each branch animates the ring from 0 to its target over 5 s. Here the target is 1/11
            // = 9.09% shown as 9.
            ValueAnimator anim = ValueAnimator.ofInt(0, 9);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();

            String speech = "Ok Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 2){

            ValueAnimator anim = ValueAnimator.ofInt(0, 18);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of "+"11.Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator anim = ValueAnimator.ofInt(0, 27);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            String speech = "Ok Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 4){

            ValueAnimator anim = ValueAnimator.ofInt(0, 36);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok!" + " " + "Your mark is" + " " + score + " " + "out of " + "11.Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 5){

            ValueAnimator anim = ValueAnimator.ofInt(0, 45);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok!" + " " + "Your mark is" + " " + score + " " + "out of " + "11.Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 6){

            // 6/11 = 54.5%, shown as 55.
            ValueAnimator anim = ValueAnimator.ofInt(0, 55);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();

            statement.setText("Well Tried");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of "+"11.Well tried!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 7) {
            // Scores 7 and above also get applause. The sound and clapping image start after 5 s,
            // just as the 5 s progress animation ends. The image is swapped for gif_empty 7 s
            // later, 12 s after the dialog is built. This Handler posts to the looper of the
            // thread that calls eleven.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Each playback creates a new MediaPlayer and overwrites the static media
                    // reference shared by all instances.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 64);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);


        }
        if (score == 8) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 72);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }
        if (score == 9) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 82);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 10) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 91);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Very Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Very Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        if (score == 11) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Excellent!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLAT, null);
        }

        // Second pass over the same score values, kept apart from the display branches above. It
        // saves the result and sets up the action button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // Scores 0 to 5 offer "Try again", which reloads this quiz. Scores 6 to 11 offer "Next
        // Exercise", which opens animalssound_quiz, so 6 out of 11 is the pass mark.
        if (score ==0){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each attempt writes one row to each database, with the same column layout. db_social
            // stores the mark as text "score / 11", e.g. "0 / 11". db_social2 stores the
            // percentage, here "0". test and strNow are bound as arguments; score and size1 are
            // ints, so the concatenated part only ever contains digits.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new production_quiz instance gives the retry fresh fields, including a new
                    // strNow. The back stack entry lets Back return to this finished attempt.
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            }
        if (score ==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            // "9" is 1/11 = 9.09% rounded to a whole number.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score ==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==3){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score ==5){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==6){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==7){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==8){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            // "73" is 8/11 = 72.7% rounded to a whole number.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==9){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==10){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==11){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            // Full marks store "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back presses and outside touches won't dismiss the dialog. Only the close icon or the
        // action button leaves it, and for an out-of-range score only the close icon does.
        dialog.setCancelable(false);
        dialog.show();

    }

}
