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
 * Quiz fragment whose six() shows a full-screen result dialog for a score out of 6. It speaks the
 * result, stores it in two score tables and offers the next screen. It implements
 * TextToSpeech.OnInitListener so it can be passed to a TextToSpeech as its init callback.
 */
public class production_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private  CircularProgress circularProgress;

    TextView scoretxt;

    TextView marks;
    TextView statement;
    private Context context;
    Button button;

    private TextToSpeech tts;




    /**
     * Static, so every instance shares one player reference; each clapping callback replaces it
     * with a newly created player.
     */
    private static MediaPlayer media;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;



    String test;

    String  topic_subject;

    String scoreString;

    /**
     * Formatted once in the field initializer when the fragment is constructed, so every row this
     * instance writes carries that time, not the time the dialog appears.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    /**
     * Expected range is 0 to 6. Any other value matches no branch in six(), so no progress,
     * statement, speech or row is produced, and the button gets no new text or listener.
     */
    int score;


    /**
     * Needs tts, context, scoretxt, db_social, db_social2, score, scoreString, topic_subject and
     * test set before it is called. The view and database fields are dereferenced directly and
     * throw if still null.
     */
    private void six(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background removes the default dialog frame so only the marks2
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams =
                new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's existing attributes; only width and height are overridden
        // below.
        layoutParams.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf"); // for getting fonts from assets file

        //To fill the dialog into screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        layoutParams.width = width;
        layoutParams.height = height;
        // Width and height are the display size in pixels, so the dialog covers the whole screen.
        window.setAttributes(layoutParams);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment is replaced so it is not left
                // showing over the new screen.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                // The transaction goes on the back stack, so Back restores the fragment being
                // replaced.
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });


        //Shows the total marks
        total_mark.setText("6");



        if (score == 0) {

            statement.setText("Work Hard");

            String sst = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            tts.speak(sst, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);








        }

        if (score == 1) {

            statement.setText("Work Hard");

            // Progress targets are score/6 as a rounded percentage: 1/6 = 16.7 gives 17, 2/6 =
            // 33.3 gives 33, 3/6 = 50, 4/6 = 66.7 gives 67, 5/6 = 83.3 gives 83. These match the
            // values written to db_social2.
            ValueAnimator x = ValueAnimator.ofInt(0, 17);
            // 5000 ms equals the delay before clapping on scores 4 to 6, so the sound starts as
            // the ring reaches its value.
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            String sst = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(sst, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score == 2) {

            ValueAnimator x = ValueAnimator.ofInt(0, 33);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Work Hard");

            String sst = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(sst, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score == 3) {

            statement.setText("Well tried");

            ValueAnimator x = ValueAnimator.ofInt(0, 50);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            String sst = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(sst, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score == 4) {
            // Clapping sound and image start after 5000 ms, when the progress animation ends. The
            // image is swapped for gif_empty 7000 ms later, 12 s after the dialog opens. Handler()
            // binds to the calling thread's looper, so these run on the UI thread when six() is
            // called there.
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
                    },7000);

                }
            }, 5000);


            ValueAnimator x = ValueAnimator.ofInt(0, 67);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Good");

            String sst = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(sst, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 5) {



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
                    },7000);

                }
            }, 5000);



            ValueAnimator x = ValueAnimator.ofInt(0, 83);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Very Good");

            String sst = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(sst, TextToSpeech.QUEUE_FLUSH, null);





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
                    },7000);

                }
            }, 5000);


            ValueAnimator x = ValueAnimator.ofInt(0, 100);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Excellent");

            String sst = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(sst, TextToSpeech.QUEUE_FLUSH, null);





        }

        // Second pass over the same scores handles storage and the button; the first pass handled
        // display, animation and speech.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);
            // Red text on scoretxt only for scores 0 to 2; 3 and above leave its colour as it was.
            // The colour is ARGB with full alpha.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            // Each result writes two rows with the same test value and timestamp. db_social gets
            // the mark as "n / 6" and db_social2 the rounded percentage as text. Both tables take
            // six values in this order.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


            // Scores 0 to 3 reload this quiz as a fresh instance.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int count = 1;
            int r = 5;
            int k = count/r*100;


            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 3) {

            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 4) {

            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 5) {

            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }


        if (score == 6) {
            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Only a full 6 of 6 moves on to animalssound_quiz.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // Not cancelable, so Back and outside touches do not dismiss it. The close icon and the
        // button are the only exits, and both cancel the dialog before navigating.
        dialog.setCancelable(false);

        dialog.show();
    }

}
