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

public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener
{   private TextToSpeech tts;
    String topic_subject,strNow,teache,exercise,test,topic;
    int score;
    String scoreString;
    SQLiteDatabase db_social2;
    SQLiteDatabase db_social;
    private CircularProgress circularProgress;
    private static MediaPlayer media;
    private Context context;
    TextView scoretxt,statement,marks;
    Button button;
    {
       // strNow is fixed once, when the instance is created, so every score row this instance
       // writes carries that same time. Try again builds a new instance, which gets a fresh time.
       SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss");
        strNow = dateFormat.format(now);
    }

    /**
     * Builds and shows the full-screen result dialog for an exercise marked out of 2. It speaks
     * and shows a verdict, animates the progress ring, and saves the score to both databases.
     */
    private void two()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the marks2 layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps every setting except the size
        // changed below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizing the window to the display's pixel size makes the dialog fill the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark= dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title= dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                // Closing leaves the exercise for Dave. The transaction goes on the back stack, so
                // Back returns here.
                Fragment fragment2 =new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total shown beside the mark; it must agree with the denominator in the spoken text
        // and the stored fraction.
        total_mark.setText("2");
        // Each score branch sets the spoken and shown verdict. A score outside 0..2 matches none,
        // and the dialog opens with no verdict, no progress, no saved row and no click handler on
        // the button.
        if (score == 0)
        {
            statement.setText("Work Hard");
            String text_another1 = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this verdict is heard. tts must
            // already be set before this method runs.
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if (score == 1)
        {

            // On a half mark the ring stops at 50; only full marks fill it and get the clapping.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text_another1 = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2)
        {
            // Play the clapping sound and animation once the progress has filled, then clear the image
            Handler handler1 = new Handler();
            // The 5000 ms delay matches the 5000 ms progress animation below, so clapping starts
            // once the ring reaches 100. The image is then cleared 7000 ms later, 12 s after the
            // dialog opens.
            handler1.postDelayed(new Runnable() {
                public void run() {
                    // media is static, so it holds only the player for the most recent clap across
                    // all instances.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // context must be set before this delayed run fires, because Glide needs it to
                    // load into the dialog's image.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);                                                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text_another1 = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is only recoloured on a zero score and must already refer to a view, as
            // this method never assigns it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows are inserted positionally, so the six values must stay in the scores table's
            // column order: test, teache, topic, exercise, mark, time. db_social stores the mark
            // as a fraction and db_social2 as a percentage; for 0 of 2 that is "0 / 2" and "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0 / 2", strNow });
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Try again swaps in a new Count10_Buttons, which starts with fresh fields
                    // rather than reusing this instance's score.
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==1)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "1 / 2", strNow });
            // The percentage is score over total times 100: 1 of 2 is stored as "50" beside the
            // fraction "1 / 2" written to db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "50", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==2)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "2 / 2", strNow });
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "100", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Back presses and outside touches cannot dismiss the dialog, so the close icon and the
        // button are the only ways out, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same result dialog as two() but for an exercise marked out of 1, so a score of 1 is treated
     * as full marks.
     */
    private void one()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark= dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title= dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                Fragment fragment2 =new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("1");
        if (score == 0) {
            statement.setText("Work Hard");
            String text_another1 = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if (score == 1)
        {
            // Play the clapping sound and animation once the progress has filled, then clear the image
            Handler handler1 = new Handler();
            // Here a score of 1 is full marks, so it gets the clapping and a full ring, as 2 does
            // in two().
            handler1.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);                                                }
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
            statement.setText("Good");
            String text_another1 = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0 / 1", strNow });
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==1)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "1 / 1", strNow });
            // With a total of 1, a score of 1 is full marks, so db_social2 gets "100" next to "1 /
            // 1", the same percentage as 2 of 2 in two().
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "100", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        dialog.setCancelable(false);
        dialog.show();
    }
}
