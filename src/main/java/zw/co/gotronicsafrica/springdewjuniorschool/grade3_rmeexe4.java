/*
 * Runs a ten-question, three-choice quiz inside a fragment. fruitSetUp picks a random index into
 * the parallel Constants4 arrays, fills the question and choice views and reads the prompt aloud
 * through TextToSpeech. Tapping a choice writes its digit into fruitName, and the next button
 * compares that digit with Constants4.hoans1 at the same index: a match plays a clap and counts a
 * point, a miss shows a correction dialog, and either path then loads the following question. The
 * static randomNumber ties every handler to the current question, and answerPending limits each
 * question to one judged answer. After the tenth question Marks stores the score in a local SQLite
 * table and offers a retry, the next exercise or Dave6.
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
 * A simple {@link Fragment} subclass.
 */
public class grade3_rmeexe4 extends Fragment implements TextToSpeech.OnInitListener{
    String test2;
    /**
     * Player for the feedback sounds; the next handler releases any previous player before it
     * creates a new one for the clap or the wrong-answer sound.
     */
    private MediaPlayer media;
    /**
     * Field defaults only; onCreateView replaces strNow with a time stamp in a slightly different
     * pattern, and that later value is the one Marks stores.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Learner name read from the "NAME" entry of the "MyApp_Settings" preferences, or the empty
     * string when none is saved; Marks binds it as the first column of every score row.
     */
    String test;
    /**
     * db_social is the handle opened on the "grade3rme" database in onCreateView, written by Marks
     * and closed in onDestroyView.
     */
    SQLiteDatabase db,db_ndebele,db_shona,db_english,db_social,db_maths;
    /**
     * Holds the digit of the selected choice: the choice taps write "1", "2" or "3" into it, and
     * next reads it, validates it and clears it once it has been judged.
     */
    private EditText fruitName;
    TextView tv,marki,next,fruitname,scoretxt,que,answered,timeLimit;
    TextView bubble_first;
    TextView question;
    View result;
    Random rand;
    /**
     * Set to true as soon as an answer is judged and reset to false only in fruitSetUp, so taps on
     * next during the feedback delay, or while the correction dialog is open, are ignored.
     */
    private boolean answerPending;
    ImageView fruit,marking,teacher;
    TextView answerOneView;
    TextView answerTwoView;
    TextView answerThreeView;
    TextView answerThreeCaption;
    /**
     * Index of the current question, used for every parallel Constants4 array. Being static, it is
     * shared by all instances of this class, and each listener reads it when the click happens
     * rather than when the listener is created.
     */
    public static int randomNumber=0;
    /**
     * scoreString is the text of score shown in scoretxt; scoreString2 is the answered-count text
     * shown in answered, which runs one step behind answeredque (see fruitSetUp).
     */
    String scoreString;
    String scoreString2;
    String questionString;
    /**
     * Count of correct answers, raised once per correct judgement; Marks handles the values 0 to
     * 10.
     */
    int score;
    /**
     * Starts at 1 in onCreateView and is raised once per fruitSetUp call; its previous value is
     * what the answered label ends up showing.
     */
    int answeredque;
    /**
     * Number of the question currently on screen. It starts at 0 and fruitSetUp raises it before
     * each question is shown, so a value of 11 means ten questions have been asked.
     */
    int numberofquestions;
    private TextToSpeech tts;
    private CountDownTimer timer;
    /**
     * Two-digit minutes and seconds for the countdown label, for example "09:58".
     */
    private static final String FORMAT = "%02d:%02d";
    TextView numberofmarks;



