/*
 * Runs a ten-question picture addition quiz, with sums up to 5, inside a fragment, and speaks each
 * question and each chosen digit through text-to-speech. onCreateView binds the views, opens a
 * local SQLite score table, reads the learner's name from shared preferences, starts a ten-minute
 * on-screen countdown and draws the first question through fruitSetUp. The Next button checks the
 * chosen digit against the arrays at the shared index randomNumber. A right answer adds a point
 * and moves on after 2.5 s; a wrong one opens a correction dialog after 1.2 s, and its button
 * moves on. fruitSetUp counts its calls and on the eleventh hands over to Marks, which shows and
 * stores the score and offers a restart or a switch to another fragment. onDestroyView releases
 * the speech engine, the media player and the database.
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
 * Implements OnInitListener so that the engine created in onCreateView reports back to onInit,
 * which sets the language and speaks the question that is current at that moment.
 */
public class additionpictures5 extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * Two zero-padded fields, minutes then seconds, so 5 minutes and 3 seconds shows as "05:03".
     */
    private static final String FORMAT = "%02d:%02d";
    private EditText fruitName;
    private EditText fruitxName;
    /**
     * One player shared by the clap, wrong-answer and score clips. Each branch that assigns it
     * releases the earlier instance first, and onDestroyView releases the last one.
     */
    private MediaPlayer media;
    TextView timeLimit;
    /**
     * Both hold the learner name read from the "NAME" preference; only test is written into the
     * score row.
     */
    String test,test2;
    /**
     * answeredque starts at 1 in onCreateView and grows by one at the end of each fruitSetUp;
     * numberofquestions counts fruitSetUp calls and ends the quiz when it reaches 11.
     */
    int answeredque,numberofquestions;
    ImageView marking,teacher;
    ImageView fruit,fruits;
    ImageButton btn1,btn2,btn3,btn4,btn5;
    ImageView addpic1,addpic2;
    ImageView addxpic1,addxpic2;
    TextView add1tx,add2tx,que,marks,statement,answered,scoretxt,marki;
    TextView addx1,addx2;
    /**
     * Expected sums, parallel by index to add1 and add2: each entry equals add1[i] + add2[i], so
     * index 0 gives 4 + 1 = 5. They are stored as strings so they compare directly with the field
     * text, and every value lies between 2 and 5.
     */
    String[] addanswer = {"5", "4", "5", "3", "5","3","4","4","3","2"};
    String[] add1 = {"4", "3", "3", "1", "3","1","3","2","2","1"};
    String[] add2 = {"1", "1", "2", "2", "2","2","1","2","1","1"};
    /**
     * Pictures for each addend, kept parallel to add1 and add2; all five arrays have ten entries
     * and are read with the same randomNumber.
     */
    int[] add1photos = {R.drawable.addpicture1a,R.drawable.addpicture2a,R.drawable.addpicture3a,R.drawable.addpicture4a,R.drawable.addpicture5a,R.drawable.addpicture6a,R.drawable.addpicture7a,R.drawable.addpicture8a,R.drawable.addpicture9a,R.drawable.addpicture10a};
    int[] add2photos = {R.drawable.addpicture1b,R.drawable.addpicture2b,R.drawable.addpicture3b,R.drawable.addpicture4b,R.drawable.addpicture5b,R.drawable.addpicture6b,R.drawable.addpicture7b,R.drawable.addpicture8b,R.drawable.addpicture9b,R.drawable.addpicture10b};

    Random rand;
    /**
     * Index of the current question into all five parallel arrays. It is static, so every instance
     * of this fragment shares it, including the new one that "try again" creates, and the delayed
     * speech callbacks read whatever value it holds when they run.
     */
    public static int randomNumber = 0;
    /**
     * Of these, only db_social is opened, written and closed in this class.
     */
    SQLiteDatabase db,db_social,db_shona,db_ndebele,db_maths,db_english;
    /**
     * Number of correct answers. answerPending lets each question be judged only once, so over ten
     * questions it stays between 0 and 10, which is the range Marks handles.
     */
    int score;
    /**
     * scoreString is copied to scoretxt at the next fruitSetUp. scoreString2 trails answeredque by
     * one call, so the answered label shows how many questions are finished; during the third
     * question it reads 2.
     */
    String scoreString,questionString,scoreString2;
    /**
     * Set true as soon as an answer is judged and set false again only in fruitSetUp. Next taps
     * during the 2.5 s or 1.2 s delays, or while the correction dialog is open, therefore do
     * nothing, and no question is scored twice.
     */
    private boolean answerPending;

    /*Current date and time, stored with each score record */
    Date now = new Date();
    /**
     * Only a default: onCreateView replaces it with a timestamp in a slightly different pattern.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private TextToSpeech tts;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View result = inflater.inflate(R.layout.addition_upto5,container,false);
        // Setup of the engine finishes asynchronously and ends in a call to onInit; speak calls
        // made before that call do not play.
        tts = new TextToSpeech(getActivity(),this);


        TextView next =(TextView)result.findViewById(R.id.button);
        add1tx =(TextView) result.findViewById(R.id.textView32);
        add2tx =(TextView) result.findViewById(R.id.textView34);
        btn1 = (ImageButton)result.findViewById(R.id.imageButton);
        btn2 = (ImageButton)result.findViewById(R.id.imageButton2);
        btn3 = (ImageButton)result.findViewById(R.id.imageButton3);
        btn4 = (ImageButton)result.findViewById(R.id.imageButton4);
        btn5 = (ImageButton)result.findViewById(R.id.imageButton5);
        marking = (ImageView)result.findViewById(R.id.imageView16);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        timeLimit = (TextView)result.findViewById(R.id.textView29);

        fruitName = (EditText)result.findViewById(R.id.editText4);
        ImageView spk1 = (ImageView)result.findViewById(R.id.imageView14);


        addpic1 = (ImageView)result.findViewById(R.id.imageView57);
        addpic2 = (ImageView)result.findViewById(R.id.imageView58);

        marki = (TextView)result.findViewById(R.id.textView86);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
      answered = (TextView)result.findViewById(R.id.textView28);



        rand = new Random();
        // The first fruitSetUp copies this 1 into scoreString2 and raises it to 2, so the answered
        // label always lags the question count by one.
        answeredque = 1;

        // Draws the first question. Its speak call runs before onInit has reported the engine
        // ready, which is why onInit speaks the same question again.
        fruitSetUp();


        // Fade animation from R.anim.alpha, played as tap feedback on the speaker icon and on the
        // teacher image.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        /*   ---------------  Connect to database --------------------*/
        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);

        /*   ------------- Query to connect to database and create relations   --------------*/
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // The scores table created above gets one row from Marks for each finished quiz.
        now = new Date();

        // Taken once, when the view is created, so the stored date is the quiz start rather than
        // its end. "M" leaves single-digit months unpadded, so March gives 3 and not 03.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);





        //  ------------------------------SHARED PREFERENCE ---------------------------------------------
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");        // This fetches the Shared preference Variable named 'NAME' and stores it in the string
        test2 = settings.getString("NAME", "");




        // Counts down 600000 ms, which is ten minutes, and updates the label every 1000 ms. The
        // timer only writes to timeLimit.
        new CountDownTimer(600000, 1000){
            public void onTick(long millisUntilFinished) {
                // Keeps the minutes below 60 and the seconds below 60. For example, 125000 ms is 2
                // minutes, and 125 − 120 = 5 seconds, so the label shows "02:05".
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();

        // Replays the current question without its answer, so index 1 is spoken as "3+1=".
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String speech = add1[randomNumber] + "+" + add2[randomNumber] + "=";
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // phrase instead of queueing copies.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Each of the five digit buttons follows this pattern. It writes its digit into the answer
        // field, shows its own pressed drawable, puts the plain drawable back on the other four so
        // only one looks selected, and speaks the digit. Every expected sum is 2 to 5, so choosing
        // 1 is always judged wrong.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                v.setBackgroundResource(R.drawable.btn_1_1);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);

                String speech = "1";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }});

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.btn_2_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                String speech = "2";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }});
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                v.setBackgroundResource(R.drawable.btn_3_3);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                String speech = "3";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }});
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("4");
                v.setBackgroundResource(R.drawable.btn_4_4);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn5.setBackgroundResource(R.drawable.btn_5);
                String speech = "4";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }});

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("5");
                v.setBackgroundResource(R.drawable.btn_5_5);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                String speech = "5";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }});



        // Judges the chosen answer. A correct one scores, claps and moves on after 2500 ms; a
        // wrong one buzzes, vibrates and opens the correction dialog after 1200 ms. Both paths set
        // answerPending, so only fruitSetUp can re-enable this button.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps between judging and the next question, and so prevents a second
                // score or a second correction dialog for one question.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();

                // The digits are unchanged by this; upper-casing only affects text typed into the
                // field by hand.
                Name = Name.toUpperCase(Locale.UK);

                // The check uses the raw, untrimmed field length, so input made only of spaces
                // passes here, trims to an empty string and is judged wrong below.
                if (!validUsername(fruitName))
                    return;
                else {

                    // Both sides are upper-cased strings, so the expected sum of 2 + 2 matches
                    // only when the trimmed field holds exactly "4".
                    if (Name.equals(addanswer[randomNumber].toUpperCase(Locale.UK))) {

                        // The previous answer's player is released before a new one is created.
                        answerPending = true;
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();

                        // Incremented at once, although the score label does not change until
                        // fruitSetUp copies scoreString into it.
                        score++;
                        scoreString = Integer.toString(score);
                        teacher.startAnimation(animScale);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);


                        // Holds the praise on screen for 2500 ms before the next question.
                        final Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable(){
                            public void run(){
                                // If the learner leaves during the delay, the view is gone, and
                                // the runnable returns instead of touching views that are
                                // detached.
                                if (getView() == null) {
                                    return;
                                }
                                teacher.startAnimation(animScale);
                                // numberofquestions is 11 here only if fruitSetUp has already
                                // reached the end. Otherwise fruitSetUp draws the next question
                                // and calls Marks itself on its eleventh call.
                                if (numberofquestions == 11) {
                                    Marks();
                                } else {
                                    fruitSetUp();
                                }
                            }
                        }, 2500);

                        // Recomputes the same value as above, because score has not changed in
                        // between.
                        scoreString = Integer.toString(score);
                        // Clears the field at once so that the judged digit cannot be submitted
                        // again once answerPending is cleared; the button highlight stays until
                        // fruitSetUp resets it.
                        fruitName.setText(null);

                    }
                    else {
                        // Wrong answer: no point is added. The field keeps the wrong digit until
                        // "Got it" in the correction dialog clears it.
                        answerPending = true;
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media.start();
                        marking.setBackgroundResource(R.drawable.wrong_emoji);


                        Vibrator vibrator = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibrates for 500 ms together with the wrong-answer sound and emoji.
                        vibrator.vibrate(500);


                        // After 1200 ms the correction dialog shows the right sum; the quiz goes
                        // on only when its button is pressed.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable(){
                            public void run(){
                                if (getView() == null) {
                                    return;
                                }
                                CORRECTBLENDINGANSWERANIMALS23();
                            }
                        }, 1200);

                    }

                    // Blocks the UI thread for 500 ms after either branch before the handler
                    // returns. postDelayed counts its delay from the moment of posting, so this
                    // pause falls inside the 2500 ms or 1200 ms wait rather than adding to it. An
                    // interrupt is only logged.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz", e.getMessage());
                    }

                }
            }

            // Returns false and puts an error on the field when it is empty (the prompt is also
            // spoken) or longer than 16 characters; otherwise returns true and the caller judges
            // the answer.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {
                    fruitName.setError("Please enter your answer first!");
                    String speech = "Please enter your answer first!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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


    //See the next alert dialog for the correct answer
    private void CORRECTBLENDINGANSWERANIMALS23() {



        // Builds the correction dialog from correct_answer3 and fills it with the current
        // question's addends, pictures and sum. While it is up, answerPending keeps Next disabled;
        // only its "Got it" button moves the quiz forward.
        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed because the AlertDialog takes ownership of the view through setView.
        final View layout = factory.inflate(R.layout.correct_answer3, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        addxpic1 = (ImageView)layout.findViewById(R.id.imageView57);
        addxpic2 = (ImageView)layout.findViewById(R.id.imageView58);
       addx1 = (TextView) layout.findViewById(R.id.textView32);
       addx2=(TextView) layout.findViewById(R.id.textView34);
        // This local variable shadows the fruitxName field; the view that has the editText4 id in
        // this layout is written to as a TextView.
        TextView fruitxName = (TextView) layout.findViewById(R.id.editText4);



        // First speaks a fixed phrase, then after 2000 ms the full equation. That second call uses
        // QUEUE_FLUSH too, so it cuts off the first phrase if it is still playing.
        String speech = "This is the correct answer!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable(){
            public void run(){
                // Reads randomNumber when it runs, so for index 7 it says "2+2=4". If "Got it" is
                // pressed within the 2000 ms, the new question's equation is spoken instead.
                String speech = add1[randomNumber] + "+" + add2[randomNumber] + "=" +addanswer[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }
        }, 2000);
        addx1.setText(add1[randomNumber]);
        addx2.setText(add2[randomNumber]);
        addxpic1.setBackgroundResource(add1photos[randomNumber]);
        addxpic2.setBackgroundResource(add2photos[randomNumber]);
        // Shows the expected sum, taken from addanswer at the same index as the addends.
        fruitxName.setText(addanswer[randomNumber]);

        adb.setView(layout);
        // Not cancelable, so back or an outside tap cannot close it without advancing the quiz.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the dialog, clears the wrong digit, then draws the next question,
                        // or shows the marks if this was the tenth.
                        dialog.cancel();
                        fruitName.setText(null);
                        fruitSetUp();
                    }
                });

        adb.show();

    }




    //Get the array fruit position and its associated image
    private void fruitSetUp() {

        // Re-enables Next for the question about to be drawn.
        answerPending = false;
        // Keeps the count from before the increment, so on the fourth call it holds "3".
        questionString = Integer.toString(numberofquestions);
        // Counts this call. The first call makes it 1 and the eleventh makes it 11, which triggers
        // Marks below.
        numberofquestions++;




        // Clears the marking image, the button highlights, the teacher image and the speech bubble
        // left by the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        btn1.setBackgroundResource(R.drawable.btn_1);
        btn2.setBackgroundResource(R.drawable.btn_2);
        btn3.setBackgroundResource(R.drawable.btn_3);
        btn4.setBackgroundResource(R.drawable.btn_4);
        btn5.setBackgroundResource(R.drawable.btn_5);

        teacher.setBackgroundResource(R.drawable.download);
        marki.setBackgroundResource(R.drawable.download);
        marki.setText("");

        // Shows the values saved on the previous call. On the first call both strings are still
        // null, and scoretxt then shows the score including the latest answer.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        //Get random question from the array
        randomNumber = rand.nextInt(add1.length);

        // Four draws are made and each overwrites the one before, so only the last,
        // nextInt(add2photos.length), picks the question. All arrays hold ten entries, so the
        // index is 0 to 9, and a question may come up again.
        randomNumber = rand.nextInt(add2.length);

       randomNumber = rand.nextInt(add1photos.length);
        //Get the corresponding fruit image
        randomNumber = rand.nextInt(add2photos.length);

        // Addend text and pictures come from the same index, so index 3 shows 1 and 2 with their
        // matching images.
        add1tx.setText(add1[randomNumber]);
        add2tx.setText(add2[randomNumber]);

        addpic1.setBackgroundResource(add1photos[randomNumber]);
        addpic2.setBackgroundResource(add2photos[randomNumber]);

        // On the eleventh call the question drawn above stays behind the marks dialog and is not
        // spoken.
        if (numberofquestions == 11) {
            Marks();
        }
        else{
            String speech = add1[randomNumber] + "+" + add2[randomNumber] + "=";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);}

        // Advanced after scoreString2 was set, which is what keeps the answered label one step
        // behind.
        answeredque++;


    }


    /**
     * Shows the final score in a non-cancelable dialog from marks_old. It picks a remark and a
     * spoken clip for the score, writes one row to the scores table, and offers "try again", which
     * reloads this quiz, or "Close", which opens Dave. The branches are plain equality tests, so
     * only scores 0 to 10 set the buttons.
     */
    private void Marks() {



        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        final View layout = factory.inflate(R.layout.marks_old, null);
        // Frees the clap or wrong-answer player still held in media before any score clip is
        // created.
        if (media != null) {
            media.release();
            media = null;
        }
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

       marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // Rebuilt from score here, since the last fruitSetUp value may predate the final answer.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);

        // Chooses the remark and the clip by score. A score of 0 gets a remark but no clip, so
        // media stays null for it.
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


        // Each branch stores the result as text such as '3 / 10'. The text does not look like a
        // number, so SQLite keeps it as TEXT even in the INT column. The name and the timestamp
        // are bound as parameters; scores 0 to 4 also change scoretxt's text colour.
        if (score == 0)
        {

          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','0 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Replaces this fragment with a fresh instance, whose counters start over, and
                    // adds the swap to the back stack so the back key returns here. The static
                    // randomNumber is not reset.
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Leaves the quiz for the Dave fragment, again through the back stack.
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }

        // Same as the zero branch apart from the stored score text.
        if (score == 1)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','1 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 2)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','2 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }

        if (score == 3)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','3 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 4)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','4 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // From 5 upward the scoretxt colour is left as it was.
        if (score == 5)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','5 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 6)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','6 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 7)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','7 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }

        if (score == 8)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','8 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        if (score == 9)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','9 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }
        // A full score stores '10 / 10' and offers the same two buttons.
        if (score == 10)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Addition','Add with pictures -up to 5','10 / 10',?);", new Object[]{test, strNow});




            //Show alertBox
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment contactfrag = new additionpictures5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Fragment contactfrag = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();

                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, contactfrag, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });
        }

        // Not cancelable, so the dialog can only be left through one of the buttons set above.
        adb.setView(layout);
        adb.setCancelable(false);

        adb.setTitle("ECD A [MATHEMATICS] ADDITION -UP TO 5");
        adb.show();
    }

    /**
     * Frees resources tied to this view. A later view creation builds a new engine, player and
     * database handle, so nothing held here is reused.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (tts != null) {
            // Stops speech before shutting down the engine, so a phrase in progress does not keep
            // playing after the view is gone.
            tts.stop();
            tts.shutdown();
        }
        if (media != null) {
            // Set to null after release so that no later code releases or reuses a released
            // player.
            media.release();
            media = null;
        }
        if (db_social != null) {
            // Closes the handle opened in onCreateView; a fresh view opens a new one.
            db_social.close();
        }
    }

    /**
     * Called once the engine created in onCreateView has finished initialising.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // A missing or unsupported UK voice is only logged, and the speak call below still
            // runs.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the question current at this moment, usually the first one drawn in
            // onCreateView, because the speak inside that fruitSetUp came before the engine was
            // ready.
            tts.speak(add1[randomNumber] + "+" + add2[randomNumber] + "=", TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // When initialisation fails, it is only logged; later speak calls then produce no
            // speech.
            Log.e("TTS", "Initilization Failed!");
        }

    }
}
