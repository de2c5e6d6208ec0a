/*
 * Runs a ten-question, three-choice quiz with a countdown clock, speech and sounds, then shows and
 * saves the score. fruitSetUp picks a random index into the Constants4 arrays, fills the option
 * and question views and reads the question aloud. Tapping an option only writes its digit 1, 2 or
 * 3 into the answer field; the next button grades that digit against moans1. A correct answer adds
 * a point and moves on after 2.5 seconds, while a wrong one vibrates and after 1.2 seconds shows a
 * correction dialog whose button loads the next question. When fruitSetUp's counter reaches 11,
 * Marks shows the score out of 10, stores a row in the local scores table and offers to retry,
 * open grade3_rmeexe4 or close to Dave6. The fields score, numberofquestions, answeredque and
 * answerPending, plus the static randomNumber, carry state between these steps, and onDestroyView
 * releases the timer, audio, speech engine and database.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the speech engine created in onCreateView calls back into onInit,
 * which reads out the first question once the engine is ready.
 */
public class grade3_rmeexe3 extends Fragment implements TextToSpeech.OnInitListener {




    /**
     * Index of the current question, used by every array lookup: option labels, question text,
     * spoken text, the answer to match and the correction. Being static, it is shared by all
     * instances of this class and keeps its value when "try again" builds a new instance.
     */
    public static int randomNumber = 0;
    /**
     * Created in onCreateView; every question index is a fresh independent draw, so the same
     * question can come up more than once in one quiz.
     */
    Random rand;
    /**
     * True from the moment an answer is graded until fruitSetUp prepares the next question. The
     * next button ignores taps while it is set, so one question cannot be scored twice or schedule
     * two delayed callbacks.
     */
    private boolean answerPending;
    ImageView fruit;
    ImageView teacher;
    ImageView marking;
    TextView question, que,bubble_first,fruitname,next,A,B,C,C2,marki, tv,timeLimit,scoretxt,marks,statement,numberofmarks,answered;
    /**
     * Counter behind the answered label, starting at 1. fruitSetUp shows the previously stored
     * text before storing the current value, so the label trails by one: on the second question it
     * shows 1.
     */
    int answeredque;
    String test,test2;
    String scoreString;
    String scoreString2;
    String questionString;
    Date now = new Date();
    /**
     * Timestamp text written into each saved score row; onCreateView recomputes it, so it holds
     * the time the view was built.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Number of correct answers. It rises only in the correct branch of the next button, at most
     * once per question because of answerPending. Marks reads it to pick the verdict, the clip and
     * the stored row.
     */
    int score;
    /**
     * Counts fruitSetUp calls. The call that raises it to 11, the one made after the tenth
     * question is finished, opens the marks dialog instead of reading a new question aloud.
     */
    int numberofquestions;

    /**
     * Holds the chosen option as the digit written by the option listeners. The next button
     * validates and grades this text, and it is cleared after each question.
     */
    private EditText fruitName;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_ndebele;
    /**
     * The only database this class opens: the grade3rme file, whose scores table receives the row
     * written by Marks. It is closed in onDestroyView.
     */
    SQLiteDatabase db_social;
    View result;
    SQLiteDatabase db;

    /**
     * Speech engine owned by this fragment. It is created in onCreateView, stopped in onPause and
     * shut down in onDestroyView.
     */
    private TextToSpeech tts;
    /**
     * At most one player is held. releaseMedia frees it before each new clip and again on
     * teardown.
     */
    private MediaPlayer media;
    /**
     * Ten-minute countdown that only updates the time label. It is cancelled in onDestroyView so
     * its ticks stop writing to views that no longer exist.
     */
    private CountDownTimer timer;