    /**
     * The framework recreates a fragment through this constructor, and the "try again" button in
     * Marks builds a fresh instance with it, so every counter in a retry starts from its field
     * default.
     */
    public grade3_rmeexe4() {
        // Required empty public constructor
    }
    /**
     * Binds the views, opens the score database, reads the learner name, shows the first question,
     * starts the countdown and wires the listeners. The order matters: fruitSetUp touches the
     * bound views and rand, so it runs only after both have been assigned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View result =inflater.inflate(R.layout.wholenumers3_exe1, container,false);
        // The engine starts asynchronously with this fragment as its listener; onInit sets the
        // language and speaks the current prompt once the engine reports success.
        tts = new TextToSpeech(getActivity(), this);
        answerOneView = (TextView)result.findViewById(R.id.textView94);
        answerTwoView = (TextView)result.findViewById(R.id.textView96);
        answerThreeView = (TextView)result.findViewById(R.id.textView97);
        answerThreeCaption = (TextView)result.findViewById(R.id.textView98);
        marki = (TextView)result.findViewById(R.id.textView86);
        tv = (TextView)result.findViewById(R.id.textView92);
        next = (TextView)result.findViewById(R.id.button);
        timeLimit = (TextView)result.findViewById(R.id.textView29);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered = (TextView)result.findViewById(R.id.textView28);
        que = (TextView)result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);

        ImageView spk1 = (ImageView)result.findViewById(R.id.imageView14);

        marking = (ImageView)result.findViewById(R.id.imageView16);
        teacher = (ImageView)result.findViewById(R.id.imageView47);


        // Starts at 1 so that the first fruitSetUp call stores "1" in scoreString2, which is then
        // shown once the first question has been answered.
        answeredque = 1;
        rand = new Random();
        numberofmarks = (TextView)result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // Opens or creates the private "grade3rme" database. The table's six columns match the six
        // values each INSERT in Marks supplies, and IF NOT EXISTS keeps rows from earlier attempts
        // when the table is already there.
        db_social=getActivity().openOrCreateDatabase("grade3rme", getActivity().MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // The time stamp for this attempt is taken once, when the view is created, so every row
        // Marks writes carries the start time rather than the finish time. The month is not
        // zero-padded, so March gives "3".
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", getActivity().MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Shows question 1: numberofquestions becomes 1, a random index is chosen and the prompt
        // is spoken.
        fruitSetUp();
        // 600000 ms is ten minutes, with a tick every 1000 ms; the timer only drives the timeLimit
        // text and is cancelled in onDestroyView.
        timer = new CountDownTimer(600000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // Worked example: with 125000 ms left, toMinutes gives 2, minus 0 whole-hour
                // minutes leaves 2; toSeconds gives 125, minus 120 leaves 5; so the label shows
                // "02:05". The hour subtraction keeps the minutes below 60, and with a ten-minute
                // start it is always zero.
                timeLimit.setText(""
                        + String.format(
                        FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS
                                .toMinutes(TimeUnit.MILLISECONDS
                                        .toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES
                                .toSeconds(TimeUnit.MILLISECONDS
                                        .toMinutes(millisUntilFinished))));
            }

            public void onFinish() {}
        }.start();
        // One fade animation is loaded here and reused by the speaker and all three choice
        // handlers.
        final Animation animScale;
        animScale = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);
        // Replays the current entry of hoque2, the same array fruitSetUp and onInit speak for each
        // new question. QUEUE_FLUSH cuts off anything still being spoken.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = Constants4.hoque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Each choice writes its own digit into fruitName, shows itself in the dark colour while
        // resetting the other two to the default colour, and speaks its own text. Tapping again
        // simply overwrites the digit, so only the last tap before next counts.
        answerOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                answerOneView.setTextColor(Color.parseColor("#803932"));
                answerTwoView.setTextColor(Color.parseColor("#ecbc47"));
                answerThreeView.setTextColor(Color.parseColor("#ecbc47"));
                String text = Constants4.ho1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);


            }
        });
        // The same pattern for the second choice: digit "2", spoken text from ho2.
        answerTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                answerTwoView.setTextColor(Color.parseColor("#803932"));
                answerOneView.setTextColor(Color.parseColor("#ecbc47"));
                answerThreeView.setTextColor(Color.parseColor("#ecbc47"));
                String text = Constants4.ho2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);


            }
        });
        // The same pattern for the third choice: digit "3", spoken text from ho3.
        answerThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                answerThreeView.setTextColor(Color.parseColor("#803932"));
                answerTwoView.setTextColor(Color.parseColor("#ecbc47"));
                answerOneView.setTextColor(Color.parseColor("#ecbc47"));
                String text = Constants4.ho3[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);


            }
        });


        // Judges the selected choice against the expected answer, gives feedback, and schedules
        // the next step on the main thread.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second judgement of the same question; without it, repeated taps would
                // add points more than once or stack several delayed runnables.
                if (answerPending) {
                    return;
                }



                // The text is trimmed and upper-cased with a fixed locale, and the expected answer
                // is upper-cased the same way, so the comparison ignores case and does not depend
                // on the device locale.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Validation returns before answerPending is set, so after an empty tap the
                // learner can still choose and try again.
                if ( ! validUsername(fruitName ) ) {
                    return;
                }

                // A tap on the second choice stores "2", so the answer counts only when hoans1 at
                // the current index, upper-cased, is also "2".
                if (Name.equals(Constants4.hoans1[randomNumber].toUpperCase(Locale.UK))) {

                    // Set before any other step, so taps during the 2.5-second wait that follows
                    // are ignored.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // The score rises here, but scoretxt shows the new value only when fruitSetUp
                    // next copies scoreString into it.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);

                    // Correct-answer image; fruitSetUp resets it to the blank background on the
                    // next question.
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // After 2500 ms the quiz moves on. The getView() check stops the runnable from
                    // touching views that no longer exist if the fragment's view is destroyed
                    // during the wait.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            if (getView() == null) {
                                return;
                            }

                            // Shows the results instead of a new question when the count has
                            // reached 11; in every other case fruitSetUp advances, and it calls
                            // Marks itself when its own increment reaches 11.
                            if (numberofquestions==11)
                            {
                                Marks();
                            }
                            else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // Clears the choice now, so the next question starts with nothing selected and
                    // validUsername rejects next until a new choice is tapped.
                    fruitName.setText(null);

                } else {
                    // On a wrong answer answerPending stays true until the correction dialog's
                    // button calls fruitSetUp.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // Wrong-answer image, cleared by fruitSetUp on the next question.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    // Vibrates for 500 ms as extra feedback for a wrong answer.
                    Vibrator vb = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

                    vb.vibrate(500);

                    // After 1200 ms the correction dialog appears, with the same guard against a
                    // destroyed view.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);


                }

                // Runs after either branch and holds the main thread for 500 ms before the handler
                // returns, so the delayed runnables cannot run during it. An interruption is only
                // logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Returns false for an empty field, which happens when next is tapped before any
            // choice or after the field has been cleared; it sets an error on the field and speaks
            // the same message. Anything longer than 16 characters is also rejected; every other
            // length passes.
            private boolean validUsername(EditText fruitName) {


                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!" ;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });
        return result;
    }

    /**
     * Correction dialog shown after a wrong answer: it shows hoanswer for the current index and
     * speaks a fixed phrase. Because it cannot be cancelled, "Got it" is the only way forward;
     * that button clears the selection and loads the next question, which also clears
     * answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {


        // Inflated without a parent because the view becomes the dialog's content.
        LayoutInflater inflater =(LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1,null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView)layout.findViewById(R.id.fruitname);

        AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);
        // Read before fruitSetUp changes randomNumber, so the corrected answer belongs to the
        // question that was just answered.
        fruitname.setText(Constants4.hoanswer[randomNumber]);
        String text = "This is the correct answer" ;
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes the dialog, clears the stored choice, then advances; clearing before
                // fruitSetUp means the next question starts with no selection.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });




        adb.show();
    }

    /**
     * Advances to the next question: it unlocks next, raises the counters, clears the feedback
     * images, refreshes the score labels, picks a new index, fills the views, and then either
     * speaks the prompt or shows Marks. It runs once from onCreateView and then once per judged
     * answer.
     */
    private void fruitSetUp() {
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // The first call takes this from 0 to 1; the eleventh call, made after the tenth answer,
        // takes it to 11.
        numberofquestions++;
        // Clears the feedback images and text left by the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // answered shows the value scoreString2 held from the previous call, and only then does
        // scoreString2 move on. The first call shows empty text, the second shows "1", so after k
        // calls the label shows k−1, the number of questions answered so far.
        answered.setText(scoreString2);
        // Shows empty text until the first correct answer sets scoreString.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // Only the last draw is kept, so the index is below ho3C.length and is then used for
        // hoque, ho1, ho2, ho3 and ho3C alike. Each of these arrays, and hoque2, hoans1 and
        // hoanswer, which are read later at the same index, must have at least that many entries.
        // Draws are independent, so the same question can come up more than once.
        randomNumber = rand.nextInt(Constants4.hoque.length);
        randomNumber = rand.nextInt(Constants4.ho1.length);
        randomNumber = rand.nextInt(Constants4.ho2.length);
        randomNumber = rand.nextInt(Constants4.ho3.length);
        randomNumber = rand.nextInt(Constants4.ho3C.length);
        answerOneView.setText(Constants4.ho1[randomNumber]);
        answerTwoView.setText(Constants4.ho2[randomNumber]);
        answerThreeView.setText(Constants4.ho3[randomNumber]);
        que.setText(Constants4.hoque[randomNumber]);
        answerThreeCaption.setText(Constants4.ho3C[randomNumber]);
        // On the eleventh call the views have already been filled with a new question, which then
        // sits behind the result dialog; the prompt is spoken only for questions 1 to 10.
        if (numberofquestions==11){
            Marks();
        }else{
            String text = Constants4.hoque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Resets all three choices to the default colour, so none of them looks selected on the
        // new question.
        answerOneView.setTextColor(Color.parseColor("#ecbc47"));
        answerTwoView.setTextColor(Color.parseColor("#ecbc47"));
        answerThreeView.setTextColor(Color.parseColor("#ecbc47"));
        answeredque++;

    }


    /**
     * Result-dialog labels, bound by Marks to the views of the marks layout.
     */
    TextView marks;
    TextView statement;

    /**
     * Builds the result dialog, which cannot be cancelled: it shows the score, picks a message and
     * a recorded clip for it, writes one row to the scores table, and adds buttons that depend on
     * whether the score reaches 6.
     */
    private void Marks() {
        // Refreshes the score text, because it is shown in the dialog.
        scoreString = Integer.toString(score);

        LayoutInflater inflater =(LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks,null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView)layout.findViewById(R.id.mark_result);
        statement = (TextView)layout.findViewById(R.id.textView31);
        marks.setText(scoreString);



        // Messages by score: 0–1 "not serious", 2–3 "Work Hard", 4 "You need to improve", 5 "Well
        // tried", 6–7 "Good", 8–9 "Very Good", 10 "Excellent". Each score from 1 to 10 also plays
        // its own clip; a score of 0 plays none.
        if (score==0){statement.setText("you are not serious!");}
        if (score==1){statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(),R.raw.one_ten);
            media.start();}
        if (score==2){statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(),R.raw.two_ten);
            media.start();}
        if (score==3){statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(),R.raw.three_ten);
            media.start();}
        if (score==4){statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(),R.raw.four_ten);
            media.start();}
        if (score==5){statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(),R.raw.five_ten);
            media.start();}
        if (score==6){statement.setText("Good");
            media = MediaPlayer.create(getActivity(),R.raw.six_ten);
            media.start();}
        if (score==7){statement.setText("Good");
            media = MediaPlayer.create(getActivity(),R.raw.seven_ten);
            media.start();}
        if (score==8){statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(),R.raw.eight_ten);
            media.start();}
        if (score==9){statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(),R.raw.nine_ten);
            media.start();}
        if (score==10){statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(),R.raw.ten_ten);
            media.start();}



        // Scores 0 to 5 form the retry group: the score text turns red, and the dialog offers "try
        // again" and "Close". A score of 4, for example, stores '4 / 10' and offers a retry.
        if (score==0)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The first ? is bound to the learner name and the second to strNow; level, subject
            // and topic are fixed text. The score column is declared INT, but SQLite's type
            // affinity keeps a non-numeric value such as '0 / 10' as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // Replaces content_frame with a new instance of this quiz, so every counter restarts.
            // The transaction is added to the back stack, so Back returns to the finished attempt.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            // Close swaps in Dave6 in the same container, also added to the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // The same as the score-0 branch, storing '1 / 10'.
        if (score==1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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


        // The same as the score-0 branch, storing '2 / 10'.
        if (score==2)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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


        // The same as the score-0 branch, storing '3 / 10'.
        if (score==3)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // The same as the score-0 branch, storing '4 / 10'.
        if (score==4)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // The same as the score-0 branch, storing '5 / 10'; this is the highest score that still
        // offers a retry instead of moving on.
        if (score==5)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // Scores 6 to 10 form the pass group: the score colour is left unchanged, and the positive
        // button becomes "Next", which opens grade3_rmeexe5.
        if (score==6)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // Opens grade3_rmeexe5 in content_frame and adds the transaction to the back stack,
            // the same way as the retry button.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // The same as the score-6 branch, storing '7 / 10'.
        if (score==7)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // The same as the score-6 branch, storing '8 / 10'.
        if (score==8)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // The same as the score-6 branch, storing '9 / 10'.
        if (score==9)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // The same as the score-6 branch, storing '10 / 10'.
        if (score==10)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    android.app.Fragment fragment = new grade3_rmeexe5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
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

        // With cancelling off, the dialog can be left only through the buttons added above.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[RME]   -GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL");

        adb.show();
    }




    /**
     * Called when the speech engine finishes starting. On success it sets UK English and speaks
     * the prompt for the question randomNumber currently points to; on failure it only logs.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // A missing or unsupported language is only logged, and the prompt is still spoken
            // with whatever voice the engine falls back to.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.hoque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Stops any speech in progress while the fragment is paused; the engine itself is kept, and is
     * released only in onDestroyView.
     */
    @Override
    public void onPause() {
        super.onPause();

        tts.stop();
    }
    /**
     * Releases what onCreateView set up: cancelling the timer stops onTick from writing to a view
     * that has been torn down, shutting down the engine frees it, and the score database is
     * closed. A later onCreateView opens all three again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
    }
    @Override
    public void onResume() {
        super.onResume();


    }




}
