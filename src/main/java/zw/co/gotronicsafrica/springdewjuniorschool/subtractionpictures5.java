/*
 * Runs a picture-based subtraction quiz inside a fragment: each question draws one index into
 * parallel operand, answer and picture arrays, then shows and speaks "a minus b =", and the
 * learner answers with five number buttons that fill a text field. onCreateView wires the views,
 * draws the first question through fruitSetUp and starts a ten-minute on-screen countdown. The
 * Next listener checks the entry and, after a delay, either moves on through fruitSetUp or opens a
 * correction dialog whose button does the same. The answerPending flag blocks further checks until
 * fruitSetUp clears it, and fruitSetUp hands over to Marks once its counter reaches 11; Marks
 * stores the result in a local SQLite table and offers a retry or an exit. onDestroyView and
 * onDestroy release the speech engine, the database and the sound player.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Keeps all quiz state in instance fields, so a retry works by creating a new instance. It is its
 * own TextToSpeech init listener, so onInit runs once the engine created in onCreateView is ready.
 */
public class subtractionpictures5 extends Fragment implements TextToSpeech.OnInitListener  {
    //TextToSpeech object
    private TextToSpeech tts;
    // current date and time
    Date now = new Date();
    /**
     * onCreateView replaces this with a differently formatted timestamp before Marks can first
     * run, so this initial value is not what gets stored.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    //mediaplayer
    private MediaPlayer media;
    /**
     * test is the saved user name, written as the name column of the score row.
     */
    String test, test2;
    //Timer
    TextView timeLimit;
    //Referencing the view
    ImageView fruit;
    ImageView fruits;
    ImageButton btn1,btn2,btn3,btn4,btn5;
    TextView que;
    /**
     * Index of the current question into sub1, sub2, subanswer and subphotos. It is static, so
     * every instance of this fragment shares it. The listeners, onInit and the correction dialog
     * all read it at the moment they run.
     */
    public  static int randomNumber = 0;
    TextView scoretxt;
    String scoreString;
    TextView answered;
    String scoreString2;
    /**
     * fruitSetUp copies this into scoreString2 only after updating the answered label, so that
     * label lags one call behind: it is empty on question 1, shows "1" on question 2 and "10" when
     * Marks opens.
     */
    int answeredque;
    /**
     * Set true by the Next listener on either outcome and cleared only at the start of fruitSetUp.
     * Repeat taps during the clap delay, or before the correction dialog appears, therefore cannot
     * score twice or open a second dialog.
     */
    private boolean answerPending;
    Random rand;
    TextView add1;
    TextView add2;
    ImageView addpic1;
    //random pictures
    public  static final int[] subphotos = {R.drawable.subpictures1,R.drawable.subpictures2,R.drawable.subpictures3,
            R.drawable.subpictures4,R.drawable.subpictures5,R.drawable.subpictures6,R.drawable.subpictures7,
            R.drawable.subpictures8,R.drawable.subpictures9,R.drawable.subpictures10};

