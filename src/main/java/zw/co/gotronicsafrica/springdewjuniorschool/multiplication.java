/*
 * Runs a ten-question multiplication quiz as a Fragment. fruitSetUp picks a random index into the
 * parallel Constants.multi1, multi2 and multianswer arrays, then shows and speaks the two
 * operands, and the keypad buttons build the typed answer in fruitName. The next button compares
 * that answer with multianswer and scores it. After a short delay it either moves on through
 * fruitSetUp or, for a wrong answer, opens a correction dialog whose button calls fruitSetUp. Once
 * fruitSetUp has counted past the tenth question it calls Marks, which shows and speaks the mark,
 * stores one row in the local scores table and offers buttons that leave the quiz. The
 * answerPending flag, the static randomNumber and the score and question counters are the state
 * these methods share, and onDestroyView stops the timer, speech, sound and database they use.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the TextToSpeech engine created in onCreateView reports back
 * through onInit, which speaks the current question once the engine is ready.
 */
public class multiplication extends Fragment implements TextToSpeech.OnInitListener  {
    Date now = new Date();
    /**
     * This first value is replaced in onCreateView with a different pattern, and only that later
     * value is written to the scores table.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    Random rand;
    /**
     * Static, so one value is shared by every instance of this fragment. It indexes all three
     * Constants arrays for the question on screen, and onInit and the correction dialog read it as
     * well.
     */
    public static int randomNumber = 0;
    /**
     * score counts correct answers. numberofquestions counts fruitSetUp calls, and the eleventh
     * call ends the quiz. answeredque is the number the answered view will show at the following
     * call.
     */
    int score,answeredque,numberofquestions;
    ImageView fruit;
    /**
     * fruitName holds the answer typed on the keypad. It is emptied by cancel, right after a
     * correct answer, and when the correction dialog is dismissed.
     */
    private EditText fruitName,fruitxName;

    TextView que;
    ImageView fruits,marking,markimg,teacher;
    ImageButton btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn_cancel;
    /**
     * scoreString and scoreString2 are the texts fruitSetUp writes to the score and answered
     * views. test holds the saved user name that goes into each score row.
     */
    String scoreString,questionString,scoreString2,test,test2;
    private TextToSpeech tts;
    TextView scoretxt,answered,statement,marks,timeLimit,add1,add2,addx1,addx2;
    /**
     * db_social holds the grade2maths database, opened in onCreateView and closed in
     * onDestroyView.
     */
    SQLiteDatabase db,db_shona,db_ndebele,db_social,db_english,db_maths;

    /**
     * At most one clip player is held at a time, because releaseMedia frees the previous player
     * before a new clip is created.
     */
    private MediaPlayer media;
    /**
     * Kept in a field so onDestroyView can cancel it. Otherwise onTick would keep writing to
     * timeLimit after the view is gone.
     */
    private CountDownTimer timer;
    /**
     * True from the moment an answer is judged until fruitSetUp shows the next question. While it
     * is set, the next button ignores presses, so one answer cannot be scored twice during the
     * delays.
     */
    private boolean answerPending;
    /**
     * Two-digit minutes and seconds for the countdown display; for example, 2 minutes and 5
     * seconds become 02:05.
     */
    private static final String FORMAT = "%02d:%02d";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment returns this view and the framework attaches
        // it to the container itself.
        View result = inflater.inflate(R.layout.multiplication, container, false);

        //text to speech
        tts = new TextToSpeech(getActivity(),   this);

        // add1 and add2 show the two operands of the current question. fruitSetUp animates and
        // refills them on each call.
        add1 = (TextView) result.findViewById(R.id.textView32);
        add2 = (TextView) result.findViewById(R.id.textView34);

        btn1 = (ImageButton)result. findViewById(R.id.imageButton);
        btn2 = (ImageButton)result. findViewById(R.id.imageButton2);
        btn3 = (ImageButton)result. findViewById(R.id.imageButton3);
        btn4 = (ImageButton)result. findViewById(R.id.imageButton4);
        btn5 = (ImageButton)result. findViewById(R.id.imageButton5);
        // Key 6 is bound to imageButton19, not imageButton6, so that id must stay in the layout
        // for the key to work.
        btn6 = (ImageButton)result. findViewById(R.id.imageButton19);
        btn7 = (ImageButton)result. findViewById(R.id.imageButton7);
        btn8 = (ImageButton)result. findViewById(R.id.imageButton8);
        btn9 = (ImageButton)result. findViewById(R.id.imageButton9);
        btn0 = (ImageButton)result. findViewById(R.id.imageButton0);
        btn_cancel = (ImageButton)result. findViewById(R.id.imageButton_cancel);

