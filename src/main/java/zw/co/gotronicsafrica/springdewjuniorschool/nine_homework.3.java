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

public class nine_homework extends android.app.Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener  {
    TextView scoretxt;
    String scoreString;
    String topic_subject;
    int score;
    Button button;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    private static MediaPlayer media;



    private Context context;



    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * Formatted once when this fragment instance is built, so every score row it writes carries
     * that same time. The value is the date, six spaces, then the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView statement;
    TextView marks;
    String test;



    // Shows the result dialog with the learner's score and the way to the next step.
    private void one(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout's own background show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only the width and height set below change.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen size

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);



        button = (Button)dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);



        final TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress =  (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                android.app.Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        total_mark.setText("1");

        // Only scores of 0 and 1 are handled here. Any other value shows no statement, speaks
        // nothing, writes no rows and leaves the button without a click action.
        if(score == 0){

            statement.setText("Work Hard");

            String speech="Ok Your mark is 0 out of 1.Work Hard!";
            // QUEUE_FLUSH drops any speech still pending, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress( 0 );

        }

        if(score == 1){

            // The 5000 ms delay matches the 5000 ms ring animation below, so the clapping starts
            // as the ring reaches 100. The gif is then cleared 7 s later, 12 s after the dialog
            // opens.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clear the clapping animation after 7 seconds

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            // Fills the ring from 0 to 100 over 5 s, one whole mark shown as 100 percent.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String speech="Ok! Your mark is 1 out of 1.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Both result branches use this one animation.
        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score == 0) {
            button.startAnimation(a);

            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // The two databases store the mark differently. The first gets the text "0 / 1" and
            // the second a percentage, "0" here and "100" for a full mark. Values bind in column
            // order, with test first and strNow last.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // A failed attempt goes back to the quiz, and addToBackStack lets back return
                    // to this screen.
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 1) {
            button.startAnimation(a);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }



        // Back presses and outside taps cannot dismiss the dialog, so the close icon and the
        // button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();

    }
}
