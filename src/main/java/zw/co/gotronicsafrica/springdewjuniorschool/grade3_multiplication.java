/*
 * A ten-question multiple-choice maths quiz screen that shows and speaks randomly drawn questions,
 * checks the learner's pick, scores it and saves the final mark to a local SQLite table. Every
 * question's text, spoken text, three option labels, spoken options, answer key and correction
 * text sit at one shared index in parallel arrays. onCreateView wires the views and shows the
 * first question through fruitSetUp, which each later question also goes through. The Next handler
 * judges the pick, then after a delay calls fruitSetUp directly or through the correction dialog.
 * When fruitSetUp has run eleven times, Marks writes one score row and offers the next screen.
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
 * Implements OnInitListener so the speech engine built in onCreateView reports back through onInit
 * once it is ready, which may be after the first question is already on screen.
 */
public class grade3_multiplication extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Index of the current question into every parallel array below. It is static, so all
     * instances share it, and a freshly created quiz reads the previous value until its first
     * fruitSetUp draws a new one.
     */
    public static int randomNumber = 0;

    View result;
    /**
     * A, B and C show the three options and C2 the label beside C. que shows the question, marki
     * the feedback bubble, timeLimit the countdown and scoretxt the running score. marks and
     * statement are filled inside the Marks dialog.
     */
    TextView tv, marki, A, B, C, C2, que, next, marks, timeLimit, scoretxt, statement, question, numberofmarks;
    /**
     * Holds the chosen option as "1", "2" or "3", written by the option taps and compared with
     * fhans1 when Next is pressed.
     */
    private EditText fruitName;
    TextView answered, fruitname, bubble_first;
    ImageView fruit, marking, teacher;
    String questionString;
    Random rand;
    /**
     * Set when Next has judged an answer and cleared only by fruitSetUp, so presses during the
     * feedback delay cannot score the same question twice.
     */
    private boolean answerPending;
    /**
     * Text of score, shown in scoretxt by the next fruitSetUp; stays null, and so blank, until the
     * first correct answer.
     */
    String scoreString;
    /**
     * Count shown in the answered view; it is written after being displayed, so the view trails by
     * one question.
     */
    String scoreString2;
    /**
     * Number of fruitSetUp calls so far; when it reaches 11, ten questions have been shown and the
     * marks dialog opens.
     */
    int numberofquestions;
    /**
     * Two-digit minutes and seconds for the countdown, giving for example "09:05".
     */
    private final static String FORMAT = "%02d:%02d";
    /**
     * score counts correct answers and answeredque supplies the next value of scoreString2,
     * starting at 1.
     */
    int score, answeredque;

    Date now = new Date();
    /**
     * Both are replaced in onCreateView with a slightly different pattern, and that later value is
     * what the score rows store.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db, db_social, db_english, db_maths, db_shona, db_ndebele;

    /**
     * Answer key: "1", "2" or "3" names which of fh1, fh2 or fh3 is right at each index. At index
     * 0 it is "1", picking fh1[0] "7 hundreds", and at index 1 it is "2", picking fh2[1] "4 tens";
     * both equal fhanswer at the same index.
     */
    String[] fhans1 = {"1", "2", "3", "1", "2", "3", "1", "2", "3", "1", "2", "3", "1", "2", "3", "1", "2", "3", "1", "3"};
    /**
     * Question text shown on screen; all twenty entries line up by index with the option, key and
     * answer arrays.
     */
    String[] fhque = {"Write down the value of 7 in 5 729.", "Write down the value of 4 in 33 248", "Multiply 35 comma 24 by 3", "8,32 × 23 =", "62,72 ÷ 7 =", "Convert 3/4 to a decimal", "Convert 4/5 to a decimal", "Convert 7/25 as a decimal", "Find the product of 5,16 and 40.", "Find the product of 17,24 and 30.",  "Share $93,68 equally among 8 people.", "Divide 65,7 by 30", "Divide 94,5 by 70", "Divide 1,56 by 12", "A bottle holds 0,75 litres of paraffin. How many litres are there in 25 bottles?", "7 bags of mealie-meal cost $37,45. What is the cost of one bag?", "Express 0,35 as fraction in its lowest terms.", "Express 0,8 as a fraction in its lowest terms", "Eight oranges cost $2,56. What is the cost of one orange?", "In which number has 7 the greatest value?"};
    /**
     * Option A labels; fh2 and fh3 below hold options B and C for the same indexes.
     */
    String[] fh1 = {"7 hundreds", "4 units","208,72", "191,36", "9,76", "5,7", "0,8", "2,8", "2,064", "517,2", "$21,71", "1,21", "1,35", "1,3","17,75l", "$5,35","3/25","1/2","$0,32","2,173"};
    String[] fh2 = {"7 thousandths", "4 tens","106,72", "19,136", "8,96", "1,75", "0,4", "0,28", "20,64", "51,72", "$11,71", "21,9", "13,5", "0,13","187,5l", "$3,52","7/20","3/5","$1,32","7,135"};
    String[] fh3 = {"7 tenths", "4 thousandths","105,72", "31,32", "89,6", "0,75", "0,6", "7,25", "206,4", "5,172", "$217,1", "2,19", "135", "14","18,75l", "$157,50","17/20","4/5","$20,38","5762"};

    /**
     * Spoken forms of the options, read aloud in place of fh1, fh2 and fh3 when the matching
     * option is tapped, with the decimal comma written out as a word.
     */
    String[] fh1q = {"7 hundreds", "4 units","208 comma 7,2", "191 comma 3,6", "9 comma 76", "5 comma 7", "0 comma 8", "2 comma 8", "2 comma 0,6,4", "517 comma 2", "$21.71", "1 comma 2,1", "1 comma 3,5", "1 comma 3","17 comma 7,5,l", "$5.35","3/25","1/2","$0.32","2 comma 1,7,3"};
    String[] fh2q = {"7 thousandths", "4 tens","106 comma 7,2", "19 comma 1,3,6", "8,96", "1 comma 7,5", "0 comma 4", "0 comma 2,8", "20 comma 6,4", "51,72", "$11.71", "21 comma 9", "13 comma 5", "0 comma 13", "187 comma 5,l", "$3.52","7/20","3/5","$1.32","7 comma 1,3,5"};
    String[] fh3q = {"7 tenths", "4 thousandths","105 comma 7,2", "31 comma 32", "89 comma 6", "0 comma 7,5", "0 comma 6", "7 comma 2,5", "206 comma 4", "5 comma 172", "$217.1", "2 comma 1,9", "135", "14","18 comma 7,5,l", "$157.50","17/20","4/5","$20.38","5762"};
    /**
     * Label for C2, the same "C." at every index.
     */
    String[] fh3C = {"C.", "C.","C.", "C.", "C.", "C.", "C.", "C.", "C.", "C.", "C.", "C.", "C.", "C.","C.", "C.","C.","C.","C.","C."};

    /**
     * Correct answer text shown in the correction dialog; each entry must equal the option fhans1
     * selects at that index.
     */
    String[] fhanswer = {"7 hundreds", "4 tens","105,72", "191,36", "8,96", "0,75", "0,8", "0,28", "206,4", "517,2","$11,71", "2,19", "1,35", "0,13","18,75l","$5,35","7/20","4/5","$0,32","5762"};
    /**
     * Speech engine shared by the question, option, prompt and correction speech; created in
     * onCreateView and shut down in onDestroyView.
     */
    private TextToSpeech tts;


    /**
     * Learner name read from preferences, empty when none is stored; it becomes the first column
     * of the saved score row.
     */
    String test;
    String test2;
    /**
     * At most one clip is held here; releaseMedia frees it before another is created and when the
     * view goes away.
     */
    private MediaPlayer media;
    /**
     * Ten-minute countdown that only updates timeLimit; its empty onFinish means running out of
     * time does not end the quiz.
     */
    CountDownTimer t;

    /**
     * Spoken form of each question, read by the speaker icon, by fruitSetUp and by onInit for the
     * current index.
     */
    String[] fhque2 = {"Write down the value of 7 in 5 729", "Write down the value of 4 in 33 248", "Multiply 35 comma 2,4 by 3", "8 comma 3,2 × 23 =", "62 comma 7,2 ÷ 7 =", "Convert 3 quarters to a decimal", "Convert 4 over 5 to a decimal", "Convert 7 over 25 as a decimal", "Find the product of 5 comma 1,6 and 40.", "Find the product of 17 comma 2,4 and 30."  , "Share $93.68 equally among 8 people.", "Divide 65 comma 7 by 30", "Divide 94 comma 5 by 70", "Divide 1 comma 5,6 by 12", "A bottle holds 0 comma 7,5 litres of paraffin. How many litres are there in 25 bottles?", "7 bags of mealie-meal cost $37.45. What is the cost of one bag?", "Express 0 comma 3,5 as fraction in its lowest terms.", "Express 0 comma 8 as a fraction in its lowest terms", "Eight oranges cost $2.56. What is the cost of one orange?", "In which number has 7 the greatest value?"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The engine is created before fruitSetUp runs, so the speak call there has an object even
        // if initialisation has not finished.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        tts = new TextToSpeech(getActivity(),this);

        A = result.findViewById(R.id.textView94);
        B = result.findViewById(R.id.textView96);
        C = result.findViewById(R.id.textView97);
        C2 = result.findViewById(R.id.textView98);

        marki = result.findViewById(R.id.textView86);
        tv = result.findViewById(R.id.textView92);
        next = result.findViewById(R.id.button);
        timeLimit = result.findViewById(R.id.textView29);
        scoretxt = result.findViewById(R.id.textView30);
        answered = result.findViewById(R.id.textView28);
        que = result.findViewById(R.id.textView8);
        fruitName = result.findViewById(R.id.editText);
        ImageView spk1 = result.findViewById(R.id.imageView14);
        marking = result.findViewById(R.id.imageView16);
        teacher = result.findViewById(R.id.imageView47);


        // Counters start fresh for every view, so a quiz reopened through "try again" begins at
        // question one with no score.
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        rand = new Random();


        numberofmarks = result.findViewById(R.id.textView27);
        // Fixed label; Marks scores out of ten because fruitSetUp opens it after ten questions.
        numberofmarks.setText("Marks out of 10");





        // Opens or creates the private "grade3maths" database and makes sure the scores table
        // exists before Marks inserts into it. The score column is declared INT, but Marks stores
        // text such as "7 / 10", which SQLite keeps as text because it is not a number.
        db_social = getActivity().openOrCreateDatabase("grade3maths", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS " + "scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // Taken once per view, so the row Marks saves carries the time the quiz opened, not when
        // it ended; the month has no leading zero, so March gives "3".
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);


        // Both fields read the same "NAME" key, falling back to an empty string when nothing has
        // been saved.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");


        // Must come after every findViewById above, because fruitSetUp writes to those views and
        // to the option colours.
        fruitSetUp();

        // 600000 ms is ten minutes, ticking once per 1000 ms.
        t = new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes subtract whole hours and seconds subtract whole minutes; with 125000 ms
                // left, toMinutes gives 2 and toHours 0, so minutes are 2, seconds are 125 - 120 =
                // 5, and the text is "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
            }
        };
        t.start();



        // Fade animation played on whichever control is tapped, as visible feedback.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // The speaker icon rereads the current question from fhque2, cutting off any speech in
        // progress.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = fhque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });



        // Tapping A records "1" as the pick; a later tap on B or C overwrites it, so only the last
        // tap counts.
        A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");

                // The picked option turns dark and the other two return to the default colour; C2
                // is never recoloured.
                A.setTextColor(Color.parseColor("#803932"));

                B.setTextColor(Color.parseColor("#ecbc47"));

                C.setTextColor(Color.parseColor("#ecbc47"));
                // Reads option A aloud using the spoken array at the current index.
                String text = fh1q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        // Same as A, but records "2" and reads fh2q.
        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");

                B.setTextColor(Color.parseColor("#803932"));

                A.setTextColor(Color.parseColor("#ecbc47"));

                C.setTextColor(Color.parseColor("#ecbc47"));
                String text = fh2q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Same as A, but records "3" and reads fh3q.
        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");

                C.setTextColor(Color.parseColor("#803932"));

                B.setTextColor(Color.parseColor("#ecbc47"));

                A.setTextColor(Color.parseColor("#ecbc47"));
                String text = fh3q[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });






        // Judges the pick: correct answers play a clap, add a point and move on after 2500 ms;
        // wrong ones play a buzz, vibrate and show the correction dialog after 1200 ms.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores presses while the previous answer is still being shown, until fruitSetUp
                // clears the flag.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // Upper-casing with Locale.UK makes typed text compare without regard to case; the
                // digits written by the option taps are unchanged by it.
                Name = Name.toUpperCase(Locale.UK);

                // An empty or overlong entry stops here, so it neither scores nor moves to the
                // next question.
                if (!validUsername(fruitName)) {

                    return;

                }
                // Frees any clip still held before a new one is created below.
                releaseMedia();
                if (Name.equals(fhans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delayed step is posted so that further presses are ignored
                    // from this point.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // The only place score grows, and answerPending limits it to one per question.
                    score++;

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);

                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // The Handler is created on the UI thread, so the runnable later runs there
                    // and may touch views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                           // getView() is null once the view has been destroyed, for example after
                           // leaving the screen, so nothing is updated then.
                           if (getView() == null) {
                               return;
                           }
                           if (numberofquestions == 11) {

                               Marks();

                           }
                            else {
                               fruitSetUp();

                           }

                        }
                    }, 2500);
                    //set up values

                    scoreString = Integer.toString(score);

                    // Clears the pick so Next is rejected until an option is tapped for the new
                    // question.
                    fruitName.setText(null);

                } else {

                    // Wrong answers leave score unchanged and keep the pick in fruitName until the
                    // correction dialog clears it.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 500 ms alongside the wrong-answer sound.
                    vibrator.vibrate(500);

                    Handler handler = new Handler();
                    // After 1200 ms the correction dialog opens, and its button, not this handler,
                    // moves on to the next question.
                    handler.postDelayed(new Runnable() {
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

            // Checks only length: empty gives an on-screen and spoken prompt, more than 16
            // characters gives an error, and anything else passes without checking its content.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {

                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                // Caps typed input at 16 characters; the option taps always write a single digit.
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
     * Shows the right answer after a wrong pick and announces it. Its only button clears the pick
     * and calls fruitSetUp, which also clears answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View alertdialogView = factory.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView) alertdialogView.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // Uses the same index as the question just answered, so the text matches the option fhans1
        // names.
        fruitname.setText(fhanswer[randomNumber]);

        String text = "This is the correct answer";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        adb.setView(alertdialogView);
        // Not cancelable, so "Got it" is the only way forward and fruitSetUp always runs after a
        // correction.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {


                dialog.cancel();

                // Clears the wrong pick before the next question is drawn.
                fruitName.setText(null);

                fruitSetUp();

            }


        });
        adb.show();

    }

    /**
     * Moves to the next question: clears the pending flag and feedback, shows the running counts,
     * draws a new index and fills the question and options. It then either opens the marks dialog
     * or speaks the question, and resets the option colours.
     */
    private void fruitSetUp() {
        // Lets Next judge an answer again; this is the only place the flag is cleared.
        answerPending = false;

        // Holds the count before this call raises it.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        // Clears the previous answer's feedback images and bubble.
        marking.setBackgroundResource(R.drawable.download);

        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");

        marki.setBackgroundResource(R.drawable.download);


        // Shows the value stored by the previous call, so question 1 shows a blank, question 2
        // shows "1", and question n shows n - 1 questions done.
        answered.setText(scoreString2);
        // Shows the current score text, which stays blank until the first correct answer sets
        // scoreString.
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

        randomNumber = rand.nextInt(fhque.length);

        randomNumber = rand.nextInt(fh1.length);
        randomNumber = rand.nextInt(fh2.length);
        randomNumber = rand.nextInt(fh3.length);
        randomNumber = rand.nextInt(fh3C.length);

        // Every array is read with the last index drawn above, from 0 to 19, so they must stay
        // parallel and of equal length. Draws are independent, so a question can repeat within one
        // quiz.
        A.setText(fh1[randomNumber]);
        B.setText(fh2[randomNumber]);
        C.setText(fh3[randomNumber]);

        que.setText(fhque[randomNumber]);
        C2.setText(fh3C[randomNumber]);

        // The first call makes the count 1, so the count first reaches 11 on the call after the
        // tenth question has been handled.
        if (numberofquestions == 11) {
            Marks();

        } else {

            // The engine may not have finished initialising on the first call from onCreateView;
            // onInit then speaks the first question.
            String text = fhque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Returns all three options to the default colour so the previous pick is no longer
        // highlighted.
        A.setTextColor(Color.parseColor("#ecbc47"));

        B.setTextColor(Color.parseColor("#ecbc47"));
        C.setTextColor(Color.parseColor("#ecbc47"));



        // Raises the value the next call will store for the answered view.
        answeredque++;



    }

    /**
     * This shows the final mark and writes one score row. Scores 0 to 5 offer "try again", which
     * restarts this quiz. Scores 6 to 10 offer "Next", which opens grade3_rate. "Close" opens
     * Dave6. At most ten answers are scored, so
     * score stays between 0 and 10.
     */
    private void Marks() {
        // Refreshes the score text from score so the dialog shows the final value.
        scoreString = Integer.toString(score);
        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View alertdialogView = factory.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) alertdialogView.findViewById(R.id.mark_result);
        statement = (TextView) alertdialogView.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // Frees any clip still held before the score clip is created; a score of 0 creates none,
        // so media stays null.
        releaseMedia();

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


        // Exactly one of these blocks matches a score from 0 to 10, so one call saves one row,
        // with the score stored as text out of ten.
        if (score == 0) {

            // Scores 0 to 4 turn the on-screen score red; 5 and above keep its colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "0 / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    // A new instance resets its own counters in onCreateView, but it shares the
                    // static randomNumber with this one.
                    Fragment fragment2 = new grade3_multiplication() ;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // This adds the transaction to the back stack, so pressing Back returns to
                    // this quiz, which starts again.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    dialog.cancel();
                    // Close goes to Dave6 for every score and also joins the back stack.
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();




                }
            });
        }

        if (score == 1) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "1 / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_multiplication() ;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "2 / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_multiplication() ;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "3 / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_multiplication() ;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "4 / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_multiplication() ;
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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


        // A score of 5 still offers "try again" but leaves the score text uncoloured.
        if (score == 5) {

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "5 / 10", strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_multiplication();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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

        // From 6 upwards the positive button becomes "Next" and opens grade3_rate instead of
        // restarting this quiz.
        if (score == 6) {

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "6 / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_rate();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "7 / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_rate();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "8 / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_rate();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "9 / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_rate();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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

        if (score == 10) {

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Multiplication and Division", "Exercise 1", "10 / 10", strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {

                    dialog.cancel();

                    Fragment fragment2 = new grade3_rate();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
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


        // The buttons chosen above are attached to this one dialog; it cannot be cancelled, so one
        // of its buttons must be pressed.
        adb.setView(alertdialogView);
        adb.setCancelable(false);
        adb.setTitle("[MATHS]   -Multiplication and Division");
        adb.show();

    }
    /**
     * Called by the engine when it is ready. On success it selects UK English, and it speaks the
     * current question even when that language is missing or unsupported.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The result reports whether UK English data is present and supported; only the two
            // failure codes are checked.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Repeats the question drawn by the first fruitSetUp, which the engine may not have
            // spoken before it was ready.
            tts.speak(fhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // On failure nothing is spoken, and later speak calls from this fragment go to the
            // uninitialised engine.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause(){
        super.onPause();
        // Cuts off speech in progress when the screen leaves the foreground; the engine itself
        // stays alive until onDestroyView.
        tts.stop();
    }
    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        t.cancel();
        tts.shutdown();
        db_social.close();
        releaseMedia();
    }

    /**
     * Releases and clears the held player, so a second call, or a call before any clip was made,
     * does nothing.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