    //EditText
    private EditText fruitName;
    private EditText fruitxName;
    //score
    int score;
    /**
     * Parallel arrays indexed by randomNumber: for each i, sub1[i] minus sub2[i] equals
     * subanswer[i], and subphotos[i] is the matching picture. For example, index 1 gives 5 minus 2
     * with answer "3". All four arrays hold ten entries, so an index drawn from any one of them
     * fits the others.
     */
    String [] subanswer = {"1","3","3","2","2","1","3","1","2","1"};
    String[]sub1={"5","5","4","3","5","2","4","3","4","4"};
    String[]sub2= {"4","2","1","1","3","1","1","2","2","3"};
    TextView marki;
    ImageView marking;
    ImageView teacher;
    TextView statement;
    TextView marks;
    /**
     * Count of questions drawn so far. fruitSetUp increments it before drawing, so it is 1 on the
     * first question, and reaching 11 means ten questions are done.
     */
    int numberofquestions;
    String questionString;
    SQLiteDatabase db_maths,db_english,db_shona,db_ndebele,db_social;
    SQLiteDatabase db;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.subtraction_pictures5, container, false);
        // fruitSetUp below speaks immediately. TextToSpeech does not speak requests made before
        // onInit reports success, so onInit speaks the first question.
        tts = new TextToSpeech(getActivity(), this);

        // Every view that fruitSetUp touches must be assigned before its first call below, or that
        // call fails on a null view.
        add1=(TextView)rootView.findViewById(R.id.textView32);
        add2=(TextView)rootView.findViewById(R.id.textView34);
        btn1 = (ImageButton) rootView.findViewById(R.id.imageButton);
        btn2= (ImageButton) rootView.findViewById(R.id.imageButton2);
        btn3= (ImageButton) rootView.findViewById(R.id.imageButton3);
        btn4= (ImageButton) rootView.findViewById(R.id.imageButton4);
        btn5= (ImageButton) rootView.findViewById(R.id.imageButton5);
        marking=(ImageView)rootView.findViewById(R.id.imageView16);
        teacher=(ImageView)rootView.findViewById(R.id.imageView47);
        timeLimit=(TextView)rootView.findViewById(R.id.textView29);

        //EditText Id
        final TextView next = (TextView) rootView.findViewById(R.id.button);
        fruitName = (EditText) rootView.findViewById(R.id.editText4);
        ImageView spk1= (ImageView) rootView.findViewById(R.id.imageView14);
        addpic1=(ImageView)rootView.findViewById(R.id.imageView57);
        marki=(TextView)rootView.findViewById(R.id.textView86);
        scoretxt = (TextView)rootView.findViewById(R.id.textView30);
        answered = (TextView)rootView.findViewById(R.id.textView28);
        rand = new Random();
        // Start values for a fresh run: numberofquestions 0 and answeredque 1 make the first
        // fruitSetUp call count as question 1 with an empty answered label.
        answeredque=1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;


        // initial setup for the first question
        fruitSetUp();

        //animation
        final Animation animScale= AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);

        //start the timer
        new CountDownTimer(600000, 1000) {

            // Splits the remaining time into minutes within the hour and seconds within the
            // minute. For example, 125000 ms gives 2 minus 0 minutes and 125 minus 120 seconds,
            // shown as "02:05". With a 600000 ms total, the first tick shows about 10:00.
            public void onTick(long millisUntilFinished) {
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {

            }
        }.start();

                /*
            Creates the scores table
         */
        db_social = getActivity().openOrCreateDatabase("ecdamaths",getActivity().MODE_PRIVATE,null);
        // Opens the private ecdamaths database, creating it if needed, and ensures the scores
        // table exists before Marks inserts into it. Marks writes all six columns positionally in
        // this order. The score column is declared INT but receives text such as "7 / 10", which
        // SQLite keeps as text.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        // current date and time
        now = new Date();
        // Taken when the view is created, this becomes the date column of the stored score. The
        // month has no leading zero, while the day is always two digits.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        /*
        Retrieve the username
         */
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // The empty default is used when no name has been saved, and that empty string is then
        // stored as the name.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        //tts
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the same index as the display; for example, index 3 speaks
                // "3minus1=". QUEUE_FLUSH drops any phrase still playing, so repeated taps restart
                // the question.
                String text = sub1[randomNumber]+"minus"+sub2[randomNumber]+"=";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);


            }
        });

        // listeners for the buttons
        btn1.setOnClickListener(new View.OnClickListener() {
            // Each number button writes its digit into the answer field, shows its own highlighted
            // drawable and resets the other four, so at most one looks selected. Next checks the
            // field, not the highlight.
            public void onClick(View v) {
                String text = "1";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                fruitName.setText("1");
                v.setBackgroundResource(R.drawable.btn_1_1);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = "2";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.btn_2_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("3");
                v.setBackgroundResource(R.drawable.btn_3_3);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn4.setBackgroundResource(R.drawable.btn_4);
                btn5.setBackgroundResource(R.drawable.btn_5);
                String text = "3";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("4");
                v.setBackgroundResource(R.drawable.btn_4_4);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn5.setBackgroundResource(R.drawable.btn_5);
                String text = "4";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("5");
                v.setBackgroundResource(R.drawable.btn_5_5);
                btn2.setBackgroundResource(R.drawable.btn_2);
                btn1.setBackgroundResource(R.drawable.btn_1);
                btn3.setBackgroundResource(R.drawable.btn_3);
                btn4.setBackgroundResource(R.drawable.btn_4);
                String text = "5";
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });



        // Next button listner
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignores taps while a result is showing; answerPending stays set until the next
                // question is drawn.
                if (answerPending) {
                    return;
                }

                String Name = fruitName.getText().toString().trim();
                // Trimming and upper-casing with a fixed locale make the comparison ignore
                // surrounding spaces and case. For the digit answers used here, upper-casing
                // changes nothing.
                Name = Name.toUpperCase(Locale.UK);

                //check that an answer was entered and is not too long
                if (!validUsername(fruitName))
                {
                    return;
                }

                // compare user entry with actual answer
                if (Name.equals(subanswer[randomNumber].toUpperCase(Locale.UK)))
                {
                    // A correct entry claps, adds one to score and shows the teacher with a
                    // "Correct!" bubble; fruitSetUp blanks the teacher and bubble again.
                    answerPending = true;
                    // Frees the previous sound player before creating the next, so successive
                    // answers do not accumulate players.
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.clap); // the sound to be played
                    media.start();
                    // score rises by at most one per question, because answerPending blocks Next
                    // until fruitSetUp runs.
                    score++;
                    //show the mark
                    scoreString = Integer.toString(score);
                    // next questions
                    teacher.startAnimation(animScale);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // After 2500 ms the next question is drawn. After the tenth answer
                    // numberofquestions still holds 10 here, and fruitSetUp itself raises it to 11
                    // and opens Marks.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed task can fire after the fragment's view is gone.
                            // fruitSetUp and Marks both touch views and the activity, so the task
                            // stops instead.
                            if (getView() == null) {
                                return;
                            }
                            // check if number of question to be tested have been reached
                            if(numberofquestions  == 11)
                            {
                                Marks();
                            }
                            else
                            {
                                fruitSetUp();
                            }
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // Clears the entry at once so the next question starts empty. The
                    // number-button highlight stays until fruitSetUp resets it.
                    fruitName.setText(null);
                }
                else
                {
                    answerPending = true;
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong); // the sound to be played
                    media.start();
                    // A wrong answer plays the wrong sound and shows this emoji; fruitSetUp resets
                    // the image to the blank drawable.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    // Get instance of Vibrator from current Context
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

                    // Vibrate for 500 milliseconds
                    vibrator.vibrate(500);
                    // After 1200 ms the correction dialog shows the right answer. The wrong entry
                    // stays in the field until the dialog's button clears it.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }

                // delay for sound effects
                try {
                    // Pauses the main thread for 500 ms after the sound starts; an interruption is
                    // only logged.
                    Thread.sleep(500);
                }
                catch(InterruptedException e)
                {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }
            // force valid entry
            private boolean validUsername(EditText fruitName) {
                // An empty field gets an error and a spoken prompt, and more than 16 characters
                // gets an error only. In both cases the answer is not compared and answerPending
                // stays false, so the learner can simply try again.
                if (fruitName.length() == 0)
                {
                    fruitName.setError("Please enter your answer first!");
                    //tts
                    String text = "Please enter your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
        return rootView;
    }
    ImageView addxpic1;
    TextView addx1;
    TextView addx2;
    /**
     * Builds a non-cancelable correction dialog from the current randomNumber: operands, picture
     * and correct answer come from the same index as the question. It speaks a heading at once and
     * the full equation 2000 ms later; for example, index 0 gives "5minus4=1". QUEUE_FLUSH cuts
     * the heading if it is still playing. "Got it" is the dialog's only way out and leads on
     * through fruitSetUp.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        // get a layout inflater
        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        //Inflate the correct_answer layout into the AlertDialog
        View layout = inflater.inflate(R.layout.correct_answer8, null);

        //Create the AlertDialog
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        // These views are looked up in the dialog's own layout, whose ids match those on the quiz
        // screen, not in the fragment's view.
        addxpic1=(ImageView)layout.findViewById(R.id.imageView61);
        addx1=(TextView)layout.findViewById(R.id.textView32);
        addx2=(TextView)layout.findViewById(R.id.textView34);

        TextView fruitxName = (TextView) layout.findViewById(R.id.editText4);
        String text = "This is the correct answer!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String text = sub1[randomNumber]+"minus"+sub2[randomNumber]+"="+subanswer[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        }, 2000);

        addx1.setText(sub1[randomNumber]);
        addx2.setText(sub2[randomNumber]);
        addxpic1.setBackgroundResource(subphotos[randomNumber]);
        fruitxName.setText(subanswer[randomNumber]);

        adb.setView(layout);

        // Back or an outside tap cannot dismiss the dialog. Any other exit would skip fruitSetUp
        // and leave answerPending true with Next blocked.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Clears the entry, then advances: fruitSetUp clears answerPending and either asks
                // the next question or opens Marks.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();



            }
        });



        adb.show();

    }

    /**
     * Prepares one question. It clears answerPending, counts the question, resets the marking
     * images and button highlights, refreshes the score and answered labels, then draws a new
     * index and shows its operands and picture. Each question reaches here once, from either the
     * correct-answer delay or the correction dialog. On the eleventh call it opens Marks instead
     * of speaking, though a new index is still drawn and displayed behind the dialog.
     */
    private void fruitSetUp()
    {
        answerPending = false;
        // set the value of current questions to string
        questionString = Integer.toString(numberofquestions);
        //increase the number of questions
        numberofquestions++;

        marking.setBackgroundResource(R.drawable.download);
        btn1.setBackgroundResource(R.drawable.btn_1);
        btn2.setBackgroundResource(R.drawable.btn_2);
        btn3.setBackgroundResource(R.drawable.btn_3);
        btn4.setBackgroundResource(R.drawable.btn_4);
        btn5.setBackgroundResource(R.drawable.btn_5);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setBackgroundResource(R.drawable.download);
        marki.setText("");
        //update score
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2=Integer.toString(answeredque);
        //assign the random numbers
        randomNumber = rand.nextInt(sub1.length);
        randomNumber = rand.nextInt(sub2.length);
        randomNumber = rand.nextInt(subphotos.length);
        add1.setText(sub1[randomNumber]);
        add2.setText(sub2[randomNumber]);
        addpic1.setBackgroundResource(subphotos[randomNumber]);
        // After the tenth answer, this call raises the count from 10 to 11 and hands over to Marks
        // rather than asking an eleventh question.
        if(numberofquestions == 11)
        {
            Marks();
        }
        else {
            // Spoken as digits joined by "minus"; for example, index 4 gives "5minus3=". The first
            // call comes before the engine is ready, which is why onInit repeats the first
            // question.
            String text =sub1[randomNumber]+"minus"+sub2[randomNumber]+"=";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        answeredque++;
    }

    /**
     * Shows the final non-cancelable result dialog with the score, a remark and, for scores 1 to
     * 10, a matching recorded sound. The branch for the score stores one scores row and sets the
     * two buttons. Each question adds at most one point over ten questions, so score is 0 to 10
     * and exactly one branch runs. Scores 0 to 3 also turn the on-screen score label red.
     */
    private void Marks() {

        // get a layout inflater
        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        //Inflate the marks layout into the AlertDialog
        View layout = inflater.inflate(R.layout.marks_old, null);

        //Create the AlertDialog
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        //Find the Views in the layout used to display values
        marks= (TextView) layout.findViewById(R.id.mark_result);
        statement=(TextView) layout.findViewById(R.id.textView31);
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        // Frees the clap or wrong-answer player so the result recording below replaces it; a score
        // of 0 plays no sound.
        releaseMedia();
        if(score == 0)
        {
            statement.setText("you are not serious!");
        }
        if(score == 1)
        {
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if(score == 2)
        {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if(score == 3)
        {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if(score == 4)
        {
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if(score == 5)
        {
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if(score == 6)
        {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if(score == 7)
        {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if(score == 8)
        {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if(score == 9)
        {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if(score == 10)
        {
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }
        if(score ==0)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The ? placeholders take the user name and the timestamp from view creation. Level,
            // subject, topic and the "k / 10" score text are literals that differ only in the
            // score part from branch to branch.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // A new instance starts with fresh fields: score, counters and a new timer.
                    // randomNumber is static and is simply redrawn. addToBackStack lets Back
                    // return to this screen, which then starts a fresh run.
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });

        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // Close puts the Dave fragment into the same container, also on the back stack, so
                // Back returns to this screen and starts a fresh run.
                Fragment Dave=new Dave();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Dave, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();


            }
        });

        }

        if(score ==1)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same as the score 0 branch except for the stored text "1 / 10"; every branch down to
            // 10 repeats this pattern.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });

        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Dave, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();


            }
        });

        }
        if(score ==2)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Dave, "tag");
                fmt.addToBackStack(null);
                fmt.commit();


            }
        });
        }
        if(score ==3)
        {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Dave, "tag");
                fmt.addToBackStack(null);
                fmt.commit();


            }
        });
        }
        if(score ==4)
        {

            // From score 4 upward, the score label keeps its color; only the stored text and the
            // remark differ.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();


            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Dave, "tag");
                fmt.addToBackStack(null);
                fmt.commit();


            }
        });
        }
        if(score ==5)
        {

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Dave, "tag");
                fmt.addToBackStack(null);
                fmt.commit();


            }
        });
        }
        if(score ==6)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Dave, "tag");
                fmt.addToBackStack(null);
                fmt.commit();


            }
        });
        }
        if(score ==7)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Dave, "tag");
                fmt.addToBackStack(null);
                fmt.commit();


            }
        });
        }
        if(score ==8)
        {
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','8 / 10',?);", new Object[]{test, strNow});
        adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Fruits2new=new subtractionpictures5();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Fruits2new, "tag");
                fmt.addToBackStack(null);
                fmt.commit();

        }
    });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
            Fragment Dave=new Dave();
            FragmentManager fm =getActivity().getFragmentManager();
            FragmentTransaction fmt =fm.beginTransaction();
            fmt.replace(R.id.content_frame,Dave, "tag");
            fmt.addToBackStack(null);
            fmt.commit();


        }
    });
        }
        if(score ==9)
        {
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Fragment Dave=new Dave();
                FragmentManager fm =getActivity().getFragmentManager();
                FragmentTransaction fmt =fm.beginTransaction();
                fmt.replace(R.id.content_frame,Dave, "tag");
                fmt.addToBackStack(null);
                fmt.commit();


            }
        });
        }
        if(score ==10)
        {
            // A full score stores "10 / 10", the top of the range this dialog can receive.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Subtraction','Subtraction with pictures -up to 5','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment Fruits2new=new subtractionpictures5();
                    FragmentManager fm =getActivity().getFragmentManager();
                    FragmentTransaction fmt =fm.beginTransaction();
                    fmt.replace(R.id.content_frame,Fruits2new, "tag");
                    fmt.addToBackStack(null);
                    fmt.commit();

            }
        });
        adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
            Fragment Dave=new Dave();
            FragmentManager fm =getActivity().getFragmentManager();
            FragmentTransaction fmt =fm.beginTransaction();
            fmt.replace(R.id.content_frame,Dave, "tag");
            fmt.addToBackStack(null);
            fmt.commit();


        }
    });
        }
        // Layout and title are set after the branches, so every score shares them. Because the
        // dialog cannot be cancelled, the two buttons set above are the only way to leave it.
        adb.setView(layout);


        adb.setCancelable(false);
        adb.setTitle("ECD A [MATHEMATICS] SUBTRACTION -UP TO 5");

            adb.show();


}






    /**
     * Zero-padded two-digit minutes and seconds for the countdown label, e.g. "09:05".
     */
    private static final String FORMAT = "%02d:%02d";


    @Override
    public void onInit(int status) {
        // Speaks the current question once the engine is ready, because the speak call in the
        // first fruitSetUp came earlier. If the UK voice is missing or unsupported, it only logs
        // and still tries to speak.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(sub1[randomNumber]+"minus"+sub2[randomNumber]+"=", TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onDestroyView() {
        // Shuts down the speech engine and closes the database together with the view that opened
        // them; a rebuilt view gets new ones from onCreateView.
        tts.shutdown();
        db_social.close();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the last sound player when the fragment itself is destroyed, after any view
        // teardown.
        releaseMedia();
        super.onDestroy();
    }

    /**
     * Releases media only if one exists and then clears it, so a second call, or a call before any
     * sound was created, does nothing.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
