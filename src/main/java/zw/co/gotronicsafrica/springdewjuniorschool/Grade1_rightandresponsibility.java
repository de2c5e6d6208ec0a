/*
 * Runs a ten-question yes-or-no quiz inside an Android fragment. Each round picks a random index
 * into seven parallel arrays, shows that question's text and picture, plays its recording, and
 * waits for the child to tap one of two answer labels and press submit. onCreateView binds the
 * views and listeners, opens a local SQLite database and calls fruitSetUp for the first question.
 * A graded submit leads back to fruitSetUp, either after a 2.5 s delay on a correct answer or
 * through the correction dialog on a wrong one. The static randomNumber, the score and question
 * counters, answerPending and the media field are shared by every listener and helper. Once
 * fruitSetUp has run eleven times, Marks shows the result, stores a row in the scores table and
 * offers to restart the quiz or move to another fragment.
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
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * A fragment that is also its own TextToSpeech init listener, so the engine built in onCreateView
 * reports readiness back through onInit on this same object.
 */
public class Grade1_rightandresponsibility extends Fragment implements TextToSpeech.OnInitListener {

    TextView submit, fruitsNameTxt;
    /**
     * Handle to the grade1social database opened in onCreateView; Marks writes one scores row
     * through it when a run ends.
     */
    SQLiteDatabase db_social;
    ImageView tv, teacher;
    ImageView wrong;
    /**
     * Index of the current question into every parallel qq array. It is static, so all instances
     * of this fragment share one value; each fruitSetUp call overwrites it, including the first
     * setup of a restarted instance.
     */
    public static int randomNumber=0;
    /**
     * test holds the saved user name that goes into the scores row; scoreString and scoreString2
     * hold the text shown for the score and the answered count, and both stay null until code
     * first assigns them.
     */
    String test,test2, scoreString,scoreString2,questionString;
    /**
     * Drawn from in fruitSetUp; draws are with replacement, so the same question can come up more
     * than once in one run.
     */
    Random rand;
    /**
     * Holds the chosen answer, "yes" or "no", written by tapping one of the two labels; submit
     * reads it, and the correct branch, the correction dialog and the long-value check clear it.
     */
    private EditText fruitName;
    /**
     * Set in both graded branches of submit and cleared by fruitSetUp, so taps on submit during
     * the delay or while the correction dialog is coming up return at once instead of grading the
     * same question twice.
     */
    private boolean answerPending;
    /**
     * Two zero-padded fields, minutes then seconds, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Each new sound releases the player held in media before a new one is created, so at most one
     * player is referenced through this field at a time.
     */
    MediaPlayer media,media2;
    /**
     * score counts correct answers and rises at most once per question; answeredque is a 1-based
     * count of questions set up, which fruitSetUp shows one call late.
     */
    int score,answeredque;
    TextView textView,bubble_first,statement;
    /**
     * Number of fruitSetUp calls so far; the eleventh call, after ten answers, ends the quiz
     * through Marks.
     */
    int numberofquestions;
    TextView marks, scoretxt, answered, marki,timeLimit, questions,que,fruitname;
    private TextView fruittxt1, fruittxt2;
    Date now = new Date();
    private TextToSpeech tts;
    /**
     * Initial time stamp only; onCreateView replaces it with a different format, and that later
     * value is the one Marks stores.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Expected answer per question, matched against the answer field after both are upper-cased;
     * "yes" pairs with the first label and "no" with the second. Index i here lines up with index
     * i in every other qq array, so all seven must keep the same length and order.
     */
    String[] qqans1 = {
            //1
            "yes",
            //2
            "no",
            //3
            "yes",
            //4
            "yes",
            //5
            "yes",
            //6
            "yes",
            //7
            "yes",
            //8
            "no",
            //9
            "yes",
            //10
            "no",
    };

    /**
     * Question text shown in the main view and shown again in the correction dialog for the same
     * index.
     */
    String[] qqque = {
            //1
            "All children need a happy life.",
            //2
            "Children should not eat good food.",
            //3
            " Children need clothes.",
            //4
            "We must live in a clean house.",
            //5
            "Tendai has gone to see a doctor.",
            //6
            "It is good to go to school.",
            //7
            "We should play well with others.",
            //8
            "Children cannot talk to teachers.",
            //9
            "I can make my own choices.",
            //10
            "You should have bad friends.",
    };

