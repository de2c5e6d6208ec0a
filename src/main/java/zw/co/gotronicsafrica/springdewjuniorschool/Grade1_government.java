/*
 * Runs a timed, ten-question true-or-false quiz with pictures, recorded clips and text-to-speech,
 * then saves the result as a row in a local SQLite table. onCreateView wires the views, opens the
 * database and calls fruitSetUp, which draws a random index into the parallel question arrays and
 * shows that question. Tapping an option writes "yes" or "no" into the answer field. Submit
 * compares that text with govans1, then either cheers and advances after a delay or opens a
 * correction dialog whose button advances. The steps share the static randomNumber, the score and
 * counters, and answerPending, which only fruitSetUp clears; the eleventh fruitSetUp call shows
 * the final marks instead of speaking a question.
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
 * A simple {@link Fragment} subclass.
 */
public class Grade1_government extends Fragment implements TextToSpeech.OnInitListener {

    String questionString;
    /**
     * Pattern for the countdown label: two zero-padded fields, minutes then seconds, so 9 and 5
     * print as "09:05".
     */
    private static final String FORMAT = "%02d:%02d";
    TextView question, textView, que, bubble_first, scoretxt, marks, statement, fruittxt1, marki, questions, answered, timeLimit, fruitname;
    ImageView wrong,tv, teacher, repeat;
    MediaPlayer media, media3;
    private EditText fruitName;
    private TextToSpeech tts;
    TextView submit, fruitsNameTxt,fruittxt2;
    /**
     * score counts correct answers in the current round, at most one per question because
     * answerPending blocks repeat submits. answeredque is the number the answered label will show
     * on the following fruitSetUp call.
     */
    int score, answeredque;
    Random rand;
    /**
     * Initial timestamp only; onCreateView replaces both now and strNow with its own format. That
     * later string is what Marks stores, so the saved time is when the fragment's view was
     * created, not when the round ended.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Starts at 0 and is incremented once per fruitSetUp call; reaching 11 ends a ten-question
     * round.
     */
    int numberofquestions;
    /**
     * scoreString and scoreString2 hold the text for the score and answered labels. test holds the
     * saved "NAME" preference and becomes the name column of the row written in Marks.
     */
    String scoreString,test,test2,scoreString2;
    /**
     * Holds the scores table; opened in onCreateView and written only by Marks.
     */
    SQLiteDatabase db_social;
    /**
     * True from an accepted submit until the next fruitSetUp. Extra taps on submit during the
     * feedback delay, or before the correction dialog is confirmed, return early and cannot add to
     * the score twice.
     */
    private boolean answerPending;

    public Grade1_government() {
        // Required empty public constructor
    }
    /**
     * Index of the current question into every parallel array below. It is static, so all
     * instances of this fragment share it, and it carries over when "try again" builds a new
     * instance. fruitSetUp overwrites it before onCreateView first reads it.
     */
    public static int randomNumber = 3;