        marking = (ImageView)result.findViewById(R.id.imageView16);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        markimg = (ImageView)result.findViewById(R.id.imageView52);
        timeLimit = (TextView)result.findViewById(R.id.textView29);

        TextView next = (TextView)result.findViewById(R.id.button);
        fruitName = (EditText) result.findViewById(R.id.editText4);
        ImageView spk1 = (ImageView)result.findViewById(R.id.imageView14);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered =(TextView)result.findViewById(R.id.textView28);
        rand=new Random();
        // Starts at 1 so that, after the first question has been answered, the answered view reads
        // 1.
        answeredque=1;

        // Shows the first question. This call must stay after the findViewById calls and the
        // TextToSpeech creation, because fruitSetUp uses those views and tts. It does not need the
        // database or timer, which are set up below.
        fruitSetUp();

        // Creates the scores table on first use. Each finished quiz appends exactly one row
        // through Marks.
        db_social=getActivity().openOrCreateDatabase("grade2maths",Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        //get system date
        now = new Date();
        // This timestamp is taken when the view is created, so the date stored with a score is the
        // quiz start, not its end. The M pattern writes the month without a leading zero.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        //get username from the saved settings
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // The NAME value from the saved settings is the name bound into every score row Marks
        // inserts.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        //animation
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Counts down ten minutes (600000 ms) in one-second ticks and only updates the timeLimit
        // text. The quiz flow does not depend on it.
        timer = new CountDownTimer(600000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {

                // Minutes come from total minutes minus whole hours, and seconds from total
                // seconds minus whole minutes. For 125000 ms left, that is 2 − 0 = 2 minutes and
                // 125 − 120 = 5 seconds, shown as 02:05.
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }
        }.start();


        // The speaker icon repeats the spoken instruction and pulses using the alpha animation
        // loaded above.
        spk1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text="multiply!";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Each digit key appends its digit to fruitName and shows its pressed image. Every other
        // key, cancel included, returns to its normal image, so only the last key pressed looks
        // highlighted.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
        // Same pattern as key 1, for digit 2. Keys 3 to 9 below repeat it, each skipping only
        // itself in the reset list.
        btn2.setOnClickListener(new View.OnClickListener() {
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
        // Key 0 resets the other keys first and then sets its own pressed image. The end state
        // matches the other keys.
        btn0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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

        // Clears the whole answer rather than the last digit, and shows cancel as the last key
        // pressed.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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

        /* Check the entered answer when "next" is pressed */
        next.setOnClickListener(new View.OnClickListener() {
            // Judges the typed answer. It returns early while an answer is pending or when the
            // field fails validUsername, and otherwise takes either the correct or the wrong path.
            public void onClick(View v) {
                // Presses during the 2500 ms or 1200 ms delays land here and do nothing, until
                // fruitSetUp clears the flag.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // The stored answer is upper-cased with the same Locale.UK below, so surrounding
                // spaces and letter case do not affect the match.
                Name = Name.toUpperCase(Locale.UK);//caseinsensitive

                // Validation reads the raw field, not the trimmed Name. A field of only spaces
                // therefore passes here and is then compared as an empty string.
                if (!validUsername(fruitName)) {

                    return;
                }

                /* If the input (case insensitive) is equal to the correct answer (as defined in Constants.multianswer)*/
                else if (Name.equals(Constants.multianswer[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before anything else, so a second press during the delay cannot add to
                    // score again.
                    answerPending = true;
                    // Frees any clip still held from an earlier answer before the clap is created.
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // score is the only counter the correct path changes; numberofquestions moves
                    // on in fruitSetUp.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale);

                    // After 2500 ms the next question replaces this one. The getView check skips
                    // that step if the view was destroyed meanwhile, since fruitSetUp and Marks
                    // use the views and the Activity.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }

                            markimg.startAnimation(animScale);
                            teacher.startAnimation(animScale);

                            // numberofquestions only reaches 11 inside fruitSetUp, which then
                            // calls Marks itself. In a normal run this test is false and the else
                            // branch runs, and the eleventh fruitSetUp call is what ends the quiz.
                            if (numberofquestions==11)
                            {

                                Marks();



                            }

                            else {
                                fruitSetUp();
                            }



                        }
                    }, 2500);


                    // scoreString is the text fruitSetUp will put on the score view when it shows
                    // the next question.
                    scoreString = Integer.toString(score);
                    // The field is cleared at once, so the next question starts with it empty.
                    fruitName.setText(null);



                } else {
                    // A wrong answer leaves score unchanged. The next question appears only after
                    // the correction dialog's button, because that is where fruitSetUp is called
                    // on this path.
                    answerPending = true;
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // marking shows the wrong marker until fruitSetUp resets it.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    //vibrate
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrate for 500 milliseconds
                    vibrator.vibrate(500);


                    // Waits 1200 ms before the correction dialog. The getView check stops it from
                    // inflating and showing a dialog after the view has been destroyed.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }

                // Runs on the UI thread after every judged answer (the early returns skip it), so
                // no touches or redraws are handled for half a second. The postDelayed delays
                // above are counted from before the sleep and include it.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // Only logs. The answer has already been judged and the delayed steps are
                    // already posted, so an interrupt changes nothing else.
                    Log.e("Fruit Quiz", e.getMessage());

                }

            }

            // Returns false and sets an error on the field when it is empty, also speaking the
            // message, or when it is longer than 16 characters. The length is taken from the raw
            // text before trimming.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {
                    fruitName.setError("Please enter your answer first!");
                    String text="Please enter your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }


                return true;
            }
        });
        // The listeners above keep references to these views and to fields set here, so the view
        // must come from this same inflation.
        return result;
    }
    /**
     * Shows the operands and correct answer for the question just missed, speaks a notice followed
     * by the full equation, and advances the quiz only through its button.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        // Inflated with a null root because the dialog supplies the parent once setView is called.
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.correct_answer6b, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        addx1 = (TextView) v.findViewById(R.id.textView32);
        addx2 =  (TextView) v.findViewById(R.id.textView34);

        // This local TextView shadows the EditText field of the same name; only the dialog's view
        // is filled.
        TextView fruitxName = (TextView) v.findViewById(R.id.editText4);
        String text="This is the correct answer!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // Captured now so the speech in 2000 ms states the missed question, even if Got it has
        // already let fruitSetUp draw a new randomNumber.
        final int index = randomNumber;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Joined without spaces, so operands 3 and 4 with answer 12 give the text
                // 3times4=12 for the speech engine to read.
                String text=Constants.multi1[index] +"times"+ Constants.multi2[index] +"="+ Constants.multianswer[index];
                // QUEUE_FLUSH cuts off the earlier notice if it is still being spoken when this
                // runs.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        }, 2000);




        // randomNumber can be read directly here, because fruitSetUp has not run since the answer
        // was judged.
        addx1.setText(Constants.multi1[randomNumber]);
        addx2.setText(Constants.multi2[randomNumber]);
        fruitxName.setText(Constants.multianswer[randomNumber]);
        adb.setView(v);
        // Back or a touch outside cannot close the dialog. Closing it without Got it would leave
        // answerPending set and the next button ignoring every press.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            // Clears the rejected answer and then shows the next question, which also clears
            // answerPending.
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }

        });


        adb.show();



    }


    /**
     * Resets the keypad and markers, updates the counters and shows a new question
     */
    private void fruitSetUp() {
        // Re-enables the next button for the question about to be shown.
        answerPending = false;
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        add1.startAnimation(animScale);
        add2.startAnimation(animScale);
        questionString=Integer.toString(numberofquestions);
        // Counted before the check below. The call from onCreateView makes it 1, the tenth
        // question is shown at 10, and the eleventh call makes it 11 and opens Marks, so ten
        // questions are asked.
        numberofquestions++;





        // Clears the wrong marker, the tick and the teacher image left from the previous answer.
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
        // Shows the counter text from the previous call before updating it, so the view lags by
        // one: at the third call it shows 2, the number already answered.
        answered.setText(scoreString2);
        // Shows score as of the last correct answer. It is empty on the first call, when
        // scoreString has not been set yet.
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);



