/*
 * Runs a ten-question number-line quiz on screen. fruitSetUp picks a random index into three
 * parallel arrays holding the question text, the expected answer and the picture, then shows and
 * speaks that question. The learner builds an answer with on-screen digit buttons into an
 * EditText. The next button checks it, plays a sound and, after a delay, either moves on or shows
 * a correction dialog whose button moves on. When fruitSetUp's call counter reaches 11, Marks
 * shows and speaks the score, stores one row in a local SQLite table and offers a restart or an
 * exit; onDestroyView releases the speech engine, database and media player, and a ten-minute
 * countdown only updates a label.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

//Fragment is a portion of the user interface in an Activity,with its own layout and behavior.
public class numberline1 extends Fragment implements TextToSpeech.OnInitListener  {


    /**
     * Index of the current question, used on numberlineque, numberlineans and numberlinephotos
     * alike so that text, answer and picture match; each array holds ten entries, since the
     * trailing comma in the question list adds none. It is set only in fruitSetUp and read by the
     * speak icon, the answer check, the correction dialog and onInit. Being static, one value is
     * shared by every instance of this class, so a fresh quiz started from Try again sees the
     * previous index until its own fruitSetUp runs.
     */
    public static int randomNumber = 0;
    /**
     * Text view inside the correction dialog that shows the expected answer; it is bound again
     * each time that dialog is built.
     */
    TextView fruitname;
    ImageView fruit;
    /**
     * Answer field that the digit buttons append to; the next button reads it, and it is emptied
     * by the cancel key, by a correct answer and by the correction dialog's button.
     */
    private EditText fruitName;

    /** HOLDS THE QUESTIONS THAT THE ALGORITHM RETRIEVES RANDOMLY **/
    String[] numberlineque = {
            "Which number comes between 1 and 3?"
            ,"Which number comes right before 4?"
            ,"Type the missing number."
            ,"Type the missing number."
            ,"Type the missing number."
            ,"Type the missing number."
            ,"Which number comes between 8 and 10?"
            ,"Which number comes between 1 and 3?"
            ,"Which number comes just before 3?"
            ,"Type the missing number."
            , };
    /** HOLDS THE ANSWERS FOR THE QUESTIONS IN THE ABOVE LIST **/
    String[] numberlineans = {
            "2"
            ,"3"
            ,"7"
            ,"3"
            ,"8"
            ,"6"
            ,"9"
            ,"2"
            ,"2"
            ,"8"
             };
    /** HOLDS THE PHOTOS FOR THE QUESTIONS IN THE QUESTION ABOVE **/
    int[] numberlinephotos = {
            R.drawable.numberlin1
            ,R.drawable.numberlin2
            ,R.drawable.numberlin3
            ,R.drawable.numberlin4
            ,R.drawable.numberlin5
            ,R.drawable.numberlin6
            ,R.drawable.numberlin7
            ,R.drawable.numberlin8
            ,R.drawable.numberlin9
            ,R.drawable.numberlin10
             };
    /**
     * Player for the clap or wrong sound; the next button releases the previous player before
     * creating a new one, and onDestroyView releases the last one.
     */
    private MediaPlayer media;
    /**
     * Speech engine created in onCreateView with this fragment as its init listener; every speak
     * call in this class uses QUEUE_FLUSH, so a new phrase cuts off whatever is still being
     * spoken.
     */
    private TextToSpeech tts;
    /**
     * db_social is opened on the grade1maths database in onCreateView, written by Marks and closed
     * in onDestroyView.
     */
    SQLiteDatabase db,db_english,db_maths,db_shona,db_ndebele,db_social;
    /**
     * numberofquestions counts fruitSetUp calls from zero; the call that lifts it to 11 comes
     * after ten questions have been settled and shows the marks instead of speaking. answeredque
     * starts at 1 and feeds the answered label one call late.
     */
    int numberofquestions,answeredque;
    /**
     * Keypad buttons: each digit key appends its digit and shows a pressed drawable for itself
     * while restoring the plain drawable on the others; btn_cancel clears the answer.
     */
    ImageButton btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn_cancel;
    /**
     * marks and statement live in the marks dialog and are bound by Marks; next submits the
     * answer; timeLimit shows the countdown.
     */
    TextView marks,statement,next,timeLimit;
    /**
     * marking shows the wrong-answer picture; teacher and markimg show the praise pictures after a
     * correct answer; fruitSetUp resets all three to the download drawable.
     */
    ImageView marking,teacher,markimg;
    /**
     * que shows the question text; answered shows the count that fruitSetUp stored on its previous
     * call.
     */
    TextView que,answered;
    /**
     * test is the learner name read from preferences and written as the name column of the score
     * row; scoreString is the score as text; scoreString2 is the pending answered count;
     * questionString takes the counter before fruitSetUp raises it.
     */
    String test,test2,scoreString,scoreString2,questionString;
    /**
     * Set true as soon as an answer is accepted and false again only in fruitSetUp, so taps on
     * next during the feedback delay or while the correction dialog is up are ignored and cannot
     * settle the same question twice.
     */
    private boolean answerPending;
    /**
     * Fragment's own score label; Marks turns it red for scores 0 to 5.
     */
    TextView scoretxt;
    ImageView fruits;
    /**
     * Unseeded generator that picks question indexes; draws are independent, so a question can
     * come up more than once in one quiz.
     */
    Random rand;
    /**
     * Count of correct answers, raised only in the next handler's correct branch and read by
     * Marks.
     */
    int score;
    /**
     * Timestamp taken when the instance is created; onCreateView reformats it with a second
     * pattern, and that string becomes the date column of the score row, so the row records when
     * the quiz screen was built rather than when the marks appeared.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    View result;

    /**
     * Builds the quiz screen: inflates the layout, starts the speech engine, binds the views,
     * shows the first question, opens the score table, reads the learner name, starts the
     * countdown and wires the keypad, the speak icon and the next button. fruitSetUp touches the
     * keypad, labels and pictures, so it must run after every findViewById call above it; moving
     * it earlier would hit unbound fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View result= inflater.inflate(R.layout.numberline, container, false);
        // Initialisation is asynchronous and onInit sets the language later. The first question is
        // spoken from onInit, once the engine is ready.
        tts = new TextToSpeech(getActivity(),this);

        // The ids do not follow the digit order (the 6 key is imageButton19), so check the layout
        // before renumbering anything here.
        btn1=(ImageButton) result.findViewById(R.id.imageButton);
        btn2=(ImageButton) result.findViewById(R.id.imageButton2);
        btn3=(ImageButton) result.findViewById(R.id.imageButton3);
        btn4=(ImageButton) result.findViewById(R.id.imageButton4);
        btn5=(ImageButton) result.findViewById(R.id.imageButton5);
        btn6=(ImageButton) result.findViewById(R.id.imageButton19);
        btn7=(ImageButton) result.findViewById(R.id.imageButton7);
        btn8=(ImageButton) result.findViewById(R.id.imageButton8);
        btn9=(ImageButton) result.findViewById(R.id.imageButton9);
        btn0=(ImageButton) result.findViewById(R.id.imageButton0);
        btn_cancel=(ImageButton) result.findViewById(R.id.imageButtonX);
        timeLimit=(TextView) result.findViewById(R.id.textView29);

        teacher=(ImageView) result.findViewById(R.id.imageView47);
        markimg=(ImageView) result.findViewById(R.id.imageView52);
        scoretxt=(TextView) result.findViewById(R.id.textView30);
        answered=(TextView) result.findViewById(R.id.textView28);
        que=(TextView) result.findViewById(R.id.textView8);
        next=(TextView) result.findViewById(R.id.button);
        que=(TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);

        // Speaker icon that repeats the current question aloud.
        ImageView spk1=(ImageView)result.findViewById(R.id.imageView14);

        fruits =(ImageView) result.findViewById(R.id.imageView15);
        marking =(ImageView) result.findViewById(R.id.imageView16);

        rand=new Random();
        // Set before the first fruitSetUp call so that call stores "1" as the answered count it
        // shows on the next question.
        answeredque=1;
        // Lifts numberofquestions from 0 to 1, picks the first index and fills the picture and
        // question text.
        fruitSetUp();

        //OPEN DATABASE IN ORDER TO STORE SCORES ..
        db_social=getActivity().openOrCreateDatabase("grade1maths", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS makes the statement harmless when the table is already there from an
        // earlier quiz. Marks writes one row per finished quiz with name, level, subject, topic,
        // score and date in that column order.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // This pattern writes the month without a leading zero, unlike the field initialiser; the
        // result is what gets stored as the date.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // NAME is read with an empty default when nothing has been saved; test is the copy used in
        // the score row.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test=settings.getString("NAME", "");
        test2=settings.getString("NAME", "");
        // Loaded once and replayed on the speak icon, the teacher picture and the mark picture;
        // starting it on a view restarts it.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // randomNumber is read at tap time, so the icon always repeats the question now on
                // screen.
                String speech = numberlineque[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Ten-minute countdown (600000 ms) that ticks once a second and only writes the remaining
        // time to timeLimit.
        new CountDownTimer(600000, 1000)
        {

            public void onTick(long millisUntilFinished)
            {
                // Minutes are taken within the hour and seconds within the minute. For 125000 ms
                // left: 2 minutes minus 0 gives 2, 125 seconds minus 120 gives 5, so the label
                // reads 02:05; the first tick at 600000 ms reads 10:00.
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            // Running out of time does not end or score the quiz; the label keeps whatever the
            // last tick wrote.
            public void onFinish() {
            }
        }.start();
        //to enter answers in edittext...

        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Appending lets the learner build numbers of more than one digit; every expected
                // answer is a single digit, so any longer entry is marked wrong.
                fruitName.append("1");
                // The _1_1 drawable marks this key as the last one pressed; every other key and
                // the cancel key get their plain drawable, so only one key looks pressed at a
                // time.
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
        btn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Same pattern as the 1 key: append the digit, highlight this key, restore the
                // rest.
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
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same append-and-highlight pattern; each key's pressed drawable is named after
                // its digit written twice.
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
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the other digit keys; the plain drawables are restored in a different
                // order, but the final state is the same.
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
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the answer field; the cancel key then shows its own pressed drawable
                // while all digit keys return to plain.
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
                v.setBackgroundResource(R.drawable.btn_cancel2);
            }
        });




        // Submits the typed answer. The path is: ignore taps while an answer is pending, reject
        // empty or over-long input, then mark the answer right or wrong, play a sound, and
        // schedule the move to the next question or the correction dialog.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An answer for the current question is already being handled; fruitSetUp clears
                // the flag once the next question is shown.
                if (answerPending) {
                    return;
                }
                // Trimming drops spaces around the digits and upper-casing makes the comparison
                // ignore case; neither changes a digit-only answer such as 7.
                String Name = fruitName.getText().toString().trim();
                Name=Name.toUpperCase(Locale.UK);

                // Checks the untrimmed field length; on failure nothing is marked and
                // answerPending stays false, so the learner can try again.
                if(!validUsername(fruitName)){
                    return;
                }
                // Releases the previous sound before a new player is created below, so players do
                // not pile up across answers.
                if (media != null) media.release();

                // Both sides are upper-cased in the same locale, so typing 7 for the answer 7
                // matches and typing 07 does not.
                if (Name.equals(numberlineans[randomNumber].toUpperCase(Locale.UK))){
                    // Set before the delay so taps during the 2.5-second feedback are ignored.
                    answerPending = true;

                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // The score rises once per correctly answered question; the guard above keeps
                    // a question from being counted twice.
                    score = score + 1;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale);
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale);

                    // The Handler is created on the main thread, so the runnable runs there 2500
                    // ms later and may touch views.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The fragment's view is gone (for example after navigating away), so
                            // the bound views must not be updated.
                            if (getView() == null) {
                                return;
                            }

                            markimg.startAnimation(animScale);
                            teacher.startAnimation(animScale);
                            // When the counter is already 11 the marks are shown straight away;
                            // otherwise fruitSetUp moves on and itself calls Marks if its
                            // increment reaches 11. Example: on the tenth question the counter is
                            // 10, fruitSetUp lifts it to 11 and shows the marks.
                            if(numberofquestions == 11) {
                                Marks();
                            }

                            else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // The field is cleared at once for a correct answer; on a wrong answer the
                    // text stays visible until the correction dialog's button clears it.
                    fruitName.setText(null);

                }
                else{
                    // Blocks further taps until the correction dialog leads to fruitSetUp; the
                    // score does not change on this path.
                    answerPending = true;

                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();

                    // The wrong picture stays up until fruitSetUp resets marking for the next
                    // question.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    Vibrator vibrator = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 500 ms; the platform requires the VIBRATE permission for this
                    // call.
                    vibrator.vibrate(500);

                    // show the correct answer after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Skips the dialog when the fragment's view has already been
                            // destroyed.
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }
                // Runs on the main thread after either branch, so the screen does not respond for
                // half a second. The delayed runnables above are timed from when they were posted,
                // so this pause falls inside their delay rather than adding to it.
                try {
                    Thread.sleep(500);
                }
                catch (InterruptedException e) {
                    // An interruption only cuts the pause short and is logged; the answer has
                    // already been handled.
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Returns false and shows an error on the field for an empty answer (also spoken
            // aloud) or one longer than 16 characters; the length counts the raw text, spaces
            // included.
            private boolean validUsername(EditText fruitName)
            {
                if(fruitName.length() == 0){
                    fruitName.setError("Please select your answer first!");

                    String speech = "Please select your answer first!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }else if(fruitName.length() > 16){
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });

        return result;
    }


    /**
     * Shows a non-cancellable dialog with the picture and expected answer for the current index
     * and speaks a line introducing it. Its only button empties the answer field and calls
     * fruitSetUp, which is the only way forward after a wrong answer and the place where
     * answerPending is cleared.
     */
    private void CORRECTBLENDINGANSWERANIMALS23()
    {
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the dialog, not this fragment's layout, hosts the view.
        View vs = li.inflate(R.layout.correct_answer11xx, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruitt=(ImageView)vs.findViewById(R.id.fruits);
        fruitname=(TextView)vs.findViewById(R.id.fruitname);

        String speech = "This is the correct answer!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Uses the same randomNumber as the question just missed, so picture and answer match what
        // was asked.
        fruitt.setBackgroundResource(numberlinephotos[randomNumber]);
        fruitname.setText(numberlineans[randomNumber]);

        adb.setView(vs);
        // Back and outside taps cannot dismiss it, so the quiz only continues through the Got it
        // button.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
                // Clearing before fruitSetUp means the next question starts with an empty field.
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();
    }




    //method which sets up the next question
    private void fruitSetUp()
    {
        // Ends the pending state from the previous answer so the next button accepts input again.
        answerPending = false;
        // questionString keeps the counter before the increment; the increment is what Marks is
        // triggered on below.
        questionString = Integer.toString(numberofquestions);
        numberofquestions = numberofquestions+1;

        // Resets the keypad highlights and all feedback pictures so nothing from the previous
        // answer carries over.
        marking.setBackgroundResource(R.drawable.download);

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

        // Both labels are set from strings updated earlier. answered shows the count stored on the
        // previous call, which is the number of questions shown before this one: the first call
        // shows nothing (the string is still null), the second shows 1, the third 2.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        // Stores this call's count for the next call to display.
        scoreString2=Integer.toString(answeredque);

        // Only the second draw is kept; both arrays have ten entries, so either bound gives an
        // index from 0 to 9.
        randomNumber = rand.nextInt(numberlinephotos.length);
        randomNumber = rand.nextInt(numberlineque.length);
        // Picture and question text come from the same index as the answer the next button will
        // compare against.
        fruits.setBackgroundResource(numberlinephotos[randomNumber]);
        que.setText(numberlineque[randomNumber]);

        // The eleventh call still fills in a question picture and text, but hands over to the
        // marks dialog instead of speaking it.
        if(numberofquestions == 11) {
            Marks();
        }
        else {
            String speech = numberlineque[randomNumber];
             tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Raised after scoreString2 was set, so the value stored above equals this call's number
        // (1 on the first call, 2 on the second).
        answeredque=answeredque+1;

    }
    /**
     * Two-digit minutes and seconds for the countdown label, e.g. 02:05.
     */
    private static  final String FORMAT = "%02d:%02d";
    //method which displays the marks for the grade 1 students when done with the topic
    private void Marks()
    {
        // Shows the final score in a non-cancellable dialog, announces it, and four seconds later
        // shows and speaks a remark chosen by score. For each score from 0 to 10 it stores one row
        // in the scores table and offers Try again (a fresh quiz fragment) or Close (the
        // Dave_Grade1 fragment); a score of 11 stores nothing and Close opens MainActivity
        // instead.
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vs = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks=(TextView)vs.findViewById(R.id.mark_result);
        statement=(TextView)vs.findViewById(R.id.textView31);

        // Rebuilt from score so the text is current even if no answer was correct and scoreString
        // was never set.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        // Spoken out of ten, matching the ten questions settled before the counter reaches 11.
        String speech = "Ok! your mark is "+ scoreString+ " out of ten!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run() {
                // Remarks by score: 0 and 1 give "not serious", 2 and 3 "Work hard", 4 "need to
                // improve", 5 "Well tried", 6 and 7 "Good", 8 and 9 "Very good", 10 and 11
                // "Excellent". Because speech is flushed, each remark interrupts the mark
                // announcement if that is still being spoken after 4000 ms.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String speech = "you are not serious!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String speech = "you are not serious!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String speech = "Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String speech = "Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String speech = "You need to improve!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String speech = "Well tried";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    String speech = "Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    String speech = "Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String speech = "Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String speech = "Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String speech = "Exellent! ";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String speech = "Exellent!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

            }
        }, 4000);
        if(score == 0)
        {
            // Scores 0 to 5 turn the fragment's score label red; from 6 up its colour is left
            // alone.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Name and date are bound as arguments; the score is written as text such as '0 / 10',
            // which SQLite keeps as text in the INT column because it cannot be read as a number.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','0 / 10',?);", new Object[]{test, strNow});
            // Try again builds a new quiz fragment in the same container; adding the transaction
            // to the back stack lets Back return to this finished quiz.
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            // Close swaps in the Dave_Grade1 fragment through the same replace-and-back-stack
            // sequence.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same row, colour and buttons as for 0, with the score text '1 / 10'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 2)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if(score == 3)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 4)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each branch differs only in the score text stored in the row; the buttons behave the
            // same for every score from 0 to 10.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 5)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 6)
        {
            // No colour change here; the row and buttons follow the same pattern as the lower
            // scores.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 7)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,add,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 8)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, add, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, add, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 9)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, add, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, add, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 10)
        {
            // Top mark for ten questions; stored as '10 / 10' with the usual two buttons.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Numberline','up to 20','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Try again",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, add, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Dave_Grade1 add = new Dave_Grade1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction=manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, add, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // A score of 11 stores no row; Try again replaces the fragment without cancelling the
        // dialog first, and Close starts MainActivity through an intent.
        if(score == 11) {
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    numberline1 add = new numberline1();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = null;
                    fragmentTransaction = manager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, add, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }

        // Non-cancellable, so the quiz only ends through one of the buttons set above for the
        // matching score.
        adb.setView(vs);
        adb.setCancelable(false);
        adb.setTitle("[MATHEMATICS] numberline  - up to 20");
        adb.show();
    }

    /**
     * Releases what onCreateView and the next handler acquired: the speech engine, the score
     * database and the last sound player. Setting media to null keeps a later null check from
     * releasing the same player twice, and the delayed runnables in the next handler check getView
     * first so they do nothing after this.
     */
    @Override
    public void onDestroyView() {
        tts.shutdown();
        db_social.close();
        if (media != null) media.release();
        media = null;
        super.onDestroyView();
    }

    /**
     * Called once the engine started in onCreateView is ready; it sets the voice language and
     * speaks the question that fruitSetUp has already put on screen.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            // A missing or unsupported language is only logged; the question is still passed to
            // speak below.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // randomNumber was already set by the first fruitSetUp call, so this speaks the
            // question currently shown.
            tts.speak(numberlineque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // With no engine the quiz still works on screen, and every speak call is made without
            // a check.
            Log.e("TTS", "Initilization Failed!");
        }
    }
}
