/*
 * Runs a ten-question counting quiz on a fragment screen. Each question shows a picture picked at
 * random, the child types a count on an on-screen digit keypad, and Next grades it. A correct
 * answer plays a clap, raises the score and loads the next question after a delay; a wrong one
 * plays the wrong sound, vibrates and opens a correction dialog whose button loads the next
 * question. fruitSetUp is the only place the question counter rises, and it clears the
 * answerPending guard that blocks Next while a result is pending; when the counter reaches 11 it
 * opens Marks instead. Marks writes the mark to a SQLite scores table, speaks a verdict and offers
 * to restart the quiz or move to another fragment, while text-to-speech reads each question and a
 * ten-minute countdown runs on screen.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the TextToSpeech engine built in onCreateView can call onInit on
 * this fragment once it is ready. All quiz state lives in instance fields except randomNumber,
 * which is static and therefore shared by every instance of this class.
 */
public class count_50 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Holds the most recent sound player. Each graded answer creates a new MediaPlayer, from the
     * clap or the wrong resource, and overwrites this reference.
     */
    private MediaPlayer media;
    //number keypad (0 to 9 and cancel) to answer questions
    ImageButton btn1;
    ImageButton btn2;
    ImageButton btn3;
    ImageButton btn4;
    ImageButton btn5;
    ImageButton btn6;
    ImageButton btn7;
    ImageButton btn8;
    ImageButton btn9;
    ImageButton btn0;
    ImageButton btn_cancel;
    //write the answer of images
    private EditText fruitName;
    //countdown display format
    private static final String FORMAT = "%02d:%02d";
    //question text
    TextView que;
    //answered(number of questions displayed to the user)
    TextView answered;
    /**
     * Number of the next question to be shown. It starts at 1 in onCreateView, and fruitSetUp
     * copies it into scoreString2 before incrementing it, so the answered label trails it by one.
     */
    int answeredque;
//countdown variable
    TextView timeLimit;
//mark pages
    TextView marks;
    /**
     * Tick image beside the teacher. It is set to mark1 and faded in on a correct answer, and
     * fruitSetUp sets it back to the blank download drawable for each new question.
     */
    ImageView markimg;
    /**
     * Slot for the wrong-answer emoji. It is set only on a wrong answer and blanked again by
     * fruitSetUp.
     */
    ImageView marking;
    /**
     * Shows scoreString, the running count of correct answers. The label is refreshed only when
     * fruitSetUp runs, not at the moment the score rises.
     */
    TextView scoretxt;
    /**
     * Belongs to the marks dialog layout rather than the quiz screen. It is filled with a verdict
     * four seconds after that dialog is built.
     */
    TextView statement;
//correction dialog
    ImageView fruit;
    TextView fruitname;
    /**
     * One engine per fragment instance. Every speak call in this class passes QUEUE_FLUSH, so each
     * new utterance cuts off whatever was still being read.
     */
    private TextToSpeech tts;
    /**
     * Index of the current question into all four parallel arrays. Because it is static, a new
     * count_50 created from the results dialog sees the old value until its own fruitSetUp picks a
     * new index.
     */
    public static int randomNumber = 0;
    /**
     * Shows the question picture, fiftyphotos at the chosen index.
     */
    ImageView fruits;
    /**
     * The Next control that grades the typed answer. It is bound as a TextView and only needs a
     * click listener.
     */
    TextView next;
    /**
     * Teacher picture that gets the teeachr drawable and the fade animation on a correct answer.
     * fruitSetUp blanks it again for each new question.
     */
    ImageView teacher;
    View result;


    //time for history table
    Date now = new Date();
    /**
     * Timestamp saved with each score row. onCreateView replaces this value with one built from a
     * pattern that leaves the month unpadded, and that later value is the one Marks saves.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd     HH:mm:ss").format(now);
    /**
     * Student name stored as the first column of every score row. onCreateView reads it from the
     * MyApp_Settings preferences.
     */
    String test;
    String test2;
    //database holding the scores history
    SQLiteDatabase db_social;

    SQLiteDatabase db;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_maths;


