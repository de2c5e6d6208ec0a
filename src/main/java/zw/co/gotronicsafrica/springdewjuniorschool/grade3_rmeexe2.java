/*
 * Runs a ten-question multiple-choice quiz inside a Fragment. Questions, options and answers come
 * from parallel arrays in Constants4, all read at one shared random index, and are spoken aloud
 * with text-to-speech while correct answers are counted. onCreateView wires the views, opens the
 * score database, starts a ten-minute countdown and calls fruitSetUp for the first question;
 * tapping an option writes its number into the answer field, and Next compares that field with the
 * stored answer. A correct answer plays applause and moves on after a delay, while a wrong one
 * vibrates and shows a correction dialog whose button moves on. fruitSetUp counts questions and,
 * once the count reaches 11, calls Marks, which saves the score and offers navigation onward, with
 * the answerPending flag keeping one answer from being scored twice.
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

public class grade3_rmeexe2 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Pattern the countdown uses to show the remaining time as two-digit minutes and seconds, for
     * example 09:05.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Index into every Constants4 question array for the question on screen. Being static, it is
     * shared by all instances of this fragment, and onInit, the option taps and the answer check
     * all read whatever fruitSetUp last stored.
     */
    public static int randomNumber = 0;
    /**
     * Of these handles only db_social is opened and used here, for the scores table written by
     * Marks.
     */
    SQLiteDatabase db_english, db_maths, db_shona, db_ndebele, db_social, db;
    TextView bubble_first, marki, que;
    TextView marks;
    TextView numberofmarks;
    TextView statement;
    TextView scoretxt;
    TextView answered;
    TextView next;
    TextView fruitname, timeLimit;
    ImageView marking;
    ImageView teacher;
    ImageView fruit;
    /**
     * Source of the "answered" display: starts at 1 in onCreateView and rises by one at the end of
     * each fruitSetUp call.
     */
    int answeredque;
    Date now = new Date();
    /**
     * Reformatted in onCreateView with a different pattern, so the date saved with a score is the
     * time the view was created, not the time the quiz ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Pupil name read from the NAME preference; it is written into the name column of every saved
     * score.
     */
    String test;
    String test2;
    /**
     * Count of correct answers, raised only in the correct branch of the Next handler, so it runs
     * from 0 up to the number of questions asked.
     */
    int score;
    String scoreString;
    String scoreString2;
    private TextToSpeech tts;
    private EditText fruitName;
    TextView question;
    View result;
    TextView optionOne, optionTwo, optionThree, optionThreeAlt, questionHint;
    private MediaPlayer media;
    private CountDownTimer timer;
    Random rand;
    /**
     * Set when Next accepts an answer and cleared only by fruitSetUp, so from a scored answer
     * until the next question appears, further Next taps do nothing.
     */
    private boolean answerPending;

    String questionString;
    /**
     * Questions set up so far, including the one on screen; fruitSetUp raises it before checking,
     * so the value 11 means ten questions have been answered.
     */
    int numberofquestions;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);

        // The engine starts asynchronously and calls onInit on this fragment when it is ready.
        tts = new TextToSpeech(getActivity(), this);

        optionOne = (TextView) result.findViewById(R.id.textView94);
        optionTwo = (TextView) result.findViewById(R.id.textView96);
        optionThree = (TextView) result.findViewById(R.id.textView97);
        optionThreeAlt = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        questionHint = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);

         scoretxt = (TextView)result.findViewById(R.id.textView30);
         answered = (TextView)result.findViewById(R.id.textView28);
         que=(TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
         marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        answeredque=1;
        rand = new Random();
        numberofmarks = (TextView)result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");

        // Opens or creates the app-private database and ensures the scores table exists before
        // Marks inserts into it; the handle is closed in onDestroyView.
        db_social = getActivity().openOrCreateDatabase("grade3rme", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        final SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);

        // Falls back to an empty name when the preference has never been stored.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // fruitSetUp relies on numberofquestions starting at 0, so its first call makes it 1 for
        // the first question.
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        fruitSetUp();

        // Counts down ten minutes (600000 ms), updating the display once per second; it is
        // cancelled in onDestroyView.
        timer = new CountDownTimer(600000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {

                // Minutes are taken modulo an hour and seconds modulo a minute; with 125000 ms
                // left, minutes give 2 and seconds 125 - 120 = 5, shown as 02:05.
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens when time runs out; the quiz carries on and the display keeps its
            // last value.
            public void onFinish() {

            }
        }.start();

        // One fade animation is shared by the speaker icon and the three option views.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the spoken form of the current question; QUEUE_FLUSH cuts off any speech
                // still playing.
                String text = Constants4.jeque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        optionOne.setOnClickListener(new View.OnClickListener() {
        @Override
       public void onClick(View v) {
            // Writing the option's number into the answer field is how a choice is recorded, since
            // Next reads only this field. The chosen option turns dark and the other two go back
            // to the default colour, then the option's text is read aloud.
            fruitName.setText("1");
            optionOne.setTextColor(Color.parseColor("#803932"));
            optionTwo.setTextColor(Color.parseColor("#ecbc47"));
            optionThree.setTextColor(Color.parseColor("#ecbc47"));
                    String text = Constants4.je1[randomNumber];
                  tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    v.startAnimation(animScale);
        }
        });
        optionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first option, recording "2".
                fruitName.setText("2");
                optionTwo.setTextColor(Color.parseColor("#803932"));
                optionOne.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));

                String text = Constants4.je2[randomNumber];
                                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                                   v.startAnimation(animScale);
            }
        });
        optionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Same pattern as the first option, recording "3".
               fruitName.setText("3");
                    optionThree.setTextColor(Color.parseColor("#803932"));
                    optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                    optionOne.setTextColor(Color.parseColor("#ecbc47"));
                   String text = Constants4.je3[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                               v.startAnimation(animScale);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View result) {
                // Ignores taps while a result is still being shown, until fruitSetUp clears the
                // flag.
                if (answerPending) {
                    return;
                }
                /*retrieve the input from the user*/
                String Name = fruitName.getText().toString().trim();
                // The stored answer is upper-cased with the same locale below, so the check does
                // not depend on letter case.
                Name = Name.toUpperCase(Locale.UK);
                // Stops here with an error on the field when nothing has been chosen, leaving
                // answerPending unset so the pupil can choose and tap again.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Correct only when the typed text equals the Constants4.jeans1 entry at the
                // current index, both trimmed or upper-cased as above.
                if (Name.equals(Constants4.jeans1[grade3_rmeexe2.randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delay so that taps during the 2.5 seconds are dropped.
                    answerPending = true;
                      // newPlayer releases the previous sound before creating this one.
                      media = newPlayer(R.raw.clap);
                    media.start();
                    score = score + 1;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // scoretxt is refreshed from this string only when fruitSetUp next runs.
                    scoreString = Integer.toString(score);
                    teacher .setBackgroundResource(R.drawable.teeachr);
                    // Waits 2.5 seconds so the applause and the Correct! bubble stay visible
                    // before the next question replaces them.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the view was destroyed during the delay, nothing is touched,
                            // since its views and the database may already be released.
                            if (getView() == null) {
                                return;
                            }

                            // After the tenth question numberofquestions is still 10 here, so the
                            // else branch runs; fruitSetUp then raises it to 11 and calls Marks
                            // itself.
                            if (numberofquestions == 11) {
                                Marks();

                            } else {

                                fruitSetUp();
                            }
                        }
                    }, 2500);


                    scoreString = Integer.toString(score);


                    // The field is cleared at once so the next question starts empty. A second tap
                    // on Next during the 2.5 second delay is ignored while answerPending is set.
                    fruitName.setText(null);


                } else {

                    // answerPending stays set through the correction dialog and is cleared only
                    // when its button calls fruitSetUp.
                    answerPending = true;
                     media = newPlayer(R.raw.wrong);
                    media.start();

                    // The wrong-answer face stays until fruitSetUp resets the image.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    //vibrate for the wrong answer
                    Vibrator v = ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE));
                    // Vibrates for 500 ms.
                    v.vibrate(500);

                    // After 1.2 seconds, during which the wrong sound plays, the correction dialog
                    // opens, unless the view is gone by then.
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

            // Accepts the field only when it holds 1 to 16 characters; an empty field also
            // triggers a spoken prompt.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text = ("Please select your answer first!");
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    // Longer text can only come from typing into the field, since the option taps
                    // write a single digit.
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }

        });

        return result;
    }



    /**
     * Shows the correct answer for the current index in a dialog and announces it aloud; the quiz
     * resumes only through the dialog's button.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.correct_answer1, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView) view.findViewById(R.id.fruitname);
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Reads the same randomNumber as the failed check, so it must run before fruitSetUp picks
        // a new index.
        fruitname.setText(Constants4.jeanswer[randomNumber]);
        String text = ("This is the correct answer");
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(view);
        // Not cancelable, so back or an outside tap cannot close it without calling fruitSetUp,
        // which would otherwise leave answerPending set and Next dead.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();


                // Clears the wrong answer so the next question starts empty.
                fruitName.setText(null);

                //CHECKING FOR END OF THE QUESTION NUMBERS
                fruitSetUp();
            }

        });


        adb.show();

    }

    // Sets up the next question, or shows the marks after the last one.
    private void fruitSetUp() {
        // Reopens Next for the question about to be shown.
        answerPending = false;
        //get the number of questions
        questionString = Integer.toString(numberofquestions);
        // The count is raised before the end check below, so the eleventh call ends the quiz.
        numberofquestions += 1;
        // Clears the right/wrong feedback images and the bubble left by the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        // QUESTION NUMBERS ANSWERED
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // The answered display lags one call behind scoreString2: on the first call it shows
        // nothing (null), then scoreString2 becomes "1"; on the second call it shows "1", so it
        // shows how many questions have been completed.
        answered.setText(scoreString2);

        // Until the first correct answer scoreString is null, so the score shows blank rather than
        // 0.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // only the last draw decides the question index
        randomNumber = rand.nextInt(Constants4.goque.length);
        randomNumber = rand.nextInt(Constants4.je1.length);
        randomNumber = rand.nextInt(Constants4.je2.length);
        randomNumber = rand.nextInt(Constants4.je3.length);
        // The final index is bounded by je3C's length and is then used on je1, je2, je3, jeque and
        // je3C, and later on jeque2, jeanswer and jeans1, so each of these must be at least that
        // long.
        randomNumber = rand.nextInt(Constants4.je3C.length);


        optionOne.setText(Constants4.je1[randomNumber]);
        optionTwo.setText(Constants4.je2[randomNumber]);
        optionThree.setText(Constants4.je3[randomNumber]);
        que.setText(Constants4.jeque[randomNumber]);
        optionThreeAlt.setText(Constants4.je3C[randomNumber]);

        // On the eleventh call the new question is still written to the views behind the dialog;
        // Marks then runs instead of speaking it.
        if(numberofquestions==11)
        {
            Marks();

        }
        else
        {


            String text = Constants4.jeque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Resets all three option colours so no choice appears selected for the new question.
        optionOne.setTextColor(Color.parseColor("#ecbc47"));
        optionTwo.setTextColor(Color.parseColor("#ecbc47"));
        optionThree.setTextColor(Color.parseColor("#ecbc47"));
        answeredque += 1;

    }


    /**
     * Shows the final score in a non-cancelable dialog with a remark and, for scores above 0, a
     * matching spoken clip, and saves one row to the scores table. Its buttons then replace this
     * fragment in content_frame.
     */
    private void Marks() {
        // Refreshed here because scoreString is only updated on correct answers and may be null
        // after ten wrong ones.
        scoreString = Integer.toString(score);

        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.marks, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) view.findViewById(R.id.mark_result);
        statement = (TextView) view.findViewById(R.id.textView31);
        marks.setText(scoreString);

        // A score of 0 gets a remark but no sound clip.
        if (score == 0) {

            statement.setText("you are not serious!");


        }
        if (score == 1) {

            statement.setText("you are not serious");

            media = newPlayer(R.raw.one_ten);
            media.start();
        }
        if (score == 2) {
            statement.setText("Work Hard");


            media = newPlayer(R.raw.two_ten);
            media.start();
        }
        if (score == 3) {
            statement.setText("Work Hard");
            media = newPlayer(R.raw.three_ten);
            media.start();
        }
        if (score == 4) {
            statement.setText("You need to improve");
            media = newPlayer(R.raw.four_ten);
            media.start();
        }
        if (score == 5) {
            statement.setText("Well tried");
            media = newPlayer(R.raw.five_ten);
            media.start();

        }
        if (score == 6) {
            statement.setText("Good");
            media = newPlayer(R.raw.six_ten);
            media.start();

        }
        if (score == 7) {
            statement.setText("Good");
            media = newPlayer(R.raw.seven_ten);
            media.start();

        }

        if (score == 8) {
            statement.setText("Very Good");
            media = newPlayer(R.raw.eight_ten);
            media.start();

        }
        if (score == 9) {
            statement.setText("Very Good");
            media = newPlayer(R.raw.nine_ten);
            media.start();

        }
        if (score == 10) {
            statement.setText("Excellent");
            media = newPlayer(R.raw.ten_ten);
            media.start();

        }

        // Scores 0 to 5 colour the score red, save the result and offer "try again"; the score is
        // stored as text such as "3 / 10" with the name and the creation time.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            // Retrying loads a new instance of this fragment, which starts with score 0 and its
            // own first fruitSetUp call, overwriting the static randomNumber.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe2();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    // Added to the back stack, so Back returns to the fragment being replaced.
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            // Close leaves the quiz for Dave6.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });


        }
        // Same save and buttons as the score-0 branch.
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe2();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // Same save and buttons as the score-0 branch.
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe2();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }

        // Same save and buttons as the score-0 branch.
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe2();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // Same save and buttons as the score-0 branch.
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe2();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // Same save and buttons as the score-0 branch; 5 is the highest score that offers a retry
        // instead of Next.
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe2();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // Scores 6 to 10 keep the default score colour, save the result the same way, and replace
        // "try again" with Next, which moves on to grade3_rmeexe3.
        if (score == 6) {

// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe3();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        // Same save and buttons as the score-6 branch.
        if (score == 7) {

// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe3();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }

        // Same save and buttons as the score-6 branch.
        if (score == 8) {
// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe3();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }

        // Same save and buttons as the score-6 branch.
        if (score == 9) {
// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe3();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        // Same save and buttons as the score-6 branch.
        if (score == 10) {
// insert data into the database
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new grade3_rmeexe3();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();

                    Fragment newContent = new Dave6();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, newContent, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });

        }
        adb.setView(view);
        // Not cancelable, so the pupil leaves only through the buttons set above.
        adb.setCancelable(false);
        adb.setTitle("[RME]   -JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER");

        adb.show();

    }

    /**
     * Called once the speech engine started in onCreateView is ready.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // A missing or unsupported UK English voice is only logged; speaking still goes ahead.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // By now fruitSetUp has run in onCreateView, so this speaks the first question,
            // including when the engine was not yet ready for fruitSetUp's own call.
            tts.speak(Constants4.jeque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops speech when the fragment is paused, without releasing the engine.
        tts.stop();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Releases what onCreateView created: the timer, the speech engine and the database. The
        // delayed handlers check getView() so they do nothing afterwards.
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sound player outlives the view and is released only here, once the fragment itself
        // is destroyed.
        if (media != null) {
            media.release();
            media = null;
        }
    }

    // Frees the previous player before creating the next one.
    private MediaPlayer newPlayer(int resId) {
        // Frees the previous player before creating the next one, so only one player is held at a
        // time.
        if (media != null) {
            media.release();
        }
        return MediaPlayer.create(getActivity(), resId);
    }



}
