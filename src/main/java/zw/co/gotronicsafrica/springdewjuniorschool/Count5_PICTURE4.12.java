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
 * Fragment that shows the end-of-exercise marks dialog for a three-question set (three) or a
 * four-question set (four) and records the result. Before either method runs, tts, context,
 * db_social and db_social2 must be set, and for a score of 0 also scoretxt, since each is used
 * without a check.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
        String topic,exercise,test,teache,scoreString;
        String topic_subject;
        TextView statement,marks,scoretxt;
        Button button;
        SQLiteDatabase db_social,db_social2;
        private CircularProgress circularProgress;
        private  TextToSpeech tts;
        private Context context;
        /**
         * Static, so one player reference is shared by every instance; each clapping run replaces
         * it with a new player.
         */
        private static MediaPlayer media;
        int score;


    /**
     * Formatted once, when the instance is built, so every row this instance inserts carries that
     * moment, not the moment of the insert. The pattern puts six spaces between date and time.
     */
    String strNow=new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for a score out of 3. Only scores 0 to 3
     * match a branch; any other value shows the dialog with no verdict, no speech, no saved rows
     * and no listener on the button.
     */
    private void three() {



        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; the platform rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // Transparent window background so only the layout's own drawing shows, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Copy the current attributes first so that only width and height change below, and
        // gravity, flags and animations are kept.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Full screen size in pixels, for height as well as width.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);

        final  ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        // The view with id statement shows the total number of questions; the verdict goes in
        // textView31.
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // This reads the field scoreString; the local array declared below shadows it only from
        // its own line on, so mark_result never shows the spoken sentence.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaves the exercise: replaces content_frame with a new Dave and keeps this screen on the
        // back stack so Back returns to it.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Denominator shown beside the mark; it has to match the "out of 3" in the spoken text and
        // the stored "x / 3".
        total_mark.setText("3");
        final String[] scoreString = new String[1];
        if (score==0){
            statement.setText("Work Hard");
            scoreString[0] ="Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken so the mark is heard at once.
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);


            // No animation at zero; the ring is set straight to empty.
            circularProgress.setProgress(0);


        }
        if(score==1){
            // The ring fills to the percentage over 5 s: 1 of 3 is 33.3, shown as 33.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // For ofInt the animated value is an Integer, unboxed by the cast.
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            scoreString[0] = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==2 ){
            // Clapping starts after 5000 ms, when the 5 s progress animation has finished. Nothing
            // removes this callback, so it also runs if the dialog was closed first. Handler()
            // binds to the calling thread's looper, so this has to be called on the main thread.
            new Handler().postDelayed(new Runnable() {


                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {


                        @Override
                        public void run() {

                            // Loading gif_empty clears the clapping image 7 s after it starts, 12
                            // s after the dialog opens.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);
            // 2 of 3 is 66.7, rounded up to 67; scores of 2 and 3 get the clapping, 0 and 1 do
            // not.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 2 out of 3.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3 ){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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
            ValueAnimator animator = ValueAnimator.ofInt( 0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 3 out of 3.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }


        // Each score branch below writes one row to each database and wires the button. The text
        // mark goes to db_social and the whole-number percent to db_social2, e.g. 2 of 3 becomes
        // "2 / 3" and "67".
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);


            // Only a zero mark recolours scoretxt; eight hex digits are read alpha first, and ff
            // makes the colour fully opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Positional insert with no column list: the scores table must have exactly six
            // columns in this order, test, teache, topic, exercise, mark, time. The two inserts
            // are separate statements, so if the second throws, the first row stays.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, full marks included, offers a retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with every field at its default, so nothing set on
                    // this instance carries over to the retry.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==1) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==3) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Back and outside touches cannot dismiss it; the close icon and the button are the only
        // exits.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same dialog for a score out of 4. Only scores 0 to 4 match a branch; any other value shows
     * the dialog with nothing spoken or saved.
     */
    private void four() {



        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);

        final  ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Denominator shown beside the mark; it has to match the "out of 4" in the spoken text and
        // the stored "x / 4".
        total_mark.setText("4");
        final String[] scoreString = new String[1];
        if (score==0){
            statement.setText("Work Hard");
            scoreString[0] ="Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);


            circularProgress.setProgress(0);


        }
        if(score==1){
            // 1 of 4 is exactly 25, so the ring and the stored percent agree with no rounding.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            scoreString[0] = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        // Unlike three(), a half mark gets no clapping; here only 3 and 4 of 4 do.
        if (score==2 ){
                        ValueAnimator animator = ValueAnimator.ofInt( 0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 2 out of 4.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3 ){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // 3 of 4 fills the ring to 75 over the same 5 s the clapping delay waits for.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 3 out of 4.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4 ){
            // Same timing as above: clapping at 5 s, cleared at 12 s.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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
            ValueAnimator animator = ValueAnimator.ofInt( 0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 4 out of 4.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);


            // Only a zero mark recolours scoretxt, so scoretxt must be set before a zero result is
            // shown.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same six-column order as in three(); only the text mark and the percent differ, e.g.
            // "3 / 4" and "75".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==1) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==3) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==4) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        dialog.setCancelable(false);
        // Shown last, after every view, listener and database row is in place.
        dialog.show();
    }


}
