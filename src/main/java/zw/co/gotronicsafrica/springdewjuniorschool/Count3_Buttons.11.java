package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Results screen for a 13-mark counting exercise. It registers itself as the TextToSpeech init
 * listener for tts.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener{
    int score;

    /**
     * This is a field initializer, so the timestamp is formatted once, when the fragment instance
     * is created. Every row this instance inserts reuses that text, not the time the row was
     * written.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    android.database.sqlite.SQLiteDatabase db_social;
    android.database.sqlite.SQLiteDatabase db_social2;

    Button button;
    String scoreString;
    TextView marks;

    private TextToSpeech tts;
    TextView statement;

    /**
     * Shows the full-screen result dialog for a mark out of 13. It speaks the mark, animates the
     * progress ring and records the result in both databases. Before it runs, score, scoreString,
     * tts, db_social, db_social2, scoretxt and the topic and teacher fields must already be set.
     * This method dereferences all of them without a null check.
     */
    private void thirteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes keeps the dialog's other settings. Only the
        // width and height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Sizing the dialog to the full display makes the marks layout cover the whole screen.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        // button is kept in a field so each score branch below can animate it, relabel it and
        // attach its restart listener.
        button=(Button)dialog.findViewById(R.id.button5);
        ImageView view=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        // statement is filled in by the score branches with the word that matches the spoken
        // message.
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown as given. It is not derived from score here, so the two must agree
        // when this method runs.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        // The dialog title comes from topic_subject, in the grobold font loaded from assets above.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //cancels dialog
                dialog.cancel();
                // The dialog is cancelled before the fragment transaction so it does not stay over
                // the new content. getActivity() is read inside the click, so the fragment must
                // still be attached when the icon is tapped.
                Fragment fragment = null;
                fragment= new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total shown here must match the 13 used in the spoken text and in the stored "score
        // / 13" mark.
        total_mark.setText("13");
        // A score of 0 sets the progress straight to 0 with no animation, because the ring has
        // nothing to sweep.
        if(score==0){
            statement.setText("Work Hard");
            String myText1 = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this message is
            // heard.
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);
        }
        if(score==1){
            // Animates the ring from 0 up to the percentage over 5000 ms. The listener pushes each
            // frame's int value to circularProgress, which must already have been found in the
            // dialog layout.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 8);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 15);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }


        if(score==6){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 46);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==7){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 54);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Well tried");
            String myText1 = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==8){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 62);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==9){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Work hard");
            String myText1 = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==10){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 76);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==11){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 85);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score==12){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 92);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        if(score==13){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the circular slider value;
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            //call start to animate
            valueAnimator.start();
            statement.setText("Good");
            String myText1 = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(myText1,TextToSpeech.QUEUE_FLUSH,null);
        }
        // Store the result: the mark in db_social, the percentage in db_social2
        Animation tran_to_left = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Each score from 0 to 13 has one branch. A score outside that range matches none of them,
        // so no row is inserted and the button keeps its layout text with no click listener set
        // here. The earlier section likewise leaves the statement, the progress ring and the
        // speech untouched for such a score.
        if(score==0){
            button.startAnimation(tran_to_left);
            // Only scores 0 to 6 recolour scoretxt. From 7 upward its colour is left as it already
            // was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values bind, in order, to the six columns of scores: test, teache, topic,
            // exercise, the mark and strNow. Changing the table's columns means changing every
            // insert in both databases. db_social stores the mark as "score / 13".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    // Try again builds a fresh Count3_Buttons rather than reusing this one, so its
                    // fields start from their defaults. addToBackStack lets Back return to the
                    // previous screen.
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // db_social2 stores the mark as a whole percentage of 13, passed as text. For example,
            // 1 / 13 is 7.69 and is stored as "8". The progress animation for the same score ends
            // at the same number.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==2){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==3){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==4){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==5){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==6){
            button.startAnimation(tran_to_left);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==8){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==9){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if(score==10){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==11){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==12){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==13){
            button.startAnimation(tran_to_left);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //cancels dialog
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment= new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag").addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and touches outside the dialog do not dismiss it. The only ways out are the close
        // icon, which opens Dave, and the button, which opens a new Count3_Buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    TextView scoretxt;
    private CircularProgress circularProgress;

    String test,teache,topic_subject,topic,exercise;
}