    /**
     * Text for the first answer label on every question; tapping that label stores "yes" whatever
     * text it shows.
     */
    String[] qqnames1 = {
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",

    };

    /**
     * Picture per question, used both for the question view and for the correction dialog.
     */
    int[] qqtvphotos = {
            //1
            R.drawable.qq1,
            //2
            R.drawable.qq2,
            //3
            R.drawable.qq3,
            //4
            R.drawable.qq4,
            //5
            R.drawable.qq5,
            //6
            R.drawable.qq6,
            //7
            R.drawable.qq7,
            //8
            R.drawable.qq8,
            //9
            R.drawable.qq9,
            //10
            R.drawable.qq10,
    };

    /**
     * Recording per question, played by fruitSetUp when the question appears and again by the
     * replay button.
     */
    int[] qqtvsounds = {
            //1
            R.raw.qq1,
            //2
            R.raw.qq2,
            //3
            R.raw.qq3,
            //4
            R.raw.qq4,
            //5
            R.raw.qq5,
            //6
            R.raw.qq6,
            //7
            R.raw.qq7,
            //8
            R.raw.qq8,
            //9
            R.raw.qq9,
            //10
            R.raw.qq10,
    };


    /**
     * Text for the second answer label on every question; tapping that label stores "no".
     */
    String[] qqnames2 = {
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",
            "False",

    };

