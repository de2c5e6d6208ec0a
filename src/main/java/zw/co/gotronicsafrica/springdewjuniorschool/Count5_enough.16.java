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

/*
 * Fragment that shows the quiz result dialog with animated progress, spoken feedback,
 * and score saving.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    TextView marks;
    /**
     * The logic below expects an integer from 0 to 9. Any other value is displayed but not saved.
     */
    int score;
    TextView statement;
    /**
     * This database receives the mark as "n / 9".
     */
    SQLiteDatabase db_social;
    /**
     * This database receives the same record with the mark as a whole percentage.
     */
    SQLiteDatabase db_social2;
    TextView scoretxt;
    private TextToSpeech tts;
    /**
     * Static, so the player outlives any one fragment instance.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;

    String test;
    String teache;
    String topic;
    String topic_subject;
    String exercise;

    String scoreString;

    // current date and time, formatted for the score records
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    private Context context;

    /**
     * Builds and shows the full-screen result dialog for a quiz marked out of 9. For each score it
     * sets the verdict text, fills the ring, speaks the result, and applauds from 5 upward. It
     * writes one row to each score database, and wires the button to retry. The method expects
     * score, scoreString, topic_subject and the record fields to be set first.
     */
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // marks2 must contain every id looked up below. A missing id gives null and fails at the
        // first use.
        dialog.setContentView(R.layout.marks2);
        dialog
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything the window already has, so only
        // width and height change below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call, and only the title uses it.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        // The dialog is sized to the display's full width and height in pixels.
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as given; no formatting is applied here.
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        // The title shows topic_subject. topic is what gets saved.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leads to Dave in the same container, also kept on the back stack, so
                // back returns to this screen.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is fixed at 9. This must stay in step with the "out of 9" messages, the "/ 9"
        // strings and the divisor behind the percentages.
        total_mark.setText("9");

        // Each score has its own independent if, not an else-if chain. A score outside 0 to 9
        // matches no branch: no speech, no progress, no saved rows, and the button keeps its
        // layout text with no click listener. The dialog is still shown.
        if (score == 0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this message is spoken. tts must be
            // created and initialised before nine() runs, or nothing is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // With a zero score there is nothing to animate, so the ring is set straight to 0.
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // The progress target is score * 100 / 9, rounded to the nearest whole percent. For
            // example, 1 gives 11.1 → 11, 5 gives 55.6 → 56, and 9 gives 100. These are the same
            // figures saved to db_social2, so change both together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            // 5000 ms here is the same value as the applause delay below, so changing one means
            // changing the other.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            // The verdict text depends on the score: 0 to 3 give "Work Hard", 4 to 5 "Well tried",
            // 6 to 8 "Good", and 9 "Very Good".
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Scores from 5 upward add a delayed applause sound and image on top of the ring
        // animation.
        if (score == 5){
            // Applause waits 5000 ms, the same as the progress animation's duration, so it starts
            // when the ring stops filling. Only scores 5 and above get it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so every instance of this fragment shares one player
                    // reference. Each applause replaces it.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
                    media.start();

                    // This uses the context field rather than getActivity(). That field must be
                    // set by the time this runs, 5 s after the dialog opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image is swapped for an empty one 7000 ms after the applause
                    // starts, so about 12 s after the dialog appears.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping); //play the clapping sound from res/raw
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }



        // One animation is loaded and shared by every branch. The button slides up for every score
        // from 0 to 9.
        Animation bottomup =
                AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // scores are stored as "mark / 9" in db_social and as a percentage in db_social2;
        // fields are bound as text, a null field is stored as "null"
        if (score==0){
            // The animation runs before the button's text and listener are set. All of this
            // happens before show(), so the user sees the final text.
            button.startAnimation(bottomup);

            // Scores 0 to 2 colour scoretxt opaque red. scoretxt is not bound in this method, so
            // it must already refer to a view before nine() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Columns go in a fixed order: test, teache, topic, exercise, mark, timestamp. The
            // scores table must take exactly six values in that order. The mark text here has the
            // form "n / 9", while db_social2 gets only the percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 9", strNow});
            // The percentage is stored as text, not as a number, and uses the same rounding as the
            // progress ring. 0 stays "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Cancelling first keeps the dialog from staying over the new fragment.
                    dialog.cancel();
                    // "Try again" starts over with a fresh instance of this fragment in
                    // content_frame. The new instance has none of this one's field values. Because
                    // the transaction goes on the back stack, back returns here.
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        // From here the if chain repeats the scores with storage and button wiring. The display
        // logic above and the storage below both depend on the same score value.
        if (score==1){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==2){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "22", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==3){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==5){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "5 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==6){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==7){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "78", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==8){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score==9){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // The dialog ignores back presses and outside touches. The only ways out are the close
        // icon and the button, and both cancel the dialog before switching fragments.
        dialog.setCancelable(false);
        // Everything above is set before this call, so the dialog opens already filled in while
        // the animations and speech begin.
        dialog.show();

    }
}
