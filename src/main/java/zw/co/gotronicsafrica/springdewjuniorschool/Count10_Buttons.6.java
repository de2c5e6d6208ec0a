package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
 * An exercise screen whose results dialog, nineteen(), marks out of 19 and records each attempt in
 * two databases. As the TextToSpeech listener it receives the engine's init result, and tts must
 * be ready before a mark can be spoken.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * This is evaluated once, when the fragment instance is constructed, not when a row is saved.
     * Every score row inserted by this instance therefore carries that same moment. The pattern
     * puts six spaces between date and time, and the text is stored exactly as formatted.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String exercise, topic, test;
    String scoreString;
    String teache;
    String topic_subject;
    TextView marks;
    TextView statement;
    Button button;
    /**
     * The number of correct answers out of 19. nineteen() acts only on values 0 to 19.
     */
    int score;

    private TextToSpeech tts;


    TextView scoretxt;
    private CircularProgress circularProgress;

    /**
     * Shows the result of a 19-point exercise in a full-screen dialog. It animates a percentage
     * ring, speaks the mark, and appends one row to each of db_social and db_social2. Before
     * calling, tts, db_social, db_social2 and scoretxt must be set, and test, teache, topic,
     * exercise, scoreString and topic_subject must hold what is to be shown and stored. Only
     * scores 0 through 19 are handled. Any other value matches no branch: nothing is spoken, no
     * row is saved, the ring is not set, and the button gets no click listener, yet the dialog
     * still opens. Each call adds new rows, so calling twice for one attempt stores it twice.
     */
    private void nineteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);


        // The transparent window background lets the marks2 layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // stretch the dialog over the whole screen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height change. A bare
        // LayoutParams would replace the window's other settings with defaults.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display;
        display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes are pixels read from the default display at the moment of the call, so the dialog
        // matches the screen as it is then.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        ImageView image = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given and is not derived from score. The caller must keep the
        // two in step, or the printed mark and the spoken mark will differ.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        // The close icon leaves the results for Dave instead of returning to this exercise.
        // Because of addToBackStack, Back from Dave restores the screen this dialog sat on.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment, so replacing
                // the fragment alone would leave it on screen. It is cancelled before the
                // transaction.
                dialog.cancel();
                android.app.Fragment fragment = new Dave();

                android.app.FragmentManager fm = getActivity().getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });


        // The denominator is fixed at 19. Every percentage, spoken sentence and stored "n / 19"
        // mark below assumes it, so changing the exercise length means updating every block.
        total_mark.setText("19");

        // Zero sets the ring directly instead of animating from 0 to 0. The on-screen phrase by
        // score is: 0–6 "Work hard", 7–9 "Well tried", 10–13 "Good", 14–16 and 18–19 "Excellent",
        // 17 "Well done". The spoken phrase is written separately in each block.
        if (score == 0) {
            statement.setText("Work Hard");
            String zazerxiic = "Ok Your mark is " + 0 + " out of " + 19 + ".Work Hard!";
            // QUEUE_FLUSH drops any speech still playing or queued, so the mark is heard at once
            // rather than after earlier prompts.
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Each animator target is score / 19 as a percentage, rounded to the nearest whole
            // number: 1 / 19 = 5.26, giving 5. The same figure is saved to db_social2 for this
            // score further down, so the two must change together.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 5);
            // Every non-zero score fills the ring over 5 seconds. For 19 that is 100 steps in that
            // time, and for 1 only 5.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast holds, and progress always
                    // receives whole percentages.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String zazerxiic = "Ok! Your mark is " + 1 + " out of " + 19 + ".Work hard!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 / 19 = 10.53%, rounded to 11.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String zazerxiic = "Ok! Your mark is " + 2 + " out of " + 19 + ".Work hard!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // 3 / 19 = 15.79%, rounded to 16.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 16);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String zazerxiic = "Ok! Your mark is " + 3 + " out of " + 19 + ".Work hard!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 / 19 = 21.05%, rounded to 21.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 21);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String zazerxiic = "Ok! Your mark is " + 4 + " out of " + 19 + ".Work hard!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // 5 / 19 = 26.32%, rounded to 26.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 26);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String zazerxiic = "Ok! Your mark is " + 5 + " out of " + 19 + ".Work hard!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            // 6 / 19 = 31.58%, rounded to 32.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 32);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String zazerxiic = "Ok! Your mark is " + 6 + " out of " + 19 + ".Work hard!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            // 7 / 19 = 36.84%, rounded to 37. From here the phrase changes from "Work hard" to
            // "Well tried".
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 37);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String zazerxiic = "Ok! Your mark is " + 7 + " out of " + 19 + ".Well tried!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            // 8 / 19 = 42.11%, rounded to 42.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 42);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String zazerxiic = "Ok! Your mark is " + 8 + " out of " + 19 + ".Well tried!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            // 9 / 19 = 47.37%, rounded to 47.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 47);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String zazerxiic = "Ok! Your mark is " + 9 + " out of " + 19 + ".Well tried!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            // 10 / 19 = 52.63%, rounded to 53. From here the phrase becomes "Good".
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 53);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String zazerxiic = "Ok! Your mark is " + 10 + " out of " + 19 + ".Good!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            // 11 / 19 = 57.89%, rounded to 58.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 58);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String zazerxiic = "Ok! Your mark is " + 11 + " out of " + 19 + ".Good!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            // 12 / 19 = 63.16%, rounded to 63.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String zazerxiic = "Ok! Your mark is " + 12 + " out of " + 19 + ".Good!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            // 13 / 19 = 68.42%, rounded to 68.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 68);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String zazerxiic = "Ok! Your mark is " + 13 + " out of " + 19 + ".Good!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            // 14 / 19 = 73.68%, rounded to 74.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 74);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String zazerxiic = "Ok! Your mark is " + 14 + " out of " + 19 + ".Good!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            // 15 / 19 = 78.95%, rounded to 79.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 79);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String zazerxiic = "Ok! Your mark is " + 15 + " out of " + 19 + ".Good!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            // 16 / 19 = 84.21%, rounded to 84.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 84);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String zazerxiic = "Ok! Your mark is " + 16 + " out of " + 19 + ".Excellent!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            // 17 / 19 = 89.47, which rounds down to 89 because the fraction is below one half.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well done");
            String zazerxiic = "Ok! Your mark is " + 17 + " out of " + 19 + ".Well done!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 18) {
            // 18 / 19 = 94.74%, rounded to 95.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 95);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String zazerxiic = "Ok! Your mark is " + 18 + " out of " + 19 + ".Excellent!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19) {
            // 19 of 19 fills the whole ring.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String zazerxiic = "Ok! Your mark is " + 19 + " out of " + 19 + ".Excellent!";
            tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }


        // This is loaded once and shared by whichever branch runs below. Only one branch can
        // match, since score holds a single value.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // db_social keeps the mark out of 19, db_social2 the percentage
        if (score == 0) {
            button.startAnimation(bottomup);
            // Scores 0 to 7 turn scoretxt red; from 8 upward its colour is left as it was.
            // scoretxt is not looked up in the dialog, so it must already be set on this fragment.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // There is no column list, so the scores table in each database must have exactly six
            // columns, in this order: test, teache, topic, exercise, mark, timestamp. The values
            // are bound as arguments, so quotes inside the names need no escaping. In db_social
            // the mark is text such as "0 / 19".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 0 + " / " + 19, strNow});
            // The percentage is stored as a string, for example "0". It is the same number the
            // ring was driven to above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(0), strNow});
            // Every score, including 19 of 19, offers "Try again". The button's only action is to
            // restart this exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh instance is created, so nothing from this attempt, including score,
                    // carries over to it.
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    // Each retry pushes another back stack entry, so Back steps through earlier
                    // attempts one at a time.
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 1 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(5), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 2 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(11), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 3 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(16), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 4 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(21), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 5 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(26), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 6 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(32), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 7 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(37), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 8 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(42), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 9 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(47), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 10 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(53), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 11 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(58), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 12 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(63), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 13 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(68), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 14 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(74), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 15 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(79), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 16 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(84), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 17 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(89), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 18 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(95), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score == 19) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 19 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(100), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        // Back and touches outside are ignored, so the dialog closes only through the close icon
        // or the button. Both of those also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

}
