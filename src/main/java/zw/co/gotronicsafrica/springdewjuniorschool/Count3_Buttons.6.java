package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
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
 * Exercise fragment whose result is marked out of 18. The result dialog speaks the mark through
 * tts and writes it to the two SQLite databases held in db_social and db_social2.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    TextView marks,statement;
    private CircularProgress circularProgress;
    /**
     * test, teache, topic and exercise fill the first four columns of every saved row.
     * topic_subject is used only as the dialog title.
     */
    String test,teache,topic,exercise,topic_subject,scoreString;
    TextView scoretxt;
    /**
     * This is formatted once, when the fragment instance is created, not when a result is saved.
     * Every row this instance writes therefore carries that same time. The pattern puts six spaces
     * between date and time, and both tables receive this exact string.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social,db_social2;
    Button button;
    private TextToSpeech tts;
    /**
     * Number of correct answers. eighteen() reacts only to values 0 to 18.
     */
    int score;



    // Shows the full-screen result dialog for an 18-mark test: sets the statement, progress
    // animation and spoken message for the score, and saves the result to both score tables.
    private void eighteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the marks2 layout's own drawing show, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only the size changes. Width and height
        // are then set to the display size so the dialog covers the screen.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets each time the dialog is built and is applied only to the
        // title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display d = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        d.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        // button is a field, so after this call it refers to the button in the most recently built
        // dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The view with id statement receives the total, while the field statement is bound to
        // textView31. Go by the ids when editing the layout.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, while all branching below uses the int score. The
        // two are set separately, and if they disagree the displayed mark differs from the spoken
        // and saved one.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // The close icon goes to Dave instead of repeating the exercise, with the same
                // replace-and-back-stack handling as the retry button.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Fixed maximum for this test. Every message, stored "n / 18" mark and percentage below
        // assumes 18.
        total_mark.setText("18");
      // Only scores 0 to 18 are matched. Any other value sets no statement, speaks nothing and
      // leaves the ring at its layout default. It also saves nothing and leaves the button with
      // its layout text and no click listener. The dialog still opens, and only the close icon
      // leaves it.
      if (score == 0) {
            statement.setText("Work Hard");

            String message = "Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the latest result
            // message is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // Zero is set directly with no animation, since the ring would not move.
            circularProgress.setProgress(0);
        }
      if (score == 1) {

            // Each branch animates the ring from 0 to the score as a rounded percentage of 18 over
            // five seconds, e.g. 1 → 6, 9 → 50, 13 → 72. The same number is written to the second
            // table for that score, so change the two together.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 6);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast unboxes each frame's value before
                    // it is handed to the ring.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 2) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 12);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 3) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 17);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 4) {
           
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,22);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 5) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 27);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 6) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 33);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work hard");

            String message = "Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 7) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 39);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            // Wording bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to 18
            // "Excellent". The spoken message repeats the same word, so keep the text and the
            // speech in step.
            statement.setText("Well tried");

            String message = "Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 8) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 44);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well tried");

            String message = "Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 9) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,50);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well tried");

            String message = "Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 10) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,56);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 10 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 11) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,61);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 11 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 12) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 66);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 12 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 13) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 72);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");

            String message = "Ok! Your mark is 13 out of 18.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 14) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0,77);
            progressAnimator .setDuration(5000);
            progressAnimator .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 15) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 83);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 16) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 88);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 17) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 94);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

      if (score == 18) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by whichever score branch matches. The button plays it for every
        // score from 0 to 18.
        Animation animBounce = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(animBounce);
            // The red text colour is applied only for scores 0 to 7. From 8 upward scoretxt keeps
            // whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // Six positional values go in as bound arguments. The column order is test, teache,
            // topic, exercise, mark, time, and it must match the layout of the scores table. Each
            // call of this method inserts a fresh row in both tables, so building the dialog twice
            // records the result twice.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            // The second table gets the percentage figure rather than "n / 18". For 0 it is "0",
            // and for every other score it matches the end value of that score's progress
            // animation.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every matched score, including 18, gets "Try again". There is no separate path for a
            // full mark.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance is created rather than reusing this one. The repeated
                    // exercise starts with its own fields, and its own timestamp taken when it is
                    // constructed.
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Added to the back stack, so Back returns to what was shown before this
                    // replacement.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {


            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "39", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {


            button.startAnimation(animBounce);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 11) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "61", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 12) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "66", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 13) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 14) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "77", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 15) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score ==16) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 17) {


            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 18) {



            button.startAnimation(animBounce);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count3_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Not cancelable, so the back key and outside taps do not close the dialog. It is left
        // only through the close icon or the button, and both call cancel() themselves.
        dialog.setCancelable(false);

        dialog.show();
    }
}
