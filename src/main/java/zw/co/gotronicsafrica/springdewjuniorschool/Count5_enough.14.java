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
 * A fragment that shows the result dialog for a 12-mark exercise. It animates a circular progress
 * ring, speaks the mark, plays applause for 7 or more, and saves the mark to two SQLite databases.
 * tts, db_social, db_social2, context, scoretxt and the string fields must be set before twelve()
 * runs.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    SQLiteDatabase db_social;//SQLite reference variable
    private TextToSpeech tts;//TextToSpeech reference variable


    /*Variables*/
    int score;
    String scoreString;
    String test;
    String teache;
    String topic;
    String exercise;
    TextView marks;
    Button button;
    TextView statement;
    private CircularProgress circularProgress;


    /**
     * A second database that receives the same row as db_social, but with the mark stored as a
     * whole percent instead of "n / 12".
     */
    SQLiteDatabase db_social2;


    String topic_subject;


    private Context context;
    TextView scoretxt;


    /**
     * media is static, so every instance of this fragment shares it, including those opened by Try
     * again.
     */
    private static MediaPlayer media;

    // timestamp stored with every saved score
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows a full-screen result dialog for score out of 12. The first group of
     * branches drives the ring, the statement, the speech and the applause. The second group saves
     * the mark and sets the button's label and action. Both groups key on the same score values.
     */
    private void twelve() {//calculations for a total  mark of 12 point score
        //dialog showing the mark scored
        final Dialog dialog = new Dialog(getActivity());
        // The title feature must be requested before setContentView. Android throws if it is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);//marks2 is the custom dialog layout

        // The transparent window background leaves only the layout's own drawing visible, instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        //the following code is for full screen custom dialog.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings, so only width
        // and height change below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height both come from the display size, so the dialog covers the whole area
        // reported by getSize.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        //the above is code for full screen custom dialog


        button = (Button) dialog.findViewById(R.id.button5);
        // imageView is final so the delayed applause tasks can still load into it after this
        // method returns.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);//for applause gif;
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown as given. It is not built from score here, so the caller must keep
        // the two in step.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The close icon goes to Dave instead of retrying. The transaction is added to the
                // back stack, so Back brings this fragment back.
                dialog.cancel();
                //you replace your fragment with another fragment(page) here
                android.app.Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The total is fixed at 12 to match the branches below, which all assume a 12-mark
        // exercise.
        total_mark.setText("12");


        /*Start*/
        if (score == 0) {//mark scored is 0 out of total twelve
            // The statement bands are 0 to 5 "Work Hard", 6 "Well Tried", 7 to 10 "Good", 11 "Very
            // Good" and 12 "Excellent". The spoken text ends with the same words, so change both
            // together.
            statement.setText("Work Hard");


            String toSpeak = "Ok Your mark is 0 out of 12.Work Hard!";
            //speak the mark scored out of total of twelve.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring straight to 0 with no animator, since there is nothing to
            // fill.
            circularProgress.setProgress(0);

        }
        if (score == 1) {//mark scored is 1 out of total twelve
            statement.setText("Work Hard");
            // The ring climbs from 0 to the target over 5000 ms, and each animation step writes
            // its value to the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);//if 1 is scored out of 12 then 8% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, so this cast always holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String toSpeak = "Ok Your mark is 1 out of 12.Work Hard!";
            //speak the mark scored out of total of twelve.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {//mark scored is 2 out of total twelve
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);//if 2 is scored out of 12 then 17% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String toSpeak = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {//mark scored is 3 out of total twelve
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);//if 3 is scored out of 12 then 25% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String toSpeak = "Ok Your mark is 3 out of 12.Work Hard!";
            //speak the mark scored out of total of twelve.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {//mark scored is 4 out of total twelve
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);//if 4 is scored out of 12 then 33% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


            String toSpeak = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {//mark scored is 5 out of total twelve
            // Every progress target is score × 100 / 12 rounded to the nearest whole percent. For
            // example, 5 / 12 = 41.67 is shown as 42, and 8 / 12 = 66.67 is shown as 67. The same
            // number is saved to db_social2 below, so change both places together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);//if 5 is scored out of 12 then 42% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


            String toSpeak = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {//mark scored is 6 out of total twelve
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);//if 6 is scored out of 12 then 50% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");

            String toSpeak = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {//mark scored is 7 out of total twelve
            // Applause waits 5000 ms, the same as the animator duration, so it begins as the ring
            // reaches its mark. Only scores of 7 and above get applause.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Each applause creates a new MediaPlayer and stores it in the static media
                    // field, replacing the reference held there before.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    // Glide uses the context field, so context must already be set when this
                    // delayed task runs.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The applause gif is swapped for gif_empty 7000 ms after it starts, which is
                    // 12 seconds after the dialog opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);//if 7 is scored out of 12 then 58% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {//mark scored is 8 out of total twelve
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);//if 8 is scored out of 12 then 67% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {//mark scored is 9 out of total twelve
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);//if 9 is scored out of 12 then 75% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {//mark scored is 10 out of total twelve
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);//if 10 is scored out of 12 then 83% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {//mark scored is 11 out of total twelve
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 92);//if 11 is scored out of 12 then 92% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {//mark scored is 12 out of total twelve
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);//if 12 is scored out of 12 then 100% is used to show the mark on circular progress bar
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");


            String toSpeak = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }


        /*END*/
        Animation animSlideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);//button animation(for showing dialog)
        /*The dialog scores are all saved in SQLite databases*/

        if (score == 0) {//mark scored is 0 out of total twelve

            // animSlideUp is loaded once above and used by whichever branch runs. Only one branch
            // can match a given score.
            button.startAnimation(animSlideUp);
            // Rows are written while the dialog is built, before the user taps anything, so each
            // call to twelve() adds one row to each database. strNow is set once when the fragment
            // is created, so every row from one instance carries the same timestamp.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // db_social keeps the mark as "n / 12" text, while db_social2 keeps the rounded
            // percent that the ring shows. Both rows take six values in the order test, teache,
            // topic, exercise, mark, timestamp, so each scores table must have exactly six columns
            // in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 12", strNow});//Inserts into sqlite database

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // The dialog is made not cancelable at the end, so this button and the close icon are
            // the only ways out of it.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    // Try again replaces this page with a fresh Count5_enough and adds the change
                    // to the back stack. Each retry therefore leaves one more entry for Back to
                    // step through.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 1) {//mark scored is 1 out of total twelve

            button.startAnimation(animSlideUp);
            // Only scores 0 to 2 recolour scoretxt, so scoretxt must be non-null for those scores.
            // Other scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int x = 1;
            int y = 5;
            int percent = x / y * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 2) {//mark scored is 2 out of total twelve
            button.startAnimation(animSlideUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 3) {//mark scored is 3 out of total twelve
            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {//mark scored is 4 out of total twelve
            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 5) {//mark scored is 5 out of total twelve
            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 6) {//mark scored is 6 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 7) {//mark scored is 7 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
            // Only a score of 7 labels the button "Next Exercise". Its click does the same as the
            // other scores: it opens a fresh Count5_enough.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 8) {//mark scored is 8 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 9) {//mark scored is 9 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 10) {//mark scored is 10 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 11) {//mark scored is 11 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 12) {//mark scored is 12 out of total twelve

            button.startAnimation(animSlideUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    //you replace your fragment with another fragment(page) here
                    android.app.Fragment fragment2 = new Count5_enough();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");//tag is just any String. You can use for example fragment2 as tag;
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        //Sets dialog to not be cancelled by outside touch
        dialog.setCancelable(false);

        //Shows the dialog
        dialog.show();
    }

}
