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
 * Result screen for the addition quiz. It turns a mark out of 13 into a spoken message, a progress
 * ring and two saved score rows, then offers a retry or a way out.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener{
    Button button;
    TextView scoretxt,marks,statement;
    String teache,topic;
    private CircularProgress circularProgress;
    /**
     * Each finished attempt writes one row to each of these databases. db_social keeps the mark as
     * "n / 13" text and db_social2 keeps the percentage as text.
     */
    SQLiteDatabase db_social,db_social2;
    String exercise,topic_subject,scoreString;
    /**
     * Formatted once, when this fragment instance is created. Every row saved by this instance
     * carries that moment, not the moment the dialog appears. The wide gap between date and time
     * is part of the stored string.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String test;
    /**
     * Mark out of 13. thirteen() handles only the values 0 to 13. Any other value still shows the
     * dialog, but with no speech, no progress, no saved rows and no new button action.
     */
    int score;
    private TextToSpeech tts;
    /**
     * Builds and shows the full-screen result dialog for the current score. tts, db_social and
     * db_social2 must already be set, because each is used without a null check. scoretxt must
     * also be set for marks 0 to 6. The inserts run here, so calling this twice saves the attempt
     * twice.
     */
    private void thirteen(){


        final Dialog dialog = new Dialog(getActivity());


        // The title bar must be dropped before setContentView, because window features cannot be
        // requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only the width and height change
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // getSize gives the usable display size in pixels. That size becomes the dialog size, so
        // the dialog covers the whole screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        // The attributes are applied only after width and height are set. Changes to lp after this
        // line would not reach the window.
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);

        ImageView view = (ImageView)dialog.findViewById(R.id.gif);
        // marks shows scoreString as it was before this call. This method never builds it from
        // score.
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement) ;
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);

        title.setTypeface(type);
        // circularProgress is pointed at the view inside this dialog on each call, so the
        // animators below drive the ring that is on screen.
        circularProgress =(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        //below is what the close icon does
        close.setOnClickListener(new View.OnClickListener() {
            // Leaving through the close icon opens Dave in the content frame and keeps this result
            // on the back stack, so the back key returns to it. Nothing is saved here, because the
            // rows were already written before the dialog was shown.
            public void onClick(View v)
            {
                // The dialog is dismissed first. It is not part of the fragment transaction and
                // would otherwise stay over the new screen.
                dialog.cancel();
                Fragment fragment = null;

                fragment = new Dave();




                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 13. It must match the "out of 13" in the spoken text and in the
        // stored marks if the number of questions changes.
        total_mark.setText("13");
        // A zero mark sets the ring straight to 0 with no animation, since there is nothing to
        // fill.
        if(score==0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard. tts must
            // have finished initialising for the text to play.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if(score==1) {
            // The ring runs from 0 up to the percentage over 5000 ms. For example, 1 of 13 is 7.69
            // percent, shown as 8.
            ValueAnimator animator = ValueAnimator.ofInt(0,8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animator is built with ofInt, so the animated value is a boxed Integer
                    // and this cast holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2) {
            // 2 of 13 is 15.38 percent, shown as 15.
            ValueAnimator animator = ValueAnimator.ofInt(0,15);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3) {
            ValueAnimator animator = ValueAnimator.ofInt(0,23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3) {
            ValueAnimator animator = ValueAnimator.ofInt(0,23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3) {
            ValueAnimator animator = ValueAnimator.ofInt(0,23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4) {
            ValueAnimator animator = ValueAnimator.ofInt(0,31);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5) {
            // 5 of 13 is 38.46 percent, shown as 38.
            ValueAnimator animator = ValueAnimator.ofInt(0,38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6) {
            ValueAnimator animator = ValueAnimator.ofInt(0,46);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7) {
            ValueAnimator animator = ValueAnimator.ofInt(0,54);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Labels by mark: 0 to 6 read "Work hard", 7 reads "Well tried" and 8 reads "Good". In
            // every branch the spoken line repeats the shown label after the mark.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8) {
            ValueAnimator animator = ValueAnimator.ofInt(0,62);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9) {
            ValueAnimator animator = ValueAnimator.ofInt(0,69);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==10) {
            ValueAnimator animator = ValueAnimator.ofInt(0,76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==11) {
            // 11 of 13 is 84.62 percent, shown as 85.
            ValueAnimator animator = ValueAnimator.ofInt(0,85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==12) {
            ValueAnimator animator = ValueAnimator.ofInt(0,92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==13) {

            // A full mark fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }


        // Loaded once and started on the retry button by whichever score branch runs, so the
        // button slides in with the result.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain repeats the score tests to save the attempt and set up the button. It
        // relies on score staying the same between the two chains.
        if (score==0)
        {
            button.startAnimation(bottomup);
            // Marks 0 to 6 turn scoretxt red. Higher marks leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // Both rows fill the same six columns in the same order and share every value except
            // the mark field, including the same strNow. The bound arguments keep quotes in the
            // teacher, topic or exercise text from breaking the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0 / 13",strNow});
            // The second database gets the mark as a percentage string, here "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0",strNow});

            // Every mark from 0 to 13 gets the same "Try again" label and action.
            button.setText("Try again");
            // Retry places a new ADDITION_QUIZ in the content frame instead of reusing this one.
            // The new quiz therefore starts from its own fresh fields, including a new strNow and
            // a score of 0.
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Adding to the back stack lets the back key return to this result screen.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==1)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"1 / 13",strNow});
            // 1 of 13 is stored as "8", the same figure the ring shows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==2)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"2 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"15",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==3)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"3 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"23",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==4)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"4 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"31",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==5)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"5 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"38",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==6)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"6 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"46",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==7)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"54",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==8)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"62",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==9)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"9 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"69",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score==10)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"10 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"76",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==11)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"11 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"85",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==12)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"12 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"92",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==13)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"13 / 13",strNow});
            // A full mark is stored as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"100",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        // With cancelling disabled, the back key and outside touches do not close the dialog. Only
        // the close icon or the retry button leave it.
        dialog.setCancelable(false);
        // Shown last, so the listeners and texts set above are all in place when the dialog
        // appears.
        dialog.show();
    }
}
