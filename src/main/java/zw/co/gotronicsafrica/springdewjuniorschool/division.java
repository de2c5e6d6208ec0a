/*
 * Runs a ten-question division quiz: each question shows and speaks a dividend and divisor taken
 * from parallel Constants arrays at a random index, and answers are typed on an on-screen keypad.
 * The next button compares the entry with the matching divanswer. A right answer adds to score and
 * advances after 2.5 s; a wrong one opens a correction dialog that advances when dismissed.
 * fruitSetUp picks each question and counts them, and on its eleventh call hands over to Marks,
 * which speaks a verdict, saves a scores row and offers a way back to Dave_Grade2. Resources made
 * in onCreateView are released in onDestroyView.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the TextToSpeech built in onCreateView reports back to onInit,
 * which sets the voice language and speaks the first question.
 */
public class division  extends android.app.Fragment implements TextToSpeech.OnInitListener {


    /**
     * Dividend and divisor labels for the question on screen; fruitSetUp fills them from div1 and
     * div2 at randomNumber and slides them in.
     */
    TextView add1;
    TextView add2;
    ImageButton btn0;
    ImageButton btn1;
    ImageButton btn2;
    ImageButton btn3;
    ImageButton btn4;
    ImageButton btn5;
    ImageButton btn6;
    ImageButton btn7;
    ImageButton btn8;
    ImageButton btn9;
    ImageButton btn_cancel;
    ImageView fruit;
    /**
     * Answer entry, filled by the digit keypad handlers, cleared by cancel and after each answer,
     * and read by the next button.
     */
    private EditText fruitName;
    ImageView marking;
    private TextToSpeech tts;
    /**
     * Index into Constants.div1, div2 and divanswer for the question on screen. fruitSetUp sets
     * it, and the answer check, the correction dialog and onInit all read it. Because it is
     * static, every instance of this fragment shares it, and it keeps its value after an instance
     * is gone.
     */
    public static int randomNumber=0;
    /**
     * Number of fruitSetUp calls so far, so it is 1 to 10 while a question is shown. Reaching 11
     * means ten questions are done, and Marks runs instead of a new question.
     */
    int numberofquestions;
    /**
     * Starts at 1 and is raised after each fruitSetUp. Its text is held one call in scoreString2
     * before being shown, so the answered label lags one step: the second setup shows 1 and the
     * third shows 2.
     */
    int answeredque;
    TextView answered;
    ImageView teacher;
    ImageView markimg;
    SQLiteDatabase db;

    /**
     * Number labels inside the correction dialog; they are looked up again in each newly inflated
     * dialog layout.
     */
    TextView addx1;
    TextView addx2;
    private EditText fruitxName;

    TextView que;
    TextView scoretxt;
    /**
     * Count of right answers, raised only in the next button's correct branch. Marks turns it into
     * the spoken verdict and the stored row.
     */
    int score;
    /**
     * True from the moment an answer is judged until fruitSetUp shows the next question. Taps on
     * next during the clap delay or while the correction dialog is open are therefore ignored and
     * cannot be judged twice.
     */
    private boolean answerPending;
    String questionString;
    /**
     * Text of score that fruitSetUp puts in scoretxt. It stays null until the first right answer,
     * and a null text leaves the label empty.
     */
    String scoreString;
    String scoreString2;

    TextView timeLimit;
    /**
     * Two-digit minutes and seconds, so 65 seconds left shows as 01:05.
     */
    private static final String FORMAT = "%02d:%02d";




    /**
     * The only one of these database fields that is opened. On disk it is named grade2maths, and
     * it holds the scores table.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;


    /**
     * Set when the fragment object is built. onCreateView replaces both values with the moment its
     * view is created, and that later value is the one Marks stores.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    ImageView fruits;

    TextView marks;
    TextView statement;
    /**
     * test holds the learner name read from preferences in onCreateView and is written into each
     * scores row; test2 receives the same value.
     */
    String test,test2;
    Random rand;


    /**
     * Only one clip plays at a time: each new sound releases the previous player first, and
     * onDestroyView releases the last one.
     */
    private MediaPlayer media;

