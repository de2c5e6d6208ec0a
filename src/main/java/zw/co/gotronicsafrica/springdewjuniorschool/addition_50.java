/*
 * Runs a ten-question addition quiz on one screen. Each question picks a random row from three
 * parallel arrays of first addends, second addends and sums, shows the two addends, and speaks the
 * sum through text-to-speech. The learner types digits on an on-screen keypad into an EditText,
 * and the Next handler compares that text with the stored sum and plays a sound. After a delay it
 * either loads the next row through fruitSetUp or opens a correction dialog whose button does so.
 * fruitSetUp counts its own calls and on the eleventh shows the marks dialog instead, whose
 * buttons restart the fragment or open MainActivity, while a ten-minute countdown shows mm:ss and
 * onDestroyView stops the timer, speech engine and player.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The fragment is also its own TextToSpeech init listener, so onInit can speak the current
 * question once the engine reports that it is ready.
 */
public class addition_50 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Holds at most one player at a time: each answer check releases the previous player before
     * creating a new one, and onDestroyView releases the last.
     */
    private MediaPlayer media;

    /**
     * Created in onCreateView and shut down in onDestroyView; every spoken prompt in this class
     * goes through it with QUEUE_FLUSH, so a new phrase cuts off the one still playing.
     */
    private TextToSpeech tts;
    private CountDownTimer timer;
    private EditText fruitxName;
    /**
     * The answer field the keypad writes into; only digit keys append to it, and it is cleared by
     * the cancel key, by a correct answer and by the correction dialog's button.
     */
    private EditText fruitName;

    TextView que;
    TextView statement;
    TextView answered;
     TextView scoretxt;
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
     ImageView marking;
     ImageView teacher;
     ImageView fruits;

     ImageView fruit;
     TextView timeLimit;
     ImageView markimg;
     TextView marks;
    TextView add1x;
    TextView add2x;
    TextView correctionFirstAddend;
    TextView correctionSecondAddend;


    String scoreString;
    String scoreString2;
    String questionString;

    /**
     * Counts correct answers for this fragment instance; it starts at the field default 0 and is
     * never reset, so a fresh score needs a new instance, which the marks dialog's retry button
     * creates.
     */
    int score;
    /**
     * Counts fruitSetUp calls: calls 1 to 10 show a question, and the eleventh call, which sets it
     * to 11, shows the marks dialog instead.
     */
    int numberofquestions;
    /**
     * Its value is copied into scoreString2 before being incremented, and scoreString2 is shown on
     * the following fruitSetUp call, so the answered label lags one call behind: empty on the
     * first question, "1" on the second.
     */
    int answeredque;
    /**
     * True from the moment Next checks an answer until fruitSetUp clears it, covering the feedback
     * delay and any open correction dialog.
     */
    private boolean answerPending;

    /**
     * Drawn from on every fruitSetUp call; draws are independent, so the same row can come up more
     * than once in a quiz.
     */
    Random rand;
    /**
     * Static, so every instance of this class shares it, including the new fragment the retry
     * button creates. It indexes all three arrays together and is read by fruitSetUp, the speaker
     * button, the Next check, the correction dialog and onInit.
     */
    public static  int randomNumber=0;


    /**
     * Two zero-padded two-digit fields, minutes then seconds, used by the countdown's tick
     * handler.
     */
    private static final String FORMAT = "%02d:%02d";



    /**
     * Each entry is the sum of the add1 and add2 entries at the same index, for example index 0
     * gives 24+10=34 and index 5 gives 6+28=34. All three arrays hold ten entries and must keep
     * the same length and order, because one index selects from each of them.
     */
    String []addanswer = {"34", "24", "45", "23", "35","34","28","4","3","2"};

         /**
          * First addends; the entry at the chosen index is shown in add1x and spoken before the
          * plus sign.
          */
         String[] add1 = {"24", "13", "23", "11", "23","6","13","2","2","1"};
         /**
          * Second addends, read with the same index as add1 and addanswer.
          */
         String[] add2 = {"10", "11", "22", "12", "12","28","15","2","1","1"};




    /**
     * Inflates the quiz layout, finds its views, starts the speech engine and the countdown, sets
     * up the first question, and wires the speaker button, the keypad and the Next button, all of
     * which share the fields above.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View result = inflater.inflate(R.layout.addition_50, container, false);
        // Engine initialisation finishes asynchronously and is reported to onInit, so speech
        // requested before then may not be heard.
        tts = new TextToSpeech(getActivity(), this);

        add1x= (TextView) result.findViewById(R.id.textView32);
        add2x= (TextView) result.findViewById(R.id.textView34);

        btn1 =(ImageButton) result.findViewById(R.id.imageButton);
        btn2= (ImageButton) result.findViewById(R.id.imageButton2);
        btn3= (ImageButton) result.findViewById(R.id.imageButton3);
        btn4= (ImageButton) result.findViewById(R.id.imageButton4);
        btn5= (ImageButton) result.findViewById(R.id.imageButton5);
        btn6= (ImageButton) result.findViewById(R.id.imageButton19);
        btn7= (ImageButton) result.findViewById(R.id.imageButton7);
        btn8= (ImageButton) result.findViewById(R.id.imageButton8);
        btn9= (ImageButton) result.findViewById(R.id.imageButton9);
        btn0=(ImageButton) result.findViewById(R.id.imageButton0);
        btn_cancel=(ImageButton) result.findViewById(R.id.imageButton_cancel);

        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher= (ImageView)result.findViewById(R.id.imageView47);
        markimg= (ImageView) result.findViewById(R.id.imageView52);
        timeLimit=(TextView) result.findViewById(R.id.textView29);

        TextView next = (TextView) result.findViewById(R.id.button);
        fruitName = (EditText) result.findViewById(R.id.editText4);
        ImageView spk1= (ImageView) result.findViewById(R.id.imageView14);
        scoretxt= (TextView) result.findViewById(R.id.textView30);
        answered= (TextView) result.findViewById(R.id.textView28);
        rand = new Random();
        // Starting at 1 makes the first count stored by fruitSetUp "1", which appears on the
        // second question once the first has been dealt with.
        answeredque=1;




        // Loads the first question before any listener is attached: it sets numberofquestions to
        // 1, picks the first row and tries to speak it, which onInit repeats once the engine is
        // ready.
        fruitSetUp();

        // This fade animation is shared by the speaker button, the teacher image and the mark
        // image in the listeners below.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // 10 * 60000 ms is ten minutes, with a tick every 1000 ms that rewrites the time label.
        timer = new CountDownTimer(10 * 60000, 1000){
            public void onTick(long millisUntilFinished){
                // Minutes are taken after removing whole hours and seconds after removing whole
                // minutes. With 599000 ms left, toMinutes gives 9 minus 0 hours, and toSeconds
                // gives 599 minus 540, so the label reads "09:59".
                timeLimit.setText(""+String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            public void onFinish(){
            }
        }.start();

        // Repeats the current question aloud; it is built from randomNumber, so it always matches
        // the addends on screen.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With row 1 selected this speaks "13+11=", leaving the sum for the learner.
                String speech = add1[randomNumber] + "+" + add2[randomNumber] +"=";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });




        // Every digit key follows the same pattern: append its digit, switch itself to its pressed
        // drawable and reset the other keys and cancel, so only the last key pressed looks
        // highlighted. Keys build multi-digit answers, for example 3 then 4 gives "34".
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending to the existing text, rather than replacing it, is what lets an answer
                // have more than one digit.
                fruitName.append(""+1+"");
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
                fruitName.append(""+2+"");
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
                fruitName.append(""+3+"");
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
                fruitName.append(""+4+"");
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
                fruitName.append(""+5+"");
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
                fruitName.append(""+6+"");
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
                fruitName.append(""+7+"");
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
                fruitName.append(""+8+"");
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
                fruitName.append(""+9+"");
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

        // Same as the other digit keys; it resets 9 first and then sets its own pressed drawable,
        // which gives the same result.
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.append(""+0+"");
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


        // Clears the whole answer at once; this keypad has no single-digit delete key.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText(null) leaves the field empty, so validUsername will reject it until a
                // digit is entered again.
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
                // Only the cancel key gets the btn_cancel2 drawable; any digit key switches it
                // back to btn_cancel.
                v.setBackgroundResource(R.drawable.btn_cancel2);

            }
        });


        // Checks the typed answer, gives feedback, and schedules what comes next. Either branch
        // marks an answer as pending, so the next question only appears through fruitSetUp.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while feedback or the correction dialog is in progress, so one
                // question cannot be scored twice or advance twice.
                if (answerPending) {
                    return;
                }
                // Trimmed and upper-cased with the same locale as the stored answer; since the
                // keypad only enters digits, case makes no difference here, and the comparison is
                // of whole strings, so "034" would not match "34".
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Validation reads the EditText itself and returns before answerPending is set, so
                // an empty or overlong entry can be corrected and submitted again.
                if (!validUsername(fruitName)){
                    return;
                }

                // A correct answer scores and advances after a pause; any other string goes to the
                // correction path.
                if (Name.equals(addanswer[randomNumber].toUpperCase(Locale.UK))) {

                    answerPending = true;
                    // Releasing the previous player before replacing it keeps only one MediaPlayer
                    // alive in media.
                    if (media != null) {
                        media.release();
                    }
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // The score rises now, but the score label only changes on the next fruitSetUp
                    // call, which shows scoreString.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale);


                    // The 2500 ms pause lets the clap sound and animations play before the next
                    // question replaces the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment's view may have been destroyed during the delay, and
                            // the code below touches its views, so it stops here in that case.
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale);
                            teacher.startAnimation(animScale);
                            // fruitSetUp itself shows the marks once its counter reaches 11, so
                            // this branch only runs if a question is answered after that point;
                            // otherwise the next row is loaded.
                            if (numberofquestions == 11 ) {
                                Marks();
                            } else {
                                fruitSetUp();

                            }
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // The input is cleared straight away, ready for the next question.
                    fruitName.setText(null);


                }
                else {
                    // On a wrong answer the score is unchanged and the typed text stays visible
                    // until the correction dialog's button clears it.
                    answerPending = true;
                    if (media != null) {
                        media.release();
                    }
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);


                    // After 1200 ms, long enough for the wrong sound and emoji to register, the
                    // correction dialog opens; the same view check guards it.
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
                // The pause comes after the delayed tasks are posted, so their 2500 ms and 1200 ms
                // delays already include these 500 ms.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    Log.e("Fruit Quiz", ie.getMessage());
                }

            }

            // Returns false for empty input or more than 16 characters, showing an error on the
            // field in both cases; only the empty case is also spoken.
            private boolean validUsername(EditText fruitName) {
                if(fruitName.length() == 0) {
                    fruitName.setError("Please enter your answer first!");
                    final String speech="Please enter your answer first!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if(fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                else {
                    return true;
                }
            }
        });





        return result;
    }


    /**
     * Builds and shows the correction dialog for the current row: it fills in both addends and the
     * sum, speaks a lead-in and then the full equation. Its button is the only way forward after a
     * wrong answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the dialog, not the fragment layout, becomes its
        // container.
        View promptsView = li.inflate(R.layout.correct_answer6, null);


        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        // These IDs are looked up in the dialog's own layout, and the two fields are overwritten
        // each time a correction is shown.
        correctionFirstAddend= (TextView) promptsView.findViewById(R.id.textView32);
        correctionSecondAddend= (TextView) promptsView.findViewById(R.id.textView34);

        // A local TextView that shows the correct sum; it is separate from the fragment's answer
        // field.
        TextView fruitxName = (TextView) promptsView.findViewById(R.id.editText4);


        // Spoken first and then replaced after 2000 ms by the equation, since QUEUE_FLUSH drops
        // whatever is still playing.
        String speech = "This is the correct answer!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        // For row 2 this reads "23+22=45": both addends and the sum from the same index.
        final String correction = add1[randomNumber] + "+" + add2[randomNumber] +"="+addanswer[randomNumber];
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The equation is built when the dialog opens, so tapping Got it sooner does not
                // change which row is spoken.
                String speech = correction;
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
        }, 2000);



        // The dialog repeats the row shown on screen, with the sum written in where the learner's
        // answer would go.
        correctionFirstAddend.setText(add1[randomNumber]);
        correctionSecondAddend.setText(add2[randomNumber]);
        fruitxName.setText(addanswer[randomNumber]);

        adb.setView(promptsView);



        // Back and outside taps cannot close it, so the learner must press Got it, which is what
        // loads the next question.
        adb.setCancelable(false);
        adb.setTitle("Correction!");


        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                        // The wrong answer is cleared here rather than when it was checked, so it
                        // stayed visible while the correction was shown; fruitSetUp then clears
                        // answerPending and advances.
                        fruitName.setText(null);
                        fruitSetUp();

                    }
                });



        adb.show();






    }


    /**
     * Prepares the next question or ends the quiz. It clears the pending flag, counts the call,
     * resets images and keys, updates the count labels, picks a new row and either speaks it or
     * shows the marks. Both the correct-answer delay and the correction dialog call it.
     */
    private void fruitSetUp() {

        // Cleared first so Next works again once the new question is on screen.
        answerPending = false;

        // Slides the two addend labels in before their text is replaced below.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        add1x.startAnimation(animScale);
        add2x.startAnimation(animScale);



        // Records the count before this call's increment, so on the first call it holds "0".
        questionString = Integer.toString(numberofquestions);
         // After this increment, calls 1 to 10 show questions and the eleventh triggers the marks
         // check below.
         ++numberofquestions;

        // Resets the feedback images from the previous answer; the cancel key keeps whatever
        // drawable it last had.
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
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2=Integer.toString(answeredque);
        // Only the second draw is kept; since add1, add2 and addanswer all have ten entries, the
        // index in 0..9 is valid for every array.
        randomNumber = rand.nextInt(add1.length);
        randomNumber = rand.nextInt(add2.length);
        // The new row is drawn and shown even on the eleventh call, where it sits behind the marks
        // dialog.
        add1x.setText(add1[randomNumber]);
        add2x.setText(add2[randomNumber]);

        // On the eleventh call the marks dialog replaces the spoken prompt; otherwise the new row
        // is spoken as, for example, "11+12=".
        if (numberofquestions == 11) {
            Marks();

        }else {
            String speech = add1[randomNumber] + "+" + add2[randomNumber] +"=";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        answeredque++;






    }

    /**
     * Shows the final, non-cancelable marks dialog. It speaks the mark, then after 4 s a comment
     * chosen by score. Each score from 0 to 11 has its own block that adds a retry or Next button
     * and a Close button.
     */
    private void Marks() {

        LayoutInflater li = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated from the marks layout with no parent; the dialog supplies its container.
        View promptsView = li.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        marks = (TextView) promptsView.findViewById(R.id.mark_result);
        statement = (TextView) promptsView.findViewById(R.id.textView31);


        // Recomputed from score so the dialog shows the final count; with 7 correct it shows "7"
        // and speaks "Ok! your mark is 7 out of ten!".
        scoreString = Integer.toString(score);
        marks.setText(scoreString);

        final String speech="Ok! your mark is "+ scoreString +" out of ten!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);










        // The 4000 ms delay lets the mark sentence finish before the comment flushes the speech
        // queue. Comments group the scores as 0–1, 2–3, 4, 5, 6–7, 8–9 and 10–11.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                // Separate ifs on one value, so at most one comment is set and spoken; a score
                // outside 0 to 11 would get none.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    final String speech="you are not serious!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    final String speech="you are not serious!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }

                //work hard



                if (score == 2) {
                    statement.setText("Work Hard");
                    final String speech="Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score == 3) {
                    statement.setText("Work Hard");
                    final String speech="Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                //need to improve

                if (score == 4) {
                    statement.setText("You need to improve");
                    final String speech="You need to improve!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                //well tried

                if (score == 5) {
                    statement.setText("Well tried");
                    final String speech="Well tried";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                //good

                if (score == 6) {
                    statement.setText("Good");
                    final String speech="Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score == 7) {
                    statement.setText("Good");
                    final String speech="Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                //very Good

                if (score == 8) {
                    statement.setText("Very Good");
                    final String speech="Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                if (score == 9) {
                    statement.setText("Very Good");
                    final String speech="Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }

                //Excellent

                if (score == 10) {
                    statement.setText("Excellent!");
                    final String speech="Exellent!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    final String speech="Exellent!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


                }
            }
        }, 4000);




        // Each score gets its own block with the same two buttons. Blocks 0 to 4 also change the
        // score label's colour, and the retry label is "Try again" for 0 to 5 and "try again" for
        // 6 to 10.
        if(score == 0) {

            // Colours the score label on the quiz screen behind the dialog, not the mark shown in
            // the dialog.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Restarts the quiz by replacing this fragment with a new instance.
            adb.setPositiveButton("Try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            // The new instance starts with score and counters at zero, but
                            // randomNumber is static and keeps its value until the new instance's
                            // fruitSetUp draws again.
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // Replaces whatever is in content_frame; the "tag" lets the new
                            // fragment be found through the FragmentManager.
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            // Added to the back stack, so Back returns to the finished quiz screen
                            // instead of leaving the container empty.
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();

                        }
                    });

            // Close leaves the quiz by opening MainActivity.
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            // Starts MainActivity with a plain Intent; this code does not finish
                            // the current activity.
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);





                        }
                    });

        }


        // Same buttons and colour change as score 0; these blocks differ only in the score they
        // match and the retry label.
        if(score == 1) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });
        }

        if(score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });
        }


        if(score ==  3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                       }
                    });

        }

        if(score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                      }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });


        }


        // From score 5 up the score label keeps its colour; only the two buttons are set.
        if(score == 5) {
            adb.setPositiveButton("Try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });
        }

        if(score == 6) {
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });
        }

        if(score == 7) {
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });

        }

        if(score == 8) {

            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });
        }

        if(score == 9) {

            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });
        }


        if(score == 10) {
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);                        }
                    });
        }

        // Uses "Next" as the positive label, but it does the same as retry: it starts a new
        // instance of this same quiz.
        if(score == 11) {

            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {



                            dialog.cancel();
                            Fragment fragment2 = new addition_50();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                            Intent mainIntent = new Intent(getActivity(),
                                    MainActivity.class);
                            startActivity(mainIntent);

                        }
                    });
        }

        // The view is attached after the buttons; since the dialog cannot be cancelled, the set
        // buttons are the only way to close it.
        adb.setView(promptsView);

        adb.setCancelable(false);
        // The title is the only place this screen names its grade and topic.
        adb.setTitle("Grade 1 [Maths]  Addition up to 50");
        adb.show();




    }

    /**
     * Frees what onCreateView and the answer handler created. Cancelling the timer stops ticks
     * from writing to views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        // stop drops any queued speech, and shutdown releases the engine; this fragment does not
        // use tts after this point.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Setting media to null after release prevents a later release on the same player.
        if (media != null) {
            media.release();
            media = null;
        }
        // The superclass call comes last so the resources are freed while the view is still in
        // place.
        super.onDestroyView();
    }

    /**
     * Called when the engine finishes initialising. On success it sets UK English and speaks the
     * current question, because the first fruitSetUp call in onCreateView may have run before the
     * engine was ready.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // A missing or unsupported language is only logged; the question below is still
            // spoken.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Uses the shared randomNumber, so it speaks whichever row is on screen when
            // initialisation completes.
            tts.speak(add1[randomNumber] + "+" + add2[randomNumber] +"=", TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

}
