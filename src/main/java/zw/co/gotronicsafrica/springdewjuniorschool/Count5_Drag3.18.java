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
 * Drag exercise screen that also serves as long-click and text-to-speech init listener; ten() ends
 * a round by showing the mark, speaking it and storing it.
 */
public class Count5_Drag3  extends Fragment implements View.OnDragListener, View.OnLongClickListener,TextToSpeech.OnInitListener {


    Button button5;
    Button button;
    String scoreString;
    int score;
    String test,teache,topic,exercise;
    SQLiteDatabase db_social,db_social2;
    TextView scoretxt,marks,statement;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    private static MediaPlayer media;
    String topic_subject;
    private Context context;
    /**
     * Formatted once when the fragment object is built, so every row this instance saves carries
     * that moment, not the time the dialog opens. The pattern puts six spaces between date and
     * time, and stored rows keep that exact text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the full-screen result dialog for the current score and saves the score.
    private void ten() {
        // Needs the fragment to be attached (getActivity() non-null) and tts, db_social,
        // db_social2 and scoretxt to be set before this runs, because all of them are used without
        // checks below.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout draw its own edges instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new
                WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below; the rest
        // of the dialog window settings stay as they were.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        // The dialog is sized to the display's width and height so it covers the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);

        int width = p.x;
        int height = p.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView fullmark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Rebound every time ten() runs, so the animators below always drive this dialog's ring.
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close leaves the exercise: it cancels the dialog and puts a Dave fragment into
        // content_frame. The back stack entry lets Back return to this screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2= new Dave();
                FragmentManager fragmentManager =getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null );
                fragmentTransaction.commit();
            }
        });

        // The denominator shown is fixed at 10, so score is expected to be 0 to 10.
        fullmark.setText("10");
        // Each branch matches one exact score. A score outside 0..10 matches nothing here or
        // below, so nothing is spoken, the ring stays empty, no row is saved and the button keeps
        // its layout text with no click handler.
        if (score==0){
            statement.setText("Work Hard");
            final String speechText = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            // At zero the ring is set directly; every other score animates it.
            circularProgress.setProgress(0);
        }


        if (score==1){
            statement.setText("Work Hard");
            // The ring fills from 0 to score × 10 over 5000 ms, e.g. score 1 ends at 10 and score
            // 7 ends at 70.
            ValueAnimator va = ValueAnimator.ofInt(0,10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast holds for every update.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            final String speechText = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==2){

            ValueAnimator va = ValueAnimator.ofInt(0,20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            final String speechText = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0,30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            final String speechText = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4){
            ValueAnimator va = ValueAnimator.ofInt(0,40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");

            final String speechText = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator va = ValueAnimator.ofInt(0,50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            final String speechText = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            // For scores 6 to 10 the clapping starts after 5000 ms, the same length as the ring
            // animation, so it begins when the ring is full.
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    // media is static, so this replaces the player reference shared by every
                    // instance of this class.
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // The celebration gif is swapped for gif_empty 7000 ms after it starts, which
                    // is 12 s after the dialog opens.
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

            ValueAnimator va = ValueAnimator.ofInt(0,60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            final String speechText = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==7){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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

            ValueAnimator va = ValueAnimator.ofInt(0,70);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            final String speechText = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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

            ValueAnimator va = ValueAnimator.ofInt(0,80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well done");
            final String speechText = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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

            ValueAnimator va = ValueAnimator.ofInt(0,90);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            final String speechText = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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
            ValueAnimator va = ValueAnimator.ofInt(0,100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            final String speechText = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass over the same score: this pass saves the result and wires the button. The
        // one bottomup animation is reused by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            // scoretxt comes from the fragment's own view, not from the dialog. It is turned red
            // only for scores 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The statements list no columns, so the scores table in each database must have
            // exactly six columns in this order: test, teache, topic, exercise, mark, time. Values
            // are bound as parameters rather than joined into the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            // db_social keeps the mark as "n / 10" text, and db_social2 keeps a percentage string.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, 10 included, offers "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts the exercise from a clean state. The old one goes onto
                    // the back stack.
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }

        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            // The percentage string is score × 10, e.g. 2 gives "20" and 10 gives "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }
        if (score==3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==6) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==7) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            ;db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==10) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }

        // With cancelable off, Back and taps outside the dialog do nothing, so the dialog only
        // closes through Close or Try again. Both of those navigate away.
        dialog.setCancelable(false);
        // Shown last, after the text, listeners and database rows are in place. The animators and
        // speech were already started above and run while it appears.
        dialog.show();

    }
}
