/*
 * Runs a ten-question multiple-choice whole-numbers quiz in a fragment. Each question's text,
 * options and answer come from parallel arrays in Constants4 at one random index, and
 * text-to-speech reads them aloud. onCreateView binds the views, starts a ten-minute on-screen
 * countdown and shows the first question through fruitSetUp. Tapping an option writes "1", "2" or
 * "3" into fruitName, and the Next button compares that with the answer array: a right answer
 * raises score and moves on after a delay, while a wrong one opens a correction dialog whose
 * button moves on. On its eleventh call fruitSetUp hands over to Marks, which saves the result to
 * a local SQLite table and offers a restart or a move to Dave6.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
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
 * Registers itself as the TextToSpeech init listener, so onInit receives the status of the engine
 * created in onCreateView.
 */
public class grade3_whole extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * answerA, answerB and answerC show the three options, and marki, marking and teacher give
     * per-answer feedback. statement is bound only inside Marks, from the results dialog layout.
     */
    TextView next,answerA,answerB,answerC,question,marki,scoretxt,answered,numberofmarks,timeLimit,answerCLabel,fruitname,statement,bubble_first,headerText,questionText;
    private TextToSpeech tts;
    private MediaPlayer media;
    /**
     * One index is used for every Constants4 lookup of the current question. Because it is static,
     * all instances of this fragment share one value, so onInit and the listeners read whichever
     * pick was made last.
     */
    public static int randomNumber = 0;
    private EditText fruitName;
    /**
     * Counts correct answers. Each question can add at most one, so over ten questions it stays
     * within 0..10, the exact range Marks handles.
     */
    int score;
    View result;
    /**
     * test holds the learner name read from preferences; Marks writes it into each saved score
     * row.
     */
    String test,test2;
    ImageView fruit;
    ImageView marking;
    ImageView teacher;
    /**
     * scoreString is the score text for scoretxt. scoreString2 is the count of questions shown,
     * which reaches the answered view one fruitSetUp call late.
     */
    String scoreString,scoreString2,questionString;
    /**
     * Two zero-padded two-digit fields, minutes then seconds; 9 and 5 format as "09:05".
     */
    private static final String FORMAT = "%02d:%02d";
    TextView marks;
    /**
     * numberofquestions counts fruitSetUp calls, and 11 means the quiz is over. answeredque runs
     * one ahead of it and feeds scoreString2.
     */
    int numberofquestions,answeredque;
    Random rand;
    /**
     * Set when Next judges an answer and cleared only in fruitSetUp. While it is true, Next
     * returns at once, so one question cannot be scored twice.
     */
    private boolean answerPending;
    Date now = new Date();
    /**
     * Overwritten in onCreateView, so the timestamp saved with the score is the time the view was
     * created, not the time Marks runs.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_social;
    SQLiteDatabase db_maths,db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // This local result shadows the field of the same name, which is never assigned.
        View result=inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine starts asynchronously and calls onInit when ready, so speech requested before
        // then may not be heard.
        tts = new TextToSpeech(getActivity(), this);

        answerA = (TextView)result.findViewById(R.id.textView94);
        answerB = (TextView)result.findViewById(R.id.textView96);
        answerC = (TextView)result.findViewById(R.id.textView97);
        answerCLabel = (TextView)result.findViewById(R.id.textView98);
        marki = (TextView)result.findViewById(R.id.textView86);
        headerText = (TextView)result.findViewById(R.id.textView92);
        next = (TextView)result.findViewById(R.id.button);
        timeLimit = (TextView)result.findViewById(R.id.textView29);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered =  (TextView)result.findViewById(R.id.textView28);
        questionText =  (TextView)result.findViewById(R.id.textView8);
        fruitName = (EditText)result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView)result.findViewById(R.id.imageView14);
        marking = (ImageView)result.findViewById(R.id.imageView16);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        // With these starting values, the first fruitSetUp shows question 1 and leaves answered
        // and scoretxt blank, because both strings are still null.
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        rand = new Random();

        numberofmarks = (TextView)result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");

        // Opens or creates the app-private database grade3maths. CREATE TABLE IF NOT EXISTS does
        // nothing when the table already exists, so rows from earlier quizzes are kept.
        db_social = getActivity().openOrCreateDatabase("grade3maths", Context.MODE_PRIVATE, null);

        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR," +
                "level VARCHAR," +
                "subject VARCHAR," +
                "topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The timestamp is taken once, here, and reused by whichever score row Marks inserts at
        // the end.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Both fields read the NAME key and get an empty string when no name has been saved; Marks
        // inserts test.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME","");

        // Shows question 1 before the view is returned. Its speak call can run before the TTS
        // engine is ready; onInit speaks the current question again once the engine is up.
        fruitSetUp();


        // 600000 ms is ten minutes, ticking every 1000 ms. The timer only updates timeLimit;
        // onFinish is empty, so reaching zero does not end or score the quiz.
        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Computes minutes within the hour and seconds within the minute. With 125000 ms
                // left this gives 2 − 0 = 2 minutes and 125 − 120 = 5 seconds, shown as "02:05".
                timeLimit.setText("" + String.format(FORMAT,

                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }

        }.start();


        // Loaded once here and started on whichever view is tapped, so each tap replays the same
        // animation.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        spk1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Speaks the entry from thque2, not the thque text shown in questionText, for the
                // current index.
                String speechText= Constants4.thque2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


                v.startAnimation(animScale);
            }
        });

        answerA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stores the choice as the text "1" in fruitName, which Next reads back. The
                // tapped option takes the highlight color and the other two return to the default
                // color that fruitSetUp also uses.
                fruitName.setText("1");
                answerA.setTextColor(Color.parseColor("#803932"));

                answerB.setTextColor(Color.parseColor("#ecbc47"));
                answerC.setTextColor(Color.parseColor("#ecbc47"));

                String speechText= Constants4.th1[randomNumber];
                // QUEUE_FLUSH drops any speech still playing, so the option text is heard at once.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


                v.startAnimation(animScale);
            }
        });

        answerB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same pattern as answerA, with "2" as the stored choice and the th2 text spoken.
                fruitName.setText("2");
                answerB.setTextColor(Color.parseColor("#803932"));

                answerA.setTextColor(Color.parseColor("#ecbc47"));
                answerC.setTextColor(Color.parseColor("#ecbc47"));

                String speechText= Constants4.th2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


                v.startAnimation(animScale);
            }
        });

        answerC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same pattern again, with "3" as the stored choice and the th3 text spoken.
                fruitName.setText("3");
                answerC.setTextColor(Color.parseColor("#803932"));

                answerB.setTextColor(Color.parseColor("#ecbc47"));
                answerA.setTextColor(Color.parseColor("#ecbc47"));

                String speechText= Constants4.th3[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


                v.startAnimation(animScale);
            }
        });


        //check the selected option against the expected answer
        next.setOnClickListener(new View.OnClickListener(){



            public void onClick(View v) {
                // Taps during the 2500 ms or 1200 ms delay, or before fruitSetUp has run again, do
                // nothing, because only fruitSetUp clears the flag.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // Upper-casing both sides with one fixed locale makes the comparison ignore case
                // and device locale. The digits "1" to "3" are unchanged by it.
                Name = Name.toUpperCase(Locale.UK);

                // An empty selection speaks a prompt and returns before anything is scored.
                // answerPending stays false, so the learner can tap an option and press Next
                // again.
                if (!validUsername(fruitName)) {
                    return;
                }


                // Options write only "1", "2" or "3", so a question can be answered right only
                // when its thans1 entry upper-cases to one of those. For example, an entry "2"
                // matches a tap on answerB.
                if (Name.equals(Constants4.thans1[randomNumber].toUpperCase(Locale.UK))) {


                    // Set before the delayed step is posted, so repeat taps during the clap are
                    // ignored.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // The only place score changes. answerPending limits it to one increment per
                    // question.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // The Handler is created on the main thread, so the Runnable runs there after
                    // 2500 ms, leaving time for the clap and the "Correct!" bubble.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the fragment's view was destroyed during the delay, nothing else
                            // runs, so no update reaches a layout that is gone.
                            if (getView() == null) {
                                return;
                            }
                            // fruitSetUp itself calls Marks when its count reaches 11. After the
                            // tenth question the count is 10 here, so the else branch is the path
                            // that reaches Marks.
                            if (numberofquestions == 11) {

                                Marks();
                            } else {
                                fruitSetUp();

                            }
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);
                    // The selection is cleared at once so the next question starts empty. A second
                    // Next tap during the 2500 ms delay is ignored while answerPending is set.
                    fruitName.setText(null);
                } else {

                    // A wrong answer leaves score unchanged. fruitSetUp still runs after the
                    // correction, so the question still counts toward the ten.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();

                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
                    // Vibrates for 500 ms alongside the wrong-answer sound.
                    vibrator.vibrate(500);

                    // Waits 1200 ms so the sound and emoji show before the correction dialog
                    // covers the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // fruitName keeps the wrong choice until the dialog's button clears
                            // it.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);


                }


                // Blocks the main thread for 500 ms after each judged answer, before the click
                // handler returns, so no input or drawing is handled meanwhile. An interruption is
                // only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Uses fruitSetUp's length check on fruitName: 0 means no option was tapped and also
            // speaks a prompt, and more than 16 characters is refused. setError shows the message
            // on the field, and only a true result lets Next judge the answer.
            private boolean validUsername(EditText username) {
                if (username.length() == 0) {
                    username.setError("Please select your answer first!");
                    String speechText="Please select your answer first!";
                    tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

                    return false;
                } else if (username.length() > 16) {
                    username.setError("Answer too long.");

                    return false;
                }

                return true;
            }


        });

        return(result);
    }
    /**
     * Shows a "Correction!" dialog holding thanswer for the current index and speaks a fixed
     * phrase. Its "Got it" button is the only way out; it clears fruitName and calls fruitSetUp
     * for the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View view = li.inflate(R.layout.correct_answer1, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView) view.findViewById(R.id.fruitname);


        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // randomNumber still holds the missed question's index, because fruitSetUp has not run
        // yet.
        fruitname.setText(Constants4.thanswer[randomNumber]);

        String speechText="This is the correct answer";
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        //attach the builder to the view to be displayed
        adb.setView(view);
        // If the dialog could be cancelled, fruitSetUp would not run, answerPending would stay
        // true and Next would ignore every later tap.
        adb.setCancelable(false);
        adb.setTitle("Correction!");


        adb.setPositiveButton("Got it", new android.content.DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();


            }
        });

        adb.show();

    }
    /**
     * Moves to the next question: it clears the feedback images, pushes the score and count texts,
     * picks a new index, fills in the question and options, speaks the question and resets the
     * option colors. It is the only place answerPending is cleared, and on its eleventh call it
     * opens Marks instead of speaking.
     */
    private void fruitSetUp() {
        answerPending = false;


        // questionString holds the count before the increment, so the first call gives "0".
        questionString = Integer.toString(numberofquestions);
        numberofquestions = numberofquestions + 1;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // answered gets the previous call's scoreString2, so call n shows n − 1: blank on the
        // first call, "1" on the second, up to "10" on the eleventh.
        answered.setText(scoreString2);
        // Blank until the first correct answer sets scoreString.
        scoretxt.setText(scoreString);
        scoreString2= Integer.toString(answeredque);
        // Each assignment replaces the last, so only the pick bounded by th3C.length is used. That
        // index also reads th1, th2, th3, thque, thque2, thans1 and thanswer, so each of those
        // must be at least as long as th3C. nextInt(n) returns 0 to n − 1, and the same question
        // can come up more than once.
        randomNumber = rand.nextInt(Constants4.thque.length);
        randomNumber = rand.nextInt(Constants4.th1.length);
        randomNumber = rand.nextInt(Constants4.th2.length);
        randomNumber = rand.nextInt(Constants4.th3.length);
        randomNumber = rand.nextInt(Constants4.th3C.length);

        answerA.setText(Constants4.th1[randomNumber]);
        answerB.setText(Constants4.th2[randomNumber]);
        answerC.setText(Constants4.th3[randomNumber]);
        questionText.setText(Constants4.thque[randomNumber]);
        answerCLabel.setText(Constants4.th3C[randomNumber]);
        // A count of 11 means ten questions have been shown. The texts above are still filled in
        // for the eleventh index, but the Marks dialog covers them and nothing is spoken.
        if (numberofquestions == 11) {
            Marks();
        } else {
            String speechText = Constants4.thque2[randomNumber];
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Clears the last selection's highlight. Callers have already cleared fruitName before
        // calling this.
        answerA.setTextColor(Color.parseColor("#ecbc47"));
        answerB.setTextColor(Color.parseColor("#ecbc47"));
        answerC.setTextColor(Color.parseColor("#ecbc47"));

        // Stays one ahead of numberofquestions and is copied into scoreString2 on the next call.
        answeredque++;

    }
    /**
     * Builds the results dialog: the score, a remark and audio clip for that score, one inserted
     * row in scores, and two buttons that each replace content_frame. Every value from 0 to 10 has
     * a branch; any other value would get no row and no buttons.
     */
    private void Marks(){
        scoreString = Integer.toString(score);

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View view = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView)view.findViewById(R.id.mark_result);
        statement = (TextView)view.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // The ifs are not chained with else, but each score matches exactly one. Score 0 sets a
        // remark and plays no clip.
        if(score == 0){
            statement.setText("you are not serious!");
        }
        if(score == 1){
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if(score == 2){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if(score == 3){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if(score == 4){
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if(score == 5){
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();

        }
        if(score == 6){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if(score == 7){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if(score == 8){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if(score == 9){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if(score == 10){
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }



        // Scores 0 to 5 turn scoretxt red and label the positive button "try again". Scores 6 to
        // 10 label it "Next", but both buttons load a fresh grade3_whole, restarting the quiz with
        // new counters.
        if(score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Parameterized insert: the name and timestamp are bound to the ? marks. The score
            // goes into the score column as text such as "0 / 10", with fixed level, subject and
            // topic values. Each finished quiz adds one row, and nothing removes duplicates.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','0 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    // The new instance replaces this one in content_frame, and addToBackStack lets
                    // Back return to this screen. Because randomNumber is static, the new instance
                    // starts with the old index until its own fruitSetUp picks one.
                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                // Close moves to Dave6 with the same replace-and-back-stack transaction.
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 1) {
            // Same as the score 0 branch, except that the stored text is "1 / 10".
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','1 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','2 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Scores 2 to 5 repeat this pattern, changing only the stored score text.
        if(score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','3 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','4 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','5 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // From 6 up, scoretxt keeps its color and the positive button reads "Next", though it
        // still restarts this same quiz.
        if(score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','6 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','7 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','8 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','9 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // The highest reachable score: ten questions at one point each.
        if(score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Whole numbers','Exercise 1','10 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_whole();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });



            //close
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }

        // The view, cancel flag and title are applied after the branches. Because the dialog
        // cannot be cancelled, the learner must leave through one of the two buttons.
        adb.setView(view);
        adb.setCancelable(false);
        adb.setTitle("[MATHS]   -Combined operations");
        adb.show();

    }

    @Override
    public void onInit(int status) {
        // On success it asks for UK English and logs when language data is missing or unsupported,
        // then speaks the current question either way. On failure it only logs.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads the shared static index, so it speaks whichever question was picked last,
            // normally the one fruitSetUp just displayed.
            tts.speak(Constants4.thque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops any speech in progress when the fragment leaves the foreground, so prompts do not
        // keep playing behind another screen.
        tts.stop();
    }

    @Override
    public void onResume() {

        // Nothing is restarted here; speech resumes only at the next speak call from a tap, Next
        // or fruitSetUp.
        super.onResume();

    }

}
