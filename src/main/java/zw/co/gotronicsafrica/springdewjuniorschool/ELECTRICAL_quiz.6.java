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
 * Fragment for a quiz scored out of 9. nine() shows the result in a full-screen dialog, speaks it,
 * animates a progress ring to the percentage, writes the score to two databases and sets where the
 * dialog's button leads.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener{
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    private Context context;
    /**
     * Static, so every instance shares one reference. Each applause run replaces whatever player
     * it held before.
     */
    private static MediaPlayer media;
    SQLiteDatabase db_social,db_social2;

    Button button;
    TextView scoretxt;
    TextView statement;
    TextView marks;

    String test;
    String topic_subject;
    /**
     * Set once when the fragment is constructed, not when the score is saved. Every row this
     * instance inserts carries the same timestamp: date, six spaces, then time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString;

    int score;

    /**
     * Expects score to be 0 to 9. Any other value matches no branch: the dialog still opens, but
     * with no statement, no ring progress, no speech, no stored row and no button listener. tts,
     * db_social, db_social2, context and scoretxt must already be set, because the branches use
     * them directly.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, so only width and height differ from the
        // defaults.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x; // set dialog width equal to screen width
        lp.height = size.y; // set dialog height equal to screen height

        window.setAttributes(lp);

        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement =(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString comes from outside this method and is shown as given. The total beside it is
        // always the literal 9.
        marks.setText(scoreString);
        TextView title =(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing always goes to Dave, whatever the score. It is added to the back stack, so Back
        // returns here.
        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                dialog.cancel();
                Dave fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        total_mark.setText("9");

        // QUEUE_FLUSH drops anything still queued, so only this result is heard. Score 0 sets the
        // ring directly with no animation.
        if(score == 0){
            statement.setText("Work Hard");
            String text1045zazerxiic="Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if(score ==1){
            statement.setText("Work Hard");
            // Integer division: 100/9 is 11. This is the same value written to db_social2 for a
            // score of 1.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 100/9);
            // The 5000 ms ring animation matches the 5000 ms delay before the applause for scores
            // 5 and up, so the clapping starts as the ring stops.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic="Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 2){
            // 200/9 is 22, matching the "22" stored below.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 200/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text1045zazerxiic="Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==3){
            statement.setText("Work Hard");
            // 300/9 is 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 300/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic="Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4){
            // 400/9 is 44.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) 400/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic="Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Scores of 5 and above get applause and a "Next Exercise" button. Scores of 0 to 4 get
        // "Try again".
        if(score == 5){

            // new Handler() binds to the calling thread's looper, so nine() has to run on a thread
            // that has one, such as the main thread. The clapping starts 5 s after the dialog
            // opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // 7000 ms after the clapping starts, so the gif is replaced by the empty image
                    // 12 s after the dialog opens.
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

            // 56 is 5/9 as a rounded percentage: 55.6 becomes 56. It matches the "56" stored in
            // db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text1045zazerxiic="Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==6){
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

            // 6/9 is 66.7, rounded to 67.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic="Ok! Your mark is 6 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==7){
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

            // 7/9 is 77.8, rounded to 78.
            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic="Ok! Your mark is 7 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 8){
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


            // 8/9 is 88.9, rounded to 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text1045zazerxiic="Ok! Your mark is 8 out of 9.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score ==9){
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
            // 900/9 is exactly 100, so the ring fills completely.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int)900/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text1045zazerxiic="Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and shared by whichever score branch runs below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Each score is stored twice. db_social gets the text "n / 9" and db_social2 gets the
        // percentage that the ring animates to. Both inserts give VALUES without a column list, so
        // each scores table must have exactly six columns in this order. test and strNow are bound
        // as arguments; the other four values are literal text.
        if(score == 0){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "0 / 9" + "',?);", new Object[]{test, strNow});
            // Concatenating the int 0 gives the text '0' inside the quotes, the same form as the
            // other branches.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + "',?);", new Object[]{test, strNow});
            // A retry replaces this fragment with a new instance, whose fields start from their
            // defaults. Each retry also adds another back-stack entry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    // dialog.cancel() runs before the transaction, so the dialog is gone before
                    // the new quiz takes the content frame.
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //Score of 1
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "1 / 9" + "',?);", new Object[]{test, strNow});
            // "11" matches the ring value 100/9 for a score of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "11" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "2 / 9" + "',?);", new Object[]{test, strNow});
            // "22" matches 200/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "22" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 3
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "3 / 9" + "',?);", new Object[]{test, strNow});
            // "33" matches 300/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "33" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 4
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "4 / 9" + "',?);", new Object[]{test, strNow});
            // "44" matches 400/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "44" + "',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 5
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "5 / 9" + "',?);", new Object[]{test, strNow});
            // "56" matches the hard-coded ring value for a score of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "56" + "',?);", new Object[]{test, strNow});
            // A passing score moves on to animalssound_quiz rather than repeating this quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 6
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "6 / 9" + "',?);", new Object[]{test, strNow});
            // "67" matches the ring value for 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "67" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 7
        if(score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "7 / 9" + "',?);", new Object[]{test, strNow});
            // "78" matches the ring value for 7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "78" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 8
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "8 / 9" + "',?);", new Object[]{test, strNow});
            // "89" matches the ring value for 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "89" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 9
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "9 / 9" + "',?);", new Object[]{test, strNow});
            // "100" matches 900/9 for a full score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + "100" + "',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // With the dialog not cancelable, Back and touches outside it do nothing. The only ways
        // out are the close icon and the button, and both cancel the dialog and then navigate.
        dialog.setCancelable(false);
        dialog.show();
    }

}
