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
 * Fragment that shows the result dialog for an eight-mark quiz. It is also the TextToSpeech init
 * listener, and tts must be ready before eight() speaks the feedback.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener{
    int score;
    String scoreString;
    TextView scoretxt;
    TextView marks,statement;
    private CircularProgress circularProgress;
    Button button;
    private Context context;
    SQLiteDatabase db_social2;
    String topic_subject;
    String test;
    /**
     * Static, so it is shared by every instance of this fragment. Each clapping run replaces the
     * reference with a new player.
     */
    private static MediaPlayer media = null;
    SQLiteDatabase db_social;

    /**
     * Set once, when this fragment instance is created. Every score row saved from this instance
     * carries that time, not the moment the dialog opens. The wide gap between date and time is
     * stored as it stands.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private TextToSpeech tts;





    /**
     * Shows the full-screen result dialog for score, which is expected to be 0 to 8. Any other
     * value still shows the title and mark text. It sets no statement, speech, progress or saved
     * row, and gives the button no text or listener, so only the close icon dismisses the dialog.
     */
    private void eight(){

        final Dialog dialog= new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything else the window already has. Only width
        // and height are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Width and height are the screen size in pixels, so the dialog covers the whole display.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);


         button=(Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);


        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        final TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

         marks.setText(scoreString);
        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Closing always leads to Dave, whatever the score, and saves nothing in this handler.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                // Replacing with addToBackStack lets the back key return to the screen shown
                // before.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Fixed at 8. It must agree with the "out of 8" speech, the "n / 8" rows and the ring
        // percentages.
        total_mark.setText("8");

        // Ring targets are score / 8 * 100 rounded to the nearest whole number. For example, 1
        // gives 12.5, shown as 13, and 3 gives 37.5, shown as 38. The same numbers are saved as
        // the percentage rows below, so change both together.
        if (score==0){
            statement.setText("Work Hard");

            String feedback="Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this feedback is heard.
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){

            statement.setText("Work Hard");
            ValueAnimator animation = ValueAnimator.ofInt(0,13);
            // All ring animations run for 5000 ms. The clapping delay for scores 5 to 8 is tied to
            // this length.
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();

            String feedback="Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==2){
            ValueAnimator animation = ValueAnimator.ofInt(0,25);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();

            statement.setText("Work Hard");
            String feedback="Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animation = ValueAnimator.ofInt(0,38);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();

            String feedback="Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==4){

            ValueAnimator animation = ValueAnimator.ofInt(0,50);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            statement.setText("Well tried");
            String feedback="Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score==5){
            Handler handler3 = new Handler();
            // Clapping waits 5000 ms so it starts just as the 5000 ms ring animation ends. The
            // no-argument Handler posts to the looper of the thread that called eight().
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The gif is swapped for gif_empty 7000 ms after the clapping starts, about 12
                    // s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);

            ValueAnimator animation = ValueAnimator.ofInt(0,63);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            statement.setText("Good");
            String feedback="Ok! Your mark is 5 out of 8.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){


            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);

            ValueAnimator animation = ValueAnimator.ofInt(0,75);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            statement.setText("Good");
            String feedback="Ok! Your mark is 6 out of 8.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==7){



            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);

            ValueAnimator animation = ValueAnimator.ofInt(0,88);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            statement.setText("Very Good");
            String feedback="Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==8){
            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);
            ValueAnimator animation = ValueAnimator.ofInt(0,100);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            statement.setText("Very Good");
            String feedback="Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }



        // Second pass over the same score. The first pass set the display, speech and sound; this
        // one saves the result and wires the button. Scores 0 to 4 offer "Try again" with a fresh
        // TOOLS_quiz, and 5 to 8 move on to animalssound_quiz.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. Scores 3 and 4 also offer a retry but keep
            // their colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each branch writes one row to both databases. db_social gets "n / 8" and db_social2
            // gets the percentage string. test and strNow fill the two placeholders, and the other
            // values are literals. VALUES is positional, so the order must match the scores
            // table's columns.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed first so it does not stay above the new fragment.
                    dialog.cancel();
                    // A new instance starts with its own score and a new strNow, so a retry is
                    // saved with its own time.
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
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
            int total=mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager3 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager3.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager4 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager4.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager5 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager5.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager6 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager6.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            // The button text changes at 5, the same threshold where clapping starts.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Scores of 5 or more move on to the next exercise instead of repeating this
                    // one.
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score==6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score==7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // The back key and touches outside the dialog do not dismiss it. Only the close icon or
        // the button do.
        dialog.setCancelable(false);
        // Shown last, after every branch has set the text, progress and button.
        dialog.show();

    }

}
