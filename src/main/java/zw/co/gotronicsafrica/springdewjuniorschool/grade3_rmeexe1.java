/*
 * Runs a timed ten-question multiple-choice quiz inside a fragment. Prompts, options and answers
 * come from parallel arrays in Constants4, read at one shared random index and spoken aloud with
 * text to speech. onCreateView wires the views and tap handlers, then fruitSetUp loads each
 * question. The Next handler grades the chosen option: a right answer claps and moves on after a
 * delay, and a wrong one plays a sound and shows a correction dialog whose button loads the next
 * question. The answerPending flag, set when an answer is graded and cleared in fruitSetUp, stops
 * one question from being graded twice. Once the eleventh setup is reached, Marks shows the score,
 * stores it as a row in a local SQLite table, and offers a retry, the next exercise or closing.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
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
 * Implements TextToSpeech.OnInitListener so the engine created in onCreateView can call back into
 * onInit once it is ready; every spoken prompt and option goes through the one tts field.
 */
public class grade3_rmeexe1 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * The date and the formatted strNow set here are replaced in onCreateView with a different
     * pattern, so the date saved with a score is the one taken when the view is created.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Of these handles only db_social is opened and written, in onCreateView and Marks.
     */
    SQLiteDatabase db_maths, db_english, db_social, db, db_shona, db_ndebele;
    TextView timeLimit, bubble_first, next;
    private TextToSpeech tts;
    TextView numberofmarks, marki, que, fruitname, tv, question, marks, scoretxt, answered, statement, A, B, C, C2;
    private MediaPlayer media;
    /**
     * numberofquestions counts calls to fruitSetUp, so it is one higher than the number of
     * questions finished; score counts right answers and can go from 0 to 10; answeredque feeds
     * the answered counter shown on screen.
     */
    int numberofquestions, score, answeredque;
    /**
     * Static, so one index is shared by every instance of this class and is visible outside it; it
     * selects the same row in every Constants4 array the quiz reads.
     */
    public static int randomNumber = 0;
    /**
     * scoreString is shown in scoretxt and scoreString2 in answered; both stay null until first
     * set, so those labels start empty.
     */
    String test, test2, scoreString, scoreString2, questionString;
    Random rand;
    /**
     * True from the moment an answer is graded until fruitSetUp loads the next question; while it
     * is set the Next button does nothing.
     */
    private boolean answerPending;
    View result;
    /**
     * Two-digit minutes and seconds for the countdown label, e.g. 9 minutes 5 seconds is shown as
     * "09:05".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Holds the selected option as the digit "1", "2" or "3" written by the A, B and C tap
     * handlers, not text typed by the pupil.
     */
    private EditText fruitName;
    ImageView fruit, marking, teacher;


    /**
     * Inflates the quiz layout, resets the counters, opens the score database, reads the pupil
     * name, loads the first question and starts a ten minute countdown. It then attaches the tap
     * handlers that drive the rest of the quiz, and returns the inflated view.
     */
    @Override
    //Starts quiz process
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // Passing this as the listener means onInit runs later, asynchronously, once the engine
        // has started; calls to speak made before then are handed to an engine that may not be
        // ready yet.
        tts = new TextToSpeech(getActivity(), this);
        A = (TextView) result.findViewById(R.id.textView94);
        B = (TextView) result.findViewById(R.id.textView96);
        C = (TextView) result.findViewById(R.id.textView97);
        C2 = (TextView) result.findViewById(R.id.textView98);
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
        // answeredque starts at 1 so that after the first question is finished the answered label
        // reads "1".
        answeredque = 1;
        // Starts at 0 because the fruitSetUp call below raises it to 1 for the first question.
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        // The ten here matches the ten questions that fit before numberofquestions reaches 11 and
        // Marks is shown.
        numberofmarks.setText("Marks out of " + 10);

        // A private per-app SQLite file; it is created on first use and reopened on later visits,
        // so scores build up across attempts.
        db_social = getActivity().openOrCreateDatabase("grade3rme", getActivity().MODE_PRIVATE, null);
        // The table keeps the pupil name, level, subject, topic, score and date. IF NOT EXISTS
        // lets this run on every view creation without failing or wiping earlier rows.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCH" +
                "AR,score INT,date VARCHAR);");
        now = new Date();
        // Taken once per view creation, so every row saved from this attempt carries the time the
        // quiz opened, not the time it finished.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // The pupil name is read from shared preferences under "NAME"; when none was saved it
        // falls back to an empty string, and that is what gets stored with the score.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", getActivity().MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // Must run after all views are bound, because fruitSetUp writes to marking, teacher,
        // marki, answered, scoretxt, A, B, C, que and C2.
        fruitSetUp();

        // Counts down 600000 ms (ten minutes) and ticks once a second; it only updates the label
        // and is not tied to grading.
        new CountDownTimer(600000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // Minutes are the whole minutes left minus whole hours, and seconds are the whole
                // seconds left minus whole minutes. For example 125000 ms gives 2 - 0 = 2 minutes
                // and 125 - 120 = 5 seconds, shown as "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();

        // One fade animation is loaded here and reused as tap feedback by the speaker icon and the
        // three options.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The speaker icon reads goque2 at the current index, the spoken form of the
                // question; QUEUE_FLUSH cuts off anything still being said.
                String speechText = Constants4.goque2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        // Each option tap writes its number into the hidden answer field, highlights itself, dims
        // the other two and reads its own text aloud from the matching array.
        A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing "1" rather than the option text means goans1 must hold the option number
                // for a question to be marked right.
                fruitName.setText("1");
                // #803932 marks the chosen option; #ecbc47 is the normal colour that fruitSetUp
                // restores for each new question.
                A.setTextColor(Color.parseColor("#803932"));
                B.setTextColor(Color.parseColor("#ecbc47"));
                C.setTextColor(Color.parseColor("#ecbc47"));
                String speechText = Constants4.go1[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                B.setTextColor(Color.parseColor("#803932"));
                A.setTextColor(Color.parseColor("#ecbc47"));
                C.setTextColor(Color.parseColor("#ecbc47"));
                String speechText = Constants4.go2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                C.setTextColor(Color.parseColor("#803932"));
                B.setTextColor(Color.parseColor("#ecbc47"));
                A.setTextColor(Color.parseColor("#ecbc47"));
                String speechText = Constants4.go3[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores presses made while the current answer is still being shown, such as
                // during the 2500 ms clap delay or while the correction dialog is pending.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // The answer and the expected value are both upper-cased with Locale.UK, so case
                // differences never decide the result.
                Name = Name.toUpperCase(Locale.UK);

                // Checked before any sound or scoring happens, so an empty selection only shows an
                // error and speaks a prompt, with no sound, score change or pending state.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Right when the chosen number equals goans1 at the shared index, e.g. pressing B
                // stores "2" and matches an entry of "2".
                if (Name.equals(Constants4.goans1[randomNumber].toUpperCase(Locale.UK))) {
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score = score + 1;//increase score
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // Waits 2500 ms so the clap and the "Correct!" bubble can be seen before the
                    // next question replaces them.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment's view can be gone after the delay, for example if the
                            // pupil has left the screen; then nothing is updated.
                            if (getView() == null) {
                                return;
                            }
                            // Sends the quiz to the results dialog once eleven setups have been
                            // counted; otherwise the next question is loaded.
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // Cleared at once so the next question starts empty. A second Next press
                    // during the 2500 ms wait is ignored while answerPending is set.
                    fruitName.setText(null);
                } else {
                    // A wrong answer gets no point. The same pending flag blocks further presses
                    // until the correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 500 ms as extra feedback alongside the wrong-answer sound and
                    // emoji.
                    vibrator.vibrate(500);
                    // After 1200 ms the correction dialog is shown, if the view still exists, and
                    // the quiz waits there until the pupil confirms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Rejects an empty field with an on-field error and a spoken prompt, and rejects more
            // than 16 characters with an error. It returns true only for 1 to 16 characters, which
            // the one-digit values from the option taps always meet.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String speechText = "Please select your answer first!";
                    tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                } else {
                    return true;
                }
            }
        });
        return result;
    }

    /**
     * Shows a non-cancellable dialog holding the correct answer, goanswer at the current index,
     * reads a short notice aloud, and loads the next question only after the pupil presses its
     * button.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);

        AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);

//set text
        fruitname.setText(Constants4.goanswer[randomNumber]);

//text to speech
        String speechText = "This is the correct answer";
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(layout);
        // With cancelling turned off, back or an outside tap cannot close the dialog, so the
        // button below is the only way to reach the next question.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the dialog, empties the selected answer so the next question
                        // starts blank, then calls fruitSetUp, which also clears answerPending.
                        dialog.cancel();
                        fruitName.setText(null);
                        fruitSetUp();
                    }
                }
        );


        adb.show();
    }

    /**
     * Prepares one question. It clears the pending flag, counts the question, wipes the feedback
     * images and bubble, and refreshes the score and answered labels. It then picks a random row,
     * fills the prompt and options from it and either speaks the prompt or, after ten questions,
     * opens the results dialog.
     */
    private void fruitSetUp() {
        // Cleared first so the Next button works again for the question being set up.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // Counts this setup; the first call brings it to 1 and the call after the tenth question
        // brings it to 11.
        numberofquestions = numberofquestions + 1;//increase questions
        // The download drawable is used to blank out the emoji, teacher image and bubble left over
        // from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // The answered label shows scoreString2 before it is updated below, so it lags one call:
        // it shows nothing on the first question, then "1" on the second, and so on.
        answered.setText(scoreString2);
        // Shows scoreString as it stands; it changes only after right answers, so wrong answers
        // leave the shown score unchanged.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Each draw overwrites the one before, so the index in use is the last draw, taken from 0
        // up to go3C's length minus one. go1, go2, go3, goque, goque2, goans1 and goanswer are all
        // read at that same index.
        randomNumber = (rand.nextInt(Constants4.goque.length));
        randomNumber = (rand.nextInt(Constants4.go1.length));
        randomNumber = (rand.nextInt(Constants4.go2.length));
        randomNumber = (rand.nextInt(Constants4.go3.length));
        randomNumber = (rand.nextInt(Constants4.go3C.length));
        // The three options, the prompt and C2 all come from the same row, which keeps each
        // question's options and expected answer together.
        A.setText(Constants4.go1[randomNumber]);
        B.setText(Constants4.go2[randomNumber]);
        C.setText(Constants4.go3[randomNumber]);
        que.setText(Constants4.goque[randomNumber]);
        C2.setText(Constants4.go3C[randomNumber]);
        //text to speech
        if (numberofquestions == 11) {
            // At 11 the ten questions are done, so the results dialog opens instead of the new
            // prompt being spoken.
            Marks();
        } else {
            // Reads the spoken form of the prompt just placed on screen, cutting off any earlier
            // speech.
            String speechText = Constants4.goque2[randomNumber];
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Restores the normal colour on all three options so no selection carries over to the new
        // question.
        A.setTextColor(Color.parseColor("#ecbc47"));
        B.setTextColor(Color.parseColor("#ecbc47"));
        C.setTextColor(Color.parseColor("#ecbc47"));
        // Raised after scoreString2 was set from it, which keeps the answered label one question
        // behind this count.
        answeredque = answeredque + 1;
    }

    /**
     * Builds the results dialog from the final score. It picks a message and a recorded voice clip
     * for that score, saves one row to the scores table, and adds buttons chosen by whether the
     * score is 5 or below or 6 and above.
     */
    private void Marks() {
        // Refreshed from score so the dialog shows the final total even when the last answer was
        // wrong.
        scoreString = Integer.toString(score);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // A score of 0 gets a message but no voice clip; each score from 1 to 10 plays its own
        // clip.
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


        // Scores 0 to 5 turn the on-screen score red and offer a retry. The row is inserted with
        // bound parameters for the pupil name and the start time, and fixed text for the other
        // columns.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The score column receives text such as '0 / 10' rather than a bare number, so rows
            // read back from it carry the whole fraction.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','0 / 10',?);", new Object[]{test, strNow});

            // The retry button swaps in a new instance of this fragment, which starts again with
            // zero score and a fresh timer.
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            // Added to the back stack, so the back key returns to the finished
                            // quiz screen.
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            // Close goes to the Dave6 fragment, also via the back stack.
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // Same branch as score 0, storing '1 / 10'; scores 2 to 5 below repeat it with their own
        // value.
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','1 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','2 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','3 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','4 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','5 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // Scores 6 to 10 leave the score colour alone and offer Next, which opens grade3_rmeexe2
        // in place of the retry.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','6 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Replaces this fragment in content_frame with the following exercise.
                            Fragment fragment2 = new grade3_rmeexe2();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','7 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe2();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }

        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','8 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe2();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','9 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe2();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // The top score, which needs all ten answers right; it stores '10 / 10' and offers the
        // same Next and Close buttons.
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','AWARENESS OF GOD AND HOW HE REVEALS HIMSELF','Exercise 1','10 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rmeexe2();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
            );
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // Runs after one score branch has added its buttons; each score from 0 to 10 matches
        // exactly one branch, so the dialog always has two buttons.
        adb.setView(layout);
        // Not cancellable, so the pupil must pick one of the buttons to leave the results.
        adb.setCancelable(false);
        adb.setTitle("[RME]   -AWARENESS OF GOD AND HOW HE REVEALS HIMSELF");
        adb.show();

    }

    /**
     * Called by the engine when it has started. On success it sets UK English and reads the
     * current prompt aloud; on failure it only logs.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage reports whether UK English is usable; the two failure codes below mean
            // the voice data is missing or not supported.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the prompt from the shared index, which fruitSetUp set in onCreateView before
            // the engine was ready. Speech is still attempted when the language check above
            // failed.
            tts.speak(Constants4.goque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Stops any speech in progress when the fragment pauses, so a prompt does not keep playing
     * after the screen is left.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


}
