/*
 * Runs a ten-question multiple-choice quiz in a fragment, reads questions and choices aloud
 * through text-to-speech, and saves the final mark to a local SQLite table. fruitSetUp picks a
 * random index that selects the question, the three choices, their spoken forms and the expected
 * answer from the Constants4 arrays, and shares it with the other methods through the static
 * randomNumber field. Tapping a choice writes 1, 2 or 3 into the answer field. The next button
 * grades that answer, then after a short delay either loads the next question or shows a
 * correction dialog whose button loads it. After the tenth question, fruitSetUp hands off to
 * Marks, which inserts the score row and offers buttons that replace this fragment in the
 * activity's content frame.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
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
 * Acts as its own TextToSpeech init listener, so onInit runs once the engine created in
 * onCreateView is ready. The question counter and score are instance fields that start at zero in
 * every new instance, which is how the try-again button restarts a round.
 */
public class grade3_rate extends Fragment implements
        OnInitListener {
    /**
     * Pattern for the countdown display, zero-padded minutes then seconds; 9 minutes 5 seconds
     * shows as 09:05.
     */
    private static final String FORMAT = "%02d:%02d";

    /**
     * Index shared by every Constants4 array for the question on screen. Being static, it is
     * shared by all instances and keeps its value across a fragment restart until fruitSetUp draws
     * a new one. The click handlers and onInit read it at the moment they run.
     */
    public static int randomNumber = 0;

    /**
     * scoreString and scoreString2 are the texts fruitSetUp puts into the score and answered-count
     * views. test receives the NAME preference and is written as the name column of each score
     * row.
     */
    String scoreString, scoreString2, test, test2, questionString;
    /**
     * numberofquestions counts calls to fruitSetUp, and the round ends when it reaches 11. score
     * counts correct answers. answeredque feeds the answered count and is set to 1 in
     * onCreateView.
     */
    int numberofquestions, score, answeredque;
    Random rand;
    /**
     * Set as soon as an answer is graded and cleared only by fruitSetUp. Taps on next during the
     * feedback delay, or while the correction dialog is up, are therefore ignored and cannot count
     * an answer twice.
     */
    private boolean answerPending;
    TextView choiceOne;
    TextView choiceTwo;
    TextView choiceThree;
    TextView scoretxt;
    TextView next;
    TextView timeLimit;
    TextView answered;
    TextView question;
    TextView choiceThreeCaption;
    TextView bubble_first;
    TextView marki;
    TextView marks;
    TextView statement;
    TextView fruitname;
    TextView numberofmarks;
    ImageView marking;
    ImageView teacher;
    ImageView fruit;

    TextView questionView;

    private TextToSpeech tts;

    /**
     * Holds the latest sound; both grading branches release the previous player before creating a
     * new one.
     */
    private MediaPlayer media;

    SQLiteDatabase db;
    /**
     * db_social is the handle opened in onCreateView on the grade3maths database; Marks writes to
     * it and onDestroyView closes it.
     */
    SQLiteDatabase db_social, db_maths, db_ndebele, db_shona, db_english;

    TextView statusView;
    private EditText fruitName;
    View result;

    /**
     * strNow is overwritten in onCreateView with a pattern whose month is not zero-padded, so
     * stored rows use that later pattern. The stored time is when the view was created, not when
     * Marks runs.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
            .format(now);

    /**
     * Builds the quiz screen: binds the views, opens the database and preferences, shows the first
     * question, starts the countdown and installs the listeners. fruitSetUp is called only after
     * every view it writes to has been found, since it touches marking, teacher, marki, answered,
     * scoretxt, the choices and questionView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);

        // The engine starts asynchronously and reports to onInit. A speak call made before then,
        // such as the one in the first fruitSetUp, may not be heard, and onInit repeats the
        // current question for that reason.
        tts = new TextToSpeech(getActivity(),
                this);

        // Choice views and the answer field are looked up by layout id; fruitName receives the
        // number of the tapped choice and is what next grades.
        choiceOne = (TextView) result.findViewById(R.id.textView94);
        choiceTwo = (TextView) result.findViewById(R.id.textView96);
        choiceThree = (TextView) result.findViewById(R.id.textView97);
        choiceThreeCaption = (TextView) result
                .findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        statusView = (TextView) result.findViewById(R.id.textView92);
        // next is a TextView used as the grade button.
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        questionView = (TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);

        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);

        // Questions answerd
        answeredque = 1;

        // A single generator serves the whole life of the fragment; fruitSetUp draws every
        // question index from it.
        rand = new Random();
        numberofmarks = (TextView) result
                .findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");

        // marking shows the wrong-answer emoji and teacher the correct-answer image; fruitSetUp
        // resets both to the download drawable.
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);

        // Opens or creates the app-private grade3maths database. The table creation below must run
        // before Marks inserts into scores.
        db_social = getActivity().openOrCreateDatabase("grade3maths",
                Context.MODE_PRIVATE, null);
        SharedPreferences settings = getActivity()
                .getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);

        // Both read the same NAME preference and default to an empty string when none is saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // IF NOT EXISTS lets this run every time the view is created without failing once the
        // table exists. The score column is declared INT, but Marks writes text such as 7 / 10
        // into it.
        db_social
                .execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        // The timestamp for the score row is taken here, so it records when the quiz screen
        // opened.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Loads question 1. numberofquestions goes from 0 to 1, and randomNumber is set before any
        // listener or onInit reads it.
        fruitSetUp();

        // Ten-minute countdown (600000 ms) that ticks every second. It only updates timeLimit, and
        // onFinish is empty, so running out of time does not end the quiz.
        new CountDownTimer(600000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken within the hour and seconds within the minute. For 125000 ms
                // left, 2 - 0 minutes and 125 - 120 seconds give 02:05.
                timeLimit.setText(""
                        + String.format(
                        FORMAT,
                        TimeUnit.MILLISECONDS
                                .toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS
                                .toMinutes(TimeUnit.MILLISECONDS
                                        .toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS
                                .toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES
                                .toSeconds(TimeUnit.MILLISECONDS
                                        .toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {

            }
        }.start();

        // A single animation object is shared by the speaker and choice listeners, and each tap
        // replays it on the tapped view.
        final Animation animScale = AnimationUtils
                .loadAnimation(getActivity(), R.anim.alpha);

        // Replays the current question from chque2, the spoken counterpart of the chque text shown
        // in questionView. QUEUE_FLUSH cuts off anything still being spoken.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = Constants4.chque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });

        // Selecting a choice writes its number into fruitName. The tapped choice gets the
        // highlight color and the other two are reset, so only one looks selected.
        choiceOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                choiceOne.setTextColor(Color.parseColor("#803932"));
                choiceTwo.setTextColor(Color.parseColor("#ecbc47"));
                choiceThree.setTextColor(Color.parseColor("#ecbc47"));
                // The spoken text comes from ch1 at the same index as the displayed choice.
                // Choices two and three speak from ch2q and ch3q, while their displayed text comes
                // from ch2 and ch3.
                String text = Constants4.ch1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });

        // Same pattern as choice one, writing 2 and speaking ch2q.
        choiceTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                choiceTwo.setTextColor(Color.parseColor("#803932"));
                choiceOne.setTextColor(Color.parseColor("#ecbc47"));
                choiceThree.setTextColor(Color.parseColor("#ecbc47"));
                String text = Constants4.ch2q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });

        // Same pattern again, writing 3 and speaking ch3q.
        choiceThree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                choiceThree.setTextColor(Color.parseColor("#803932"));
                choiceTwo.setTextColor(Color.parseColor("#ecbc47"));
                choiceOne.setTextColor(Color.parseColor("#ecbc47"));
                String text = Constants4.ch3q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });

        // Grades the current answer. The pending check comes first, then validation, and
        // answerPending is set before any delayed work is posted, so a second tap before the next
        // question loads returns at once.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (answerPending) {
                    return;
                }
                // Trimmed and upper-cased with the UK locale, so the comparison with chans1,
                // upper-cased the same way, ignores case and surrounding spaces. A tap on choice
                // two gives 2.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);

                // Validation uses the untrimmed field length. Empty text shows an error and speaks
                // a prompt, and more than 16 characters shows an error; in either case nothing is
                // graded and answerPending stays false.
                if (!validUsername(fruitName)) {
                    return;
                }

                // The answer is correct when the entered text equals chans1 at the current index
                // after both are upper-cased.
                if (Name.equals(Constants4.chans1[randomNumber].toUpperCase(Locale.UK))) {
                    answerPending = true;
                    if (media != null) {
                        media.release();
                    }
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // score rises only here, at most once per question, because answerPending
                    // blocks further taps until fruitSetUp clears it.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // Waits 2.5 s so the clap and the Correct bubble are seen. If the view has
                    // been destroyed in the meantime, the runnable returns, because fruitSetUp
                    // would write to views and Marks would use the closed database.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // At 11 the round is over and Marks runs. Otherwise fruitSetUp loads
                            // the next question and makes its own end-of-round check.
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                    // The field is cleared at once, before the delay, so a later tap on next would
                    // fail validation even without the pending flag.
                    scoreString = Integer.toString(score);
                    fruitName.setText(null);

                }

                else {
                    // A wrong answer leaves score unchanged and gives feedback through the wrong
                    // sound, the emoji and a 500 ms vibration.
                    answerPending = true;
                    if (media != null) {
                        media.release();
                    }
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    // On vibre
                    Vibrator vibrator = (Vibrator) getActivity()
                            .getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);

                    // After 1.2 s the correction dialog shows the right answer. Its button is what
                    // loads the next question, so the round waits until the learner acknowledges
                    // it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }

                // wait 0.5 seconds
                try {
                    // Pauses the calling thread, which is the main thread for a click, for 500 ms
                    // after every graded answer. Sound and vibration already started keep playing,
                    // and an interrupt is only logged.
                    Thread.sleep(500);

                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Checks only length, not content, so any text of 1 to 16 characters passes even
            // though the choices only ever write a single digit.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
     * Shows the expected answer in a non-cancelable dialog and speaks a fixed sentence. After a
     * wrong answer this dialog is the only way forward: Got it clears the field and calls
     * fruitSetUp, which resets answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.correct_answer1, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView) v.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils
                .loadAnimation(getActivity(), R.anim.alpha);

        // chanswer at the graded index holds the text to show. randomNumber has not changed since
        // grading, because fruitSetUp has not run again yet.
        fruitname.setText(Constants4.chanswer[randomNumber]);

        String text = "This is the correct answer";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(v);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });

        adb.show();

    }

    /**
     * Moves to the next question or ends the round. It clears answerPending, advances the counter,
     * blanks the feedback images and bubble, and updates the score and answered views before it
     * picks a new index.
     */
    private void fruitSetUp() {
        answerPending = false;

        // questionString captures the count before the increment; on the first call
        // numberofquestions goes from 0 to 1.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // answered shows the value stored on the previous call, so it lags answeredque by one. On
        // the first call scoreString2 is still null; on the second it is 1, the number of
        // questions already finished.
        answered.setText(scoreString2);
        // scoretxt shows scoreString, which the correct branch of next has already updated before
        // its delayed call. It stays null until the first correct answer.
        scoretxt.setText(scoreString);

        // Convert to String so that we can place it on the screen box.
        scoreString2 = Integer.toString(answeredque);

        // Only the last draw decides the index, bounded by ch3C.length; the earlier draws just
        // advance the generator. That index is used for every Constants4 array here and in the
        // listeners, so each array must have at least ch3C.length entries, and questions can
        // repeat within a round.
        randomNumber = rand.nextInt(Constants4.chque.length);
        randomNumber = rand.nextInt(Constants4.ch1.length);
        randomNumber = rand.nextInt(Constants4.ch2.length);
        randomNumber = rand.nextInt(Constants4.ch3.length);
        randomNumber = rand.nextInt(Constants4.ch3C.length);

        choiceOne.setText(Constants4.ch1[randomNumber]);
        choiceTwo.setText(Constants4.ch2[randomNumber]);
        choiceThree.setText(Constants4.ch3[randomNumber]);
        questionView.setText(Constants4.chque[randomNumber]);
        choiceThreeCaption
                .setText(Constants4.ch3C[randomNumber]);

        // The eleventh call, made after the tenth answer, shows the marks dialog instead of
        // speaking. The choice texts set just above still change behind the dialog.
        if (numberofquestions == 11) {
            Marks();
        } else {
            String text = Constants4.chque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Resets all three choices to the unselected color so the previous selection does not
        // carry over.
        choiceOne.setTextColor(Color.parseColor("#ecbc47"));
        choiceTwo.setTextColor(Color.parseColor("#ecbc47"));
        choiceThree.setTextColor(Color.parseColor("#ecbc47"));
        // answeredque is incremented after scoreString2 copies it, which produces the one-call lag
        // in the answered view.
        answeredque++;

    }

    /**
     * Shows the final mark, plays a matching clip, stores the result and offers navigation. The
     * score can only be 0 to 10 here, because at most ten questions are graded, and each value has
     * its own block below, so every case reaches exactly one insert and one set of buttons.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater li = (LayoutInflater) getActivity()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // marks and statement are looked up in the dialog layout, not in the fragment view.
        marks = (TextView) v.findViewById(R.id.mark_result);
        statement = (TextView) v.findViewById(R.id.textView31);

        marks.setText(scoreString);

        // A score of zero sets the message but plays no clip; scores 1 to 10 each create and start
        // their own clip in media.
        if (score == 0) {
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }

        if (score == 2) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }

        if (score == 3) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }

        if (score == 4) {
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }

        if (score == 5) {
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }

        if (score == 6) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }

        if (score == 7) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }

        if (score == 8) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }

        if (score == 9) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }

        if (score == 10) {
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }

        // Scores 0 to 4 turn the main score view red and save the row. They offer try again, which
        // replaces this fragment with a fresh grade3_rate whose counters start at zero, or Close,
        // which replaces it with Dave6.
        if (score == 0) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The row values are the NAME preference, fixed grade, subject and exercise labels,
            // the mark as text such as 3 / 10, and strNow from onCreateView. The values are bound
            // as arguments separate from the SQL text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_rate();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            // Adding the replacement to the back stack lets the back button
                            // reverse it.
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Scores 1 to 4 repeat the score-0 block exactly.
        if (score == 1) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_rate();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_rate();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 3) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_rate();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 4) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_rate();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Score 5 saves the row and offers try again and Close like the lower scores, but leaves
        // the score view's color unchanged.
        if (score == 5) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_rate();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Scores 6 to 10 save the row, and their positive button, labelled Next, moves on to
        // grade3_mass; Close still goes to Dave6.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("Next",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            // This transition goes on the back stack like the others, so back
                            // returns here.
                            Fragment fragment2 = new grade3_mass();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("Next",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_mass();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("Next",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_mass();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("Next",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_mass();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Rate','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("Next",
                    new OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();

                            Fragment fragment2 = new grade3_mass();
                            FragmentManager fragmentManager = getActivity()
                                    .getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager
                                    .beginTransaction();
                            fragmentTransaction.replace(
                                    R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    });
            adb.setNeutralButton("Close", new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity()
                            .getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,
                            fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Applied after the score blocks have chosen the buttons. The dialog is not cancelable, so
        // the learner must pick one of them.
        adb.setView(v);
        adb.setCancelable(false);
        adb.setTitle("[MATHS]   -Rate");
        adb.show();

    }

    /**
     * Called once the engine created in onCreateView is ready. It selects UK English and logs if
     * that voice data is missing or unsupported, but still speaks. It then reads chque2 at the
     * current index, so the first question is heard even if the earlier speak call came too soon.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.chque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    // stop tts when paused
    @Override
    public void onPause() {
        // Stops any speech in progress when the fragment leaves the foreground; the engine itself
        // stays alive for a resume.
        super.onPause();
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Shuts down the speech engine and closes the database. The delayed grading callbacks
        // check getView and return after this point, so they do not reach either of them.
        super.onDestroyView();
        tts.shutdown();
        db_social.close();
    }
}
