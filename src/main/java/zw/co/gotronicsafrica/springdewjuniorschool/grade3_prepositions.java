/*
 * Runs a timed multiple-choice quiz in a fragment. Each round picks one random index into the
 * parallel Constants6 arrays, shows that question with its option texts, and compares the option
 * number the pupil taps with the stored answer at that index. onCreateView binds the views, opens
 * the scores database, shows the first question through fruitSetUp and starts a ten-minute
 * on-screen countdown. The next button then scores the choice and, after a short delay or a
 * correction dialog, calls fruitSetUp again. fruitSetUp counts rounds and hands over to Marks on
 * its eleventh call, which shows the result, records a row in the scores table and offers to
 * restart the quiz or go to Dave6.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the TextToSpeech engine created in onCreateView reports back to
 * onInit, where the UK locale is set once the engine is ready.
 */
public class grade3_prepositions extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Index of the current question. Because it is static, every instance of this fragment shares
     * it. fruitSetUp writes it, and the answer check and the correction dialog read it, so it must
     * not change between showing a question and checking its answer.
     */
    public static int randomNumber = 00;
    TextView que;

    /**
     * Holds the chosen answer as text. The option listeners write "1", "2" or "3" here, and the
     * next button reads, validates and clears it.
     */
    private EditText fruitName;

    ImageView marking;

    private MediaPlayer media;

    TextView scoretxt;

    /**
     * Score text shown in scoretxt, rebuilt from score after each correct answer. It stays null
     * until the first correct answer, and a wrong answer leaves the previous value in place.
     */
    String scoreString;
    /**
     * Round number shown in the answered label. fruitSetUp displays it before refreshing it from
     * answeredque, so the label lags one call: during question n it shows n - 1, the number of
     * questions already answered.
     */
    String scoreString2;

    ImageView fruit;

    ImageView teacher;

    TextView tv;
    TextView answered;
    /**
     * Starts at 1 and is incremented at the end of each fruitSetUp call, which feeds scoreString2.
     */
    int answeredque;

    TextView marks;

    TextView optionOne;
    TextView optionTwo;
    TextView optionThree;

    TextView optionThreeAlt;

    TextView fruitname;
    TextView marki;

    TextView question;

    TextView bubble_first;

    View result;

    TextView statement;

    TextView timeLimit;
    private static final String FORMAT = "%02d:%02d";
    /**
     * Counts fruitSetUp calls. It reaches 11 only after ten questions have been shown and
     * answered, and that value is the signal to open Marks.
     */
    int numberofquestions;
    TextView numberofmarks;

    String questionString;

    TextView next;

    Date now = new Date();
    /**
     * Set once at construction and then overwritten in onCreateView with a slightly different
     * pattern. The value saved with the score is therefore the time the view was created, not the
     * time Marks runs.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Pupil name read from the NAME preference, or an empty string if none is saved. It fills the
     * name column of each saved score row.
     */
    String test;

    String test2;

    SQLiteDatabase db_english;
    /**
     * Of these handles, only db_social is opened, written and closed here, and it holds the
     * grade3english database.
     */
    SQLiteDatabase db,db_shona,db_maths,db_ndebele,db_social;
    /**
     * Correct answers so far. It is incremented only in the correct branch of the next button, and
     * Marks reads it to pick the message, the recording and the saved row.
     */
    int score;
    /**
     * Ten-minute countdown that only updates timeLimit. onDestroyView cancels it.
     */
    CountDownTimer countDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local result shadows the result field. Only the local view is used for the lookups
        // below and returned.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine initialises asynchronously and calls onInit on this fragment when it is
        // ready. onDestroyView shuts it down.
        tts = new TextToSpeech(getActivity(), this);

        optionOne = (TextView) result.findViewById(R.id.textView94);
        optionTwo = (TextView) result.findViewById(R.id.textView96);
        optionThree = (TextView) result.findViewById(R.id.textView97);
        optionThreeAlt = (TextView) result.findViewById(R.id.textView98);

        marki = (TextView) result.findViewById(R.id.textView86);
        tv = (TextView) result.findViewById(R.id.textView92);

        next = (TextView) result.findViewById(R.id.button);

        timeLimit = (TextView) result.findViewById(R.id.textView29);


        scoretxt = (TextView) result.findViewById(R.id.textView30);

        answered = (TextView) result.findViewById(R.id.textView28);

        que = (TextView) result.findViewById(R.id.textView8);

        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);

        teacher = (ImageView) result.findViewById(R.id.imageView47);
        // The round counters start fresh for each view, so a new quiz begins at question one with
        // no score.
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        rand = new Random();

        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        // The total is fixed at 10, matching the ten rounds fruitSetUp allows before Marks.
        numberofmarks.setText("Marks out of " + 10);

        // Opens the database only if this instance does not already hold it. onDestroy closes it.
        if (db_social == null) {
            db_social = getActivity().openOrCreateDatabase("grade3english", Context.MODE_PRIVATE, null);
        }
        // Creates the table if it is missing and leaves any saved rows untouched. Marks inserts
        // values by position, so these six columns must stay in this order.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // Replaces the timestamp from the field initialiser. This is the date text that every row
        // written by Marks carries.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);

        // Falls back to an empty string when no name has been saved.
        test = settings.getString("NAME", "");


        test2 = settings.getString("NAME", "");


        // Shows the first question. It must come after the view lookups above because it writes to
        // those views.
        fruitSetUp();


        // Runs for 600000 ms, which is ten minutes, and ticks every 1000 ms. onFinish is empty, so
        // the quiz carries on after the display reaches zero.
        countDownTimer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                long min, sec;

                // Minutes within the hour: whole minutes minus those already counted as hours. For
                // 125000 ms this gives 2 - 0 = 2.
                min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)

                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                // Seconds within the minute: for 125000 ms this gives 125 - 120 = 5, so the label
                // reads 02:05.
                sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                timeLimit.setText("" + String.format(FORMAT, min, sec));
            }

            public void onFinish() {
            }
        }.start();

        final Animation animScale;

        // One animation instance is shared by all three option listeners, and each starts it on
        // the option that was tapped.
        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Each option listener writes its option number into fruitName, gives the tapped option
        // the darker colour, and returns the other two to the default colour that fruitSetUp also
        // uses. optionThreeAlt is never recoloured.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fruitName.setText("1");
                optionOne.setTextColor(Color.parseColor("#803932"));
                optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));
                view.startAnimation(animScale);
            }
        });
        optionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fruitName.setText("2");
                optionTwo.setTextColor(Color.parseColor("#803932"));
                optionOne.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));
                view.startAnimation(animScale);
            }
        });
        optionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fruitName.setText("3");
                optionThree.setTextColor(Color.parseColor("#803932"));
                optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                optionOne.setTextColor(Color.parseColor("#ecbc47"));
                view.startAnimation(animScale);
            }
        });
        // Judges the chosen answer. A correct choice plays a sound, adds to the score and moves on
        // after 2500 ms. A wrong choice plays another sound, vibrates and, after 1200 ms, shows
        // the correct answer in a dialog whose button loads the next question.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that arrive while an answer is waiting for its delayed step are dropped.
                // fruitSetUp clears the flag when it shows the next question.
                if (answerPending) {
                    return;
                }

                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the same locale, so the comparison ignores
                // letter case.
                Name = Name.toUpperCase(Locale.UK);
                // Validation runs before anything changes, so an empty or over-long answer leaves
                // the round, the score and the flag as they were.
                if (!validUsername()) {
                    return;
                }
                // The stored answer at the current index must equal the text an option writes. For
                // example, tapping optionTwo writes "2", so that choice counts as correct only
                // when joans1[randomNumber] upper-cases to "2".
                if (Name.equals(Constants6.joans1[randomNumber].toUpperCase(Locale.UK)))

                {
                    // The flag is set before any sound or delay, so a second tap during the pause
                    // returns at once.
                    answerPending = true;
                    // Releases any previous player first, so only one MediaPlayer is held at a
                    // time.
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);


                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // A Handler made with no arguments is bound to the current thread's looper, so
                    // the delayed step runs on the UI thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the step if the view was destroyed during the delay, so no
                            // detached views are touched.
                            if (getView() == null) {
                                return;
                            }

                            // numberofquestions only rises in fruitSetUp, which itself calls Marks
                            // on reaching 11. After a correct answer to the tenth question the
                            // count here is 10, so the else branch runs fruitSetUp, which raises
                            // the count to 11 and opens the results.
                            if (numberofquestions == 11) {

                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);


                    // The answer is cleared at once, not when the delayed step runs. A second tap
                    // on next during the 2500 ms pause is ignored while answerPending is set.
                    fruitName.setText(null);

                }


                else {
                    // The wrong branch sets the flag too. It is cleared only when the dialog's
                    // button calls fruitSetUp.
                    answerPending = true;
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong2);
                    media.start();
                    // Shows the wrong-answer image. fruitSetUp replaces it when the next question
                    // appears.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrate for 500 milliseconds

                    v.vibrate(500);

                    // As in the correct branch, the delayed step is skipped if the view is gone.
                    // Otherwise the correction dialog takes over moving to the next question.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
                // Runs after either branch and holds the click handler for 500 ms before it
                // returns. An interruption is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Returns false and puts an error on the field when no option has been chosen, in
            // which case the prompt is also spoken. It also returns false when the text is longer
            // than 16 characters.
            private boolean validUsername() {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    final String spokenText = "Please select your answer first!";

                    // QUEUE_FLUSH drops anything still being spoken, so this prompt is heard at
                    // once.
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


                    return false;
                }


                if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });

        return result;
    }

    /**
     * Shows a dialog with the correct answer for the current index, read from joanswer. After a
     * wrong answer, this dialog's button is the only thing that calls fruitSetUp and so moves the
     * quiz on.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        //  show a dialog box with the custom layout
        View layout = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        // This local lookup shadows the fruitname field.
        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        final Animation animTranslate = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // randomNumber has not changed since the question was shown, because fruitSetUp does not
        // run until this dialog's button is pressed.
        fruitname.setText(Constants6.joanswer[randomNumber]);

        //  set the custom layout to our dialog
        adb.setView(layout);
        // Because the dialog cannot be cancelled, it closes only through its button, which
        // guarantees that fruitSetUp runs and clears answerPending.
        adb.setCancelable(false);
        adb.setTitle("Gadziro!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                fruitName.setText(null);
                // If this was the tenth question, this call raises numberofquestions to 11 and
                // opens Marks.
                fruitSetUp();
            }
        });
        adb.show();

    }

    /**
     * Created in onCreateView before fruitSetUp first runs, since fruitSetUp draws from it.
     */
    Random rand;
    /**
     * True from the moment an answer is judged until fruitSetUp shows the next question.
     */
    private boolean answerPending;

    /**
     * Shows the next question and advances the counters. The order matters: the labels first get
     * the values prepared on the previous call, then scoreString2 is refreshed from answeredque,
     * and answeredque is incremented last.
     */
    private void fruitSetUp() {
        // Unblocks the next button for the new question.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);

        // The first call moves the count from 0 to 1. The eleventh call makes it 11 and triggers
        // Marks below.
        numberofquestions++;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // On the first call scoreString2 is still null. From the second call on, it holds the
        // previous round number.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);


        scoreString2 = Integer.toString(answeredque);
        // Only the last draw below decides the index, and it is bounded by the length of jotv. So
        // jo1, jo2, jo3, jo3C, joque, joans1 and joanswer must each be at least as long as jotv.
        randomNumber = rand.nextInt(Constants6.joque.length);

        randomNumber = rand.nextInt(Constants6.jo1.length);

        randomNumber = rand.nextInt(Constants6.jo2.length);

        randomNumber = rand.nextInt(Constants6.jo3.length);
        randomNumber = rand.nextInt(Constants6.jo3C.length);

        randomNumber = rand.nextInt(Constants6.jotv.length);
        // Every array is read at the same index, so entry i across all of them forms one question
        // with its options.
        optionOne.setText(Constants6.jo1[randomNumber]);
        optionTwo.setText(Constants6.jo2[randomNumber]);
        optionThree.setText(Constants6.jo3[randomNumber]);
        que.setText(Constants6.joque[randomNumber]);
        tv.setText(Constants6.jotv[randomNumber]);
        optionThreeAlt.setText(Constants6.jo3C[randomNumber]);

        // Reached on the eleventh call, after ten questions. The new question is still filled in,
        // but the results dialog is shown over it.
        if (numberofquestions == 11) {

            Marks();
        }

        // Clears any highlight left from the previous question's choice.
        optionOne.setTextColor(Color.parseColor("#ecbc47"));
        optionTwo.setTextColor(Color.parseColor("#ecbc47"));
        optionThree.setTextColor(Color.parseColor("#ecbc47"));

        answeredque++;

    }

    /**
     * Shows the final score out of 10 with a message, plays a matching recording for scores 1 to
     * 10, stores a row and sets the dialog buttons. Only scores from 0 to 10 get buttons and a
     * saved row.
     */
    private void Marks() {
        // Rebuilt from score so the dialog shows 0 when no answer was correct, because in that
        // case scoreString is still null.
        scoreString = Integer.toString(score);

        //  show a dialog box with the custom layout
        View layout = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);


        marks.setText(scoreString);
        // A score of 0 gets a message but no recording.
        if (score == 0)
            statement.setText("you are not serious!");
        if (score == 1) {
            statement.setText("you are not serious");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if (score == 2) {
            statement.setText("Work Hard");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }

        if (score == 3) {
            statement.setText("Work Hard");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if (score == 4) {
            statement.setText("You need to improve");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if (score == 5) {
            statement.setText("Well tried");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if (score == 6) {
            statement.setText("Good");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if (score == 7) {
            statement.setText("Good");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if (score == 8) {
            statement.setText("Very Good");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();

        }
        if (score == 9) {
            statement.setText("Very Good");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if (score == 10) {
            statement.setText("Excellent");
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }
        // Scores 0 to 5 colour the score label red and offer "try again". Scores 6 to 10 keep the
        // colour and label the same action "Next". Both buttons start a fresh instance of this
        // quiz.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The score is stored as text such as "3 / 10". The name and the timestamp from
            // onCreateView are bound as parameters, and level, subject and topic are fixed.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // Replacing this fragment with a new instance resets every counter, since they are
            // instance fields. randomNumber is static, but fruitSetUp draws it again.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Adding the transaction to the back stack lets the back button restore the
                    // fragment that was replaced.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            // Close leaves the quiz for Dave6, also through the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Each remaining branch repeats the same pattern, with its own score in the saved row.
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager6 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager6.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From a score of 6 upward, the label is not coloured and the positive button reads
        // "Next", but it still reopens this same quiz.
        if (score == 6) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Prepositions','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new grade3_prepositions();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();


                    Fragment fragment2 = null;
                    fragment2 = new Dave6();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        //  set the custom layout to our dialog
        adb.setView(layout);
        // The dialog stays open until one of its buttons is pressed.
        adb.setCancelable(false);
        adb.setTitle("[English]   -Prepositions");
        adb.show();

    }

    // Our Tts Engine
    private TextToSpeech tts;


    // Call Back method to implement for TextToSpeech

    public void onInit(int status) {
        // On success the UK voice is requested. Missing or unsupported language data, and a failed
        // start, are only logged.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown together with the view, so onTick no longer writes to timeLimit, and
        // shuts down the engine created with the view. onCreateView makes new ones if the view is
        // created again.
        countDownTimer.cancel();
        tts.shutdown();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Frees any player still held, such as the results recording, and then closes the database
        // opened in onCreateView.
        releaseMedia();
        if (db_social != null) {
            db_social.close();
        }
        super.onDestroy();
    }

    /**
     * Releases the current player and clears the field, so a second call, or a call with no
     * player, does nothing.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