    /**
     * Expected answers, compared ignoring case with the "yes" or "no" that the option taps write
     * into the answer field. Every array indexed by randomNumber needs at least as many entries as
     * govtvphotos, which bounds the random draw; all eight arrays here have twenty.
     */
    String [] govans1 = {"yes","no","yes","yes","no","yes","yes","yes","yes","yes","yes","no","no","yes","yes","no","no","no","no","no"};
    /**
     * Question text: shown in the questions label, spoken by fruitSetUp, and repeated in the
     * correction dialog.
     */
    String [] govque = {"Our country is called Zimbabwe.","All houses in Zimbabwe are built of stones.","People from Zimbabwe are called Zimbabweans.",
            "Zimbabwe means ‘Houses of stones’.","The wall was built of bricks.","This is a Zimbabwean bird.","The bird is made out of stone.",
            "There are other people from outside Zimbabwe.","The Shona and the Ndebele people are Zimbabweans.","Zimbabweans sing the national anthem.",
            " Zimbabwe is my country.","I am a South African.","We should hate our nation.","The Great Zimbabwe is in Masvingo.","Zimbabwe is in Africa.",
            "Our country is called Zambia.","People from Zimbabwe are called Nigerians.","Zimbabwe means ‘Houses of bricks’.","Our country is called America.",
            "Zimbabweans do not sing the national anthem."};
    /**
     * Label and spoken word for the first option, the one that writes "yes".
     */
    String [] govnames1 = {"True","True","True","True","True","True","True","True","True","True","True","True","True","True","True","True","True","True","True","True"};
    /**
     * Picture per question, shown on the main screen and in the correction dialog. Its length is
     * the bound of the final random draw in fruitSetUp.
     */
    int[] govtvphotos = {R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.gov5,R.drawable.gov6,R.drawable.gov6,R.drawable.download,
            R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.download,
    R.drawable.download, R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.download,R.drawable.download};
    /**
     * Recorded clip per question. It plays right after the first fruitSetUp in onCreateView, and
     * again on each tap of the repeat image.
     */
    int[] govtvsounds = {R.raw.s1,R.raw.s2,R.raw.s3,R.raw.s4,R.raw.s5,R.raw.s6,R.raw.s7,R.raw.s8,R.raw.s9,R.raw.s10,R.raw.s11,R.raw.s12,R.raw.s13,R.raw.s14,
    R.raw.s15,R.raw.s16,R.raw.s17,R.raw.s18,R.raw.s19,R.raw.s20};
    /**
     * Label and spoken word for the second option, the one that writes "no".
     */
    String [] govnames2 = {"False","False","False","False","False","False","False","False","False","False","False","False","False","False","False","False","False","False","False","False"};
    /**
     * Answer text shown as-is in the correction dialog. It is only displayed, never compared, so
     * its letter case has no effect on scoring.
     */
    String [] govanswer = {"true","false","true","true","false","true","true","true","true","true","true","false","false","true","true","false","false","False","false","false"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.mhuka_mwana, container, false);
        // The engine starts asynchronously and reports back through onInit on this fragment, which
        // then sets the UK voice.
        tts = new TextToSpeech(getActivity(), this);
        // animScale2 runs on the repeat image when it is tapped and on the teacher image after a
        // correct answer.
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        wrong = (ImageView)result.findViewById(R.id.imageView16);
        // A TextView acting as the submit control; its listener below does all the checking.
        submit = (TextView) result.findViewById(R.id.button);
        tv = (ImageView) result.findViewById(R.id.imageView82);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        timeLimit =(TextView) result.findViewById(R.id.textView29);
        marki = (TextView)result.findViewById(R.id.textView75);
        scoretxt =(TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        fruittxt1 = (TextView) result.findViewById(R.id.textView36);
        fruittxt2 = (TextView) result.findViewById(R.id.textView37);
        questions = (TextView) result.findViewById(R.id.textView21);
        repeat = (ImageView)result.findViewById(R.id.resume);
        // Carries the chosen answer as text: the option taps fill it, submit reads it, and both
        // advance paths clear it.
        fruitName = (EditText) result.findViewById(R.id.editText);
        Button lesson =(Button) result.findViewById(R.id.button25);
        Button exe1 =(Button) result.findViewById(R.id.button27);
        Button exe2 =(Button) result.findViewById(R.id.button28);
        Button exe3 =(Button) result.findViewById(R.id.button29);
        Button exe4 =(Button) result.findViewById(R.id.button30);
        Button exe5 =(Button) result.findViewById(R.id.button31);
        lesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        exe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        exe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        exe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        exe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        exe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The database file is created on first use. The table is created only when missing, so
        // earlier rows are kept across runs; columns are name, level, subject, topic, score and
        // date.
        db_social = getActivity().openOrCreateDatabase("grade1social", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // Replaces the field initialiser's value with this format, which prints the month without
        // zero padding; this is the string Marks saves.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Both test and test2 read the same "NAME" key and fall back to an empty string when it
        // was never saved; Marks writes test.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        rand = new Random();
        // Starting at 1 means the first fruitSetUp stores "1" for the answered label, which
        // appears only on the next call.
        answeredque=1;
        // Must run before the clip is chosen, because it draws randomNumber; this way the clip
        // played next matches the question just shown.
        fruitSetUp();
        media = MediaPlayer.create(getActivity(), govtvsounds[randomNumber]);
        media.start();
        // Calls the class-level validUsername. With an empty field it sets an error, speaks a
        // prompt and returns false, which starts the countdown. With more than two characters it
        // also speaks a prompt, draws a new question and returns false.
        if(!validUsername(fruitName))
        {

            // 600000 ms is ten minutes, with a tick every 1000 ms; each tick only rewrites the
            // time label.
            new CountDownTimer(600000, 1000) {


                @Override
                public void onTick(long millisUntilFinished) {
                    // used for formatting digit to be in 2 digits only
                    timeLimit.setText(""+String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
                @Override
                public void onFinish() {

                }
            }.start();

        }

        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new player is made on each tap and stored in media, replacing the reference
                // that onPause later pauses.
                media = MediaPlayer.create(getActivity(), govtvsounds[randomNumber]);
                media.start();
                view.startAnimation(animScale2);
            }
        });

        // Choosing "no": the text written into the field is how this choice reaches submit. The
        // border swap marks this option as selected and unmarks the other, and the teacher image
        // is reset.
        fruittxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fruitName.setText("no");
                String text = govnames2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                view.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });

        // Choosing "yes", mirroring the handler above: the field gets "yes", the label word is
        // spoken, and this option is marked as selected.
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fruitName.setText("yes");
                String text = govnames1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                view.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores the tap while a verdict is still being shown, until fruitSetUp
                // re-enables it.
                if (answerPending) {
                    return;
                }
                // Resets the wrong-answer image before the new verdict is shown.
                wrong.setBackgroundResource(R.drawable.download);

                String Name = fruitName.getText().toString().trim();
                // Upper-casing both sides makes the comparison case-insensitive. Locale.UK keeps
                // the mapping fixed whatever the device language is.
                Name = Name.toUpperCase(Locale.UK);

                // Resolves to the validUsername declared inside this listener, not the class-level
                // one. An empty field gets an error and a recorded prompt, more than 16 characters
                // gets an error, and in both cases nothing is scored.
                if(!validUsername(fruitName))
                {
                    return;
                }

                //if Name is == to the answer of the current question
                if(Name.equals(govans1[randomNumber].toUpperCase(Locale.UK))) {

                    // Set before the delayed advance, so taps in the next 2.5 seconds are ignored;
                    // fruitSetUp clears it.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    //increment the score for every question answered correctly
                    score++;
                    scoreString = Integer.toString(score);


                    // The teacher image switches to the praise picture and animates; fruitSetUp
                    // resets it for the next question.
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    String text = "Correct!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                    // The verdict bubble stays until fruitSetUp blanks marki.
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    // After 2500 ms the next question is set up. The getView check skips this when
                    // the view has been destroyed meanwhile, because fruitSetUp writes to the
                    // views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            //call next question here
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // The field is cleared at once, so it is empty for the next question.
                    fruitName.setText(null);

                }
                else
                {
                    // Blocks further submits until the correction dialog's button calls
                    // fruitSetUp.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // The wrong emoji stays visible until fruitSetUp resets it.
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);

                    Handler handler = new Handler();
                    // After 1200 ms the correction dialog opens. randomNumber still points at the
                    // missed question at that point, and the dialog is skipped if the view is
                    // gone.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200); //the time is in miliseconds
                }

                // Both verdict branches reach this pause: the main thread is held for 500 ms
                // before the handler returns, and an interruption is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Shadows the class-level method for calls made inside this listener. Zero length
            // gives an error plus the answer_first clip; more than 16 characters gives an error
            // only; otherwise the answer is accepted.
            private boolean validUsername(EditText fruitName) {
                if(fruitName .length() == 0)
                {
                    fruitName .setError("Please select your answer first!");
                    media = MediaPlayer.create(getActivity(), R.raw.answer_first);
                    media.start();
                    return false;
                }
                else if(fruitName .length() > 16)
                {
                    fruitName  .setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });


        return result;
    }

    /**
     * Only onCreateView calls this version. Empty input sets an error, speaks the prompt and
     * returns false. More than two characters speaks "Please click once!", calls fruitSetUp and
     * clears the field; that extra call also counts toward the eleven that end the round.
     */
    private boolean validUsername(EditText fruitName) {
        if(fruitName .length() == 0)
        {
            fruitName.setError("Please select your answer first!");
            String text = "Please select your answer first!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        }
        else if(fruitName .length() > 2)
        {
            String text = "Please click once!" ;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            fruitSetUp();
            fruitName.setText(null);
            return false;
        }
        return true;
    }

    /**
     * Shows the correction for the current question: the expected answer text, its picture and the
     * question, together with a recorded clip. The dialog cannot be cancelled, so "Got it" is the
     * only way on. That button clears the field and calls fruitSetUp, which also releases
     * answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {
        LayoutInflater layoutInflater = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = layoutInflater.inflate(R.layout.grade1_social_answer, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        media = MediaPlayer.create(getActivity(), R.raw.this_correct_answer);
        media.start();

        ImageView fruitt = (ImageView)layout.findViewById(R.id.fruits);
        final TextView fruitname = (TextView)layout.findViewById(R.id.fruitname) ;
        final TextView fruitname2 = (TextView)layout.findViewById(R.id.textView87) ;

        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // All three views use the missed question's index, because randomNumber changes only when
        // the button below calls fruitSetUp.
        fruitname2.setText(govanswer[randomNumber]);
        fruitt.setBackgroundResource(govtvphotos[randomNumber]);
        fruitname.setText(govque[randomNumber]);

        adb.setView(layout);

        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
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
     * Advances to the next question and refreshes the labels. It is called from onCreateView, 2.5
     * s after a correct answer, from the correction dialog, and from the class-level
     * validUsername; each call counts toward the round length.
     */
    private void fruitSetUp(){

        // Re-enables submit for the new question.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // The answered label shows scoreString2 before it is updated, so it lags by one call. On
        // the first call it shows nothing and then stores "1". On the second call it shows "1",
        // the count of questions answered so far, then stores "2".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Four draws are made, but only the last one survives; the earlier ones just advance the
        // generator. Questions are drawn with replacement, so a question can repeat within a
        // round.
        randomNumber = rand.nextInt(govque.length);
        randomNumber = rand.nextInt(govnames1.length);
        randomNumber = rand.nextInt(govnames2.length);
        randomNumber = rand.nextInt(govtvphotos.length);
        questions.setText(govque[randomNumber]);
        fruittxt1.setText(govnames1[randomNumber]);
        fruittxt2.setText(govnames2[randomNumber]);
        tv.setBackgroundResource(govtvphotos[randomNumber]);

        // onCreateView's call makes the count 1, and each of the ten answers adds one. The call
        // after the tenth answer makes it 11 and opens Marks instead of speaking the question,
        // although the labels above were already filled.
        if (numberofquestions == 11){
            Marks();
        }
        else {
            String text = govque[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        answeredque++;


    }

    /**
     * Shows the final score with a remark and, for scores 1 to 10, a matching clip; saves one row;
     * and offers to restart or leave. The score stays within 0 to 10 because a round has ten
     * questions and answerPending allows one point per question. Each value in that range has its
     * own block below, and each block inserts exactly one row.
     */
    private void Marks(){
        LayoutInflater layoutInflater2 = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout2 = layoutInflater2.inflate(R.layout.marks, null);
        final AlertDialog.Builder adb2 = new AlertDialog.Builder(getActivity());

        // The marks and statement fields are rebound to views inside this dialog's own layout.
        marks = (TextView)layout2.findViewById(R.id.mark_result);
        statement = (TextView)layout2.findViewById(R.id.textView31);

        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        if(score==0) {
            statement.setText("you are not serious!");
        }
        if(score==1) {
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();

        }
        if(score==2) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if(score==3) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if(score==4) {
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if(score==5) {
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if(score==6) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if(score==7) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if(score==8) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if(score==9) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if(score==10) {
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }

        // Scores 0 to 4 also turn the main score label red.
        if(score==0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The bound values fill the name, score and date columns. The score goes in as text
            // such as "7 / 10", and the date is strNow from onCreateView.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    // Replaces this fragment with a fresh one for another round, and
                    // addToBackStack lets back return here. The new instance starts its score and
                    // counters from zero, since they are instance fields, but randomNumber is
                    // static and carries over.
                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    // Leaves the quiz by replacing this fragment with Dave_Grade1, also added to
                    // the back stack.
                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }
        if(score==1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==2){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==5){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==6){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==7){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==8){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            // For scores 8 and 9 the positive button is labelled "Next", but it does the same
            // restart as "try again".
            adb2.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==9){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==10){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1',?,?);", new Object[]{test, score + " / 10", strNow});

            adb2.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment2 = new Grade1_government();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();



                }

            });

            adb2.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();

                    Fragment fragment = new Dave_Grade1();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        // Applied after whichever score block set the buttons. The dialog cannot be cancelled, so
        // only those two buttons close it, and both replace the fragment.
        adb2.setView(layout2);
        adb2.setCancelable(false);
        adb2.setTitle("[Heritage and Social studies] NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE-Exercise 1 " );
        adb2.show();

    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // Asks for UK English. A missing or unsupported voice is only logged, and later speak
            // calls go ahead anyway.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player most recently stored in media, which is whichever sound was started
        // last.
        media.pause();
    }

}
