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
 * A simple {@link Fragment} subclass.
 */
public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener{
    private Context context;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    int score;
    String scoreString;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String topic_subject;
    Button button;
    private static MediaPlayer media;

    TextView scoretxt;
    TextView statement;
    String test;
    TextView marks;
    /**
     * Formatted once, when the fragment is created, so every row this instance writes carries that
     * same moment, not the moment the result is shown. The pattern gives year/month/day, six
     * spaces, then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the full-screen result dialog for a quiz marked out of 6. Before calling, set score,
     * scoreString, topic_subject, test, tts, context, scoretxt and both databases. Only scores 0
     * to 6 are handled. Any other value leaves the ring, the statement and the speech empty,
     * inserts no rows, and gives the button no listener.
     */
    private void six() {



        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();

        // The current window attributes are copied first, so setting width and height below
        // changes only the size. The dialog then covers the whole display in pixels.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // circularProgress is reassigned each time the dialog is built. The animator listeners
        // read the field, so they drive the ring of the newest dialog.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through the close icon goes to Dave. Because the replace is added to the
                // back stack, Back restores this quiz screen.
                dialog.cancel();
                Fragment fragment = null;
                fragment=new Dave();
                final FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        String speech = "";
        // The denominator shown next to the mark is always 6, matching the spoken "out of 6".
        total_mark.setText("6");
        if (score == 0 ){
            statement.setText("Work Hard");
            speech="Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is spoken.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly with no animation, and it never triggers the
            // delayed clapping.
            circularProgress.setProgress(0);
        }
        if (score == 1 ){
            statement.setText("Work Hard");
            // Ring targets are score / 6 * 100, rounded: 1→17, 2→33, 3→50, 4→67, 5→83, 6→100.
            // These same numbers are stored as the percentage in db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            speech="Ok Your mark is 1 out of 6.Work Hard!";

            tts.speak(speech , TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2 ){

            ValueAnimator animator = ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3 ){
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            speech="Ok Your mark is 3 out of 6.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 4 ){
            // The clapping sound and animation start after 5000 ms, the same length as the
            // progress animation below, so the celebration begins as the ring finishes filling.
            // The animation is swapped for gif_empty 7000 ms after that, about 12 s after the
            // dialog opens.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5 ){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            speech="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 6 ){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            speech="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);




        }

        // This second pass over the score handles storage and the action button. The first pass
        // only handled display and speech.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(bottomup);
            // Scores 0 to 2 turn scoretxt red. From 3 upward its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes one row to each database. db_social gets the mark as text ("0 /
            // 6"), and db_social2 gets the percentage as text. The INSERT has no column list, so
            // both scores tables must have exactly six columns in this order: test, class, topic,
            // exercise, mark, timestamp. Only test and strNow are bound; the other values are
            // fixed literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Below 4, the button reloads this same quiz as a new fragment instance. It goes on
            // the back stack, so Back returns to the previous attempt.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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
            int percentage=(mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }

        if(score==3){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==4){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            // Scores 4 and 5 show "Next Exercise", yet they open a new five_homework_quiz. Only a
            // score of 6 moves on to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==5){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2=new five_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }
        if(score==6){

            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    // Only a full mark of 6 leads on to animalssound_quiz.
                    fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }


        // Back presses and taps outside the dialog are ignored. The only ways out are the close
        // icon and the action button, and each cancels the dialog before replacing the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }}
