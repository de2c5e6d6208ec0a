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

public class Count5_Drag3 extends Fragment implements View.OnDragListener,View.OnLongClickListener,TextToSpeech.OnInitListener {

Button button;
SQLiteDatabase db_social;

/**
 * Spoken feedback for the result. The dialog calls speak directly and expects this to be created
 * and ready.
 */
private TextToSpeech tts;

//Statements
TextView statement;


int score;


//CircularProgress
private CircularProgress circularProgress;

TextView scoretxt,marks;

Button button5;

//Media
private static MediaPlayer media;

/**
 * Evaluated once when the fragment instance is created, so every row saved from that instance
 * shares this timestamp. The pattern has six spaces between date and time, and that spacing is
 * what gets stored.
 */
String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


String topic,exercise,topic_subject,scoreString;

private Context context;
String test,teache;

SQLiteDatabase db_social2;



/**
 * Builds the full-screen result dialog for a score out of 5. It shows and speaks the mark,
 * animates the ring to score * 20 percent, saves the mark to both databases and turns the button
 * into a retry. Only scores 0 to 5 are handled. Any other value skips speech, the ring, the
 * inserts and the button listener.
 */
private void five() {


    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    // The transparent window background lets the shape drawn by marks2 show without the default
    // dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // To make the dialog full screen

  WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying first keeps the dialog's existing window attributes. Only width and height are then
    // overridden to the display size.
    lp.copyFrom(window.getAttributes());

    Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    lp.width = size.x;
    lp.height = size.y;

    window.setAttributes(lp);


    // This rebinds the button field to the dialog's button5, so later uses of button in this
    // fragment refer to the dialog's button.
    button = (Button) dialog.findViewById(R.id.button5);

    //Media
    final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

    marks = (TextView) dialog.findViewById(R.id.mark_result);
    ImageView txtclose = (ImageView) dialog.findViewById(R.id.icon_close);

    statement = (TextView) dialog.findViewById(R.id.textView31);
    TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

    marks.setText(scoreString);

    TextView subject = (TextView) dialog.findViewById(R.id.title);
    subject.setTypeface(type);
    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
    subject.setText(topic_subject);

    txtclose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closing leaves for Dave. Because of addToBackStack(null), Back returns to this
            // exercise instead of leaving the activity.
            dialog.cancel();
            Fragment fragment = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });


    //Total

    total_mark.setText("5");
    if (score==0){


        statement.setText("Work Hard");

        String text = "Ok Your mark is 0 out of 5.Work Hard!";
        // QUEUE_FLUSH drops any speech still queued, so only the result is heard. tts must already
        // be initialised when this runs.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        // Zero is set directly with no animation, because there is nothing to fill.
        circularProgress.setProgress(0);

    }
    if (score==1){



        statement.setText("Work Hard");


        // The ring target is score * 20 on a 0 to 100 scale. Here 1 gives 20 and 3 gives 60,
        // matching the percentage stored in db_social2.
        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,20);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();

        String text = "Ok Your mark is 1 out of 5.Work Hard!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==2){

        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,40);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();
        statement.setText("Work Hard");
        String text = "Ok! Your mark is 2 out of 5.Work Hard!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==3) {

        //Media2
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();

                // context must be set before this delayed callback runs, because Glide is given
                // the field rather than the activity.
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                //Handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);


        statement.setText("Well tried");


        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,60);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();

        String text = "Ok Your mark is 3 out of 5.Well tried!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==4) {

        //Media2
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();

                Glide.with(context).load(R.drawable.clapping).into(imageView);
                //Handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);

        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,80);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();


        statement.setText("Good");
        String text = "Ok! Your mark is 4 out of 5.Good!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==5){

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();

                Glide.with(context).load(R.drawable.clapping).into(imageView);
                //Handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);

        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,100);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();


        statement.setText("Very Good");

        String text = "Ok! Your mark is 5 out of 5.Very good!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }


    // One animation instance is shared by the button branch for whichever score applies. At most
    // one branch runs.
    Animation bottom = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

    if (score==0){

        button.startAnimation(bottom);
        // Red mark colour is applied only for scores 0 to 2. For 3 to 5 scoretxt keeps its current
        // colour. scoretxt must already be bound, because this method never assigns it.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // Each result is written twice. db_social gets the mark as text "n / 5" and db_social2
        // gets it as a percentage string, so score 1 stores '1 / 5' and '20'. With no column list,
        // both tables need exactly six columns in the order test, teache, topic, exercise, mark,
        // strNow.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                // Retry swaps in a fresh instance, so score and the other fields start from their
                // defaults. Each retry adds one more back-stack entry.
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    if (score==1){

        button.startAnimation(bottom);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        int mark1 = 1;
        int mark2 = 5;
        int per = mark1 / mark2 * 100;
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }


    if(score==2){
        button.startAnimation(bottom);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }

    if (score==3){
        button.startAnimation(bottom);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }

    if (score==4){
        button.startAnimation(bottom);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }

    if (score==5){
        button.startAnimation(bottom);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



    }

    // Back and outside taps cannot dismiss the dialog. The only ways out are the close icon or the
    // retry button, and both navigate.
    dialog.setCancelable(false);

    dialog.show();




}

}
