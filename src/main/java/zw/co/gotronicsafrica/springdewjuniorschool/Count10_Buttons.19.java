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
 * This fragment runs the count exercise and reports a mark out of 7. It implements the
 * text-to-speech init listener so it can speak the result.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    //google tts object

private TextToSpeech tts;
    private CircularProgress circularProgress;
    int score;
     TextView marks;
    TextView scoretxt;
    private static MediaPlayer media;

    private Context context;

    TextView statement;



    String exercise,topic_subject,test,teache,topic,scoreString;
    Button button;
    SQLiteDatabase db_social,db_social2;



    /**
     * The timestamp is formatted once, when the fragment instance is built, not when a mark is
     * saved. Every row this instance inserts carries that same time, and the pattern puts six
     * spaces between the date and the time.
     */
    String strNow= new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /** Shows the marks dialog for a score out of 7 and saves the result to both databases. */
    private void seven(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, leaving only the marks2
        // layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());




        //This makes the dialog take up the full width



        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");//path to your .ttf
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        int height = size.y;
        // Height is set as well as width, so the dialog fills the whole display size read above.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given. It is not checked against score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the replace so it does not stay on screen over
                // the new fragment.
                dialog.cancel();
                //fragment manager
                Fragment fragment2 = null;
                fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets the back key return to this fragment after it has
                // been replaced by Dave.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator shown is always 7, whatever scoreString holds.
        total_mark.setText("7");

        // Each score gets its own independent check here and again below. A score outside 0 to 7
        // gets no text, speech or progress, no row is saved, and the button keeps its layout text
        // with no click listener.
        if(score==0){
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 7.Work Hard!";

            // QUEUE_FLUSH drops any speech still queued, so only the mark message is heard. tts
            // must already be assigned when seven() runs.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if(score==1){
            statement.setText("Work Hard");


            // Each progress target is the score out of 7 as a percent, rounded to the nearest
            // whole number. For example, 1/7 is 14.3 and becomes 14, 2/7 is 28.6 and becomes 29,
            // and 6/7 is 85.7 and becomes 86. The same figures are written to db_social2 further
            // down, so change both places together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is 1 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }
        if(score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is 3 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 4 out of 7.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            // The 5000 ms delay matches the 5000 ms progress animation, so clapping starts as the
            // ring finishes filling. The image is then cleared 7 s later, which is 12 s after the
            // dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs 5 s after seven(). getActivity() returns null if the fragment has
                    // been detached by then, and the context field must still be set for Glide.
                    // The static media field is replaced by a new player on every run.
                    media=MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    // Display for 7s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // hide the clapping animation
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 5 out of 7.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    // Display for 7s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // hide the clapping animation
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 6 out of 7.Very Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with((Context) context).load(R.drawable.clapping).into(imageView);
                    // Display for 7s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // hide the clapping animation
                            Glide.with((Context) context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 7 out of 7.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation is loaded and started on the button in whichever branch matches the score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(bottomup);
            // scoretxt is not assigned in this method. It must already be set for scores 0 to 2,
            // the only scores that turn it red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables are inserted into with no column list, so each "scores" table must have
            // exactly six columns in this order: test, teache, topic, exercise, mark, time.
            // db_social keeps the mark as "n / 7", while db_social2 keeps the rounded percent as
            // text. execSQL throws on failure, and because these inserts run before dialog.show(),
            // a failed insert means the dialog never appears.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh Count10_Buttons instance is shown rather than this one. Its fields,
                    // including score and strNow, start again from their defaults.
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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
            int i=(mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 1+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+14, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 2+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+29, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 3+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+43, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 4+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+57, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 5+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+71, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 6+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+86, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 7+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+100, strNow});
            // Only a full mark changes the button label; every other valid score shows "Try
            // again".
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // With cancelling disabled, the back key and taps outside the dialog do nothing. The
        // dialog can only be left through the close icon or the button, and both of those navigate
        // to another fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
}
