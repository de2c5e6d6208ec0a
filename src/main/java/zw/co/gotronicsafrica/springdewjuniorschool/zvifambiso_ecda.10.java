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

public class zvifambiso_ecda extends Fragment  implements TextToSpeech.OnInitListener  {
    TextView scoretxt;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    int score;
    String test;
    String topic_subject;
    String scoreString;
    String topic;
    String exercise;
    private Context context;
    /**
     * The player is static, so one reference is shared by every instance of this fragment. Each
     * branch and each delayed clapping callback reassigns it, and only the most recently created
     * player stays reachable through it.
     */
    private static MediaPlayer media;
    Button button;

    /**
     * This is formatted once, when the fragment instance is created, not when the dialog appears,
     * so every row saved by ten() carries that moment. The pattern gives year, month and day
     * separated by slashes, six spaces, then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView marks;
    TextView statement;
    private CircularProgress circularProgress;

    // Builds and shows the score dialog, plays the sound and progress animation for the score
    // and saves the result to both score databases.
    private void ten() {

        // getActivity() is used throughout, so ten() needs the fragment attached to an activity.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background means only the marks2 layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window= dialog.getWindow();
        // The window's current attributes are copied first, so only width and height are
        // overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Display.getSize gives pixels, so the dialog matches the display's usable width and
        // height.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button =(Button) dialog.findViewById(R.id.button5);
        final ImageView imageView= (ImageView) dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress =(CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close leaves for the Dave screen. Because the dialog is not cancelable, this icon and
        // the main button are the only ways out.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction6 = fragmentManager2.beginTransaction();
                fragmentTransaction6.replace(R.id.content_frame, fragment2, "tag");
                // Kept on the back stack so Back returns to this exercise.
                fragmentTransaction6.addToBackStack(null);
                fragmentTransaction6.commit();
            }
        });
        // The denominator is fixed at ten, matching the 0 to 10 range handled below.
        total_mark.setText("10");
        // Each score from 0 to 10 has its own block, and the values are exclusive, so at most one
        // runs. Any other score matches none, so the dialog shows no statement, no progress and no
        // sound. Statement texts fall into bands: 0 to 4 share one, 5 has its own, 6 to 9 share
        // another, and 10 has its own.
        if(score ==0){
            statement.setText("Shanda nesimba");
            circularProgress.setProgress(0);
        }if(score ==1){
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.one_tens);
            media.start();
            // Progress runs from 0 to score × 10 over 5000 ms, so score 1 animates to 10 and score
            // 3 to 30. The listener pushes each intermediate value into the circular view, and
            // score 0 sets 0 directly without animating.
            ValueAnimator va = ValueAnimator.ofInt(0, 10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
        }
        if(score ==2){
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.two_tens);
            media.start();
        }if(score ==3){
        statement.setText("Shanda nesimba");
        media = MediaPlayer.create(getActivity(), R.raw.three_tens);
        media.start();

            ValueAnimator va = ValueAnimator.ofInt(0, 30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
    }if(score ==4){
            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            // The duration only has to be set before start(), so setting it after the listener
            // here behaves the same as in the other branches.
            va.setDuration(mDuration);
            va.start();
            statement.setText("Shanda nesimba");
            media = MediaPlayer.create(getActivity(), R.raw.four_tens);
            media.start();
        }if(score ==5){
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Waedza");
            media = MediaPlayer.create(getActivity(), R.raw.five_tens);
            media.start();
        }if(score ==6){


        // For scores 6 and up, clapping starts after 5000 ms, the same length as the progress
        // animation, so it follows the fill. The GIF is swapped for gif_empty 7000 ms after that,
        // 12 s after ten() runs. The Handler binds to the calling thread's Looper, so ten() must
        // run on a thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                // This overwrites the static reference that held the score sound started when the
                // dialog opened.
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                Glide.with(context).load(R.drawable.clapping).into(imageView);

                Handler hanDel=new Handler();
                hanDel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                },7000);

            }
        }, 5000);


            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Wagona");
            media = MediaPlayer.create(getActivity(), R.raw.six_tens);
            media.start();

    }if(score ==7){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);
        ValueAnimator va = ValueAnimator.ofInt(0, 70);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagona");
        media = MediaPlayer.create(getActivity(), R.raw.seven_tens);
        media.start();

    }if(score ==8){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);
        ValueAnimator va = ValueAnimator.ofInt(0, 80);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagona");
        media = MediaPlayer.create(getActivity(), R.raw.eight_tens);
        media.start();

    }if(score ==9){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);
        ValueAnimator va = ValueAnimator.ofInt(0, 90);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagona");

    }if(score ==10){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler hanDel=new Handler();
                    hanDel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);

                }
            }, 5000);

        ValueAnimator va = ValueAnimator.ofInt(0, 100);
        int mDuration = 5000; //in millis
        va.setDuration(mDuration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        va.start();
        statement.setText("Wagonesa");

            media = MediaPlayer.create(getActivity(), R.raw.ten_tens);
            media.start();

    }


        // This second pass over the same score saves the result and wires the button. A score
        // outside 0 to 10 saves no row and leaves the button as the layout defines it.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if(score ==0){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn the score text red; other scores leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert is positional with six values, so the scores table's columns must run in
            // this order: test, class label, topic, exercise, score, timestamp. This database
            // stores the score as "N / 10".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0 / 10", strNow});
            // The second database gets the same row but stores the score as a percentage string,
            // for example 0 gives "0" and 7 gives "70". Each dialog adds one row to each database,
            // and a retry adds another pair of rows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0", strNow});

            // Every score, including 10, gets "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A fresh instance replaces this one, so score and the other fields start from
                    // their defaults. addToBackStack lets Back return to the screen of the
                    // previous attempt.
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage_mark = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "2 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "30", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "70", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "90", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }
        if(score ==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new zvifambiso_ecda();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fftest = fragmentManager2.beginTransaction();
                    fftest.replace(R.id.content_frame, fragment2, "tag");
                    fftest.addToBackStack(null);
                    fftest.commit();


                }
            });

        }


        // Back and taps outside do not dismiss the dialog. show() comes last, so the dialog
        // appears only after the rows are written and the listeners are set.
        dialog.setCancelable(false);
        dialog.show();
    }
}