    /**
     * Ten-minute countdown shown in timeLimit. onDestroyView cancels it so that ticks stop writing
     * to a view that has been dropped.
     */
    private CountDownTimer timer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View result=inflater.inflate(R.layout.division,container,false);
        // The engine starts asynchronously and later calls onInit on this fragment with its
        // status.
        tts = new TextToSpeech(getActivity(), this);
        add1 =(TextView)result.findViewById(R.id.textView32);
        add2 =(TextView)result.findViewById(R.id.textView34);




        btn1 = (ImageButton)result.findViewById(R.id.imageButton);
        btn2 = (ImageButton)result.findViewById(R.id.imageButton2);
        btn3 = (ImageButton)result.findViewById(R.id.imageButton3);
        btn4 = (ImageButton)result.findViewById(R.id.imageButton4);
        btn5= (ImageButton)result.findViewById(R.id.imageButton5);
        btn6 = (ImageButton)result.findViewById(R.id.imageButton19);
        btn7= (ImageButton)result.findViewById(R.id.imageButton7);
        btn8= (ImageButton)result.findViewById(R.id.imageButton8);
        btn9= (ImageButton)result.findViewById(R.id.imageButton9);
        btn0= (ImageButton)result.findViewById(R.id.imageButton0);
        btn_cancel= (ImageButton)result.findViewById(R.id.imageButton_cancel);
        marking = (ImageView)result.findViewById(R.id.imageView16);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        markimg = (ImageView)result.findViewById(R.id.imageView52);
        timeLimit = (TextView) result.findViewById(R.id.textView29);