    /**
     * Word shown in the correction dialog: each "True" sits at an index where qqans1 has "yes" and
     * each "False" where it has "no", so the dialog matches the key that graded the answer.
     */
    String[] qqanswer = {
            "True",
            "False",

            "True",
            "True",
            "True",
            "True",
            "True",
            "False",

            "True",
            "False",



    };
    /**
     * Builds the quiz screen: binds the views, attaches the listeners, prepares the database and
     * user name, and sets up the first question before returning the inflated layout. fruitSetUp
     * must run after teacher, wrong, answered, scoretxt, marki, questions, tv and both labels are
     * bound, because it writes to all of them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //getting layout
        final View result = inflater.inflate(R.layout.mhuka_mwana, container, false);
        // Creating the engine here makes the framework call onInit on this fragment later, where
        // the UK language is chosen.
        tts = new TextToSpeech(getActivity() , this);
        Animation animSlideUp  = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Loaded once and captured by the anonymous listeners below, so it is final; the replay
        // button and the teacher picture both run it.
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        //connecting buttons to the design
        wrong = result.findViewById(R.id.imageView16);
        submit = result.findViewById(R.id.button);
        tv = result.findViewById(R.id.imageView82);
        teacher = result.findViewById(R.id.imageView47);
        timeLimit = result.findViewById(R.id.textView29);
        // Feedback bubble: it shows "Correct!" with the bubble background after a right answer,
        // and each new question empties it and hides the background again.
        marki = result.findViewById(R.id.textView75);
        scoretxt = result.findViewById(R.id.textView30);
        // Shows how many questions have been answered; fruitSetUp fills it one call behind
        // answeredque.
        answered = result.findViewById(R.id.textView28);
        fruittxt1 = result.findViewById(R.id.textView36);
        fruittxt2 = result.findViewById(R.id.textView37);
        questions  = result.findViewById(R.id.textView21);
        // repeat is the field declared after this method; its listener below replays the current
        // question's recording.
        repeat = result.findViewById(R.id.resume);
        fruitName = result.findViewById(R.id.editText);

        final Button lesson,exe1,exe2,exe3,exe4,exe5;

        lesson = result.findViewById(R.id.button25);
        exe1 = result.findViewById(R.id.button27);
        exe2 = result.findViewById(R.id.button28);
        exe3 = result.findViewById(R.id.button29);
        exe4 = result.findViewById(R.id.button30);
        exe5 = result.findViewById(R.id.button31);

        lesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        exe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        exe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        exe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        exe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        exe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //creating data base
        db_social = getActivity().openOrCreateDatabase("grade1social",Context.MODE_PRIVATE, null);

        //creating table
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        //getting current date and time
        now = new Date();
        // The month is written without a leading zero, while day, hour, minute and second keep two
        // digits. Nothing updates this value before Marks stores it, so the saved time is when the
        // quiz screen was built, not when it ended.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        //created a sharedPreferences so i can use the username in  many places
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Empty when no name has been saved under NAME; test becomes the name column of the scores
        // row.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        //creating a refer to random class(i'll use it to generate random numbers)
        rand = new Random();

        //Initialising
        answeredque = 1;



        // Shows question one and raises numberofquestions to 1 and answeredque to 2 before any
        // answer exists.
        fruitSetUp();
        // This resolves to the fragment-level validUsername, not the one nested in the submit
        // listener. The ten-minute countdown starts only when it rejects the field, and rejecting
        // also speaks a prompt and, for a value longer than two characters, loads another
        // question.
        if(!validUsername(fruitName)){

            // 600000 ms is ten minutes, with onTick called about once per second.
            new CountDownTimer(600000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Minutes are taken modulo the hour and seconds modulo the minute: 599000 ms
                    // gives toMinutes 9 minus 0 and toSeconds 599 minus 540, so the label reads
                    // "09:59".
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS
                                    .toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                                    .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                }
            }.start();
        }

        repeat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //replays the sound of the current question
                if (media != null) media.release();
                // Reads the static randomNumber, so it plays the recording of the question most
                // recently chosen by fruitSetUp.
                media = MediaPlayer.create(getActivity(), qqtvsounds[randomNumber]);
                media.start();
                v.startAnimation(animScale2);
            }
        });


        // Second label stores "no", marks itself with border3, resets the other label to border2
        // and clears the teacher picture.
        fruittxt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });

        // First label stores "yes"; it mirrors the listener above with the two labels swapped.
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });

        // Grades the current answer. A correct answer moves to the next question after 2500 ms; a
        // wrong one opens the correction dialog after 1200 ms, and that dialog's button moves on.
        // answerPending is set in both branches before the delay, so a second tap cannot grade the
        // same question again.
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //few condition checking to set teacher animations where the teacher changes photo and marki as well
                if (answerPending) {
                    return;
                }


                // Removes the cross left by an earlier wrong answer before this one is graded.
                wrong.setBackgroundResource(R.drawable.download);

                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the same fixed locale, so the match ignores
                // case: "Yes" and "yes" both become "YES".
                Name=Name.toUpperCase(Locale.UK);


                //condition to check if an answer has been selected
                if(!validUsername(fruitName)){
                    // The call above resolves to this listener's own validUsername, which only
                    // marks the field and plays a prompt; nothing is graded and answerPending
                    // stays false, so the child can choose and submit again.
                    return;
                }

                // For index 1 the key is "no", so only a stored "no", upper-cased to "NO", scores
                // on that question.
                if(Name.equals(qqans1[randomNumber].toUpperCase(Locale.UK))){
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // Raised once per correct answer; Marks later turns this count into the stored
                    // "n / 10" text.
                    score ++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    //shows the next question after a short delay
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Skips the setup when the fragment's view is gone before the delay
                            // ends, since fruitSetUp writes to views bound from that layout.
                            if (getView() == null) {
                                return;
                            }
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);


                    // The field is cleared right away, before the 2.5 s delay.
                    fruitName.setText(null);

                }else{
                    // Wrong answer: the field is left as chosen here, and the correction dialog's
                    // button is what clears it.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Same guard as in the correct branch, checked before the correction
                            // dialog is built.
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);

                }
                // Runs after either graded branch has queued its delayed step and holds the thread
                // handling the click for half a second; the pending guard and a failed check both
                // return before reaching it.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Shadows the fragment-level validUsername for calls made inside this listener. An
            // empty field gets an error mark and the answer_first recording; more than 16
            // characters gets an error mark only. Neither case changes the question, the score or
            // the counters.
            private boolean validUsername(EditText fruitName)
            {
                if (fruitName.length() == 0)
                {
                    fruitName.setError("Please select your answer first!");
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.answer_first);
                    media.start();
                    return false;
                }
                else if (fruitName.length() > 16)
                {
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });

        return result;
    }

    ImageView repeat;


    //checks the answer field and speaks a prompt when it is empty or too long
    private boolean validUsername(EditText fruitName)
    {
        // Only the call in onCreateView reaches this version, since the submit listener uses its
        // own. Both checks speak through TTS with QUEUE_FLUSH, so a new prompt drops any prompt
        // still waiting in the queue.
        if (fruitName.length() == 0)
        {
            fruitName.setError("Please select your answer first!");
            String spokenText = "Please select your answer first!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        }
        else if (fruitName.length() > 2)
 {
            // Over two characters: after the spoken prompt, fruitSetUp loads another question,
            // which also advances numberofquestions and answeredque, and the field is emptied
            // afterwards.
            String spokenText = "Please click once!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            fruitSetUp();

            fruitName.setText(null);

            return false;
        }

        return true;
    }
    //        shows the correct answer after a wrong one
    private void CORRECTBLENDINGANSWERANIMALS2() {
        //inflating layout
        LayoutInflater li =(LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog supplies the container through setView
        // below.
        final View layout = li.inflate(R.layout.grade1_social_answer, null);
        //builing the alert dialog
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        //announces the correct answer
        if (media != null) media.release();
        media = MediaPlayer.create(getActivity(), R.raw.this_correct_answer);
        media.start();
        ImageView fruitt = layout.findViewById(R.id.fruits);
        final  TextView fruitname = layout.findViewById(R.id.fruitname);
        final TextView fruitname2  = layout.findViewById(R.id.textView87);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // All three values use the same randomNumber index as the graded question, so the dialog
        // shows that question with its picture and correct word.
        fruitname2.setText(qqanswer[randomNumber]);
        fruitt.setBackgroundResource(qqtvphotos[randomNumber]);
        fruitname.setText(qqque[randomNumber]);
        //setting the above layout
        adb.setView(layout);
        //cancelable false stops user from escaping the  alert by clicking outside
        adb.setCancelable(false);
        //title for the dialog
        adb.setTitle("Correction!");
        //cancel button
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            // The only way out of this non-cancelable dialog: it empties the field and calls
            // fruitSetUp, which loads the next question and clears answerPending.
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();

            }

        });


        //displays alert dialog
        adb.show();
    }

    //    a method to setup the new questions,all you need to do is call fruitSetUp();
    private void fruitSetUp() {
        // Reopens submit for grading; both graded paths and the long-value check reach a new
        // question through this method.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // The first call makes it 1; the eleventh call, after ten answers, makes it 11 and ends
        // the quiz below.
        numberofquestions++;
        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // Runs before scoreString2 is refreshed, so the label trails answeredque by one: the first
        // call passes null and then sets "1"; the next call shows "1", the number answered so far.
        answered.setText(scoreString2);
        // scoreString is only set on a correct answer or in Marks, so this passes null until the
        // first correct answer.
        scoretxt.setText(scoreString);
        //        initialising string to use integer
        scoreString2 = Integer.toString(answeredque);

        //empting the marki because new question has been giving
        marki.setText("");
        //make bubble disappear until the student answerer
        marki.setBackgroundResource(R.drawable.download);
        //setting up fruit string by picking a random element
        randomNumber = rand.nextInt (qqque.length);
        randomNumber = rand.nextInt (qqnames1.length);
        randomNumber = rand.nextInt (qqnames2.length);
        // Each draw replaces the one before, so only this last draw picks the question. All arrays
        // hold ten items, so the draw lands in 0 to 9 and suits every array.
        randomNumber = rand.nextInt (qqtvphotos.length);

        // The question is set up even on the eleventh call, before the result dialog is shown over
        // it.
        questions.setText(qqque[randomNumber]);
        fruittxt1.setText(qqnames1[randomNumber]);
        fruittxt2.setText(qqnames2[randomNumber]);
        tv.setBackgroundResource(qqtvphotos[randomNumber]);

        // Eleven means ten questions have been answered, so the result dialog takes the place of
        // the next question's recording.
        if(numberofquestions == 11){

            Marks();
        }else {
            //plays the sound of the new question
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), qqtvsounds[randomNumber]);
            media.start();
        }
        // Incremented after use, including on the final call that opens Marks.
        answeredque++;


    }


    /**
     * Shows the end-of-quiz dialog built from the marks layout. Scores 0 to 10 each pick a message
     * and, from 1 up, a spoken recording; a second chain of checks on the same score then colours
     * the score label, inserts one scores row and attaches the two buttons. A score outside 0 to
     * 10 would get none of these, only the bare dialog. Restart builds a new instance of this
     * fragment, Close opens Dave, and both replace content_frame and push the change onto the back
     * stack.
     */
    private void Marks() {
        //inflating layout
        LayoutInflater li =(LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        //the layout
        final View layout = li.inflate(R.layout.marks, null);
        //builing the alert dialog
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = layout.findViewById(R.id.mark_result);
        statement = layout.findViewById(R.id.textView31);
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        // Zero has a message but no recording, so no new sound is started for it.
        if(score == 0){
            statement.setText("you are not serious!");
        }
        if(score == 1){
            statement.setText("you are not serious");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if(score == 2){
            statement.setText("Work Hard");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();

        }
        if(score == 3){
            statement.setText("Work Hard");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();

        }
        if(score == 4){
            statement.setText("You need to improve");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();

        }
        if(score == 5){
            statement.setText("Well tried");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();

        }
        if(score == 6){
            statement.setText("Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();

        }
        if(score == 7){
            statement.setText("Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();

        }
        if(score == 8){
            statement.setText("Very Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();

        }
        if(score == 9){
            statement.setText("Very Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();

        }
        if(score == 10){
            statement.setText("Excellent");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();

        }

        // Scores 0 to 4 turn the main score label red; 5 and above leave its colour as it was.
        // Every branch stores text such as "0 / 10" in the score column, and SQLite keeps text
        // that is not a plain number as text even in an INT column.
        if (score == 0)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                // Restarts the quiz with a fresh fragment whose counters begin at their defaults;
                // randomNumber, being static, carries over until that fragment's first setup
                // overwrites it.
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                // Leaves the quiz for the Dave fragment in the same container, keeping this screen
                // reachable through the back stack.
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Same colour, row and buttons as score 0; only the stored text differs, here "1 / 10".
        if (score == 1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Stores "2 / 10" and turns the label red, with the same pair of buttons as the lower
        // scores.
        if (score == 2)
        {
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Stores "3 / 10"; still in the red range and offered "try again".
        if (score == 3)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Four is the highest score that turns the label red.
        if (score == 4)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // From five on the label keeps its colour; five is the highest score still offered "try
        // again".
        if (score == 5)
        {
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // From six up the restart button reads "Next" but, like "try again", loads a new instance
        // of this same fragment.
        if (score == 6)
        {
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Stores "7 / 10" with the same "Next" and "Close" buttons as six.
        if (score == 7)
        {
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Stores "8 / 10"; the buttons match the other scores from six up.
        if (score == 8)
        {
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Stores "9 / 10"; the buttons match the other scores from six up.
        if (score == 9)
        {
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Full marks store "10 / 10"; the insert and buttons match the other scores from six up.
        if (score == 10)
        {
            //adding records to data base
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Entitlements/rights and responsibilities','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            //setting up alert dialog buttons and their on click methods
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Grade1_rightandresponsibility();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        //setting custom layout
        adb.setView(layout);
        //cancelable false stops user from escaping the  alert by clicking outside
        adb.setCancelable(false);
        //title for the dialog
        adb.setTitle("[Heritage and Social studies] Entitlements/rights and responsibilities  -Exercise 1");
        //displays alert dialog
        adb.show();

    }

    /**
     * Called by the engine created in onCreateView. On success it selects UK English and logs when
     * that voice data is missing or unsupported; on any other status it logs the failure.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Only the player in media is paused here; the countdown timer, the TTS engine and any queued
     * delayed steps are left as they are.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player most recently assigned to media. Each earlier one was released when
        // the next was created.
        media.pause();
    }
}