//QUESTIONS ARRAY
    String[] fiftyque = {
            "How many babies are there?",
            "How many leaves are there?",
            "How many flowers are there?",
            "How many plates are there?",
            "How many squares are there?",
            "How many dots are there?",
            "How many dots are there?",
            "How many rectangles are there?",
            "How many diamonds are there?",
            "How many coats are there?",

            };
     //ANSWERS array
    String[] fiftyans = {
"40","50","24","36","20","40","45","30","24","47",
            };
    //ANSWER PHOTOS array
    final int[] fiftyanswersphotos = new int[] {
            R.drawable.fiftyanswer1,
            R.drawable.fiftyanswer2,
            R.drawable.fiftyanswer3,
            R.drawable.fiftyanswer4,
            R.drawable.fiftyanswer5,
            R.drawable.fiftyanswer6,
            R.drawable.fiftyanswer7,
            R.drawable.fiftyanswer8,
            R.drawable.fiftyanswer9,
            R.drawable.fiftyanswer10,

    };//QUESTION PHOTOS ARRAY
    /**
     * fiftyque, fiftyans, fiftyanswersphotos and this array are parallel: entry i of each
     * describes the same question, and the single index randomNumber reads all four. They must
     * keep the same length and order. With ten entries each, nextInt(10) yields indexes 0 to 9,
     * and adding a question means adding one entry to every array at the same position.
     */
    final int[] fiftyphotos = new int[] {
            R.drawable.fifty_1,
            R.drawable.fifty_2,
            R.drawable.fifty_3,
            R.drawable.fifty_4,
            R.drawable.fifty_5,
            R.drawable.fifty_6,
            R.drawable.fifty_7,
            R.drawable.fifty_8,
            R.drawable.fifty_9,
            R.drawable.fifty_10,

    };


    /**
     * Count of fruitSetUp calls since the view was created. It goes 1, 2, … 11, and the call that
     * makes it 11 ends the round, so ten questions are answered per round.
     */
    int numberofquestions;
    /**
     * Draws each question index independently of earlier draws. A question can therefore repeat
     * within one round, and some of the ten may not appear at all.
     */
    Random rand;
    /**
     * Correct answers in the current round. It rises by one per correct Next and is read by Marks
     * to choose the saved mark text, the spoken verdict and the positive button's label.
     */
    int score;
    /**
     * True from the moment Next grades an answer until fruitSetUp loads the next question. While
     * it is true, Next returns at once, so a second tap during the 2.5-second or 1.2-second delay
     * cannot score or advance the round twice.
     */
    private boolean answerPending;
    /**
     * Text form of score. It stays null until the first correct answer, so the score label is
     * empty until then.
     */
    String scoreString;
    /**
     * Text shown in the answered label. fruitSetUp displays it before updating it, so the label
     * lags one behind: on the third question it reads 2, and on the first it is empty because the
     * value is still null.
     */
    String scoreString2;
    String questionString;
    /**
     * Builds the quiz screen: binds the views, resets the round counters, loads the first
     * question, opens the score database and wires the speaker, timer, keypad and Next listeners.
     * The counters must be set before the first fruitSetUp call, because that call increments
     * numberofquestions and reads answeredque, scoreString and scoreString2.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// inflate the layout inflater main
         View result = inflater.inflate(R.layout.count_50, container,false);
        // Engine setup finishes asynchronously and reports back through onInit, which reads the
        // current question aloud once the engine is ready.
        tts = new TextToSpeech(getActivity(), this);
        btn1=(ImageButton) result.findViewById(R.id.imageButton);
        btn2=(ImageButton) result.findViewById(R.id.imageButton2);
        btn3=(ImageButton) result.findViewById(R.id.imageButton3);
        btn4=(ImageButton) result.findViewById(R.id.imageButton4);
        btn5=(ImageButton) result.findViewById(R.id.imageButton5);
        // Key 6 is bound to view id imageButton19, while the other digit keys use imageButton
        // followed by their digit (key 1 uses the bare imageButton). The id must match the layout
        // file.
        btn6=(ImageButton) result.findViewById(R.id.imageButton19);
        btn7=(ImageButton) result.findViewById(R.id.imageButton7);
        btn8=(ImageButton) result.findViewById(R.id.imageButton8);
        btn9=(ImageButton) result.findViewById(R.id.imageButton9);
        btn0=(ImageButton) result.findViewById(R.id.imageButton0);
        // The X key clears the whole entry rather than removing the last digit.
        btn_cancel=(ImageButton) result.findViewById(R.id.imageButtonX);
        timeLimit=(TextView)result.findViewById(R.id.textView29);
        teacher=(ImageView) result.findViewById(R.id.imageView47);
        markimg=(ImageView)result.findViewById(R.id.imageView52);
        scoretxt=(TextView)result.findViewById(R.id.textView30);
        answered=(TextView)result.findViewById(R.id.textView28);
        que=(TextView)result.findViewById(R.id.textView8);
        next=(TextView)result.findViewById(R.id.button);
        que=(TextView)result.findViewById(R.id.textView8);
        // Entry box that the keypad appends digits to. Next reads and trims it, and the box is
        // cleared after every graded answer.
        fruitName = (EditText)result.findViewById(R.id.editText);
        // Speaker icon that replays the current question on demand. It is a local variable because
        // only its click listener refers to it afterwards.
        ImageView spk1 = (ImageView)result.findViewById(R.id.imageView14);
        fruits = (ImageView)result.findViewById(R.id.imageView15);
        marking = (ImageView)result.findViewById(R.id.imageView16);
//generate random questions
        rand = new Random();
        // The counters are reset here for each new fragment instance. That is how the buttons in
        // the results dialog start a fresh round: they create a new count_50 instead of resetting
        // this one.
        answeredque=1;
        numberofquestions=0;
        score=0;
        scoreString=null;
        scoreString2=null;
        // Loads the first question. After this call numberofquestions is 1, answeredque is 2,
        // answerPending is false, and randomNumber holds the first index.
        fruitSetUp();



        // Reads the student name saved under NAME. An empty string is used when no name has been
        // stored, and a row is still written in that case.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
//CREATE HISTORY TABLE
        db_social = getActivity().openOrCreateDatabase("grade1maths", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // The time is taken once, when the screen is built. Every score row saved from this
        // instance therefore records when the round started, not when the marks dialog appeared.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
//ANIMATIONS
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
//speak the current question again
        spk1.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Reads randomNumber at click time rather than capturing it when the listener is
                // made, so it matches the question that fruitSetUp last displayed.
                String text = fiftyque[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });



       //TIME COUNT DOWN COUNTDOWN
        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo an hour and seconds modulo a minute. Example: 599000 ms
                // gives 9 minutes minus 0 and 599 seconds minus 540, which prints as 09:59.
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
               
            }
        }.start();
//Keyboard
        //number1
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each digit key appends one character and then shows its own pressed drawable,
                // btn_1_1 here. It also resets every other key, including cancel, to its normal
                // drawable, so only the last key pressed stays highlighted.
                fruitName.append("1");
                v.setBackgroundResource(R.drawable.btn_1_1);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number2
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as key 1: append the digit, highlight this key with btn_2_2, and
                // reset the other ten keys. The keys never remove digits, so a typo can only be
                // undone with the cancel key.
                fruitName.append("2");
                v.setBackgroundResource(R.drawable.btn_2_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number3
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("3");
                v.setBackgroundResource(R.drawable.btn_3_3);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number4
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("4");
                v.setBackgroundResource(R.drawable.btn_4_4);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number5
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("5");
                v.setBackgroundResource(R.drawable.btn_5_5);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number6
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("6");
                v.setBackgroundResource(R.drawable.btn_6_6);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);
            }
        });
        //number7
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("7");
                v.setBackgroundResource(R.drawable.btn_7_7);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number8
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("8");
                v.setBackgroundResource(R.drawable.btn_8_8);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number9
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append("9");
                v.setBackgroundResource(R.drawable.btn_9_9);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn0.setBackgroundResource(R.drawable.btn_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });
        //number0
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Key 0 resets the other keys first and highlights itself last. Its end state is
                // the same as for the other digit keys.
                fruitName.append("0");
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                v.setBackgroundResource(R.drawable.btn_0_0);
                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);
            }
        });
        //CANCEL
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the entry box. A Next tap right after this fails validation and speaks
                // the select-your-answer prompt.
                fruitName.setText(null);
                btn9.setBackgroundResource(R.drawable.btn_9);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);
                btn0.setBackgroundResource(R.drawable.btn_0);
                // Cancel gets its own pressed drawable, btn_cancel2, while all digit keys return
                // to normal.
                v.setBackgroundResource(R.drawable.btn_cancel2);

            }
        });



//NEXT
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Ignores taps while a graded answer is still waiting for its delay or for the
                // correction dialog.
                if (answerPending) {
                    return;
                }
                // Upper-casing leaves digits unchanged, so the check below is an exact match of
                // digit strings. For example, typing 045 when the answer is 45 is marked wrong.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);

                // An empty box, or one longer than 16 characters, stops here without grading.
                // answerPending stays false, so the child can correct the entry and tap Next
                // again.
                if (!validUsername(fruitName)) {
                    return;
                }
                 // The expected answer comes from fiftyans at the same index that chose the
                 // picture and question, so the three stay in step.
                 if (Name.equals(fiftyans[randomNumber].toUpperCase(Locale.UK))) {
                     // Set before any delay is posted so that repeated taps are ignored until
                     // fruitSetUp clears the flag.
                     answerPending = true;
                     media = MediaPlayer.create(getActivity(), R.raw.clap);
                     media.start();
                     // score rises at once, before the 2.5-second delay, so when the tenth answer
                     // is correct Marks already sees the final count.
                     score++;
                     scoreString = Integer.toString(score);


                     teacher.startAnimation(animScale);
                     teacher.setBackgroundResource(R.drawable.teeachr);
                     markimg.setBackgroundResource(R.drawable.mark1);
                     markimg.startAnimation(animScale);

                     // Handler() with no argument posts to the looper of the thread that created
                     // it, here the main thread, so the runnable may touch views.
                     new Handler().postDelayed(new Runnable() {
                         @Override
                         public void run() {
                             // Skips the follow-up if the fragment's view has been destroyed in
                             // the meantime, for example after navigating away during the delay.
                             if (getView() == null) {
                                 return;
                             }

                             markimg.startAnimation(animScale);
                             teacher.startAnimation(animScale);
                             //generate results after 10 questions
                             if (numberofquestions == 11) {
                                 Marks();
                             } else {
                                 fruitSetUp();
                             }
                         }
                     }, 2500);

                     scoreString = Integer.toString(score);
                     // The field is cleared at once, while the 2.5 second delay is still pending.
                     fruitName.setText(null);
                 } else {
                     //if answer is incorrect game continues and display correction dialog

                     answerPending = true;
                     // Wrong answer: the same pending flag is set, but score is left unchanged.
                     // The next question arrives only through the correction dialog's button.
                     media = MediaPlayer.create(getActivity(), R.raw.wrong);
                     media.start();
                     marking.setBackgroundResource(R.drawable.wrong_emoji);
                     // Vibrates for half a second through the system vibrator service as a second
                     // signal of a wrong answer.
                     Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                     vibrator.vibrate(500);
                     // After 1.2 seconds, time for the wrong sound and emoji to register, the
                     // correction dialog opens if the view still exists.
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

                     // Both branches end with this half-second sleep on the main thread. The
                     // runnables were posted before it, so their delays are counted from posting
                     // and the sleep is part of the 2.5 s or 1.2 s wait.
                     Thread.sleep(500);
                 } catch (InterruptedException e) {
                     // An interrupted sleep is only logged under the Fruit Quiz tag, and grading
                     // continues as if the sleep had finished.
                     Log.e("Fruit Quiz", e.getMessage());
                 }
             }
        //check if the entry box is empty or too long

            private boolean validUsername(EditText fruitName) {
                // Zero length means no digit was pressed since the last clear. The error is shown
                // on the field and the same prompt is also spoken, so a child who cannot read
                // still hears it.
                if (fruitName.length()==0) {
                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if (fruitName.length() > 16) {
                    // Entries longer than 16 characters get a silent error on the field only, with
                    // no speech.
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });
        // Returns the inflated layout as the fragment's view. getView() in the delayed runnables
        // refers to this view.
        return result;
    }


    /**
     * Shows a non-cancellable dialog with the worked answer picture for the current index. Its
     * only way out is the Got it button, which clears the entry and calls fruitSetUp. That call is
     * what advances the round after a wrong answer, so the question count rises by one whether the
     * answer was right or wrong.
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){


        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog provides its own container for the view
        // passed to setView.
        View alertbox_layout = li.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        fruit=(ImageView) alertbox_layout.findViewById(R.id.fruits);
        fruitname=(TextView) alertbox_layout.findViewById(R.id.fruitname);
        String text = "This is the correct answer!";
        // Spoken with QUEUE_FLUSH, so it cuts off anything still being read as the dialog opens.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Read with the same index as the question, so the picture shows the answer to the
        // question just missed.
        fruit.setBackgroundResource(fiftyanswersphotos[randomNumber]);
        adb.setView(alertbox_layout);
        // Back presses and outside taps cannot dismiss the dialog, so fruitSetUp is reached only
        // through the button.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the dialog before resetting the entry and loading the next
                        // question; the order keeps the new question's speech from being hidden
                        // behind the dialog.
                        dialog.cancel();
                        fruitName.setText(null);
                        fruitSetUp();

                    }
                });


        adb.show();


    }
//random questions
    private void fruitSetUp() {
        // Clearing the flag here re-enables Next for the new question. It is the only place the
        // flag returns to false.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // The counter rises on every call, right or wrong, so it counts questions shown rather
        // than questions answered correctly.
        numberofquestions++;
        //clear everything
        marking.setBackgroundResource(R.drawable.download);
        // Every key returns to its unpressed drawable so no highlight carries over from the
        // previous answer.
        btn1.setBackgroundResource(R.drawable.btn_1);
        btn2.setBackgroundResource(R.drawable.btn_2);
        btn3.setBackgroundResource(R.drawable.btn_3);
        btn4.setBackgroundResource(R.drawable.btn_4);
        btn5.setBackgroundResource(R.drawable.btn_5);
        btn6.setBackgroundResource(R.drawable.btn_6);
        btn7.setBackgroundResource(R.drawable.btn_7);
        btn8.setBackgroundResource(R.drawable.btn_8);
        btn9.setBackgroundResource(R.drawable.btn_9);
        btn0.setBackgroundResource(R.drawable.btn_0);
        btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        // Both labels take values from before this call: answered shows the previous question
        // number, empty on the first question, and the score label shows the last score string,
        // empty until a first correct answer.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
//display questions to the user and update no of answered questions
        scoreString2 = Integer.toString(answeredque);
        randomNumber = rand.nextInt(fiftyphotos.length);
        // The index drawn here drives the picture, the question text below, and later the expected
        // answer and the correction photo.
        int photoQuestion = randomNumber = rand.nextInt(fiftyque.length);
        fruits.setBackgroundResource(fiftyphotos[photoQuestion]);

        // The question text is set even on the call that raises the counter to 11, where Marks
        // then covers the screen with the results dialog.
        que.setText(fiftyque[randomNumber]);
       // show the results once 10 questions have been asked
        if (numberofquestions==11) {
            // Marks is called instead of speaking, so the question drawn on this last call is
            // never read aloud or answered.
            Marks();
        }
        else
        {

            String text = fiftyque[randomNumber];
            // Reads the new question aloud and drops any speech still queued from the previous
            // answer.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Advanced after being copied into scoreString2, so the next call shows this question's
        // number in the answered label.
        answeredque++;
    }
//DISPLAY RESULTS PAGE
    private void Marks(){
        // Builds the results dialog: it shows and speaks the score, adds a spoken verdict after
        // four seconds, saves one score row and attaches two buttons. The dialog is not
        // cancellable, so the round ends only through one of those buttons.
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View alertbox_layout = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks=(TextView) alertbox_layout.findViewById(R.id.mark_result);
        statement=(TextView)alertbox_layout.findViewById(R.id.textView31);
        // Recomputed from score so the dialog shows the final count even when scoreString was
        // never set; a round with no correct answers shows 0 rather than an empty label.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        //display marks for a user
        String text = "Ok! your mark is "+scoreString+" out of ten!";
        // Example: a score of 7 speaks "Ok! your mark is 7 out of ten!".
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // Four seconds later the verdict is set and spoken, and QUEUE_FLUSH drops any part of the
        // mark sentence still unspoken. The bands are: 0 or 1 not serious, 2 or 3 work hard, 4
        // improve, 5 well tried, 6 or 7 good, 8 or 9 very good, and 10 or 11 excellent. The checks
        // are separate ifs, but each tests a different value, so at most one matches.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //display a correspondent statement for the respective mark
                if(score==0) {
                    // statement belongs to the dialog layout, so setting it after show() updates
                    // the dialog that is already open.
                    statement.setText("you are not serious!");
                    String text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

                if(score==1) {
                    statement.setText("you are not serious");
                    String text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==2) {
                    statement.setText("Work Hard");
                    String text = "Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==3) {
                    statement.setText("Work Hard");
                    String text = "Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

                if(score==4) {
                    statement.setText("You need to improve");
                    String text = "You need to improve!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

                if(score==5) {
                    statement.setText("Well tried");
                    String text = "Well tried";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

                if(score==6) {
                    statement.setText("Good");
                    String text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==7) {
                    statement.setText("Good");
                    String text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==8) {
                    statement.setText("Very Good");
                    String text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==9) {
                    statement.setText("Very Good");
                    String text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==10) {
                    statement.setText("Excellent!");
                    String text = "Exellent! ";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score==11) {
                    statement.setText("Excellent!");
                    String text = "Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }, 4000);
        //save the score to the history table and set up the dialog buttons
        if (score ==0) {
           // Each score value saves one row with the name, a fixed level, subject and topic, the
           // mark as text such as 0 / 10, and the start timestamp. Only the name and time are
           // bound through ? placeholders. SQLite keeps that non-numeric mark text as TEXT even
           // though the column is declared INT.
           db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','0 / 10',?);", new Object[]{test, strNow});
            // For scores 0 to 6 the positive button reads try again; from 7 up it reads Next. Both
            // create a new count_50 and so restart this same quiz.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A new instance resets all counters in its onCreateView. The transaction
                    // replaces content_frame under the tag "tag" and adds a back-stack entry, so
                    // Back reverses the replacement. No dismiss call is needed because AlertDialog
                    // closes itself after a button click.
                    Fragment newFragment = new count_50();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }



            });
            // Close cancels the dialog and replaces the quiz with Dave_Grade1, also adding a
            // back-stack entry.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment newFragment = new Dave_Grade1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }



            });
        }
            if (score ==1) {
                // Same as the 0 branch, with 1 / 10 saved as the mark.
                db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','1 / 10',?);", new Object[]{test, strNow});
                adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Fragment newFragment = new count_50();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }



                });
                adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        Fragment newFragment = new Dave_Grade1();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }



                });
        }
                if (score ==2) {
                    // Same as the 0 branch, with 2 / 10 saved; the button labels are still try
                    // again and Close.
                    db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','2 / 10',?);", new Object[]{test, strNow});
                    adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Fragment newFragment = new count_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();

                        }



                    });
                    adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            Fragment newFragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();

                        }



                    });
        }

                if (score ==3) {
                    // Same as the 0 branch, with 3 / 10 saved as the mark text.
                    db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','3 / 10',?);", new Object[]{test, strNow});
                    adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Fragment newFragment = new count_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();

                        }



                    });
                    adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            Fragment newFragment = new Dave_Grade1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();

                        }



                    });
        }
                    if (score ==4) {
                        // Same as the 0 branch, with 4 / 10 saved; the spoken verdict for this
                        // score is the improve message.
                        db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','4 / 10',?);", new Object[]{test, strNow});
                        adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Fragment newFragment = new count_50();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }



                        });
                        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                                Fragment newFragment = new Dave_Grade1();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }



                        });
        }
                        if (score ==5) {
                            // Same as the 0 branch, with 5 / 10 saved as the mark text.
                            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','5 / 10',?);", new Object[]{test, strNow});
                            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Fragment newFragment = new count_50();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }



                            });
                            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                    Fragment newFragment = new Dave_Grade1();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }



                            });
        }
                            if (score ==6) {
                                // Last band that labels the positive button try again; 6 / 10 is
                                // saved.
                                db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','6 / 10',?);", new Object[]{test, strNow});
                                adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Fragment newFragment = new count_50();
                                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                        fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                        fragmentTransaction.addToBackStack(null);
                                        fragmentTransaction.commit();

                                    }



                                });
                                adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                        Fragment newFragment = new Dave_Grade1();
                                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                        fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                        fragmentTransaction.addToBackStack(null);
                                        fragmentTransaction.commit();

                                    }



                                });
        }
                                if (score ==7) {
                                    // From 7 upward the positive button reads Next, but its action
                                    // is unchanged: it starts a new round of this quiz.
                                    db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','7 / 10',?);", new Object[]{test, strNow});
                                    adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Fragment newFragment = new count_50();
                                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                            fragmentTransaction.addToBackStack(null);
                                            fragmentTransaction.commit();

                                        }



                                    });
                                    adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();

                                            Fragment newFragment = new Dave_Grade1();
                                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                            fragmentTransaction.addToBackStack(null);
                                            fragmentTransaction.commit();

                                        }



                                    });
        }
                                    if (score ==8) {
                                        // Same as the 7 branch, with 8 / 10 saved as the mark
                                        // text.
                                        db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','8 / 10',?);", new Object[]{test, strNow});
                                        adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Fragment newFragment = new count_50();
                                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                fragmentTransaction.addToBackStack(null);
                                                fragmentTransaction.commit();

                                            }



                                        });
                                        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();

                                                Fragment newFragment = new Dave_Grade1();
                                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                fragmentTransaction.addToBackStack(null);
                                                fragmentTransaction.commit();

                                            }



                                        });
        }
                                        if (score ==9) {
                                            // Same as the 7 branch, with 9 / 10 saved as the mark
                                            // text.
                                            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','9 / 10',?);", new Object[]{test, strNow});
                                            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Fragment newFragment = new count_50();
                                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                    fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                    fragmentTransaction.addToBackStack(null);
                                                    fragmentTransaction.commit();

                                                }



                                            });
                                            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();

                                                    Fragment newFragment = new Dave_Grade1();
                                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                    fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                    fragmentTransaction.addToBackStack(null);
                                                    fragmentTransaction.commit();

                                                }



                                            });
        }
                                            if (score ==10) {
                                                // Same as the 7 branch, with 10 / 10 saved, the
                                                // highest mark a round of ten questions can give.
                                                db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Whole numbers','numbers up to 50','10 / 10',?);", new Object[]{test, strNow});
                                                adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Fragment newFragment = new count_50();
                                                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                        fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                        fragmentTransaction.addToBackStack(null);
                                                        fragmentTransaction.commit();

                                                    }



                                                });
                                                adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();

                                                        Fragment newFragment = new Dave_Grade1();
                                                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                        fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                        fragmentTransaction.addToBackStack(null);
                                                        fragmentTransaction.commit();

                                                    }



                                                });
        }
                                                // This branch sets the buttons only and writes no
                                                // score row.
                                                if (score ==11) {
                                                    adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            Fragment newFragment = new count_50();
                                                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                            fragmentTransaction.addToBackStack(null);
                                                            fragmentTransaction.commit();

                                                        }



                                                    });
                                                    adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.cancel();

                                                            Fragment newFragment = new Dave_Grade1();
                                                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                                                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                                            fragmentTransaction.replace(R.id.content_frame,newFragment,"tag");
                                                            fragmentTransaction.addToBackStack(null);
                                                            fragmentTransaction.commit();

                                                        }



                                                    });
        }
        // The view, cancellable flag and title are applied after the buttons, then show() creates
        // and displays the dialog in one call. The order among builder calls does not matter as
        // long as all come before show().
        adb.setView(alertbox_layout);
        adb.setCancelable(false);
        adb.setTitle("Grade 1 [Mathematics] Count to 50");
        // Shown after the verdict runnable is posted. That is fine because the runnable runs only
        // four seconds later on the main thread, once the dialog is already on screen.
        adb.show();
    }
  //TEXT TO SPEECH
    @Override
    public void onInit(int status) {
        // status reports whether the engine started. Only on success is a language set and the
        // question spoken.
        if (status == TextToSpeech.SUCCESS) {
            // Asks for British English. A missing or unsupported language is only logged, and the
            // question below is spoken anyway.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // randomNumber already holds the index that fruitSetUp chose in onCreateView, so the
            // question on screen is read once the engine is ready.
            tts.speak(fiftyque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            // On failure only a log entry is written, and this callback speaks nothing.
            Log.e("TTS", "Initilization Failed!");
        }
    }
}
