/*
 * Runs a ten-question yes/no estimation quiz inside a fragment, picking a random index into
 * parallel arrays of pictures, two answer options, prompts and answer keys. Tapping an option
 * writes "yes" or "no" into the answer EditText, and submit compares that text with estans1 at the
 * current index. A right answer claps and moves on after 2.5 s; a wrong one vibrates and then
 * shows a correction dialog whose button moves on. fruitSetUp is the one place that clears
 * per-question state, draws the next index and, on its eleventh call, hands over to Marks. Marks
 * speaks the score, inserts a row into the scores table of a private SQLite database and offers
 * retry or navigation buttons, and onDestroyView releases the timer, speech engine, players and
 * database.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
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
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Serves as its own TextToSpeech init listener, so onInit runs once the engine created in
 * onCreateView is ready.
 */
public class approx_grade1 extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Holds the pupil's choice as text: the two option taps write "yes" or "no", submit reads it,
     * and it is set to null between questions.
     */
    private EditText fruitName;
    private TextView fruittxt1,fruittxt2;

    private TextToSpeech tts;

    TextView textView;
    private MediaPlayer media,media2,media3;

    TextView fruitsNameTxt;
    /**
     * Two zero-padded fields, minutes then seconds, so 125000 ms remaining prints as 02:05.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Counts fruitSetUp calls, starting from 0. The call in onCreateView makes it 1, and the call
     * that makes it 11 opens Marks instead of speaking a prompt, so ten questions are answered.
     */
    int numberofquestions;
    private TextView timeLimit;
    private CountDownTimer timer;

    /**
     * Static, so every instance of this fragment shares one value; each new view draws a fresh
     * index in fruitSetUp, and the option taps, repeat button, grading and correction dialog all
     * read it.
     */
    public static int randomNumber = 0;
    private TextView scoretxt, answered, question;
    TextView que, submit;
    /**
     * Count of correct answers, raised only in submit's correct branch; Marks uses it to choose
     * the remark, the text colour and the stored row.
     */
    int score;
    /**
     * Set to 1 in onCreateView and raised at the end of every fruitSetUp; its text reaches the
     * answered view one call later through scoreString2.
     */
    int answeredque;
    /**
     * True from a graded submit until the next fruitSetUp, so extra submit taps during the delay
     * or the correction dialog are ignored.
     */
    private boolean answerPending;
    /**
     * Display text for scoretxt and answered; both start null, so those views show empty text
     * until first set.
     */
    String scoreString, scoreString2;
    Random rand;
    ImageView fruits;
    ImageView wrong;
    String questionString;
    TextView marks;
    private TextView statement;
    TextView questions;
    ImageView repeat;
    /**
     * db_social is the handle that onCreateView opens, Marks writes to and onDestroyView closes.
     */
    SQLiteDatabase db_maths;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_social;
    SQLiteDatabase db;
    Date now = new Date();
    /**
     * Replaced in onCreateView by a timestamp with another pattern, so this initial value is never
     * written to the database.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private MediaPlayer mediax;

    ImageView teacher,markimg,tv;
    /**
     * Both read the same "NAME" preference with an empty default; test is bound as the name column
     * of the stored score row.
     */
    String test,test2;

    ImageView fruitnameph1,fruitnameph2;




    /**
     * Answer key per index: "yes" means the first option (estnames) is the correct text in
     * estanswertxtnames, "no" means the second (estnames2) is. For example, index 2 is "no", and
     * estnames2[2], "10 and 15", equals estanswertxtnames[2].
     */
    String[] estans1={
            "yes","yes","no","yes","yes",
            "no","no","no","no","no"
    };

    /**
     * Picture per index, shown in tv during the question and again in the correction dialog; its
     * length bounds the index drawn in fruitSetUp.
     */
    int[] esttvphotos = { R.drawable.est1, R.drawable.est2,R.drawable.est3,R.drawable.est4,R.drawable.est5,
            R.drawable.est6,R.drawable.est7,R.drawable.est8,R.drawable.est9,R.drawable.est10,};

    /**
     * Text of the first option per index; tapping it stores "yes".
     */
    String[] estnames={"20 and 30","20 and 30","10 and 20","40 and 50","30 and 40",
    "50","15","30","20","20"};

    /**
     * Text of the second option per index; tapping it stores "no".
     */
    String[] estnames2={"10 and 20","15 and 20","10 and 15","20 and 30","20 and 30",
    "40","10","20","30","50"};

    /**
     * Prompt per index, shown in questions and spoken on setup, by the repeat button and in
     * onInit.
     */
    String[] estque={
            "Complete the following sentence.","Complete the following sentence.","Complete the following sentence.",
            "Complete the following sentence.","Complete the following sentence.",
            "Complete the following sentence.","Complete the following sentence.","Complete the following sentence.",
            "Complete the following sentence.","Complete the following sentence."
    };

    /**
     * Correct answer text per index, shown only in the correction dialog after a wrong answer.
     */
    String[] estanswertxtnames={"20 and 30","20 and 30","10 and 15","40 and 50","30 and 40",
            "40","10","20","30","50"};



    /**
     * Inflates the layout, looks up every view, draws the first question, opens the score
     * database, reads the pupil name, starts the countdown and wires the listeners. The views must
     * be found before fruitSetUp runs, because it writes to them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,Bundle savedInstanceState)
    {
        View result = inflater.inflate(R.layout.approxmations, container,false);

        // The engine initialises asynchronously and reports to onInit on this fragment.
        tts = new TextToSpeech(getActivity(), this);
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        wrong = (ImageView) result.findViewById(R.id.imageView16);
        submit = (TextView) result.findViewById(R.id.button);

        fruitnameph1 = (ImageView) result.findViewById(R.id.imageView32);
        fruitnameph2 = (ImageView) result.findViewById(R.id.imageView33);

        tv = (ImageView) result.findViewById(R.id.imageView35);


        markimg = (ImageView)result.findViewById(R.id.imageView52);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        timeLimit = (TextView) result.findViewById(R.id.textView29);

        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);

        fruittxt1 = (TextView) result.findViewById(R.id.textView10);
        fruittxt2 = (TextView) result.findViewById(R.id.textView11);

        questions= (TextView) result.findViewById(R.id.textView8);
        repeat = (ImageView) result.findViewById(R.id.imageView14);


        fruitName = (EditText) result.findViewById(R.id.editText);
        rand = new Random();
        // Set before the first fruitSetUp so that call stores "1" in scoreString2.
        answeredque = 1;
        fruitSetUp();
        // Opens or creates the private database and ensures the scores table exists; Marks adds
        // one row to it per finished quiz.
        db_social = getActivity().openOrCreateDatabase("grade1maths", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The month is not zero-padded in this pattern, and the time is taken when the view is
        // created, so the stored row records when the quiz started, not when it ended.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");

        // The answer field is still empty here, so the ten-minute countdown starts
        if (fruitName.length() == 0) {
            // Counts down 600000 ms, ticking once per second; onFinish is empty, so reaching zero
            // only stops the display updating.
            timer = new CountDownTimer(10 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Minutes are the total minutes minus whole hours converted to minutes, and
                    // seconds are the total seconds minus whole minutes. For 599000 ms: toMinutes
                    // is 9 and toHours is 0, giving 9; toSeconds is 599 and 9 minutes is 540,
                    // giving 59, so the view shows 09:59.
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }


        // Speaks the current prompt again; QUEUE_FLUSH drops whatever the engine was still saying.
        repeat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                String text =estque[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


                arg0.startAnimation(animScale2);


            }
        });

        fruitnameph1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

            }
        });

        fruitnameph2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {


            }
        });

        // Second option: speaks its own text, writes "no" as the answer, gives itself the border3
        // background while the first option goes back to border2, and clears the teacher image.
        fruittxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String spokenText = estnames2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                fruitName.setText("no");

                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);

                teacher.setBackgroundResource(R.drawable.download);


            }
        });

        // First option: mirrors the second one but writes "yes", so the last tap before submit
        // decides the answer.
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("yes");
                String spokenText = estnames[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);

                teacher.setBackgroundResource(R.drawable.download);


            }
        });



        // Grades the stored answer: a return on pending or invalid input, then a correct or wrong
        // branch, then a short pause.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns before any sound, scoring or validation while a previous answer is still
                // being handled.
                if (answerPending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);
                // Trimming and upper-casing with a fixed UK locale make "yes" and "YES" compare
                // equal, whatever the device locale.
                String Name = fruitName.getText().toString().trim();

                Name = Name.toUpperCase(Locale.UK);
                // Calls the validator declared inside this listener. An empty field speaks a
                // prompt and returns without setting answerPending, so the pupil can tap an option
                // and submit again.
                if (!validUsername(fruitName)) {
                    return;
                } else {
                    // Example: at index 0 the key is "yes"; after tapping the first option the
                    // field holds "yes", "YES" equals "YES", and the correct branch runs.
                    if (Name.equals(estans1[randomNumber].toUpperCase(Locale.UK))) {

                        answerPending = true;
                        // Releases the previous clap player before creating a new one, so each
                        // submit holds at most one.
                        if (media != null) {
                            media.release();
                        }
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();

                        // Both scoreString assignments give the same value; scoretxt shows it only
                        // when fruitSetUp next runs.
                        score++;
                        scoreString = Integer.toString(score);
                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        markimg.setBackgroundResource(R.drawable.mark1);
                        markimg.startAnimation(animScale2);

                        // The next question comes 2.5 s later, after the clap and the mark
                        // animation. The field is cleared at once below.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The delayed runnable can fire after the view is gone; getView
                                // then returns null, and returning here keeps fruitSetUp off views
                                // that no longer exist.
                                if (getView() == null) {
                                    return;
                                }
                                fruitSetUp();

                            }
                        }, 2500);

                        scoreString = Integer.toString(score);

                        // The correct branch clears the field at once; the wrong branch leaves
                        // "yes" or "no" there until the correction dialog's button.
                        fruitName.setText(null);
                    }

                    else {

                        // Wrong answer: plays the error sound, shows the wrong image and clears
                        // the teacher image; score is left unchanged.
                        answerPending = true;
                        if (media3 != null) {
                            media3.release();
                        }
                        media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media3.start();
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        teacher.setBackgroundResource(R.drawable.download);


                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibrates for 500 ms.
                        vibrator.vibrate(500);
                        // The 1200 ms delay lets the error sound and image show before the
                        // correction dialog covers the screen.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }

                                CORRECTBLENDINGANSWERANIMALS2();

                            }
                        }, 1200);

                    }
                }



                // Pauses the calling thread for half a second after either graded branch; the
                // pending and validation returns above skip this pause.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // The validator submit actually calls: an empty field speaks and marks an error, and a
            // field longer than 16 characters marks "Answer too long."; "yes" and "no" both pass.
            private boolean validUsername(EditText fruitName)
            {
                if (fruitName.length() == 0)
                {
                    fruitName.setError("Please select your answer first!");
                    String spokenText = "Please select your answer first!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                    return false;
                }
                if (fruitName.length() > 16)
                {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });

        return result;
    }


    /**
     * Not called at present; startup checks the field length directly. An empty field speaks the prompt and returns false.
     * More than two characters re-draws a question through fruitSetUp and clears the field, and
     * that also advances numberofquestions.
     */
    private boolean validUsername(EditText fruitName) {
        if (fruitName.length() == 0) {

            fruitName.setError("Please select your answer first!");
            String spokenText = "Please select your answer first!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            return false;
        }
        else if (fruitName.length() > 2) {
            String spokenText = "Please click once!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            fruitSetUp();
            fruitName.setText(null);
            return false;
        }
        return true;
    }






    /**
     * Shows the picture and correct answer text for the question just missed. It reads
     * randomNumber before any redraw, because fruitSetUp runs only from this dialog's button,
     * which also clears the field and resets answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent because the dialog supplies the container through setView.
        View layout = inflater.inflate(R.layout.correct_answer11, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        ImageView fruitt= (ImageView) layout.findViewById(R.id.fruits);
        TextView fruitname= (TextView) layout.findViewById(R.id.fruitname);

        String spokenText = "This is the correct answer!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruitt.setBackgroundResource(esttvphotos[randomNumber]);

        fruitname.setText(estanswertxtnames[randomNumber]);


        adb.setView(layout);
        // Back and outside taps cannot dismiss it, so the quiz cannot be left stuck with
        // answerPending true and no path to the next question.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();

    }

    /**
     * Prepares the next question: clears pending state and feedback images, updates the counters,
     * draws a new index, fills the option texts and picture, then either speaks the prompt or, on
     * the eleventh call, opens Marks.
     */
    private void fruitSetUp() {
        
        // Reopens submit; this is the only place answerPending goes back to false.
        answerPending = false;
        // Stores the count before the increment below.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;


        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in2);
        fruittxt2.startAnimation(animScale);
        fruittxt1.startAnimation(animScale);
        submit.startAnimation(animScale2);


        // Clears the teacher, mark and wrong images left by the previous answer.
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);

        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);

        // answered shows the previous scoreString2 before it is updated, so the display lags by
        // one call: the first call shows empty text and stores "1", and the second shows "1" and
        // stores "2".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

        // Each draw overwrites the last, so only the third one decides; all three arrays hold ten
        // entries, so the index is 0 to 9 either way.
        randomNumber = rand.nextInt(estnames.length);
        randomNumber = rand.nextInt(estnames2.length);
        randomNumber = rand.nextInt(esttvphotos.length);

        questions.setText(estque[randomNumber]);

        fruittxt1.setText(estnames[randomNumber]);
        fruittxt2.setText(estnames2[randomNumber]);

        // The picture, prompt and options are also set on the eleventh call and stay behind the
        // marks dialog.
        tv.setBackgroundResource(esttvphotos[randomNumber]);




            // numberofquestions was raised above, so this is true on the eleventh call, after ten
            // questions have been answered.
            if (numberofquestions == 11)
            {
                Marks();
            }
            else
            {
                // Prompt speech happens only on normal rounds; on the final call Marks speaks the
                // mark instead.
                String text =estque[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            }


        answeredque++;
    }


    /**
     * Builds the final dialog. It speaks the mark at once and a remark 4 s later, colours scoretxt
     * red for scores 0 to 5, stores a row for scores 0 to 10 and attaches buttons that depend on
     * the score.
     */
    private void Marks()
    {


        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // Kept in fields so the delayed runnable below can write the remark into statement.
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView)layout.findViewById(R.id.textView31);

        scoreString = Integer.toString(score);
        marks.setText(scoreString);

        // With a score of 7 this speaks "Ok! your mark is 7 out of ten!".
        String spokenText = "Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        // The remark waits 4000 ms because QUEUE_FLUSH would otherwise cut off the spoken mark.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Separate checks on exact values; for any score from 0 to 11 exactly one matches,
                // and any other value sets no remark.
                if(score == 0)
                {
                    statement.setText("you are not serious!");
                    String spokenText = "you are not serious! learn again";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                }
                if(score == 1)
                {
                    statement.setText("you are not serious");
                    String spokenText = "you are not serious! learn again";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                }

                if(score == 2)
                {
                    statement.setText("Work Hard");
                    String spokenText = "Work hard!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }

                if(score == 3)
                {
                    statement.setText("Work Hard");
                    String spokenText = "Work hard!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score == 4)
                {
                    statement.setText("You need to improve");
                    String spokenText = "You need to improve! now try again";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score == 5)
                {
                    statement.setText("Well tried");
                    String spokenText = "Well tried but try again to aim high this time.";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score == 6)
                {
                    statement.setText("Good");
                    String spokenText = "Good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }
                if(score == 7)
                {
                    statement.setText("Good");
                    String spokenText = "Good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                }

                if(score == 8)
                {
                    statement.setText("Very Good");
                    String spokenText = "Very good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                }

                if(score == 9)
                {
                    statement.setText("Very Good");

                    String spokenText = "Very good!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                }
                if(score == 10)
                {

                    statement.setText("Excellent!");
                    String spokenText = "Exellent!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                }
                if(score == 11)
                {
                    statement.setText("Excellent!");
                    String spokenText = "Exellent!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


                }

            }
        }, 4000);

        // Record the result and offer retry / close buttons according to the score
        if(score == 0)
        {
            // Scores 0 to 5 turn scoretxt red; from 6 up its colour is left as it is.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The name and timestamp are bound as arguments, while level, subject and topic are
            // fixed text. The score goes in as text such as "0 / 10"; SQLite keeps text that
            // cannot be read as a number as text, even in an INT column.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','0 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    // Retry replaces the fragment in content_frame with a new instance and adds
                    // the transaction to the back stack, so Back restores this finished quiz.
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    // Close does the same with a new Dave_Grade1 fragment.
                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }

        if(score == 1)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','1 / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        if(score == 2)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','2 / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        if(score == 3)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }


        if(score == 4)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','4 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        if(score == 5)
        {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','5 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }

        if(score == 6)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','6 / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        if(score == 7)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','7 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        if(score == 8)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','8 / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }

        if(score == 9)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','9 / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        if(score == 10)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Approximations and Estimations','up to 50','10 / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment fragment2 = new approx_grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Dave_Grade1();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        // This branch stores no row. Next replaces the fragment with a new mass fragment, and
        // Close starts MainActivity.
        if(score == 11)
        {
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    Fragment fragment2 = new mass();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                   startActivity(mainIntent);

                }
            });
        }


        // The layout and title are set after the score branches; with cancelling off, only the
        // attached buttons close the dialog.
        adb.setView(layout);

        adb.setCancelable(false);

        adb.setTitle("[MATHEMATICS] Approximations and Estimations   - up to 50");
        adb.show();
    }


    /**
     * Sets UK English when the engine starts. A missing or unsupported language is only logged,
     * and speech is still attempted.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the prompt for the index fruitSetUp already drew in onCreateView, once the
            // engine is ready.
            tts.speak(estque[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // On a failed start only the log line is written; later speak calls still go to the
            // same engine.
            Log.e("TTS", "Initilization Failed!");
        }

    }
    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Releases everything this view started, before the superclass tears the view down.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            // Stops onTick from writing to timeLimit after the view is gone.
            timer.cancel();
        }
        if (tts != null) {
            tts.stop();
            // Stops any speech and frees the engine; the retry button builds a new fragment that
            // creates its own engine.
            tts.shutdown();
        }
        if (media != null) {
            // Setting each player to null after release lets the null checks in submit skip a
            // second release.
            media.release();
            media = null;
        }
        if (media3 != null) {
            media3.release();
            media3 = null;
        }
        if (db_social != null) {
            // Closes the score handle opened in onCreateView; a new view opens it again.
            db_social.close();
        }
        super.onDestroyView();
    }
}
