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
 * Shows the result dialog at the end of an exercise: two() handles marks out of 2 and one()
 * handles marks out of 1. Both read score, scoreString and topic_subject from fields, so these,
 * tts and both databases must be set before either is called.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener,View.OnLongClickListener,TextToSpeech.OnInitListener {
    SQLiteDatabase db_social2;
    SQLiteDatabase db_social;
    String test;
    String teache;
    String topic;
    String exercise;
    String topic_subject;


    int score;

    TextView marks, statement;
    Button button,button5;
    private static MediaPlayer media;
     String scoreString;
    TextView scoretxt;
    private CircularProgress circularProgress;
    private Context context;

    private TextToSpeech tts;
   // timestamp saved with the scores
    String strNow = new SimpleDateFormat(
            "yyyy/MM/dd      HH:mm:ss").format(now);

    // Dialog box for 2 scores
    private void two() {

        // Expects score to be 0, 1 or 2. Any other value matches no branch below: nothing is
        // spoken, no row is saved, and the button keeps its layout text with no click listener, so
        // only the close icon leaves the dialog.
        final Dialog dialog = new Dialog(getActivity());

        // This must run before setContentView, because Android rejects window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// no header

        dialog.setContentView(R.layout.marks2);

        // With a transparent window background only the layout's own drawing shows, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(  new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

       Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change when they are
        // written back.
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);


        // scoreString is shown as it is and is not derived from score here, so the caller has to
        // keep the two in step.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //close dialog
                dialog.cancel();
                // Close leaves for Dave and adds to the back stack, so Back returns to this
                // fragment.
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // Replace current fragment by this new one
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();


            }
        });
        //for two score will be on 2;
        total_mark.setText("2");

        // These score checks cover only the spoken and visual feedback. Saving and the button are
        // handled by a second set of checks further down, so a new score value needs a branch in
        // both.
        if(score==0){
            statement.setText("Work Hard");



            String feedback="Ok Your mark is "+score+" out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this feedback is heard.
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
            //set progress bar to 0
            circularProgress.setProgress(0);}




        if(score==1){

            // Progress is a percentage: a mark of 1 out of 2 animates from 0 to 50 over 5000 ms.
            ValueAnimator anim = ValueAnimator.ofInt( 0, 50 );
            anim.setDuration(5000);
            anim.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate( ValueAnimator animation ) {
                    Integer animProgress = (Integer ) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");



            String feedback="Ok! Your mark is "+score+" out of 2.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2){
            final Handler handler = new Handler();
            // The clapping starts after 5000 ms, the same length as the progress animation, so it
            // plays once the ring reaches 100.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Clears the gif 7000 ms after the clapping starts, which is 12 s after the
                    // dialog was built.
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


            ValueAnimator anim = ValueAnimator.ofInt( 0, 100 );
            anim.setDuration(5000);
            anim.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate( ValueAnimator animation ) {
                    Integer animProgress = (Integer ) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();




            statement.setText("Good");




            String feedback="Ok! Your mark is "+score+" out of 2.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Loaded once and shared by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);




            // A zero mark turns the score text opaque red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // The insert has no column list, so scores must have exactly six columns in this
            // order. db_social keeps the mark as text, here "0 / 2", while db_social2 keeps the
            // percentage as text, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            //button creates event
            button.setText("Try again");
            // The retry handler is only attached inside a matching score branch.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    // Try again loads a fresh instance of this fragment and pushes it on the back
                    // stack, so each retry adds one more entry for Back to pass through.
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });

        }
        if (score==1){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 2", strNow});
            // The percentage for 1 out of 2 is 1 * 100 / 2 = 50, saved alongside the text "1 / 2".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            //button creates event
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });



        }
        if (score==2){


            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 2", strNow});
            // Full marks out of 2 is stored as "100" next to "2 / 2".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment1 = new Count5_Drag3();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity

                    fragmentTransaction.addToBackStack(null);  // this will manage backstack

                    fragmentTransaction.commit();


                }
            });
        }




        //disable user from cancelling dialog
        dialog.setCancelable(false);
        // Cancelable is off, so Back does not dismiss the dialog. Only the close icon or the
        // button handler calls cancel().
        dialog.show();

    }

    // Dialog box for 1 score
    private void one() {

        // This is the same dialog as in two(), for marks out of 1. Score must be 0 or 1, and 1 is
        // full marks, so it gets the clapping and a ring that fills to 100.
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// no header

        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(  new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);


        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //close dialog
                dialog.cancel();
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // Replace current fragment by this new one
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();


            }
        });
        //for one score will be on one;
        total_mark.setText("1");

        if(score==0){
            statement.setText("Work Hard");



            String feedback="Ok Your mark is "+score+" out of 1.Work Hard!";
            // QUEUE_FLUSH cuts off any earlier speech, so only this feedback is heard.
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
            //set progress bar to 0
            circularProgress.setProgress(0);}

        if(score==1){
            final Handler handler = new Handler();
            // The delay matches the 5000 ms progress animation, so the clapping begins as the ring
            // fills.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Clears the gif 7000 ms after the clapping starts.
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


            // A mark of 1 out of 1 is 100 percent, animated over 5000 ms.
            ValueAnimator anim = ValueAnimator.ofInt( 0, 100 );
            anim.setDuration(5000);
            anim.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate( ValueAnimator animation ) {
                    Integer animProgress = (Integer ) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();




            statement.setText("Good");




            String feedback="Ok! Your mark is "+score+" out of 1.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);




            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // A zero mark out of 1 saves "0 / 1" in db_social and "0" in db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 1", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            //button creates event
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });


        }
        if (score==1){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 1", strNow});
            // Full marks out of 1 saves "1 / 1" in db_social and "100" in db_social2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            //button creates event
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });



        }


        //disable user from cancelling dialog
        dialog.setCancelable(false);
        // Cancelable is off, so the dialog stays until the close icon or the button handler
        // cancels it.
        dialog.show();

    }




}
