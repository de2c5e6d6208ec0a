/*
 * Runs a ten-question Grade 2 fractions quiz as an Android fragment: each round shows two figures,
 * speaks a question aloud and asks the child to tap the figure that matches. onCreateView binds
 * the views, starts a ten-minute countdown, opens the grade2maths database and calls fruitSetUp,
 * which picks a random index into four parallel arrays (two figure sets, the answer key and the
 * question texts) and shows that question. The submit handler compares the tapped choice with the
 * key. A right answer adds to the score and loads the next question after a pause, while a wrong
 * one opens a correction dialog whose button loads it. When fruitSetUp counts past ten questions
 * it calls Marks, which speaks the result, stores a score row and offers a way back to the
 * Dave_Grade2 fragment, while the answerPending flag, set on submit and cleared by fruitSetUp,
 * keeps one question from being graded twice.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements the TextToSpeech init callback so the first question can be spoken once the engine
 * created in onCreateView is ready; every spoken prompt in the quiz goes through the single tts
 * field.
 */
public class fraction extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Two-digit minutes and seconds for the countdown label, so 125000 ms left reads 02:05.
     */
    private static final String FORMAT = "%02d:%02d";

    SQLiteDatabase db;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_social;
    SQLiteDatabase db_maths;
    //DEFINE VARIABLES
    public static  int randomNumber = 0;
    /**
     * Timestamp fields set when the fragment object is built; onCreateView overwrites strNow with
     * a fresh time in a slightly different pattern, and that later value is what Marks stores in
     * the date column.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Answer key, one entry per question index: 'yes' when the figure in the fruit layout is
     * correct, 'no' when the one in fruit2 is, matching the texts the two tap handlers write into
     * fruitName. Entry i goes with entry i of the three arrays below, so all four must keep the
     * same length and order.
     */
    String[] fractionans1 = {
            "no",
            "no",
            "no",
            "yes",
            "no",
            "no",
            "no",
            "yes",
            "yes",
            "no"
           };
    /**
     * First figure for each question index; fruitSetUp shows it in fruiti.
     */
    int[] fractionphotos = {
            R.drawable.fraction1a,
            R.drawable.fraction2a,
            R.drawable.fraction3a,
            R.drawable.fraction4a,
            R.drawable.fraction5a,
            R.drawable.fraction6a,
            R.drawable.fraction7a,
            R.drawable.fraction8a,
            R.drawable.fraction9a,
            R.drawable.fraction10a,
           };

    /**
     * Second figure for each question index, shown in fruit2i.
     */
    int[] fractionphotos2 = {
            R.drawable.fraction1b,
            R.drawable.fraction2b,
            R.drawable.fraction3b,
            R.drawable.fraction4b,
            R.drawable.fraction5b,
            R.drawable.fraction6b,
            R.drawable.fraction7b,
            R.drawable.fraction8b,
            R.drawable.fraction9b,
            R.drawable.fraction10b,
    };

  /**
   * Image of the right choice for each question index, shown by the correction dialog after a
   * wrong answer.
   */
  int[] fractionanswerphotos= {
            R.drawable.fractionansweranswer1,
            R.drawable.fractionanswer2,
            R.drawable.fractionanswer3,
            R.drawable.fractionanswer4,
            R.drawable.fractionanswer5,
            R.drawable.fractionanswer6,
            R.drawable.fractionanswer7,
            R.drawable.fractionanswer8,
            R.drawable.fractionanswer9,
            R.drawable.fractionanswer10,
    };

    /**
     * Question text for each index, shown in the question label and spoken by fruitSetUp, the
     * repeat button and onInit. Several texts repeat, so the same wording stands for different
     * figure pairs.
     */
    String[] fractionnamestv = {
            "Which figure shows halves?",
            "Which figure shows thirds?",
            "Which figure shows thirds?",
            "Which figure shows quarters?",
            "Which figure shows halves?",
            "Which figure shows quarters?",
            "Which figure shows quarters?",
            "Which figure shows thirds?",
            "Which figure shows quarters?",
            "Which figure shows halves?",

    };

 /**
  * Counts calls to fruitSetUp: it starts at 0, the call from onCreateView makes it 1, and the
  * eleventh call, after ten questions are graded, makes it 11 and brings up the marks dialog.
  */
 int numberofquestions ;
    /**
     * Text for the score label; it stays null, so the label is blank, until the first correct
     * answer sets it.
     */
    String scoreString;
    /**
     * Text for the answered label; fruitSetUp displays it before updating it, so the label lags
     * one call behind answeredque.
     */
    String scoreString2;
    String questionString;
    /**
     * Correct answers so far; only the correct branch of the submit handler raises it, so it
     * ranges from 0 to 10 over one quiz.
     */
    int score;
    /**
     * Question counter set to 1 in onCreateView and raised at the end of every fruitSetUp call.
     */
    int answeredque;
    /**
     * True from the moment an answer is graded until fruitSetUp loads the next question; the
     * submit handler returns early while it is set.
     */
    private boolean answerPending;
    /**
     * Player name read from the MyApp_Settings preferences under NAME, empty if never saved; it
     * fills the name column of the score row.
     */
    String test;
    String test2;

    /**
     * Player for the clap sound on a right answer; media3 plays the wrong-answer sound. Each is
     * released before it is replaced and again in onDestroyView.
     */
    private MediaPlayer media;
    private MediaPlayer mediax;
    private MediaPlayer media2;
    private MediaPlayer media3;
    private MediaPlayer media4;

    private TextToSpeech tts;
    /**
     * Holds the current choice as 'yes' or 'no', written by the two figure tap handlers and read
     * by submit; it is cleared after each question.
     */
    private EditText fruitName;
    TextView names;

    private TextView question;
    private TextView question2;
    TextView que;
    private TextView answered;
    private TextView timeLimit;
    private TextView scoretxt;
    /**
     * Tappable containers for the two figures; the selected one gets the border3 background and
     * the other goes back to border2, and fruitSetUp resets both to border2.
     */
    private RelativeLayout fruit;
    private RelativeLayout fruit2;
    TextView submit;
    ImageView repeat;

    ImageView wrong;
    ImageView teacher;
    ImageView markimg;
    ImageView fruits;
    ImageView fruiti;
    ImageView fruitt;
    ImageView fruit2i;

    //AlertDialog Elements
    TextView textView;
    TextView marks;
    private TextView statement;
    TextView fruitsNameTxt;
    private TextView fruitname;

    /**
     * Source of the question index in fruitSetUp; each draw is independent, so a question can come
     * up more than once in ten rounds.
     */
    Random rand;
    /**
     * Ten-minute countdown started in onCreateView and cancelled in onDestroyView.
     */
    private CountDownTimer timer;

    /**
     * Builds the quiz screen. The view references must be found before fruitSetUp runs, since it
     * animates and fills them; the database and player name are set up after it and are first used
     * only when Marks runs at the end.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.circles, container, false);
        // Engine setup is asynchronous; onInit runs once it is ready and speaks the current
        // question.
        tts = new TextToSpeech(getActivity(), this);
// load the animation
        Animation animShow = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        // Fade animation shared by the listeners below for the repeat button and the teacher and
        // mark images.
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);

        //LOAD ROOT ELEMENTS
         fruit = (RelativeLayout) v.findViewById(R.id.imageView15);
         wrong = (ImageView)v.findViewById(R.id.imageView16);
         timeLimit = (TextView) v.findViewById(R.id.textView29);
         scoretxt = (TextView) v.findViewById(R.id.textView30);
         answered = (TextView) v.findViewById(R.id.textView28);
         names = (TextView)v.findViewById(R.id.textView40);
         fruiti = (ImageView)v.findViewById(R.id.imageView35);
         fruit2i = (ImageView)v.findViewById(R.id.imageView36);
         submit = (TextView)v.findViewById(R.id.button);
         teacher = (ImageView)v.findViewById(R.id.imageView47);
         markimg = (ImageView)v.findViewById(R.id.imageView52);
         question = (TextView)v.findViewById(R.id.textView8);
         question2 = (TextView)v.findViewById(R.id.textView17);
         fruit2 = (RelativeLayout) v.findViewById(R.id.imageView31);
         repeat = (ImageView)v.findViewById(R.id.imageView14);
         fruitName = (EditText)v.findViewById(R.id.editText);

        //SET RANDOM CLASS
         rand = new Random();
         answeredque = 1;

        // Shows the first question before the listeners are attached; this sets randomNumber,
        // which the repeat button and onInit both read.
        fruitSetUp();

        //DATABASE STUFF
        db_social = getActivity().openOrCreateDatabase("grade2maths", Context.MODE_PRIVATE, null);
        // The table is created only if absent, so rows from earlier quizzes stay. Marks inserts
        // six values in column order: name, level, subject, topic, score text and date.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Replaces the field value with the time the screen was built; Marks later writes this
        // value, so the row records when the quiz started rather than when it ended.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // test and test2 read the same NAME key with an empty-string default; only test is written
        // to the database.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");

        //COUNT DOWN TIMER
        timer = new CountDownTimer(600000, 1000) {

            // Splits the remaining time into minutes within the hour and seconds within the
            // minute: for 125000 ms, toMinutes gives 2 minus 0 whole-hour minutes, and toSeconds
            // gives 125 minus 120, so the label reads 02:05.
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens when the ten minutes run out; the quiz keeps going.
            public void onFinish() {
            }
        }.start();

        //REPEAT QUESTION
        repeat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Speaks the text of the question now on screen, flushing anything already being
                // spoken.
                String speech = fractionnamestv[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale2);
            }
        });


        //SELECT VIEW ONE
        fruit2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Tapping fruit2 records 'no', the key value for questions whose answer is the
                // second container.
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
            }
        });

        //SELECT VIEW TWO
        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Tapping fruit records 'yes'; the last tap before submit wins, as each tap
                // overwrites fruitName and swaps the borders.
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
            }
        });


        //SUBMIT ANSWER
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignores taps while a graded answer waits for its next question, so one question
                // cannot add to the score twice.
                if (answerPending) {
                    return;
                }
                names.setText(null);
                // Clears the wrong-answer emoji left from an earlier attempt.
                wrong.setBackgroundResource(R.drawable.download);

                String Name = fruitName.getText().toString().trim();
                // Upper-casing with a fixed locale on both sides makes the compare
                // case-insensitive without depending on the device language.
                Name = Name.toUpperCase(Locale.UK);
                // Empty or overlong input stops here without setting answerPending, so the child
                // can pick and submit again.
                if(!validUsername(fruitName))
                {
                    return;
                }
                // Example: for index 3 the key is 'yes', so only a tap on fruit (text 'yes',
                // upper-cased to 'YES') counts as right.
                if (Name.equals(fractionans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the sound and delay, so a tap during the 2500 ms wait is ignored.
                    answerPending = true;
                    if (media != null) {
                        media.release();
                    }
                    // Releasing the previous clap player before creating a new one keeps at most
                    // one alive.
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);

                    // The next question loads 2500 ms later so the clap and mark animations can
                    // play. fruitName is cleared straight away.
                    final Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            // The runnable stops if the view was destroyed during the delay, since
                            // fruitSetUp would otherwise animate detached views and speak through
                            // a shut-down engine.
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale2);
                            teacher.startAnimation(animScale2);
                            // Loads the next question, which also clears answerPending and shows
                            // the new scoreString in the score label.
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    fruitName.setText(null);

                } else {
                    // A wrong answer leaves score unchanged; answerPending stays set until the
                    // correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    if (media3 != null) {
                        media3.release();
                    }
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator v2 = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
                    // Half-second vibration alongside the wrong sound.
                    v2.vibrate(500);
                    final Handler handler1 = new Handler();
                    // After 1200 ms, enough for the wrong sound and emoji to show, the correction
                    // dialog opens if the view still exists.
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);
                }
                // Pauses the click handler's thread for 500 ms after each graded submit; an
                // interrupt only logs its message.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Accepts the choice only if it has 1 to 16 characters; an empty field also speaks the
            // prompt aloud. The tap handlers only write 'yes' or 'no', so the length limit matters
            // only for typed text.
            private boolean validUsername(EditText fruitName)
            {
                if(fruitName.length() == 0)
                {
                    fruitName.setError("Please select your answer first!");
                    String speech1 = "Please select your answer first!";
                    tts.speak(speech1, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                if(fruitName.length() > 16)
                {
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });



        return v;
    }

    /**
     * Shows the correction dialog after a wrong answer: it speaks a fixed phrase and shows the
     * answer image for the current randomNumber, which must not change between grading and this
     * call. The dialog cannot be cancelled, so its button is the only way on, and that button is
     * what loads the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS2()
    {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        fruitt = (ImageView)layout.findViewById(R.id.fruits);
        fruitname = (TextView)layout.findViewById(R.id.fruitname);

        String speech = "This is the correct answer!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);

        fruitt.setBackgroundResource(fractionanswerphotos[randomNumber]);

        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
                // Clears the choice before fruitSetUp, so the next question starts with nothing
                // selected.
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();

    }


    /**
     * Moves the quiz to its next step: it clears the pending flag, counts the call, resets the
     * borders and feedback images, refreshes the score and answered labels, draws a new index and
     * shows its question. On the eleventh call it opens the marks dialog instead of speaking the
     * new question, though the new figures are still loaded beneath it.
     */
    private void fruitSetUp()
    {
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions += 1;
        Animation animShow = AnimationUtils.loadAnimation(getActivity(),
              R.anim.trans_right_in);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);
        fruit.startAnimation(animShow);
        fruit2.startAnimation(animShow);
        fruit2i.startAnimation(animShow);
        fruiti.startAnimation(animShow);
        submit.startAnimation(animScale2);

        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);

        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        // answered shows scoreString2 before it is updated, so on the first call it is blank, on
        // the second it reads 1, and in general it shows how many earlier questions were
        // completed.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // randomNumber ends up equal to chosen, drawn from 0 to 9; all four question arrays have
        // ten entries, so the same index fits each.
        randomNumber = rand.nextInt(fractionphotos.length);
        int chosen = rand.nextInt(fractionphotos2.length);
        randomNumber = chosen;
        question.setText(fractionnamestv[chosen]);
        fruiti.setBackgroundResource(fractionphotos[randomNumber]);
        fruit2i.setBackgroundResource(fractionphotos2[randomNumber]);

        // numberofquestions reaches 11 only after the tenth question is graded, so the quiz scores
        // ten questions.
        if (numberofquestions == 11) {
            Marks();
        } else {
            String text=fractionnamestv[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        answeredque += 1;
        repeat.startAnimation(animScale2);
    }

    /**
     * Ends the quiz: it fills the marks layout with the score, speaks it, after 4000 ms speaks a
     * remark picked by score, and writes one row to the scores table. Every score branch gives the
     * dialog the same Close button, which swaps content_frame to a new Dave_Grade2 fragment.
     */
    private void Marks()
    {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView)layout.findViewById(R.id.mark_result);
        statement = (TextView)layout.findViewById(R.id.textView31);
        scoreString = Integer.toString(score);
        marks.setText(scoreString);

        // Example: with score 7 this speaks 'Ok! your mark is 7 out of ten!'.
        String speech = "Ok! your mark is " + scoreString + " out of ten!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        final Handler handler1 = new Handler();
        // The 4000 ms delay lets the spoken mark finish, since the remark is spoken with
        // QUEUE_FLUSH and would cut it off.
        handler1.postDelayed(new Runnable() {
            public void run() {

                // Remarks by score: 0 and 1 'not serious', 2 and 3 'Work Hard', 4 'improve', 5
                // 'Well tried', 6 and 7 'Good', 8 and 9 'Very Good', 10 'Excellent'. The checks
                // are separate ifs, but the values exclude each other, so at most one runs.
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String speech = "you are not serious!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String speech = "you are not serious!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String speech = "Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String speech = "Work hard!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String speech = "You need to improve!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String speech = "Well tried";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    String speech = "Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    String speech = "Good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String speech = "Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String speech = "Very good!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String speech = "Exellent!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String speech = "Exellent!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                }
            }
        }, 4000);
        // Each score from 0 to 10 writes one row with its own 'n / 10' text. A score of 11
        // writes no row. Scores 1 to 5 turn the score label red.
        if(score==0) {
            // The score column is declared INT but receives text such as '0 / 10'; SQLite keeps it
            // as text since it is not a number. Name and date are bound as parameters from test
            // and strNow.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','0 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    // getActivity() is read when Close is pressed, so the fragment must still be
                    // attached then.
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    // Adding the transaction to the back stack lets Back undo the replace and
                    // return to the quiz fragment.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fraction','halves,quarters and thirds','1 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','3 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','4 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','5 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==6){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','6 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','7 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==8){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','8 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==9){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','9 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==10){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 2','Fractions','halves,quarters and thirds','10 / 10',?);", new Object[]{test, strNow});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==11){
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    Fragment myFragment = new Dave_Grade2();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // View, title and the non-cancellable flag are applied after the branches, so the Close
        // button set above is the only way to leave the dialog.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Grade 2  [MATHEMATICS] Fractions  - halves,quarters,thrids");
        adb.show();

    }
    /**
     * Releases what onCreateView and the submit handler created: the timer, speech engine,
     * database and both sound players. The next onCreateView builds each again, so the fragment
     * can rebuild its view.
     */
    @Override
    public void onDestroyView() {
        timer.cancel();
        tts.shutdown();
        db_social.close();
        if (media != null) {
            media.release();
        }
        if (media3 != null) {
            media3.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onInit(int status) {
        // On success it asks for UK English; a missing or unsupported language is only logged and
        // the question is still spoken. fruitSetUp already ran from onCreateView, so randomNumber
        // names the question on screen.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA | result == TextToSpeech.LANG_NOT_SUPPORTED)
            {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(fractionnamestv[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
}
