/*
 * Runs a timed, ten-question multiple-choice quiz in a fragment and records the result in a local
 * SQLite table. onCreateView binds the views, opens the score database, reads the learner's name
 * from shared preferences, shows the first question through fruitSetUp and starts a ten-minute
 * on-screen countdown. Tapping an option stores "1", "2" or "3" in the answer field and reads the
 * option aloud. Next compares that value with the expected answer, plays feedback and then moves
 * on, either directly or after a correction dialog. Every question goes through fruitSetUp, and
 * its eleventh call opens Marks, which saves the score and offers a retry, the next exercise or a
 * close.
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
 * Fragment that owns the quiz state and also serves as the text-to-speech init listener, so the
 * engine's readiness callback arrives in onInit. All state lives in instance fields and is reset
 * only when a new instance is created, as the retry button does.
 */
public class grade3_socializationprocessexe1 extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Number of fruitSetUp calls so far, incremented before the question is shown. It reaches 11
     * on the call after the tenth answer, and that call opens the score dialog.
     */
    int numberofquestions;
    /**
     * Correct answers in this run; only the correct branch of Next increments it, and Marks maps
     * it to a message, a clip and a saved row.
     */
    int score;
    /**
     * Starts at 1 in onCreateView and rises once per fruitSetUp; its string form reaches the
     * answered counter one question later, through scoreString2.
     */
    int  answeredque;
    TextView optionA, optionB, optionC, timeLimit, scoretxt, que,next,marki,numberofmarks,answered,tv,
            optionCAlt,question,fruitname,marks,statement,bubble_first;
    ImageView marking,teacher,fruit;
    /**
     * Index of the current question, shared by every instance because it is static. Listeners read
     * it when tapped, so they always use the question fruitSetUp last picked.
     */
    public static int randomNumber=0;
    /**
     * Holds at most one feedback or score clip at a time; releaseMedia frees it before a new one
     * is created and when the view is destroyed.
     */
    private MediaPlayer media;
    private TextToSpeech tts;
    /**
     * Ten-minute display countdown; its onFinish does nothing, so the quiz keeps going after it
     * reaches 00:00.
     */
    private CountDownTimer downTimer;
    /**
     * Only db_social is opened in this class; the other handles are never assigned here.
     */
    SQLiteDatabase db, db_maths,db_english,db_ndebele,db_shona,db_social;
    Random rand;
    /**
     * True from the moment an answer is judged until fruitSetUp shows the next question. Next
     * returns early while it is set, so repeated taps during the delay or the correction dialog
     * cannot score one question twice.
     */
    private boolean answerPending;
    /**
     * Carries the chosen option as text; the option listeners write "1", "2" or "3" into it, and
     * Next reads and clears it.
     */
    private EditText fruitName;
    View result;
    /**
     * Two zero-padded fields for minutes and seconds, filled by the countdown's onTick.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * scoreString and scoreString2 are the texts pushed into the score and answered counters; test
     * and test2 both get the stored learner name, and test is the one saved with the score.
     */
    String scoreString,scoreString2,questionString,test2,test;

    /**
     * These initial values are replaced in onCreateView, so the saved timestamp is the moment the
     * view was created, not when the quiz ends.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds the view and starts the quiz; everything the later methods need (views, database,
     * name, timer, speech engine) is set up here before the first question is drawn.
     */
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine initialises asynchronously, so the speak call inside the first fruitSetUp may
        // come before it is ready; onInit speaks the question again once it is.
        tts = new TextToSpeech(getActivity(), this);

        optionA = (TextView)result.findViewById(R.id.textView94);
        optionB = (TextView)result.findViewById(R.id.textView96);
        optionC = (TextView)result.findViewById(R.id.textView97);
        optionCAlt = (TextView)result.findViewById(R.id.textView98);
        marki = (TextView)result.findViewById(R.id.textView86);
        tv = (TextView)result.findViewById(R.id.textView92);
        next = (TextView)result.findViewById(R.id.button);
        timeLimit = (TextView)result.findViewById(R.id.textView29);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        answered = (TextView)result.findViewById(R.id.textView28);
        que = (TextView)result.findViewById(R.id.textView8);
        fruitName = (EditText)result.findViewById(R.id.editText) ;
        ImageView spk1 = (ImageView)result.findViewById(R.id.imageView14);
        marking = (ImageView)result.findViewById(R.id.imageView16);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        // Starting at 1 makes the first fruitSetUp store "1", which the answered counter shows
        // once the second question appears.
        answeredque = 1;

        rand = new Random();
        numberofmarks = (TextView)result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // Opens or creates the private database named "grade3social"; the scores table is created
        // only if absent, so earlier rows are kept across runs.
        db_social = getActivity().openOrCreateDatabase("grade3social", Context.MODE_PRIVATE, null);
        // The score column is declared INT, but Marks inserts text such as "7 / 10"; SQLite keeps
        // that value as text because it is not a number.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Formats the timestamp with an unpadded month, unlike the field initializer, and this is
        // the value later written by Marks.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // The learner name is read from the "NAME" key; when no name is stored both fields become
        // empty strings and the row is saved with an empty name.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", getActivity().MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME","");


        // Must come after every view it touches has been bound (options, question, counters,
        // marking and teacher images), otherwise those fields would still be null.
        fruitSetUp();

        // 600000 ms is ten minutes, with one tick per 1000 ms.
        downTimer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes are the total minutes less whole hours, and seconds are the total
                // seconds less whole minutes. For example, 125000 ms gives 2 minutes and 125 − 120
                // = 5 seconds, shown as "02:05"; the first tick at about 600000 ms shows "10:00".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {
            }
        };

        downTimer.start();

        // The same alpha animation is played on whichever view was tapped, as visual feedback.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads randomNumber at tap time, so the speaker icon repeats the question
                // currently on screen.
                String spokenText = Constants4.soque2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });


        // Each option handler writes its own digit into the answer field, marks itself with the
        // dark colour, resets the other two to the default colour and reads its own text aloud.
        // Changing the choice before Next simply overwrites the digit.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                optionA.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.so1[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });

        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                optionB.setTextColor(Color.parseColor("#803932"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.so2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });

        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                optionC.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.so3[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });

        // Judges the selected answer. It returns early while an answer is pending or when nothing
        // valid is selected; otherwise it plays a clip and schedules the next step on a delay, so
        // the feedback is seen before the screen changes.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view){
                if (answerPending) {
                    return;
                }


                String Name = fruitName.getText().toString().trim();
                // The comparison below is made on upper-cased text on both sides, so case
                // differences between the stored answer and the input do not matter.
                Name = Name.toUpperCase(Locale.UK);


                if (!validUsername(fruitName)) {
                    return;
                }
                // Frees the previous clip before a new one is created, so only one player is alive
                // at a time.
                releaseMedia();

                // The expected answer is the soans1 entry at the current index, so soans1 must be
                // at least as long as the array randomNumber is drawn from.
                if (Name.equals(Constants4.soans1[randomNumber].toUpperCase(Locale.UK))){
                    // Set before scheduling so that taps during the 2.5-second delay are ignored.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // After 2500 ms the next question is shown. The Marks branch runs only if the
                    // counter already stands at 11; normally the score dialog is opened from
                    // inside fruitSetUp.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view can be gone by the time the delay expires, for example
                            // after navigating away; skipping avoids touching views of a destroyed
                            // layout.
                            if (getView() == null) {
                                return;
                            }
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);
                    // Clearing the field right away means a later Next tap, if one got past the
                    // pending flag, would fail validation instead of being scored again.
                    fruitName.setText(null);

                } else {


                    // In the wrong branch the field is not cleared here; the correction dialog's
                    // button clears it before the next question.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrate for 500 milliseconds
                    v.vibrate(500);
                    // After 1200 ms the correction dialog is shown, and the next question is
                    // reached only through its button.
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

                // Blocks the calling UI thread for 500 ms; the delayed runnables above were
                // already posted and their delays are counted from posting.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }


            }


            // Rejects an empty field with an inline error and a spoken prompt, and anything over
            // 16 characters with an inline error. Values set by the option buttons are one
            // character long, so they always pass.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String spokenText = "Please select your answer first!";
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }


                return true;
            }
        });


        return result;
    }


    /**
     * Shows a non-cancelable dialog with the correct answer text for the current index and
     * announces it by speech. Because it cannot be dismissed any other way, "Got it" is the only
     * path forward, and it clears the answer and draws the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.correct_answer1, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView)promptsView.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Uses the same randomNumber as the judged question; fruitSetUp has not run yet at this
        // point, so the index still refers to it.
        fruitname.setText(Constants4.soanswertxt[randomNumber]);
        String spokenText = "This is the correct answer";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(promptsView);

        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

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
     * Prepares the next question. It clears the pending flag, advances the counters, resets the
     * feedback images and option colours, picks a random index and fills the question and option
     * views. On the eleventh call it opens the score dialog instead of speaking the question.
     */
    private void fruitSetUp() {
        answerPending = false;

        // questionString keeps the count from before the increment; for example, the third call
        // stores "2" and leaves the counter at 3.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // The answered counter shows scoreString2 from the previous call before it is updated. On
        // the first call it is still null; on the second call it shows "1", on the third "2", and
        // so on.
        answered.setText(scoreString2);
        // scoreString is updated only when an answer is correct, so this display changes only
        // after a correct answer.
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

        // Only the last of these draws decides the index, because each assignment overwrites the
        // one before. The value is therefore bounded by so3C.length, and every parallel array read
        // with this index must be at least that long.
        randomNumber = rand.nextInt(Constants4.soque.length);

        randomNumber = rand.nextInt(Constants4.so1.length);
        randomNumber = rand.nextInt(Constants4.so2.length);
        randomNumber = rand.nextInt(Constants4.so3.length);
        randomNumber = rand.nextInt(Constants4.so3C.length);


        optionA.setText(Constants4.so1[randomNumber]);
        optionB.setText(Constants4.so2[randomNumber]);
        optionC.setText(Constants4.so3[randomNumber]);
        que.setText(Constants4.soque[randomNumber]);
        optionCAlt.setText(Constants4.so3C[randomNumber]);

        // At 11 the question views have already been refilled above, but Marks opens a
        // non-cancelable dialog over them and the question is not spoken.
        if(numberofquestions == 11) {
            Marks();
        }else{
            String spokenText = Constants4.soque2[randomNumber];
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        optionA.setTextColor(Color.parseColor("#ecbc47"));
        optionB.setTextColor(Color.parseColor("#ecbc47"));
        optionC.setTextColor(Color.parseColor("#ecbc47"));

        // Incremented after scoreString2 was set, so the next call publishes this new value.
        answeredque++;

    }


    /**
     * Shows the final score in a non-cancelable dialog, plays the clip and message matching the
     * score, and saves one row to the scores table. Scores 0 to 5 colour the score counter red and
     * offer a retry, while 6 to 10 offer the next exercise; both kinds offer Close. A score
     * outside 0 to 10 matches no branch, so no row is saved and the dialog has no buttons.
     */
    private void Marks() {
        // Frees any feedback clip still held, since the score clip below replaces it.
        releaseMedia();
        scoreString = Integer.toString(score);

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertDialogView = li.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView)alertDialogView.findViewById(R.id.mark_result);
        statement = (TextView)alertDialogView.findViewById(R.id.textView31);






        marks.setText(scoreString);

        // A score of 0 sets a message but no clip is created, so media stays null after the
        // release above.
        if (score == 0){
            statement.setText("you are not serious!");

        }

        if (score == 1){
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(),R.raw.one_ten);
            media.start();
        }
        if (score == 2){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(),R.raw.two_ten);
            media.start();
        }
        if (score == 3){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(),R.raw.three_ten);
            media.start();
        }
        if (score == 4){
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(),R.raw.four_ten);
            media.start();

        }
        if (score == 5){
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(),R.raw.five_ten);
            media.start();
        }
        if (score == 6){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(),R.raw.six_ten);
            media.start();
        }
        if (score == 7){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(),R.raw.seven_ten);
            media.start();
        }
        if (score == 8){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(),R.raw.eight_ten);
            media.start();
        }
        if (score == 9){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(),R.raw.nine_ten);
            media.start();
        }
        if (score == 10){
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(),R.raw.ten_ten);
            media.start();
        }

        // Each branch from 0 to 5 saves the literal text "n / 10" for its own score, then wires
        // "try again" and "Close". Apart from that text the branches are identical.
        if (score == 0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The name and the timestamp from onCreateView are passed as bound parameters; the
            // level, subject, topic and score text are literals in the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','0 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    // Retrying creates a fresh instance, so score, counters and the answered count
                    // restart from their initial values. randomNumber is static and carries over
                    // until the new instance's first fruitSetUp.
                    Fragment fragment2 = new grade3_socializationprocessexe1();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Replaces whatever is in content_frame and adds the change to the back stack,
                    // so Back returns to the previous state of the frame.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();




                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Close replaces the frame with a Dave6 fragment, again through the back
                    // stack.
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }


        if (score == 1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','1 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new grade3_socializationprocessexe1();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }

        if (score == 2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_socializationprocessexe1();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();




                }
            });


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();




                }
            });

        }


        if (score == 3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_socializationprocessexe1();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();




                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }


        if (score == 4){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_socializationprocessexe1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();





                }
            });


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();





                }
            });

        }



        if (score == 5){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new grade3_socializationprocessexe1();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();




                }
            });


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();




                }
            });

        }


        // From 6 upwards, the positive button is labelled "Next" and opens
        // grade3_normsandvaluesexe1 instead of restarting this quiz; the score counter keeps its
        // colour.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_normsandvaluesexe1();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_normsandvaluesexe1();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_normsandvaluesexe1();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_normsandvaluesexe1();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','SOCIALIZATION PROCESS','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_normsandvaluesexe1();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // The buttons were attached by the matching score branch above; these settings apply to
        // every score.
        adb.setView(alertDialogView);
        // Non-cancelable, so the learner must pick one of the buttons set above.
        adb.setCancelable(false);
        adb.setTitle("[HERITAGE AND SOCIAL STUDIES] SOCIALIZATION PROCESS  -Exercise 1");
        adb.show();
    }


    /**
     * The engine reports readiness asynchronously, after onCreateView has set up the first
     * question, so that question is spoken here. If UK English is unavailable, only a log line is
     * written.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the question chosen by the first fruitSetUp, because that call ran before the
            // engine was ready.
            tts.speak(Constants4.soque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Stops any speech in progress when the fragment is paused; the engine itself stays alive
     * until onDestroyView.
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
     * Undoes what onCreateView started: it stops the countdown, shuts down the speech engine and
     * frees the clip. A recreated view builds a new engine and timer, so these must be released
     * here to avoid keeping the old ones running.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        downTimer.cancel();
        tts.shutdown();
        releaseMedia();
    }

    /**
     * Releases the player and nulls the field, so a second call does nothing and the next create
     * starts from an empty slot.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
