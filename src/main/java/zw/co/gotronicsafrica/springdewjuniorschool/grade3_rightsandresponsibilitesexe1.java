/*
 * Runs a timed ten-question multiple-choice quiz in a Fragment. Each question's text, choices,
 * spoken prompt and answers come from parallel Constants4 arrays at one shared random index.
 * fruitSetUp loads each question and advances the counters. Tapping a choice writes its position
 * into the answer box, and Next grades that text against the expected answer. After a short delay
 * it either loads the next question or, on a wrong answer, shows a correction dialog whose button
 * loads it. When fruitSetUp's counter reaches 11, Marks shows the score with feedback, stores a
 * row in the local scores table, and offers to restart this quiz or move to another screen, while
 * a TextToSpeech engine created with the view reads questions and choices aloud.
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
 * Implements OnInitListener so the speech engine created in onCreateView reports readiness to
 * onInit, which speaks the first question.
 */
public class grade3_rightsandresponsibilitesexe1 extends Fragment implements TextToSpeech.OnInitListener{
    View result;
    /**
     * Two-digit minutes and seconds for the countdown display, e.g. 2 minutes 5 seconds gives
     * "02:05".
     */
    private static final String FORMAT = "%02d:%02d";
    TextView choiceOneText, choiceTwoText, choiceThreeText, extraChoiceText, marki, timeLimit;
    /**
     * Static, so every instance of this class shares it. It holds the current question's index
     * into every Constants4 array. fruitSetUp sets it, and the choice and speaker listeners, the
     * Next grading, the correction dialog and onInit read it.
     */
    public static int randomNumber = 0;
    Random rand;
    /**
     * True from the moment Next grades an answer until fruitSetUp loads the next question. While
     * it is true, Next does nothing, so a question cannot be graded or scored twice during the
     * feedback delay or while the correction dialog is up.
     */
    private boolean answerPending;
    TextView tv, answered, que, question, next, fruitname, scoretxt, numberofmarks, marks, statement;
    private EditText fruitName;
    private TextToSpeech tts;
    ImageView fruit, teacher, marking;
    private MediaPlayer media;
    /**
     * score counts correct answers this round. numberofquestions counts fruitSetUp calls and
     * reaches 11 when results are due. answeredque feeds the answered display through
     * scoreString2.
     */
    int score, numberofquestions, answeredque;
    /**
     * scoreString is the score as text, refreshed on each correct answer. scoreString2 is the
     * answered count shown one fruitSetUp call later.
     */
    String scoreString, scoreString2, questionString;
    TextView bubble_first;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_english;
    /**
     * The only database this class opens and writes; the score rows go here.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_maths;
    SQLiteDatabase db;
    /**
     * Pupil name read from preferences in onCreateView and written as the first column of the
     * score row.
     */
    String test, test2;
    Date now = new Date();
    /**
     * Replaced in onCreateView before any use, so the value stored with a score comes from there.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format ( now );
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Every findViewById below expects an id from this layout; a missing id returns null and
        // fails at the first use of that view.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // Construction is asynchronous. The engine reports through onInit later, and speak calls
        // made before it is ready are not played.
        tts = new TextToSpeech(getActivity(), this);

        choiceOneText = (TextView) result.findViewById(R.id.textView94);
        choiceTwoText = (TextView) result.findViewById(R.id.textView96);
        choiceThreeText = (TextView) result.findViewById(R.id.textView97);
        extraChoiceText = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        tv = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        // Starts at 1 so the first fruitSetUp stores "1" for display on the following question.
        answeredque = 1;
        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");

        // Opens, or creates on first use, a private database file. The CREATE IF NOT EXISTS makes
        // repeat visits harmless. The handle stays open until onDestroyView.
        db_social = getActivity().openOrCreateDatabase("grade3social", Context.MODE_PRIVATE, null);
        // The score column is declared INT but receives text such as "6 / 10" from Marks. SQLite
        // keeps such non-numeric text as text.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The time saved with the score is taken here, when the view is built, not when the
        // results dialog appears.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format ( now );
        // Pupil name stored under NAME. If none was saved, the empty default means the score row
        // is stored with an empty name.
        SharedPreferences setting  = getActivity().getSharedPreferences("MyApp_Settings",Context.MODE_PRIVATE);
        test=setting.getString("NAME","");
        test2=setting.getString("NAME","");

        // Must run after all views are bound because it writes to them. It loads question one and
        // moves numberofquestions from 0 to 1.
        fruitSetUp();
        // Ten-minute countdown (600000 ms) with a tick every 1000 ms. It runs independently of the
        // questions, so answering neither pauses nor resets it.
        new CountDownTimer(600000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                // Shows the minutes left within the hour and the seconds left within the minute.
                // For 125000 ms: toMinutes gives 2 and toHours gives 0, so 2 - 0 = 2; toSeconds
                // gives 125, minus 2 * 60 = 5; the result is "02:05".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            // Empty, so reaching 00:00 ends nothing: the quiz can still be answered and results
            // appear only through the question count.
            public void onFinish() {

            }
        }.start();
        // One animation instance shared by all four listeners to flash whichever view was tapped.
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speaker icon replays the spoken form from rique2, a separate array from the
                // on-screen rique. QUEUE_FLUSH cuts off anything still being said.
                final String speechText = Constants4.rique2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        choiceOneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A choice tap writes its position, 1 to 3, into the answer box, which is the only
                // place the selection is kept for Next to grade.
                fruitName.setText("1");
                // Gives this choice the selected color and resets the other two, so only the last
                // tapped choice looks selected. fruitSetUp resets all three for each new question.
                choiceOneText.setTextColor(Color.parseColor("#803932"));
                choiceTwoText.setTextColor(Color.parseColor("#ecbc47"));
                choiceThreeText.setTextColor(Color.parseColor("#ecbc47"));

                // Reads the tapped choice aloud from the same ri1 entry shown on screen.
                final String speechText = Constants4.ri1[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        choiceTwoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first choice, writing "2" and reading ri2.
                fruitName.setText("2");
                choiceTwoText.setTextColor(Color.parseColor("#803932"));
                choiceOneText.setTextColor(Color.parseColor("#ecbc47"));
                choiceThreeText.setTextColor(Color.parseColor("#ecbc47"));

                final String speechText = Constants4.ri2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        choiceThreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, writing "3" and reading ri3.
                fruitName.setText("3");
                choiceThreeText.setTextColor(Color.parseColor("#803932"));
                choiceTwoText.setTextColor(Color.parseColor("#ecbc47"));
                choiceOneText.setTextColor(Color.parseColor("#ecbc47"));

                final String speechText = Constants4.ri3[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps between grading and the next question, so repeated taps cannot add
                // score or stack delayed callbacks.
                if (answerPending) {
                    return;
                }
                // Trimmed and upper-cased with a fixed locale, as the expected answer is below, so
                // case and surrounding spaces typed into the box do not affect the match. The
                // fixed locale keeps case mapping the same on every device language.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Rejects an empty or over-long box before answerPending is set, so the user can
                // correct it and tap again at once.
                if(validUsername(fruitName) == false){
                    return;

                }else if(Name.equals(Constants4.rians1[randomNumber].toUpperCase(Locale.UK))){
                    // Correct branch: it locks Next, plays applause, adds a point, shows the
                    // "Correct!" bubble and teacher image, then schedules the next step.
                    answerPending = true;
                    // Each graded answer creates a new player, and releaseWhenDone frees it once
                    // the clip ends.
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    releaseWhenDone(media);
                    // The only place score rises, and answerPending limits it to once per
                    // question, so ten questions give 0 to 10.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // Displayed by scoretxt on the next fruitSetUp call, which shows the new total
                    // with the next question.
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // Handler() uses the current thread's looper, the main thread here, so the
                    // runnable runs there about 2500 ms after posting, leaving time for the
                    // applause and bubble.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment's view may be destroyed during the delay. Returning
                            // avoids touching released views and the shut-down speech engine.
                            if (getView() == null) {
                                return;
                            }
                            // numberofquestions was raised when this question loaded, so after the
                            // tenth question it holds 10 and this test fails. fruitSetUp then
                            // raises it to 11 and opens the results itself.
                            if((numberofquestions) == 11){
                                Marks();
                            }else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);
                    // Cleared at once rather than after the delay; a second tap on Next during
                    // the delay is ignored.
                    fruitName.setText(null);
                }else {
                    // Wrong branch: it locks Next, plays the wrong sound, shows the wrong emoji
                    // and vibrates. The score is unchanged and the answer box keeps the wrong
                    // choice until the dialog clears it.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    releaseWhenDone(media);
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    // Vibrator.vibrate needs the VIBRATE permission in the manifest. This buzz
                    // lasts 500 ms.
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                    // Shorter 1200 ms delay before the correction dialog, with the same
                    // destroyed-view guard as the correct branch.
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
                // Reached only after a graded answer, since the guard and validation return
                // earlier. It blocks the main thread for 500 ms, so the screen does not respond
                // meanwhile. The delays posted above keep counting through the sleep, leaving
                // about 2000 ms or 700 ms of wait after it.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }
            // Belongs to the Next listener. An empty box, meaning no choice was tapped, gives an
            // on-field error and a spoken prompt. More than 16 characters gives an error only.
            // Anything else passes to grading.
            private boolean validUsername(EditText fruitName) {
                final String speechText;
                if(fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    speechText = "Please select your answer first!";
                    tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                    return false;

                } else if(fruitName.length() > 16){
                    fruitName.setError("Answer too long.");
                    return false;
                } else {
                    return true;
                }
            }
        });
        return result;
    }
    /**
     * Shows the correction dialog after a wrong answer. Its button is the way from a wrong answer
     * to the next question, because the dialog cannot be dismissed otherwise.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Shows the full correct answer for the current index, while the speech below says only a
        // fixed sentence.
        fruitname.setText(Constants4.rianswer[randomNumber]);
        final String speechText = "This is the correct answer";
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
// Link the view to the builder
        adb.setView(layout);
        // Blocks back-key and outside-tap dismissal, so only "Got it" closes it and answerPending
        // stays true until then.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // Closes the dialog, empties the answer box for the next question, then
                        // loads it. fruitSetUp also releases answerPending.
                        dialog.cancel();
                        fruitName.setText(null);
                        fruitSetUp();
                    }});
        adb.show();
    }
    /**
     * Loads one question and advances the round. It clears the last feedback, shows the lagging
     * counters and draws a new index. Then it fills the question and choices, and either speaks
     * the question or, on the eleventh call, opens the results. It is called from onCreateView,
     * after a correct answer's delay, and from the correction dialog.
     */
    private void fruitSetUp() {
        // Unlocks Next for the new question. This must happen here, because both answer branches
        // leave it locked.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // Raised before the question is shown, so calls one to ten show questions one to ten and
        // the eleventh call sees 11.
        numberofquestions = numberofquestions + 1;
        // Clears feedback from the last answer: the teacher image from a correct answer, the wrong
        // emoji from a wrong one, and the "Correct!" bubble.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shown before scoreString2 is updated, so it displays the previous call's value. Call 1
        // shows nothing because TextView treats null as empty, call 2 shows "1", and call 3 shows
        // "2", which is the count of questions already passed.
        answered.setText(scoreString2);
        // scoreString is null until the first correct answer, so the score view stays empty until
        // then.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Each draw replaces the last, so only the length of ri3C decides the index. Every array
        // read with randomNumber (rique, rique2, ri1, ri2, ri3, ri3C, rians1, rianswer) needs at
        // least that many entries, or an ArrayIndexOutOfBoundsException follows. Draws are
        // independent, so a question can repeat within one round.
        randomNumber = rand.nextInt(Constants4.rique.length);
        randomNumber = rand.nextInt(Constants4.ri1.length);
        randomNumber = rand.nextInt(Constants4.ri2.length);
        randomNumber = rand.nextInt(Constants4.ri3.length);
        randomNumber = rand.nextInt(Constants4.ri3C.length);
        choiceOneText.setText(Constants4.ri1[randomNumber]);
        choiceTwoText.setText(Constants4.ri2[randomNumber]);
        choiceThreeText.setText(Constants4.ri3[randomNumber]);
        que.setText(Constants4.rique[randomNumber]);
        // ri3C fills a fourth text view that has no click listener here, so tapping it writes
        // nothing to the answer box.
        extraChoiceText.setText(Constants4.ri3C[randomNumber]);
        // True on the eleventh call: the results open instead of a spoken question. The views have
        // still been filled with a fresh draw behind the dialog.
        if((numberofquestions) == 11){
            Marks();
        }else {
            // Speaks the spoken form of the new question, replacing any speech still running.
            final String speechText = Constants4.rique2[randomNumber];
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Resets every choice to the unselected color for the new question. The caller has already
        // emptied the answer box.
        choiceOneText.setTextColor(Color.parseColor("#ecbc47"));
        choiceTwoText.setTextColor(Color.parseColor("#ecbc47"));
        choiceThreeText.setTextColor(Color.parseColor("#ecbc47"));
        // Paired with scoreString2 above. On call n, scoreString2 holds "n" and answeredque
        // becomes n + 1, so "n" appears on call n + 1.
        answeredque = answeredque + 1;
    }
    /**
     * Builds the results dialog from score. The first set of tests picks a feedback phrase and,
     * for 1 to 10, a matching audio clip. The second set stores a score row and attaches the two
     * navigation buttons. Ten questions with at most one point each keep score within the 0 to 10
     * these tests cover.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // A score of 0 sets a phrase but starts no audio clip.
        if (score == 0) {
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you are not serious");
            // Each of scores 1 to 10 plays its own clip through a new player stored in media.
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

        // Scores 0 to 5 recolor the on-screen score and label the restart button "try again".
        // Scores 6 to 10 below keep the color and label it "Next", though both buttons open the
        // same fresh quiz.
        if(score == 0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each branch inserts exactly one row: the pupil name, fixed grade, subject and
            // exercise labels, the score as text such as "0 / 10", and strNow. The name and time
            // are bound through the argument array, so quotes in the name need no escaping.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            // A new instance starts with score and counters at zero; only the
                            // static randomNumber carries over until its first fruitSetUp redraws
                            // it.
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // R.id.content_frame must be the host activity's fragment container.
                            // Replacing it removes this quiz from view and triggers its
                            // onDestroyView.
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            // A back press reverses this replacement.
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            // "Close" places Dave6 in the same container, also on the back stack.
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 5){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        // Passing scores use the same row format and restart action as above, with the positive
        // button labelled "Next" and the score color left unchanged.
        if(score == 6){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 7){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 8){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 9){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        if(score == 10){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','RIGHTS AND RESPONSIBILITIES','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
            adb.setNeutralButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                            Fragment fragment2 = new Dave6();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }});
        }
        // View, flag and title are added after the branches. The buttons attached above stay on
        // the same builder.
        adb.setView(layout);
        // The dialog cannot be dismissed by back or outside taps, so the user must choose restart
        // or Close.
        adb.setCancelable(false);
        adb.setTitle("[HERITAGE AND SOCIAL STUDIES] RIGHTS AND RESPONSIBILITIES  -Exercise 1");
        adb.show();
    }
    /**
     * Called once the speech engine is ready, or with an error status if it could not start.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // setLanguage returns a status. Missing data or an unsupported language is only
            // logged, and the speak below still runs.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the current question after the engine is ready. fruitSetUp's speak in
            // onCreateView usually runs before this callback arrives, so without this line the
            // first question may go unheard.
            tts.speak(Constants4.rique2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Stops speech when the fragment leaves the foreground.
     */
    @Override
    public void onPause(){
        super.onPause();

        // Halts the current and queued utterances but keeps the engine alive for when the fragment
        // returns.
        tts.stop();

    }
    /**
     * Nothing restarts here. A question cut off by onPause is heard again only on the next speak
     * call, such as the speaker icon.
     */
    @Override
    public void onResume(){
        super.onResume();
    }
    /**
     * Frees the engine and database together with the view, since both are created in onCreateView
     * and a recreated view opens new ones. Runnables still pending after this return early through
     * their getView() checks.
     */
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // After shutdown this engine cannot speak again. Only a new onCreateView makes a working
        // one.
        tts.shutdown();
        db_social.close();
    }
    /**
     * Answer-sound players free themselves when playback ends, so replacing the media field with a
     * new player on the next answer does not leave the old one holding native resources.
     */
    private void releaseWhenDone(MediaPlayer player) {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

}