        // The second draw replaces the first, so the index in use is bounded by multi2.length. It
        // indexes multi1 and multianswer too, so both must be at least that long. Draws are
        // independent, so a question can repeat.
        randomNumber = rand.nextInt(Constants.multi1.length);
        randomNumber = rand.nextInt(Constants.multi2.length);

        // Runs on the eleventh call as well, so new operands sit behind the marks dialog without
        // being spoken.
        add1.setText(Constants.multi1[randomNumber]);
        add2.setText(Constants.multi2[randomNumber]);
        // On the eleventh call Marks replaces the spoken question. Otherwise the prompt is read
        // aloud.
        if(numberofquestions==11)
        {
            Marks();

        }
        else
        {

            // Operands 3 and 4 would give 3times4= as the text passed to the speech engine.
            String text= Constants.multi1[randomNumber] +"times"+ Constants.multi2[randomNumber] +"=";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // After the call that shows question k, answeredque is k+1 and scoreString2 is k.
        answeredque++;
    }
    /**
     * Shows the final mark in a dialog that cannot be cancelled and speaks it, then adds a spoken
     * remark after 4 s. It also inserts one scores row and picks the dialog buttons by score.
     */
    private void Marks() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) v.findViewById(R.id.mark_result);
        statement =  (TextView) v.findViewById(R.id.textView31);

        // Recomputed from score, so the dialog is right even when the last answer was wrong and
        // scoreString was not refreshed.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        String text= "Ok! your mark is "+  scoreString+" out of ten!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        // The remark uses QUEUE_FLUSH, so it interrupts the mark sentence if that is still playing
        // after 4000 ms.
        long delay=4000;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Remarks come in bands: 0–1 not serious, 2–3 work hard, 4 improve, 5 well tried,
                // 6–7 good, 8–9 very good, 10–11 excellent. Each score matches at most one if, so
                // the chain acts like a switch.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String text="you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String text="you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 2) {

                    statement.setText("Work Hard");
                    String text="Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String text="Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {

                    statement.setText("You need to improve");
                    String text="You need to improve!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {

                    statement.setText("Well tried");
                    String text="Well tried";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {

                    statement.setText("Good");
                    String text="Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score == 7) {

                    statement.setText("Good");
                    String text="Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {

                    statement.setText("Very Good");
                    String text="Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {

                    statement.setText("Very Good");
                    String text="Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {

                    statement.setText("Excellent!");
                    String text="Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {

                    statement.setText("Excellent!");
                    String text="Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }, delay);


        // score is checked against each value from 0 to 10 in turn, and the branch that matches
        // writes the row and sets the buttons.
        if(score==0)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Name and timestamp are bound through ? placeholders. The score goes in as literal
            // text such as 0 / 10, which SQLite keeps as text in the INT column because it does
            // not read as an integer.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers up to 50','0 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Close replaces whatever is in content_frame with a new Dave_Grade2 under the tag
            // "tag". addToBackStack lets Back reverse that replacement.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers up to 50','1 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==2)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers up to 50','2 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==3)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers up to 50','3 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==4)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers up to 50','4 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Score 4 alone also gets Try again. It installs a fresh instance of this fragment, so
            // score and counters start from zero, and the new instance's fruitSetUp redraws the
            // static randomNumber.
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new multiplication();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            // Close is a neutral button, so for score 4 the dialog shows both choices side by
            // side.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==5)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers up to 50','5 / 10',?);", new Object[]{test, strNow});

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }
        // From score 6 upward the running score text keeps its existing colour; only scores 0 to 5
        // recolour it.
        if(score==6)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers -up to 50','6 / 10',?);", new Object[]{test, strNow});

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==7)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers -up to 50','7 / 10',?);", new Object[]{test, strNow});

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==8)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers -up to 50','8 / 10',?);", new Object[]{test, strNow});

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==9)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers -up to 50','9 / 10',?);", new Object[]{test, strNow});

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score==10)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Multiplication','numbers -up to 50','10 / 10',?);", new Object[]{test, strNow});

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }


        // The builder calls may come in any order before show, so the per-score buttons set above
        // all appear in the same dialog.
        adb.setView(v);
        // Without cancel, the only ways out are the buttons set by the branch that matched.
        adb.setCancelable(false);
        adb.setTitle("Grade 2  [MATHEMATICS] Multiplication  - numbers up to 50");
        adb.show();

    }


    /**
     * Setting media to null makes repeated calls, including the one from onDestroyView, do nothing
     * once the player is freed.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }

    /**
     * Cancels the timer so onTick stops writing to timeLimit, shuts down the speech engine,
     * releases any clip and closes the database. The runnables posted from the next button check
     * getView() because this may run during their delays.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
        if (tts != null) {
            tts.shutdown();
        }
        releaseMedia();
        // db_social was opened in onCreateView for this view, so each view lifetime closes the
        // handle it opened.
        db_social.close();
    }

    /**
     * Called by the TextToSpeech engine once it has started, after the constructor call in
     * onCreateView.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // The result says whether UK English voice data is available.
            int result = tts.setLanguage(Locale.UK);

            // Missing or unsupported voice data is only logged, and the code goes on to speak
            // anyway.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the question randomNumber points at once the engine is ready, which at
            // start-up is the first question chosen by fruitSetUp.
            tts.speak(Constants.multi1[randomNumber] +"times"+ Constants.multi2[randomNumber] +"=", TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // If the engine fails to start, the failure is only logged, and later speak calls in
            // this fragment go through the same tts object.
            Log.e("TTS", "Initilization Failed!");
        }

    }

}