    /**
     * Builds the quiz screen. It binds the views, opens the score table, reads the saved name,
     * shows the first question through fruitSetUp, starts the countdown and wires the speak,
     * option and next listeners. The view lookups must come before fruitSetUp, which writes into
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);

        // Start-up is asynchronous and onInit is called back later. The speak call inside the
        // first fruitSetUp below can come before the engine is ready, so onInit reads the question
        // again.
        tts = new TextToSpeech(getActivity(), this);

        // A, B and C are the tappable options; C2 only displays text.
        A = (TextView)result. findViewById(R.id.textView94);
        B = (TextView)result.  findViewById(R.id.textView96);
        C = (TextView)result.  findViewById(R.id.textView97);
        C2 = (TextView)result.  findViewById(R.id.textView98);
        marki = (TextView)result.   findViewById(R.id.textView86);
        tv= (TextView)result.  findViewById(R.id.textView92);
        next = (TextView)result.  findViewById(R.id.button);
        timeLimit = (TextView)result. findViewById(R.id.textView29);
        scoretxt= (TextView)result. findViewById(R.id.textView30);
        answered= (TextView)result. findViewById(R.id.textView28);
        que= (TextView)result. findViewById(R.id.textView8);

        fruitName =(EditText) result.findViewById(R.id.editText);
        ImageView spk1 =(ImageView) result. findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result. findViewById(R.id.imageView47);
        // Starts at 1 so the first fruitSetUp stores "1" for the answered label; see fruitSetUp
        // for the one-step lag.
        answeredque = 1;


        rand = new Random(); //Creating object of random class

        numberofmarks=(TextView)result.
                findViewById(R.id.textView27);
        // Fixed text; the ten questions come from the 11-call threshold in fruitSetUp.
        numberofmarks.setText("Marks out of 10");

        //connecting the data base sql
        db_social = getActivity().openOrCreateDatabase("grade3rme", Context.MODE_PRIVATE, null);
        // Creates the table on first use and keeps earlier rows. Marks fills the score column with
        // text such as "7 / 10" rather than a bare number.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");



        now = new Date();
        // Recomputed here, so every row saved by this instance carries the time this view was
        // built, not the time the marks dialog appears.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        //taking the name from the name entrance
        SharedPreferences  settings = getActivity().getSharedPreferences("MyApp_Settings",
                Context.MODE_PRIVATE);
        // Both fields read the same NAME entry and fall back to an empty string when none was
        // saved; test is the one bound into the score row.
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");




        //calling the fruit set up method
        fruitSetUp();

        //count down timer
        timer = new CountDownTimer(600000, 1000) {
            // Runs each second with the time left and only rewrites the label.
            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. For example, 599000
                // ms gives 9 − 0 = 9 minutes and 599 − 540 = 59 seconds, formatted as 09:59.
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {

            }

        }.start();

        //Loading you animation
        final Animation animScale= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        //speak button

        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the spoken form of the current question, moque2 at the shared index;
                // QUEUE_FLUSH cuts off anything still being spoken.
                String text = Constants4.moque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        //choice one
        A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Option taps never grade. They only store this option's digit for the next
                // button, highlight the choice and read it aloud.
                fruitName.setText("1");
                // The chosen option gets the highlight colour and the other two go back to the
                // default colour that fruitSetUp also applies.
                A.setTextColor(Color.parseColor("#803932"));
                B.setTextColor(Color.parseColor("#ecbc47"));
                C.setTextColor(Color.parseColor("#ecbc47"));


                // Speaks the same mo1 entry that fruitSetUp put on this label, so label and voice
                // stay matched through randomNumber.
                String text = Constants4.mo1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        //choice two
        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as option one, using the digit 2 and the mo2 array.
                fruitName.setText("2");
                B.setTextColor(Color.parseColor("#803932"));
                A.setTextColor(Color.parseColor("#ecbc47"));
                C.setTextColor(Color.parseColor("#ecbc47"));


                String text = Constants4.mo2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        //option three
        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern using the digit 3 and mo3. C2 shows mo3C but has no listener, so it
                // cannot be chosen.
                fruitName.setText("3");
                C.setTextColor(Color.parseColor("#803932"));
                B.setTextColor(Color.parseColor("#ecbc47"));
                A.setTextColor(Color.parseColor("#ecbc47"));


                String text = Constants4.mo3[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });
        // Grades the stored choice. It validates the field, compares it with moans1, then either
        // claps and schedules the next question or buzzes and schedules the correction.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps made between grading and the next fruitSetUp, which clears
                // answerPending.
                if (answerPending) {
                    return;
                }

                //getting the answers from the user
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the UK locale, so the match ignores letter case.
                Name = Name.toUpperCase(Locale.UK);

                //checking if answer entered is empty
                if (!validUsername(fruitName)) {
                    // Nothing is scored or scheduled while the field is empty or longer than 16
                    // characters; validUsername has already shown the error.
                    return;
                }

                //matching the answers with our array answers
                if(Name.equals(Constants4.moans1[randomNumber].toUpperCase(Locale.UK))) {

                    // Set before the delay so taps during the 2.5 seconds are dropped.
                    answerPending = true;
                    // Frees any clip still held before creating the clap, so only one player
                    // exists at a time.
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // With one graded answer per question over ten questions, the final score lies
                    // between 0 and 10, matching the branches in Marks.
                    score = score + 1;
                    // Shows the praise bubble; fruitSetUp clears its text and background when the
                    // next question appears.
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    // The score label reads this text when fruitSetUp refreshes the screen for the
                    // next question.
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // Waits 2.5 seconds so the clap can play, then prepares the next question.
                    // fruitSetUp opens Marks itself when its counter reaches 11; after the tenth
                    // question the counter goes from 10 to 11.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // getView() returns null once onDestroyView has run, so a callback
                            // that fires after the user leaves does nothing instead of touching
                            // released views.
                            if (getView() == null) {
                                return;
                            }

                            if ((numberofquestions == 11)) {

                                Marks();

                            } else {
                                fruitSetUp();

                            }
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);

                    // Clears the choice at once, before the delayed callback, so the next question
                    // starts with an empty field.
                    fruitName.setText(null);
                }


                else

                {
                    // Stays set until the correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // A wrong answer leaves score unchanged; fruitSetUp resets this image for the
                    // next question.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);


                    // Vibrates for 500 ms alongside the wrong-answer sound.
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                    // The 1.2-second delay lets the sound and vibration start before the
                    // correction dialog covers the screen. The same getView check guards against a
                    // view that has already been destroyed.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200);

                }
                // Holds this click handler on the main thread for half a second after grading; an
                // interruption is only logged.
                try{
                    Thread.sleep(500);
                }catch (InterruptedException e)
                {
                    Log.e("Fruit Quiz", e.getMessage());
                }





            }


            //checking answer entered if not empty
            private boolean validUsername(EditText fruitName) {


                // An empty field means no option has been tapped since the last question cleared
                // it, so the prompt is both shown on the field and spoken.
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text1 ="Please select your answer first!";
                    tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else {
                    //check if answer is longer than 16 characters
                    if (fruitName.length() > 16) {
                        // Option taps write a single digit, so this limit only catches longer text
                        // typed into the field directly.
                        fruitName.setError("Answer too long.");
                        return false;
                    }
                }
                // Username is valid
                return true;
            }
        });
        return result;
    }
    //display the correct answer with text voice
    private void CORRECTBLENDINGANSWERANIMALS23() {
        // Shows the correct answer for a wrong guess and announces it by voice. The only way out
        // is the Got it button, which clears the choice and calls fruitSetUp.
        LayoutInflater inflater1 = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater1.inflate(R.layout.correct_answer1,null);

        AlertDialog.Builder adb= new AlertDialog.Builder(getActivity());
        final TextView fruitname=(TextView)layout.findViewById(R.id.fruitname);

        Animation animScale= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Reads moanswer at the index of the question just graded; randomNumber has not changed
        // because fruitSetUp has not run yet.
        fruitname.setText(Constants4.moanswer[randomNumber]);



        String text1 ="This is the correct answer";
        tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);


        adb.setView(layout);
        // Not cancelable, so back or an outside tap cannot dismiss the dialog without the button.
        // Skipping the button would leave answerPending true and block the next button.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                fruitName.setText(null);
                // Loads the next question; on the call that raises the counter to 11, fruitSetUp
                // opens Marks instead.
                fruitSetUp();



            }
        });
        adb.show();

    }
    //setting the fruit questions,answers and setting images
    private void fruitSetUp() {
        // Prepares the next question or the results. It clears the pending flag, bumps the
        // counter, blanks the feedback images, refreshes both labels, picks an index and fills the
        // options, the question and C2. When the counter reaches 11 it hands over to Marks instead
        // of speaking, and every call advances answeredque.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);

        numberofquestions++;

        // Resets the marking, teacher and bubble images left by the previous answer to the same
        // drawable.
        marking.setBackgroundResource(R.drawable.download);

        teacher.setBackgroundResource(R.drawable.download);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // Both labels show values stored before this call. answered gets the previous answeredque
        // text, which is null on the first call, and scoretxt gets the score text set at the last
        // correct answer.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // Each draw overwrites the previous one, and only the last, bounded by mo3C.length, is
        // kept. Every lookup below and in the listeners uses that index, so mo1, mo2, mo3, moque,
        // moque2, moans1 and moanswer each need at least that many entries.
        randomNumber=rand.nextInt(Constants4.goque.length);

        //randomizing the fruit
        randomNumber=rand.nextInt(Constants4.mo1.length);
        randomNumber=rand.nextInt(Constants4.mo2.length);
        randomNumber=rand.nextInt(Constants4.mo3.length);
        randomNumber=rand.nextInt(Constants4.mo3C.length);

        //intializing
        //options
        A.setText(Constants4.mo1[randomNumber]);
        B.setText(Constants4.mo2[randomNumber]);
        C.setText(Constants4.mo3[randomNumber]);

        //question
        que.setText(Constants4.moque[randomNumber]);


        // C2 shows the mo3C entry for the same index; it has no click listener.
        C2.setText(Constants4.mo3C[randomNumber]);


        // On the eleventh call, after the tenth question, the results appear instead of a spoken
        // question. The views above were still refilled with a new index behind the dialog.
        if ((numberofquestions ==11)) {

            Marks();

        }
        else
        {
            // Speaks the moque2 form rather than the moque text shown on screen, cutting off
            // earlier speech.
            String text = Constants4.moque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        //set textview color
        A.setTextColor(Color.parseColor("#ecbc47"));
        B.setTextColor(Color.parseColor("#ecbc47"));
        C.setTextColor(Color.parseColor("#ecbc47"));


        // Moves ahead only after its text was stored above, which is why the answered label trails
        // it by one.
        answeredque++ ;








    }
    /**
     * Builds the non-cancelable results dialog. It shows the score, picks a verdict line and a
     * clip for that score, then, for the same score, writes one row to scores and sets the
     * buttons. Scores 0 to 5 turn the score label red and offer try again, which opens a new
     * instance of this fragment; 6 to 10 offer Next to grade3_rmeexe4; every branch offers Close
     * to Dave6.
     */
    private void Marks() {
        scoreString = Integer.toString(score);



        LayoutInflater inflater1 = (LayoutInflater)getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater1.inflate(R.layout.marks,null);

        AlertDialog.Builder adb= new AlertDialog.Builder(getActivity());
        // marks and statement point into the dialog's own inflated layout, not the fragment's
        // view.
        marks=(TextView) layout.findViewById(R.id.mark_result);
        statement=(TextView) layout.findViewById(R.id.textView31);
        marks.setText(scoreString);



        // A score of 0 sets a verdict but plays no clip.
        if(score == 0)

        {

            statement.setText("you are not serious!");

        }
        if(score == 1)

        {

            statement.setText("you are not serious");

            // Each score from 1 to 10 plays its own clip after the previous player is released.
            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if(score == 2)

        {

            statement.setText("Work Hard");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if(score == 3)

        {

            statement.setText("Work Hard");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if(score == 4)

        {

            statement.setText("You need to improve");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if(score == 5)

        {

            statement.setText("Well tried");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if(score == 6)

        {

            statement.setText("Good");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if(score == 7)

        {

            statement.setText("Good");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if(score == 8)

        {

            statement.setText("Very Good");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if(score == 9)

        {

            statement.setText("Very Good");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if(score == 10)

        {

            statement.setText("Excellent");

            releaseMedia();
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            // A second chain over the same score records the result and chooses the dialog
            // buttons.
            media.start();
        } if(score == 0)

        {
            // Only scores 0 to 5 colour the in-quiz score label red; 6 to 10 leave it unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The name and timestamp are bound as arguments, while grade, topic, exercise and the
            // "n / 10" score text are literals. Each branch therefore inserts its own score text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        // A fresh instance starts score and its counters from zero, while the
                        // static randomNumber carries over.
                        Fragment fragment = new grade3_rmeexe3();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        // Added to the back stack, so pressing back reverses this replace.
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();



                    }
                });
            // Close opens Dave6 using the same replace-and-back-stack steps.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });




        }
        if(score == 1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new grade3_rmeexe3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();



                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }
        if(score == 2)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();



                    Fragment fragment = new grade3_rmeexe3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if(score == 3)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();




                    Fragment fragment = new grade3_rmeexe3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();





                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if(score == 4)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();



                    Fragment fragment = new grade3_rmeexe3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();



                    Fragment fragment= new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 5)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new grade3_rmeexe3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if(score == 6)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // From a score of 6 the positive button becomes Next and opens grade3_rmeexe4 instead
            // of retrying.
            adb.setPositiveButton("Next" , new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }
        if(score == 7)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });

        }

        if(score == 8)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 9)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 10)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','JESUS AND THE PEOPLE OF AFRICA','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();



                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // Not cancelable, so the user must leave through one of the buttons set by the score
        // branch above.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[RME]   -JESUS AND THE PEOPLE OF AFRICA");
        adb.show();
        }

    /**
     * Pattern for onTick: two zero-padded numbers, minutes then seconds.
     */
    private static final String FORMAT = "%02d:%02d";


    /**
     * Called once the speech engine finishes starting. On success it selects UK English and reads
     * the question that the first fruitSetUp already chose.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            // Missing or unsupported language data is only logged; speaking is still attempted.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.moque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Stops any speech in progress when the fragment leaves the foreground; the engine itself
     * stays alive until onDestroyView.
     */
    @Override
    public void onPause() {

        super.onPause();

        tts.stop();
    }
    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * Releases what onCreateView acquired: the timer, the clip, the speech engine and the
     * database. Pending Handler callbacks are not removed here; they rely on their getView() check
     * instead.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        releaseMedia();
        tts.shutdown();
        db_social.close();
    }

    /**
     * Releases and forgets the current player, if there is one. Calling it again does nothing,
     * because the field is nulled after release.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }





}