        // The next control is a TextView that acts as the submit button.
        TextView next=(TextView)result.findViewById(R.id.button);
        fruitName = (EditText)result.findViewById(R.id.editText4);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);

        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        rand = new Random();
        // Must be set before fruitSetUp, which turns it into the answered text shown for the
        // following question.
        answeredque = 1;



        // Shows the first question right away. This makes numberofquestions 1 and sets
        // randomNumber before onInit reads it.
        fruitSetUp();

        //database
        db_social =getActivity().openOrCreateDatabase("grade2maths", Context.MODE_PRIVATE, null);

        // One row is added per finished quiz, and IF NOT EXISTS keeps earlier rows when the
        // fragment is opened again. Marks writes the score column as text such as '7 / 10' rather
        // than a bare number.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        now = new Date();
        // This timestamp is fixed here and is the one Marks saves, even if the quiz ends minutes
        // later. The single M prints month 3 as 3, not 03.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // A missing NAME key yields the empty string, which is then stored as the learner name.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",
                Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");


        // Loaded once and reused by the speaker icon and by the teacher and mark images.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // 600000 ms is ten minutes, with a tick every 1000 ms. onFinish does nothing, so reaching
        // zero does not end the quiz.
        timer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes are taken within the hour and seconds within the minute. With 125000 ms
                // left, minutes are 2 - 0 = 2 and seconds are 125 - 120 = 5, so the label shows
                // 02:05.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();

        // Speaks only the operation word, flushing anything still queued, and pulses the icon.
        spk1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                String spokenText="Divide!";
                tts.speak(spokenText,
                        TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                        null);
                v. startAnimation(animScale);


            }
        });



        // Each digit key appends its digit and shows its pressed image, while every other key,
        // including cancel, is reset to its plain image. Only the last key pressed therefore looks
        // pressed. The other nine digit handlers repeat this pattern with their own digit and
        // image.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing limits the length here; the 16-character cap is checked only when next
                // is pressed.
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

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

        // A leading 0 is kept, so pressing 0 then 5 gives "05", which is not equal to an answer
        // stored as "5".
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fruitName.append("0");

                v.setBackgroundResource(R.drawable.btn_0_0);


                btn9.setBackgroundResource(R.drawable.btn_9);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                btn6.setBackgroundResource(R.drawable.btn_6);
                btn7.setBackgroundResource(R.drawable.btn_7);
                btn8.setBackgroundResource(R.drawable.btn_8);

                btn_cancel.setBackgroundResource(R.drawable.btn_cancel);

            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the whole entry at once; there is no key that deletes a single digit.
                fruitName.setText( null );

                // Cancel shows its pressed image, and all ten digit keys return to their plain
                // images.
                v.setBackgroundResource(R.drawable.btn_cancel2);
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
            }
        });


        next.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v){

                // Returns without doing anything while the previous answer is still being shown or
                // corrected.
                if (answerPending) {
                    return;
                }
                // Surrounding spaces are removed and letters are upper-cased with a UK locale. The
                // expected answer gets the same case change, so the match ignores case. For purely
                // digit answers, both steps leave the text unchanged.
                String Name = fruitName.getText().toString().trim();

                //make the answer uppercase
                Name=Name.toUpperCase(Locale.UK);

                //check the answer
                if(	!validUsername(fruitName))
                {
                    // validUsername has already shown the error, so nothing else happens and
                    // answerPending stays false, leaving the learner free to try again.
                    return;
                }

                // Plain string equality after the case change. If divanswer at the chosen index is
                // "6", typing 6 takes this branch, while 06 or 7 takes the wrong-answer branch.
                if(Name.equals( Constants.divanswer[randomNumber].toUpperCase(Locale.UK) ))
                {
                    // Set first, so a second tap during the 2.5 s delay returns at the top of this
                    // handler.
                    answerPending = true;
                    // Any player left from the previous answer is released before a new one is
                    // created.
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // Raised before the delay, so Marks, reached through the delayed step, counts
                    // this answer.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale);
                    // These images stay until fruitSetUp sets every feedback image back to
                    // R.drawable.download.
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale);
                    // The next question appears 2500 ms later, after the clap and animations have
                    // started.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // getView() is null once the view is destroyed, so a delayed step that
                            // fires after leaving the quiz does nothing.
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale);
                            teacher.startAnimation(animScale);

                            // While a question is on screen the counter is 1 to 10. After the
                            // tenth answer this therefore calls fruitSetUp, which raises the
                            // counter to 11 and opens Marks itself.
                            if(numberofquestions==11){
                                Marks();
                            }else{
                                fruitSetUp();
                            }



                        }
                    }, 2500);


                    scoreString = Integer.toString(score);


                    // The entry is cleared at once, before the delayed next question appears.
                    fruitName.setText( null );
                }

                else
                {
                    // Stays true until the correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // The emoji stays until fruitSetUp resets marking for the next question.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator vibrator =(Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 500 ms using the single-duration call.
                    vibrator.vibrate(500);

                    // The correction dialog opens 1200 ms later, unless the view has been
                    // destroyed by then.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }


                            CORRECTBLENDINGANSWERANIMALS23();



                        }
                    }, 1200);

                }

                try { Thread.sleep(500); }
                catch(InterruptedException ie) { Log.e("Fruit Quiz", ie.getMessage()); }



            }

            // Checks the raw field length before any trimming. An empty field fails with both a
            // shown and a spoken error; more than 16 characters fails with a shown error only. A
            // field of only spaces passes here, is then trimmed to an empty string, and takes the
            // wrong-answer branch.
            private boolean validUsername(EditText fruitName) {

                // check that an answer was entered
                if(fruitName.length() == 0)
                {
                    fruitName.setError("Please enter your answer first!");
                    String spokenText="Please enter your answer first!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);

                    return false;
                }

                // reject answers longer than 16 characters
                else if(fruitName.length() > 16)
                {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }

        });


        return result;
    }  //end of oncreate

    /**
     * Shows and speaks the right answer for the current randomNumber in a dialog that the back key
     * and outside taps cannot dismiss. Only its button moves the quiz on.
     */
    @SuppressWarnings("ResourceType")
    private void CORRECTBLENDINGANSWERANIMALS23()
    {


        //inflate the layout of the alert dialog
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root is used because the AlertDialog supplies the parent once setView is called.
        final View layout = li.inflate(R.layout.correct_answer6c, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        addx1 =(TextView)layout.findViewById(R.id.textView32);
        addx2 =(TextView)layout.findViewById(R.id.textView34);
        TextView fruitxName =(TextView)layout.findViewById(R.id.editText4);

        // Spoken at once. The full equation follows 2000 ms later and, because it uses
        // QUEUE_FLUSH, cuts this phrase off if it is still playing.
        String spokenText="This is the correct answer!";
        tts.speak(spokenText,
                TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                null);

        new Handler().postDelayed(new Runnable() {
            public void run() {


                // Built by plain joining with no extra spaces: the values 12, 4 and 3 give the
                // text "12divided by4=3".
                String spokenText=Constants.div1[randomNumber] + "divided by" +Constants.div2[randomNumber] + "=" + Constants.divanswer[randomNumber] ;
                tts.speak(spokenText,
                        TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                        null);



            }
        }, 2000);

        // randomNumber still points at the question just answered, because nothing calls
        // fruitSetUp again until this dialog's button is pressed.
        addx1.setText( Constants.div1[randomNumber] );
        addx2.setText( Constants.div2[randomNumber] );
        fruitxName.setText( Constants.divanswer[randomNumber]);


        // set the layout and other things for dialog
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Closing the dialog, clearing the entry and then calling fruitSetUp moves on to
                // the next question and resets answerPending.
                dialog.cancel();

                fruitName.setText( null );
                fruitSetUp();

            }
        });

        adb.show();

    }


    /**
     * Prepares the screen for a new question. It clears answerPending, restores every key and
     * feedback image, updates the answered and score labels, and draws a new index. It then either
     * speaks the question or, on the eleventh call, opens Marks. The new numbers are written to
     * add1 and add2 in both cases.
     */
    private void fruitSetUp()
    {

        answerPending = false;
        // Both number labels slide in from the right for every question.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        add1.startAnimation(animScale);
        add2.startAnimation(animScale);
        questionString = Integer.toString(numberofquestions);
        // Raised before the check at the end of this method, so the first call makes it 1 and the
        // eleventh makes it 11.
        numberofquestions++;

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
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        // Shows the count saved by the previous call, then saves this call's count for the next
        // one. The first call shows an empty label and stores "1"; the second shows "1" and stores
        // "2".
        answered.setText( scoreString2 );
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);


        randomNumber = rand.nextInt(Constants.div1.length);
        // Only this second draw is kept, bounded by div2's length. The same index then reads div1
        // and divanswer, so those arrays need at least as many entries as div2.
        randomNumber = rand.nextInt(Constants.div2.length);

        add1.setText(Constants.div1[randomNumber] );
        add2.setText(Constants.div2[randomNumber] );

        // The eleventh call means ten questions have been answered, so Marks speaks the result
        // instead of a new question being read out.
        if(numberofquestions==11){
            Marks();
        }else{
            String spokenText=Constants.div1[randomNumber] + "divided by" +Constants.div2[randomNumber] +"=";
            tts.speak(spokenText,
                    TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                    null);
        }


        answeredque++;







    }


    /**
     * Ends the quiz. It shows and speaks the score out of ten, speaks a graded remark 4 s later,
     * and writes one scores row for the learner. It then sets a Close action that returns to
     * Dave_Grade2 and shows a dialog that cannot be cancelled.
     */
    private void Marks()
    {

        //inflate the layout of the alert dialog
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh layout is inflated each time, and marks and statement point into it for the
        // delayed remark.
        final View layout = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        marks = (TextView)layout.findViewById(R.id.mark_result);
        statement = (TextView)layout.findViewById(R.id.textView31);
        scoreString = Integer.toString(score);
        marks.setText( scoreString );
        // The spoken total always says out of ten, matching the ten questions that fruitSetUp
        // allows.
        String spokenText="Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(spokenText,
                TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                null);
        // The remark plays 4000 ms later and replaces any speech still playing, since each speak
        // flushes the queue. The bands are: 0 and 1 not serious, 2 and 3 work hard, 4 improve, 5
        // well tried, 6 and 7 good, 8 and 9 very good, 10 excellent.
        new Handler().postDelayed(new Runnable() {
            public void run() {



                // These are separate ifs rather than else-ifs, but score holds one value, so at
                // most one of them runs.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String spokenText="you are not serious!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String spokenText="you are not serious!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String spokenText="Work hard!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }

                if (score == 3) {
                    statement.setText("Work Hard");
                    String spokenText="Work hard!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }

                if (score == 4) {
                    statement.setText("You need to improve");
                    String spokenText="You need to improve!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }


                if (score == 5) {
                    statement.setText("Well tried");
                    String spokenText="Well tried";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }

                if (score == 6) {
                    statement.setText("Good");
                    String spokenText="Good!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }

                if (score == 7) {
                    statement.setText("Good");
                    String spokenText="Good!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }

                if (score == 8) {
                    statement.setText("Very Good");
                    String spokenText="Very good!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String spokenText="Very good!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String spokenText="Exellent!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }

                if (score == 11) {
                    statement.setText("Excellent!");
                    String spokenText="Exellent!";
                    tts.speak(spokenText,
                            TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                            null);
                }


            }
        }, 4000);






        // Scores 0 to 5 turn the score label red; the leading ff makes the colour fully opaque.
        // Scores 6 to 10 leave the colour as it is. Every score from 0 to 10 inserts one row and
        // sets the same Close action.
        if (score == 0)
        {


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Name and timestamp are bound as arguments, while level, subject, topic and the score
            // text are literals, here '0 / 10'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers up to 50','0 / 10',?);", new Object[]{test, strNow});
            // Close is the dialog's single button. It swaps content_frame to a new Dave_Grade2 and
            // adds the change to the back stack, so pressing back reverses the swap.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // The dialog is cancelled first, and then the fragment is replaced.
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }



        if (score == 1)
        {


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Same steps as score 0, with '1 / 10' stored.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers up to 50','1 / 10',?);", new Object[]{test, strNow});

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }



        if (score == 2)
        {


            // For scores 2 to 5 the row is written before the colour is set, the reverse of 0 and
            // 1. Both happen before the dialog is shown, so the order has no visible effect.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers up to 50','2 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 3)
        {





            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers up to 50','3 / 10',?);", new Object[]{test, strNow});


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 4)
        {





            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers up to 50','4 / 10',?);", new Object[]{test, strNow});


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }





        if (score == 5)
        {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers up to 50','5 / 10',?);", new Object[]{test, strNow});



            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 6)
        {


            // Scores 6 to 10 store the topic as 'numbers -up to 50', which differs from the topic
            // string stored for 0 to 5, so grouping or filtering by topic sees them as two topics.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers -up to 50','6 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 7)
        {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers -up to 50','7 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 8)
        {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers -up to 50','8 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 9)
        {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers -up to 50','9 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        // Ten is the highest reachable score, since each of the ten questions can add at most one
        // point.
        if (score == 10)
        {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Division','numbers -up to 50','10 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new Dave_Grade2();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        // set the layout and other things for dialog
        adb.setView(layout);
        // Not cancellable, so the back key or a tap outside cannot skip the Close action.
        adb.setCancelable(false);
        adb.setTitle("[MATHEMATICS] Division  - numbers up to 50");
        adb.show();



    }


    /**
     * Stops the countdown, shuts down the speech engine, closes the scores database and frees the
     * sound player. onCreateView creates all of these again if the view is recreated.
     */
    @Override
    public void onDestroyView()
    {
        // The superclass call comes first; the releases that follow touch only objects this
        // fragment created itself.
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
        // media is still null if no answer was ever judged. Setting it to null afterwards keeps a
        // later release from touching the freed player.
        if (media != null) {
            media.release();
            media = null;
        }
    }


    /**
     * Called by the engine once it has started. On success it sets UK English and speaks the
     * question that fruitSetUp already chose, flushing anything queued.
     */
    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            // An unusable locale is reported through this return code rather than an exception. It
            // is only logged, and the speak below still runs.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants.div1[randomNumber] + "divided by" +Constants.div2[randomNumber] +"=", TextToSpeech.QUEUE_FLUSH, null);

        } else
        {
            // On failure this method only logs and speaks nothing.
            Log.e("TTS", "Initilization Failed!");
        }

    }





}
