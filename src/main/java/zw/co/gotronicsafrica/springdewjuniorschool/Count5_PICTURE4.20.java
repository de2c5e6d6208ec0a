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
 * Fragment for a ten-mark exercise. Its result dialog shows the mark, animates a progress ring,
 * speaks the outcome with TextToSpeech and saves the result to two databases. It registers as the
 * engine's init listener.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    int score;
    TextView statement;
    String scoreString;
    TextView scoretxt;
    String test;
    private CircularProgress circularProgress;
    Button button;
    /**
     * Shared across all instances because it is static, so one clap can replace another instance's
     * player.
     */
    private static MediaPlayer media;
    private TextToSpeech tts;
    private Context context;
    TextView marks;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String teache;
    String topic;
    String exercise;
    String topic_subject;

    /**
     * Formatted once when the fragment is created, so every row this instance inserts carries that
     * same time, not the moment the dialog appears. The pattern puts six spaces between the date
     * and the time, and that text is stored exactly as formatted.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Builds and shows the full-screen result dialog for score out of 10. The first chain of
     * checks sets the progress ring, headline and spoken message. The second chain sets the
     * button, the colour and the saved rows. A score outside 0..10 matches no branch. The dialog
     * still opens, but with no progress, speech, rows or button listener.
     */
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's current attributes, so only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the usable display size in pixels, which can leave out system bars.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applying the screen size makes the dialog fill the display rather than wrap its content.
        window.setAttributes(lp);
        button=(Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown as is, while every other branch is driven by score, so the two must
        // agree.
        marks.setText(scoreString);

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);





        // Closing cancels the dialog and swaps content_frame to a new Dave fragment.
        // addToBackStack lets the back key return to this screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();



                Fragment fragment2 = new Dave();




                // getActivity() is read when the icon is tapped, so the fragment must still be
                // attached then.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // The same "tag" is used for every replacement in this class, so a lookup by tag
                // finds whichever fragment was put there last.
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                fragmentTransaction.addToBackStack(null);
                // commit is asynchronous, so the swap happens on a later main-loop pass.
                // Committing after the activity has saved its state throws IllegalStateException.
                fragmentTransaction.commit();

            }
        });

        // The total is fixed at 10, matching the ten score branches and the "/ 10" text saved
        // below.
        total_mark.setText("10");
        if (score== 0){

                statement.setText("Work Hard");


                String message="Ok Your mark is 0 out of 10.Work Hard!";
                // QUEUE_FLUSH drops anything still queued, so only this result is spoken. tts must
                // already be assigned. If the engine has not finished initialising, the call fails
                // and nothing is heard.
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                // With score 0 there is nothing to animate, so the ring is set straight to 0.
                circularProgress .setProgress(0);

        }
        if (score== 1){
            statement.setText("Work Hard");





            // The ring runs 0..100, so the target is score × 10, reached over 5000 ms; score 1
            // ends at 10 and score 9 at 90. The cast is valid because ofInt animates Integer
            // values.
            ValueAnimator animator  = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

                String message="Ok Your mark is 1 out of 10.Work Hard!";

                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 2){

            ValueAnimator animator  = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


                String message="Ok! Your mark is 2 out of 10.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);




        }
        if (score== 3){
            statement.setText("Work Hard");

            ValueAnimator animator  = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

                String message="Ok Your mark is 3 out of 10.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 4){
            ValueAnimator animator  = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


                String message="Ok! Your mark is 4 out of 10.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 5){
            ValueAnimator animator  = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            // Scores 5 and 6 share the "Well tried" wording. 7 is "Good", 8 "Well done", 9 "Very
            // Good" and 10 "Excellent"; 0 to 4 say "Work Hard".
            statement.setText("Well tried");


                String message="Ok! Your mark is 5 out of 10.Well tried!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 6){


            // From score 6 up, applause starts after 5000 ms, which is when the progress animation
            // ends. The clapping gif is swapped for gif_empty 7000 ms after that, about 12 s after
            // the dialog opens. new Handler() binds to the calling thread's Looper, so ten() must
            // run on the main thread. Both runnables use getActivity() and context when they fire,
            // so the fragment must still be attached by then.
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so every instance and every clap shares one player. Each
                    // run reassigns it, and the earlier reference is dropped. MediaPlayer.create
                    // returns null if the resource cannot be prepared, and start would then throw.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads the animated drawable into the dialog's image view. It needs
                    // context to be non-null when the delayed task runs.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Loading gif_empty replaces the clapping animation, which clears the
                            // applause picture after 7000 ms.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);

                }
            }, 5000); //5000 milliseconds(5 second) you can change the time as per your needs.
            ValueAnimator animator  = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");

                String message="Ok! Your mark is 6 out of 10.Well tried!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 7){

            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);

                }
            }, 5000); //5000 milliseconds(5 second) you can change the time as per your needs.

            ValueAnimator animator  = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
                String message="Ok! Your mark is 7 out of 10.Good!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 8){


            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Do something after 5s = 5000ms
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);

                }
            }, 5000); //5000 milliseconds(5 second) you can change the time as per your needs.

            ValueAnimator animator  = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");


                String message="Ok! Your mark is 8 out of 10.Well done!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 9){
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Do something after 5s = 5000ms
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator  = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

                String message="Ok! Your mark is 9 out of 10.Very good!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 10){


            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator  = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");



                String message="Ok! Your mark is 10 out of 10.Excellent!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }



        // Loaded once and shared by whichever branch runs; the button slides in while the ring
        // animates.
        Animation bottomup=AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score== 0){

            // The slide-up animation runs on the button in every branch, so the button always
            // enters the same way regardless of score.
            button.startAnimation(bottomup);
            // Scores 0 to 2 turn scoretxt opaque red. The string is ARGB with a leading ff alpha.
            // scoretxt must be assigned before ten() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score writes two rows with six positional values, so both scores tables must
            // have exactly six columns in this order. db_social gets the mark as text such as "7 /
            // 10", and db_social2 gets a bare number string such as "70". String.valueOf on an
            // unset field stores the text "null" rather than a SQL NULL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 0+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+0, strNow});
            // Every score, including 10, offers "Try again". Each retry puts a fresh
            // Count5_PICTURE4 on the back stack, so repeated retries pile up entries.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with default field values, so score, tts and the
                    // database handles must be set on it again.
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            int mark_scored = 1;
            int total_marks = 5; // can be any number
            int i = (int)(mark_scored)/(total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 1+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+0, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 2+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+20, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 3+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+30, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 4+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+40, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 5+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+50, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 6+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+60, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 7+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+70, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 8+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+80, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 9+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+90, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 10+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+100, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Set before show, this stops the back key and outside taps from closing the dialog. The
        // only ways out are the close icon and the button, and both replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

}
