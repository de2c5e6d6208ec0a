package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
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
 * Fragment that shows the marks dialog for this counting exercise. It speaks the verdict through
 * tts and saves the result in two score tables.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {


    TextView scoretxt, marks;
    int score;
    /**
     * Formatted once, when the field is set up. Every row this instance inserts therefore carries
     * the same timestamp, not the time of the insert. The pattern puts six spaces between the date
     * and the time.
     */
    String teache, test, topic, exercise, topic_subject,
            strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    String scoreString;
    private TextToSpeech tts;
    TextView statement;
    private CircularProgress circularProgress;
    private Context context;

    private static MediaPlayer media;
    Button button;

    SQLiteDatabase db_social, db_social2;

    /**
     * Result dialog for a two-mark exercise. score must be 0, 1 or 2. Any other value shows the
     * dialog with no verdict, no spoken text, no progress animation and no database row, and the
     * button keeps its layout defaults.
     */
    private void two() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //windows specification
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        // getting the size of the device window
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // Uses the full display width and height, so the transparent dialog covers the whole
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString must already hold the mark text, because it is shown as is.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable, so it is closed here by hand before leaving for
                // Dave.
                dialog.cancel();
                //getting the fragment manager

                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().
                        getFragmentManager();

                //getting the fragment transaction object that we use for replacing and adding to the back stack

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame under the tag "tag". Adding the
                // transaction to the back stack lets Back return to this exercise.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The view with id statement holds the denominator, here "2". The verdict goes into
        // textView31 instead.
        total_mark.setText("2");


        if (score == 0) {
            statement.setText("Work Hard");


            String teachersRequest = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying, so only this verdict is heard. tts
            // must be non-null by now.
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {


            // One of two is half marks, so the ring fills from 0 to 50 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");


            String teachersRequest = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // The 5000 ms delay matches the animator duration, so the clapping sound and GIF start
            // when the ring reaches 100. The GIF is replaced 7000 ms later, about 12 s after the
            // dialog opens.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so each new clap replaces the reference shared by every
                    // instance of this fragment.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    //GIF
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //setting the empty Drawable
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // Full marks, so the ring fills to 100 over the same 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");


            String teachersRequest = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and used for the button whatever the score.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is not set in this method, so it must already be bound before a zero score
            // reaches here.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six values in this order: test, teache, topic, exercise, mark,
            // time. db_social stores the mark as a fraction such as "0 / 2". db_social2 stores it
            // as a percentage string: 0 of 2 gives "0", 1 gives "50" and 2 gives "100".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0" + " / " + "2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1" + " / " + "2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2" + " / " + "2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Back cannot dismiss the dialog. Only the close icon or the button leaves it, and both
        // navigate to another fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a one-mark exercise. score must be 0 or 1. Any other value, including 2,
     * shows the dialog with no verdict and writes no row.
     */
    private void one() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //windows specification
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        // getting the size of the device window
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //getting the fragment manager

                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().
                        getFragmentManager();

                //getting the fragment transaction object that we use for replacing and adding to the back stack

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Denominator for this exercise, shown in the view with id statement.
        total_mark.setText("1");


        if (score == 0) {
            statement.setText("Work Hard");


            String teachersRequest = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    //GIF
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //setting the empty Drawable
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // In this dialog a score of 1 is full marks, so the ring goes to 100 and the clapping
            // plays, as for 2 of 2 in two().
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");


            String teachersRequest = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(teachersRequest, TextToSpeech.QUEUE_FLUSH, null);
        }


        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same six-column rows as in two(). 0 of 1 is stored as "0 / 1" and "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0" + " / " + "1", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1" + " / " + "1", strNow});
            // 1 of 1 is stored as "100", the same percentage as 2 of 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //getting the fragment manager

                    Fragment fragment = new Count3_Buttons();

                    FragmentManager fragmentManager = getActivity().
                            getFragmentManager();

                    //getting the fragment transaction object that we use for replacing and adding to the back stack

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        dialog.setCancelable(false);
        dialog.show();
    }
}
