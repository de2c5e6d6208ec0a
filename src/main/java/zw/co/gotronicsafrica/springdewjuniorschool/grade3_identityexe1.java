/*
 * Runs a timed ten-question multiple-choice quiz inside a Fragment, reading the questions,
 * choices, answers and corrections from parallel arrays in Constants4 at one shared random index.
 * onCreateView wires the views, opens the score database and calls fruitSetUp for the first
 * question. Each Next press checks the chosen digit against the answer array, then either counts a
 * point and moves on after a delay, or shows a correction dialog whose button moves on. fruitSetUp
 * counts its own calls, and the eleventh call opens Marks, which shows the result, stores a row in
 * the scores table and offers navigation. The speech engine, media player, countdown timer and
 * database are created in onCreateView and are stopped or released in onPause and onDestroyView.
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
 * Implements TextToSpeech.OnInitListener so the engine created in onCreateView calls back onInit
 * once it is ready; onInit is where the language is set and the current question is read aloud.
 */
public class grade3_identityexe1 extends Fragment implements TextToSpeech.OnInitListener {

    TextView bubble_first;
    TextView next;
    /**
     * Player for the current sound effect. releaseMedia frees it before each new clip is created,
     * so only one player is held at a time.
     */
    private MediaPlayer media;
    TextView tv;
    ImageView fruit;
    /**
     * Score text shown in scoretxt. It stays null until the first correct answer, so the label
     * starts empty.
     */
    String scoreString;
    /**
     * Number of the question on screen, as text. fruitSetUp shows the previous value in the
     * answered label before overwriting it, so that label lags one behind: it reads 1 while the
     * second question is up.
     */
    String scoreString2;
    /**
     * Count of correct answers in this run. It is raised only in the Next handler's correct
     * branch, and Marks reads it to choose the feedback and the stored row.
     */
    int score;
    /**
     * Next question number. It starts at 1, and fruitSetUp copies it into scoreString2 and then
     * increments it.
     */
    int answeredque;
    Random rand;
    /**
     * Set once an answer has been judged and cleared again by fruitSetUp. While it is true the
     * Next handler returns at once, so extra taps during the 2.5 s or 1.2 s delay cannot score
     * twice or stack more delayed callbacks.
     */
    private boolean answerPending;
    TextView choiceOne;
    TextView choiceTwo;
    TextView choiceThree;
    /**
     * Learner name read from the "NAME" preference in onCreateView. It is bound as the first value
     * of the row that Marks inserts.
     */
    String test;
    View result;
    ImageView marking;
    ImageView teacher;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    /**
     * The only database this class opens. It holds the scores table and is closed in
     * onDestroyView.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db;
    Date now = new Date();
    /**
     * Replaced in onCreateView with a pattern whose month has no leading zero. That later value is
     * the date stored with the score row, so it records when the quiz view was created, not when
     * the quiz ended.
     */
    String strNow = (new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")).format(now);
    /**
     * Static, so every instance of this fragment shares one index. It points into all the
     * Constants4 arrays for the question now shown, and onInit reads it to speak that question.
     */
    public static int randomNumber = 0;
    private TextToSpeech tts;
    /**
     * Ten-minute countdown that drives the timeLimit label. It is cancelled in onDestroyView so
     * that its ticks stop writing to views that are gone.
     */
    private CountDownTimer timer;
    /**
     * Holds the chosen option as "1", "2" or "3", written by the choice listeners. Its text is
     * what the Next handler compares with the answer array.
     */
    private EditText fruitName;
    TextView timeLimit;
    /**
     * Minutes and seconds, each padded to two digits.
     */
    private static final String FORMAT = "%02d:%02d";
    TextView que;
    TextView marks;
    TextView answered;
    TextView scoretxt;
    TextView question;
    TextView statement;
    TextView marki;
    TextView fruitname;
    TextView numberofmarks;
    /**
     * Counts fruitSetUp calls, not answers. It is 1 while the first question shows and reaches 11
     * on the setup after the tenth answer, which is what triggers Marks.
     */
    int numberofquestions;
    String questionString;
    String test2;

    /**
     * Inflates the quiz layout and wires every listener. The TextToSpeech object is created before
     * the first fruitSetUp, so that setup's speak call has an engine object even if the engine is
     * not initialised yet.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // Initialisation is asynchronous; the result arrives later in onInit.
        tts = new TextToSpeech(getActivity(), this);

        choiceOne = (TextView) result.findViewById(R.id.textView94);
        choiceTwo = (TextView) result.findViewById(R.id.textView96);
        choiceThree = (TextView) result.findViewById(R.id.textView97);
        marki = (TextView) result.findViewById(R.id.textView86);
        tv = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result. findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que=(TextView)result.findViewById(R.id.textView8);
        fruitName= (EditText) result.findViewById(R.id.editText);
        ImageView spk1=(ImageView)result.findViewById(R.id.imageView14);
        marking=(ImageView)result.findViewById(R.id.imageView16);
        teacher=(ImageView)result.findViewById(R.id.imageView47);
        // These counters are reset for each instance. "try again" in Marks builds a new fragment,
        // so a retry starts them over.
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        rand = new Random();
        numberofmarks=(TextView)result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");

        // Kept in the app's private storage under grade3social. The scores table is created if it
        // is missing, so the first insert in Marks has a target.
        db_social = getActivity().openOrCreateDatabase("grade3social", Context.MODE_PRIVATE, null);
        // Retrieve the saved name
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // test and test2 read the same saved name; only test is used in the insert.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // The score column is declared INT, but Marks stores text such as '6 / 10'. Under SQLite
        // type affinity such values stay TEXT.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores" + "(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // This is the timestamp stored with the result row. It is taken once, when the view is
        // created.
        strNow = (new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")).format(now);

        //FIRST QUESTION
        fruitSetUp();

        //TIME LIMIT
        timer = new CountDownTimer(600000, 1000) {
            // Turns the remaining milliseconds into mm:ss by taking whole hours out of the minutes
            // and whole minutes out of the seconds. For 125000 ms that gives 2 minutes and 125 −
            // 120 = 5 seconds, shown as 02:05. Starting from 600000 ms, the minutes never exceed
            // 10.
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
            }
        }.start();

        //SPEAK METHODS
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Replays the current question's spoken text on demand. QUEUE_FLUSH cuts off anything
        // already being spoken.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = Constants4.idque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        // Each choice writes its position digit into fruitName, highlights itself and resets the
        // other two to the default colour. Only the last tap counts, and only it is shown as
        // selected.
        choiceOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Next handler matches this digit, as text, against idans1 at the current
                // index.
                fruitName.setText("1");
                choiceOne.setTextColor(Color.parseColor("#803932"));
                choiceTwo.setTextColor(Color.parseColor("#ecbc47"));
                choiceThree.setTextColor(Color.parseColor("#ecbc47"));

            }
        });
        choiceTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                choiceTwo.setTextColor(Color.parseColor("#803932"));
                choiceOne.setTextColor(Color.parseColor("#ecbc47"));
                choiceThree.setTextColor(Color.parseColor("#ecbc47"));
            }
        });
        choiceThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                choiceThree.setTextColor(Color.parseColor("#803932"));
                choiceTwo.setTextColor(Color.parseColor("#ecbc47"));
                choiceOne.setTextColor(Color.parseColor("#ecbc47"));
            }
        });

        // Judges the selected answer. The pending guard and the validation come first, so an empty
        // tap changes nothing. Only then is the old clip released and a new player created.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (answerPending) {
                    return;
                }

                String Name = fruitName.getText().toString().trim();


                // Both sides are upper-cased with the same locale, so the match ignores case.
                Name = Name.toUpperCase(Locale.UK);

                // Validation checks the EditText itself, not the trimmed Name. Text of spaces only
                // passes here, but it then fails the match after the trim.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Frees a clip left from the previous answer, such as the wrong sound, before a
                // new player replaces the field.
                releaseMedia();

                // Correct branch. The point is counted at once, and moving on waits 2.5 s so the
                // clap and the "Correct!" bubble can be seen. The answer field is cleared right
                // away.
                if (Name.equals(Constants4.idans1[randomNumber].toUpperCase(Locale.UK))) {
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // A Handler built with no argument uses the current thread's looper, here the
                    // main thread, so the runnable can touch views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment may have been left during the delay. Without a view
                            // there is nothing to update, so the runnable stops.
                            if (getView() == null) {
                                return;
                            }
                            // fruitSetUp itself calls Marks when the count reaches 11, so this
                            // branch applies only after that has already happened. Otherwise the
                            // next question is set up.
                            if (numberofquestions==11){
                                Marks();
                            }else{
                                fruitSetUp();
                            }
                        }

                    }, 2500);
                    // score
                    scoreString = Integer.toString(score);
                    //set Edittext for null
                    fruitName.setText(null);
                }else {
                    // Wrong branch. No point is counted; a sound and a 500 ms vibration play, and
                    // after 1.2 s the correction dialog opens. fruitName keeps the wrong digit
                    // until that dialog's button clears it.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(500);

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

                // Pauses the UI thread for 500 ms after every judged answer. Delayed runnables are
                // timed from when they were posted, so this pause counts toward their delays.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Returns false and sets an error on the field when it is empty, also speaking the
            // prompt, or when it is longer than 16 characters. Choice taps write one character, so
            // the length limit matters only for typed text.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {
                    String text;
                    fruitName.setError("Please select your answer first!");

                    text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                    return false;
                }

                else if (fruitName.length() > 16){
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });

        return result;
    }


    /**
     * Shows the correct answer text for the current index in a dialog that back or an outside
     * touch cannot dismiss, so the learner must press "Got it". That button clears the field and
     * calls fruitSetUp, which also clears answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View view = li.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname=(TextView)view.findViewById(R.id.fruitname);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruitname.setText(Constants4.idanswertxt[randomNumber]);
        String  text = "This is the correct answer";
        // Spoken as the dialog opens, cutting off any question speech still playing.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(view);
        adb.setCancelable(false);
        adb.setTitle("Correction!");


        adb.setPositiveButton("Got it", new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });


        adb.show();



    }

    /**
     * Prepares the next question. It clears answerPending, resets the feedback images and bubble,
     * updates the score and answered labels, and draws a new index. It then fills the three
     * choices and the question, and finally either opens Marks on the eleventh call or speaks the
     * question.
     */
    private void fruitSetUp() {
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // Incremented before the test below, so the first call leaves it at 1 and the eleventh
        // leaves it at 11.
        numberofquestions++;


        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the old scoreString2 before it is overwritten. On the first call the label is
        // empty; on the second it reads 1.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // The index is drawn four times, and only the last draw, bounded by id3's length, is kept.
        // That one index is then used for every array, so each array must be at least as long as
        // id3. The draws are independent, so a question can repeat within a run.
        randomNumber = rand.nextInt(Constants4.idque.length);

        randomNumber = rand.nextInt(Constants4.id1.length);
        randomNumber = rand.nextInt(Constants4.id2.length);
        randomNumber = rand.nextInt(Constants4.id3.length);

        choiceOne .setText(Constants4.id1[randomNumber]);
        choiceTwo .setText(Constants4.id2[randomNumber]);
        choiceThree .setText(Constants4.id3[randomNumber]);


       // The question text is set even on the eleventh call, behind the marks dialog.
       que.setText(Constants4.idque[randomNumber]);

        // On the eleventh call Marks opens and nothing is spoken. The colour reset and the
        // answeredque increment below still run.
        if (numberofquestions == 11) {
            Marks();
        }else{
            String text = Constants4.idque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Clears the previous highlight so that no choice looks chosen for the new question.
        choiceOne.setTextColor(Color.parseColor("#ecbc47"));
        choiceTwo.setTextColor(Color.parseColor("#ecbc47"));
        choiceThree.setTextColor(Color.parseColor("#ecbc47"));

        answeredque++;

    }

    /**
     * Shows the result dialog. It sets the mark text and picks a statement, plus a voice clip for
     * scores 1 to 10. Then, for the matching score, it inserts one row and attaches the buttons:
     * scores 0 to 5 get "try again" and "Close", and scores 6 to 10 get "Next" and "Close".
     */
    private void Marks(){
        // Refreshed here so that a run with no correct answers shows 0 instead of the null it
        // started with.
        scoreString = Integer.toString(score);
        // Frees the clap clip still held from the last correct answer before a score clip takes
        // the field.
        releaseMedia();
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View view = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks=(TextView)view.findViewById(R.id.mark_result);
        statement=(TextView)view.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // A score of 0 has a statement but no clip, so media stays null after the release above.
        if (score==0){
            statement.setText("you are not serious!");
        }
        if (score==1){
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if (score==2){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if (score==3){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if (score==4){
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if (score==5){
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if (score==6){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if (score==7){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if (score==8){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if (score==9){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if (score==10){
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }
        // Each score has its own block with the same shape; only the stored text and, from 6 up,
        // the positive button differ. The name and timestamp are bound as arguments while the
        // score text is a literal. For 4 correct, the row reads the name, 'Grade 3', 'IDENTITY',
        // 'Exercise 1', '4 / 10' and the timestamp.
        if (score==0){
            // Scores below 6 also change scoretxt's colour; the blocks from 6 up leave it as it
            // is.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1','"
                    + "0 / 10',"
                    + "?);", new Object[]{test, strNow});

            // Replaces the content frame with a fresh instance of this quiz, so all instance
            // counters start over. The shared static index is redrawn by the new instance's first
            // setup.
            adb.setPositiveButton("try again", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_identityexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    // Back from the next screen returns to this quiz, which starts again.
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            // Replaces the content frame with Dave6. Like the other buttons, it adds the
            // transaction to the back stack.
            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score==1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1','"
                    + "1 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_identityexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score==2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1','"
                    + "2 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_identityexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score==3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1','"
                    + "3 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_identityexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score==4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1','"
                    + "4 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_identityexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score==5){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1',"
                    + "'5 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_identityexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // From 6 correct, the positive button moves on to grade3_socializationprocessexe1 instead
        // of restarting this quiz.
        if (score==6){
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1',"
                    + "'6 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_socializationprocessexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score==7){
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1',"
                    + "'7 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_socializationprocessexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score==8){
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1',"
                    + "'8 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_socializationprocessexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score==9){
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1',"
                    + "'9 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_socializationprocessexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score==10){
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','IDENTITY','Exercise 1',"
                    + "'10 / 10',"
                    + "?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new grade3_socializationprocessexe1();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2=new Dave6();
                    android.app.FragmentManager fragmentManager2=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,  fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        adb.setView(view);
        // Not cancelable, so the learner must pick a button. Every score from 0 to 10 attaches a
        // Close button, so there is always a way out.
        adb.setCancelable(false);
        adb.setTitle("[HERITAGE AND SOCIAL STUDIES] IDENTITY  -Exercise 1");


        adb.show();
    }


    /**
     * Sets UK English and speaks the current question. This covers the first question, whose speak
     * call in fruitSetUp may have run before the engine had finished initialising.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);
            // An unsupported language is only logged; the speak call below still runs.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.idque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
        releaseMedia();
    }

    /**
     * Nulls the field after release, so a second call does nothing and a null check elsewhere sees
     * no player.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }

}
