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
 * Fragment for a counting exercise that also serves as drag, long-click and text-to-speech init
 * listener. The shown code covers only the results dialog for a test marked out of 14.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener,TextToSpeech.OnInitListener{
    Button button,button5;
    TextView marks;
    String scoreString;
    int score;
    TextView statement,scoretxt;
    private TextToSpeech tts;
    String test,teache,topic,exercise,topic_subject;

    /**
     * Formatted once, when this fragment instance is built, so every row saved from this instance
     * carries the same timestamp rather than the moment of saving. The gap of several spaces
     * between date and time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social,db_social2;
    private CircularProgress circularProgress;

    /**
     * Shows the results dialog for a mark out of 14. Before calling, score must be between 0 and
     * 14, and tts, scoretxt, db_social, db_social2 and scoreString must be set. The fragment must
     * also be attached, since getActivity() is used for the dialog, fonts, display size and
     * fragment manager. A score outside 0..14 matches no branch: nothing is spoken or saved, the
     * progress ring is not set here, and the button gets no listener, so only the close icon
     * leaves the dialog.
     */
    private void fourteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the shape drawn by the marks2 layout show without
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes first, so only width and height change below and
        // the other window settings are kept.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the full pixel size of the default display, so the dialog covers the whole screen.
        lp.width = size.x;
        lp.height =size.y;

        window.setAttributes(lp);

        // The shared button field is pointed at this dialog's button, replacing any earlier value.
        // The listeners set further down depend on this assignment.
        button  = (Button) dialog.findViewById(R.id.button5);
        ImageView view=(ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        // Shows scoreString as given by the caller. It is not derived from score here, so the two
        // must be kept in step elsewhere.
        marks.setText(scoreString);

        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        // Closing always leaves the exercise for the Dave fragment. Adding to the
                        // back stack lets Back return to this screen.
                        Fragment fragment2=new Dave();
                        FragmentManager fragmentManager=getActivity().getFragmentManager();
                        FragmentTransaction transaction=fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_frame,fragment2,"tag");
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }
        );

        // The total of 14 is also written into every spoken sentence and every "n / 14" row below.
        // Changing the number of marks means changing all of them.
        total_mark.setText("14");

        // Score 0 sets the ring to 0 directly, because an animation from 0 to 0 would show
        // nothing.
        if (score==0){
            statement.setText("Work Hard");
            String s = "Ok Your mark is 0 out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard. tts must be non-null here, or this throws NullPointerException.
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if(score==1){

            // Each target is the score as a whole percentage of 14, rounded to nearest. For
            // example 1/14 = 7.14 gives 7, and 4/14 = 28.57 gives 29. These same numbers are saved
            // as text into db_social2 below, so a change here must be mirrored there.
            ValueAnimator animator = ValueAnimator.ofInt(0, 7);
            // The duration is 5000 ms for every score, so the ring fills faster for higher marks
            // rather than at a constant speed.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast to Integer holds because the animator was built with ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 1 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 2 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 4 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 5 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 6 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String s = "Ok! Your mark is 7 out of 14.Well tried!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 8 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 9 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);



        }
        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 10 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 11 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 12 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 13 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String s = "Ok! Your mark is 14 out of 14.Excellent!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Loaded once and reused by whichever branch below runs.
        Animation bottomup=AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // This second chain of branches saves the result and sets up the button. It runs after the
        // display chain, so each score from 0 to 14 writes one row to each table and sets the
        // button once.
        if (score==0) {
            button.startAnimation(bottomup);
            // The mark text turns red only for scores 0 to 7. From 8 upward its colour is left as
            // the layout set it. scoretxt is not assigned in this method and must already refer to
            // a view.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert gives no column list, so the scores table must have exactly six columns
            // in the order test, teache, topic, exercise, mark, time. db_social keeps the mark as
            // "n / 14" text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0 / 14",strNow});
            // db_social2 keeps the same attempt as a rounded percentage, stored as text. For
            // example score 4 is saved as "29".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            // A fresh instance is used so the retried exercise starts from a new
                            // fragment with default field values. Adding to the back stack lets
                            // Back return to this finished attempt.
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });
        }
        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"1 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"2 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"14",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if (score==3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"3 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"21",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if (score==4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"4 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"29",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"5 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"36",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        Fragment fragment2=new Count5_Drag3();
                        FragmentManager fragmentManager=getActivity().getFragmentManager();
                        FragmentTransaction transaction=fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_frame,fragment2,"tag");
                        transaction.addToBackStack(null);
                        transaction.commit();
                        }
                    });

        }
        if(score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"6 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"43",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"50",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        // From 8 marks upward scoretxt is not recoloured. These branches otherwise follow the same
        // save-and-retry pattern as above.
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"57",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"9 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"64",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"10 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"71",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"11 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"79",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==12){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"12 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"86",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==13){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"13 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"93",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==14){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"14 / 14",strNow});
            // A full mark is stored as "100", the top of the same rounded-percentage scale used
            // for the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"100",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }


        // The dialog cannot be dismissed with Back or an outside touch. The only ways out are the
        // close icon and the button, both of which cancel the dialog and replace the content
        // frame.
        dialog.setCancelable(false);
        // Shown only after all text, listeners and animations are set up. The ring animation has
        // already started, so it runs while the dialog appears.
        dialog.show();

    }
}
