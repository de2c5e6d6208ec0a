/*
 * Runs a ten-question multiple-choice quiz inside a fragment. fruitSetUp picks a random row from
 * parallel Constants4 arrays, fills the three option labels and the question, and reads the
 * question aloud with text-to-speech. Tapping an option writes "1", "2" or "3" into the answer
 * field. The next button checks that value against the row's answer: a right answer counts a point
 * and moves on after a delay, and a wrong one opens a correction dialog that moves on when it is
 * dismissed. When the question counter reaches 11, Marks stores the score in a local SQLite table
 * and offers buttons that swap in another fragment, while onDestroyView cancels the timer and
 * frees the player, speech engine and database.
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
 * Registers itself as the speech engine's init listener, so onInit runs once the engine created in
 * onCreateView is ready, some time after onCreateView has returned.
 */
public class grade3_normsandvaluesexe1 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Holds the chosen option as the text "1", "2" or "3"; it is the only place the choice is kept
     * between an option tap and the next press, and clearing it is what makes validUsername reject
     * a press with no choice.
     */
    private EditText fruitName;
    /**
     * Static, so one value is shared by every instance of this fragment. It is the row index into
     * every Constants4 array, set by fruitSetUp and read by the option, speaker and next handlers,
     * by the correction dialog and by onInit.
     */
    public static int randomNumber = 0;
    TextView option1, option2, option3, option3Caption, answered, next, timeLimit, tv, question, statement;
    ImageView fruit, marking, teacher;

    private MediaPlayer media;
    private CountDownTimer countDownTimer;

    TextView numberofmarks, scoretxt, marks, marki, bubble_first, fruitname;
    private TextToSpeech tts;
    TextView que;
    String scoreString, scoreString2;
    /**
     * score counts correct answers and feeds Marks; answeredque runs one ahead of the answered
     * count that is shown; numberofquestions counts calls to fruitSetUp, and the value 11 ends the
     * quiz.
     */
    int score, answeredque, numberofquestions;
    SQLiteDatabase db_social, db_english, db_maths, db_ndebele, db_shona, db;
    Random rand;
    /**
     * True from the moment an answer is graded until fruitSetUp prepares the next question; while
     * it is set, the next button does nothing.
     */
    private boolean answerPending;
    View result;
    /**
     * Two-digit minutes and seconds for the countdown label, for example "02:05".
     */
    private static final String FORMAT = "%02d:%02d";
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String test, test2, questionString;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole quiz screen comes from one inflated layout, and every view field below is
        // looked up in it by id.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine starts asynchronously, so speak calls made before onInit reports success may
        // not be heard; onInit speaks the current question again once the engine is ready.
        tts = new TextToSpeech(getActivity(), this);
        option1 = (TextView) result.findViewById(R.id.textView94);
        option2 = (TextView) result.findViewById(R.id.textView96);
        option3 = (TextView) result.findViewById(R.id.textView97);
        option3Caption = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        tv = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1=(ImageView)result.findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        // Starts at 1 so that, after fruitSetUp's increment, the answered label trails by one and
        // shows the number of questions already handled.
        answeredque = 1;
        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // The database is opened for each view and closed in onDestroyView; Marks writes one row
        // to it per finished quiz.
        db_social = getActivity().openOrCreateDatabase("grade3social", Context.MODE_PRIVATE, null);
        // CREATE TABLE IF NOT EXISTS makes this safe to run on every view creation; existing
        // scores are kept.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The timestamp stored with the score is taken here, when the view is created, not when
        // the quiz ends.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // The learner's name is read from shared preferences, with an empty string when none has
        // been saved, and is inserted as the name column in Marks.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // The first question is prepared before any listener is attached, which moves
        // numberofquestions from 0 to 1.
        fruitSetUp();
        // A ten-minute countdown (600000 ms) that ticks once a second; it only updates the time
        // label.
        countDownTimer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are taken modulo the hour and minute: for 125000 ms left,
                // minutes = 2 - 0 = 2 and seconds = 125 - 120 = 5, shown as "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();
        // One animation instance is loaded here and replayed on whichever icon or option is
        // tapped.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speaker icon replays the spoken form of the current question, taken from
                // noque2 rather than the displayed noque text.
                String spokenText = Constants4.noque2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting option 1 stores "1" as the answer, marks this option with the selected
                // colour and puts the other two back to the default colour; QUEUE_FLUSH cuts off
                // any speech still playing before the option is read out.
                fruitName.setText("1");
                option1.setTextColor(Color.parseColor("#803932"));
                option2.setTextColor(Color.parseColor("#ecbc47"));
                option3.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.no1[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for option 2: store "2", highlight it, reset the others, and speak
                // its text.
                fruitName.setText("2");
                option2.setTextColor(Color.parseColor("#803932"));
                option1.setTextColor(Color.parseColor("#ecbc47"));
                option3.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.no2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for option 3: store "3", highlight it, reset the others, and speak
                // its text.
                fruitName.setText("3");
                option3.setTextColor(Color.parseColor("#803932"));
                option2.setTextColor(Color.parseColor("#ecbc47"));
                option1.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.no3[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores presses while an answer is being shown, so repeated taps during the clap
                // delay or before the correction dialog opens cannot add points or start extra
                // timers.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the UK locale before comparing, so letter case
                // in the answer table does not matter.
                Name = Name.toUpperCase(Locale.UK);

                // An empty field gets an error and a spoken prompt, and nothing is graded;
                // answerPending is still false, so the learner can choose an option and press
                // again.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Frees any earlier clip before a new MediaPlayer is created for this answer.
                releaseMedia();


                // A correct answer is one whose digit matches noans1 for the current row, for
                // example "2" when noans1[randomNumber] is "2".
                if (Name.equals(Constants4.noans1[randomNumber].toUpperCase(Locale.UK))) {

                    // Set before the delayed step is posted, so the guard above already blocks
                    // presses made during the 2500 ms wait.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // The 2500 ms delay lets the clap and the "Correct!" bubble show before the
                    // screen changes; the getView check skips the step if the view was destroyed
                    // during the wait.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // If fruitSetUp has already moved the counter to 11, it has also
                            // opened the marks dialog, so Marks is called directly; otherwise
                            // fruitSetUp moves on, and it opens Marks itself when the counter
                            // reaches 11.
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);


                    scoreString = Integer.toString(score);
                    // The field is cleared at once, and further presses of next are ignored until
                    // the next question is set up, so the same question is not scored again.
                    fruitName.setText(null);
                } else {
                    // The wrong-answer path also sets answerPending, and it stays set until the
                    // correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    // Gives 500 ms of vibration along with the wrong sound and the emoji.
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                    // After 1200 ms the correction dialog is opened, unless the fragment's view
                    // has gone in the meantime.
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

            // Accepts the field only when it is non-empty and at most 16 characters; each
            // rejection puts an error on the field, and only the empty case is also spoken.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String spokenText = "Please select your answer first!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }

        });

        return result;
    }



    /**
     * Shows the correct answer for the current row in a dialog that cannot be dismissed except by
     * its button, which is the only route to the next question after a wrong answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent because the dialog provides its own container through setView.
        final View addView = li.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView) addView.findViewById(R.id.fruitname);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // noanswertxt holds the readable correct answer for the same row index as the question
        // just graded.
        fruitname.setText(Constants4.noanswertxt[randomNumber]);
        String spokenText = "This is the correct answer";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(addView);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // The field is cleared before the next question is set up, so the old choice
                // cannot be graded against the new row.
                fruitName.setText(null);
                fruitSetUp();

            }
        });
        adb.show();
    }

    /**
     * Prepares the next question, updates the counters and labels, and hands over to Marks once
     * ten questions have been shown; it is called from onCreateView, from the delayed
     * correct-answer step and from the correction dialog.
     */
    private void fruitSetUp() {
        // Clearing the flag here re-enables the next button only once a fresh question is on
        // screen.
        answerPending = false;

        questionString = Integer.toString(numberofquestions);
        // Counter trace: the first call moves it from 0 to 1, and the call after the tenth
        // question moves it to 11.
        numberofquestions++;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // The label shows the value saved on the previous call, so it lags one step: on the first
        // call it is set to null (empty text), on the second it shows "1", and so on.
        answered.setText(scoreString2);
        // The score label shows scoreString, which the next handler refreshes after each correct
        // answer.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Each draw replaces the one before, so the index kept is the last draw, in the range 0 to
        // no3C.length - 1. Every array read below and in the handlers is indexed by it, so the
        // arrays must line up row by row and be at least that long.
        randomNumber = rand.nextInt(Constants4.noque.length);
        randomNumber = rand.nextInt(Constants4.no1.length);
        randomNumber = rand.nextInt(Constants4.no2.length);
        randomNumber = rand.nextInt(Constants4.no3.length);
        randomNumber = rand.nextInt(Constants4.no3C.length);
        option1.setText(Constants4.no1[randomNumber]);
        option2.setText(Constants4.no2[randomNumber]);
        option3.setText(Constants4.no3[randomNumber]);
        que.setText(Constants4.noque[randomNumber]);
        option3Caption.setText(Constants4.no3C[randomNumber]);

        // At 11, ten questions have been answered and the score dialog opens instead of the
        // question being spoken; the row just drawn stays visible behind the dialog.
        if (numberofquestions == 11) {
            Marks();
        } else {
            String spokenText = Constants4.noque2[randomNumber];
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // All three options return to the default colour so the new question starts with nothing
        // highlighted.
        option1.setTextColor(Color.parseColor("#ecbc47"));
        option2.setTextColor(Color.parseColor("#ecbc47"));
        option3.setTextColor(Color.parseColor("#ecbc47"));
        answeredque++;
    }


    /**
     * Shows the final score in a dialog, plays a clip and message for the score, saves one row to
     * the scores table, and sets the dialog buttons by score band.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View addView = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) addView.findViewById(R.id.mark_result);
        statement = (TextView) addView.findViewById(R.id.textView31);

        marks.setText(scoreString);
        // Releases the last answer clip before the score clip is created.
        releaseMedia();

        // Each score from 0 to 10 gets its own message, and scores from 1 to 10 also get their own
        // clip; at score 0 only the message is set.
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


        // A second pass over the same scores sets up the rest of the dialog. Scores 0 to 5 turn
        // the score label red and offer "try again", and scores 6 to 10 offer "Next". Every score
        // inserts one row whose score column holds text such as "3 / 10".
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The name and timestamp are bound as arguments, while the level, subject, topic and
            // score text are fixed in the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','0 / 10',?);", new Object[]{test, strNow});

            // "try again" replaces this screen with a new instance of this same fragment, which
            // restarts with a score of zero and a fresh counter.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_normsandvaluesexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The replacement goes into content_frame, and addToBackStack lets the back
                    // button return to the state before this transaction.
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            // Close always goes to Dave6, whatever the score.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','1 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_normsandvaluesexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','2 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_normsandvaluesexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','3 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_normsandvaluesexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','4 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_normsandvaluesexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','5 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_normsandvaluesexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        // From 6 up, the score label keeps its colour and the positive button moves on to
        // grade3_nationalhistoryexe1 instead of repeating this exercise.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_nationalhistoryexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_nationalhistoryexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_nationalhistoryexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_nationalhistoryexe1();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NORMS AND VALUES','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_nationalhistoryexe1();


                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();

                    // Insert the fragment by replacing any existing fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }

        // The dialog cannot be cancelled, so the learner must pick one of the buttons set above to
        // leave it.
        adb.setView(addView);
        adb.setCancelable(false);
        adb.setTitle("[HERITAGE AND SOCIAL STUDIES] NORMS AND VALUES  -Exercise 1");
        adb.show();

    }


    /**
     * Called by the speech engine once it has started; on success it sets UK English and reads out
     * the current question.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // An unsupported language or missing language data is only logged, and speaking is
            // still tried afterwards.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // By this point fruitSetUp has already chosen a row in onCreateView, so this reads the
            // question that is on screen.
            tts.speak(Constants4.noque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any speech when the fragment pauses, but keeps the engine so it can speak again
        // after resume.
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        // Tears down what onCreateView built: the timer, the current clip, the speech engine and
        // the database. A new view builds fresh ones.
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        releaseMedia();
        // After shutdown this engine cannot speak again; the next onCreateView creates a new one.
        tts.shutdown();
        db_social.close();
    }

    /**
     * The null check and reset make repeated calls harmless, which matters because it is called
     * before each new clip and again on destroy.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
