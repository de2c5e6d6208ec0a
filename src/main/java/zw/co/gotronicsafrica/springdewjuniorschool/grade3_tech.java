/*
 * Runs a ten-question, three-option quiz inside a fragment. It reads each prompt aloud with
 * text-to-speech, scores the player's picks and saves the final mark to a local SQLite table.
 * onCreateView wires the views and listeners, opens the database and calls fruitSetUp for the
 * first question. Tapping an option writes its number into the answer field, and the next button
 * compares that number with the answer key: a correct pick adds a point and moves on after a
 * pause, while a wrong one vibrates and opens a correction dialog whose button moves on.
 * fruitSetUp counts every question it sets up, and on its eleventh call it hands over to Marks,
 * which records the score and offers to restart or leave.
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
 * The fragment registers itself as the TextToSpeech init listener, so onInit runs once the engine
 * started in onCreateView is ready. All quiz state lives in instance fields, so a restart that
 * swaps in a new instance begins again from zero.
 */
public class grade3_tech extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * One generator per fragment. It is created in onCreateView before the first fruitSetUp call
     * needs it.
     */
    Random rand;
    /**
     * Set true as soon as an answer is judged and cleared only by fruitSetUp. Taps on next during
     * the feedback delay, or while the correction dialog is pending, are therefore ignored instead
     * of judging the same question twice.
     */
    private boolean answerPending;
    TextView bubble_first;
    /**
     * Count of correct answers, starting at 0. Only the correct branch of the next listener raises
     * it, and Marks maps each value from 0 to 10 to a message, a sound and a saved row.
     */
    int score;
    /**
     * Question counter whose text is shown in the answered view. It starts at 1 in onCreateView,
     * and fruitSetUp raises it only after storing its text, so the display runs one step behind.
     */
    int answeredque;
    /**
     * Text form of score shown in scoretxt. It stays null until the first correct answer, so the
     * score view is blank before then.
     */
    String scoreString;
    /**
     * Text for the answered view. fruitSetUp displays the old value and only then overwrites it
     * from answeredque.
     */
    String scoreString2;
    TextView answered;
    TextView que;
    TextView numberofmarks;
    /**
     * Number of times fruitSetUp has run, starting at 0. Questions 1 to 10 are shown, and the call
     * that brings it to 11 ends the quiz through Marks.
     */
    int numberofquestions;
    String questionString;
    TextView scoretxt;
    TextView question;
    View result;
    TextView fruitname;
    ImageView fruit;
    /**
     * Holds the picked option as "1", "2" or "3". The option listeners fill it, the next listener
     * reads and validates it, and the correct branch or the correction dialog clears it.
     */
    private EditText fruitName;
    /**
     * Static, so every instance of this class shares one index. onInit, the speaker button and the
     * correction dialog all read it, and each gets whichever question was picked most recently.
     */
    public static int randomNumber=0;
    private TextToSpeech tts;
    ImageView marking;
    ImageView teacher;
    TextView next;
    TextView timeLimit;
    TextView optionA,optionB,optionC,optionCAnswer,marki;TextView marks,statement;
    /**
     * Two zero-padded fields, minutes then seconds, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    private MediaPlayer media;
    TextView tv;
    Date now = new Date();
    /**
     * Timestamp stored with each score row. This initial value is replaced in onCreateView with a
     * differently patterned one, and that later value is what Marks saves.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Player name read from the "NAME" preference. It becomes the name column of the saved row and
     * is empty when no name has been stored.
     */
    String test;
    String test2;
    /**
     * Of these handles, only db_social is opened and used in this class.
     */
    SQLiteDatabase db,db_ndebele,db_english,db_maths,db_social,db_shona;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated into a local that shadows the result field, so that field stays null; this
        // local is what the method returns as the fragment's view.
        View result=inflater.inflate(R.layout.wholenumers3_exe1,container,false);
        // Starts the speech engine asynchronously. onInit later speaks the current question, so
        // the first prompt is heard even if the engine is not ready when fruitSetUp speaks.
        tts=new TextToSpeech(getActivity(),this);

        optionA=(TextView) result.findViewById(R.id.textView94);
        optionB=(TextView) result.findViewById(R.id.textView96);
        optionC=(TextView) result.findViewById(R.id.textView97);
        optionCAnswer=(TextView) result.findViewById(R.id.textView98);
        marki=(TextView) result.findViewById(R.id.textView86);

        tv=(TextView) result.findViewById(R.id.textView92);
        next=(TextView)result.findViewById(R.id.button);
        timeLimit=(TextView)result.findViewById(R.id.textView29);
        scoretxt=(TextView)result.findViewById(R.id.textView30);
        answered=(TextView)result.findViewById(R.id.textView28);
        que=(TextView)result.findViewById(R.id.textView8);
        fruitName=(EditText)result.findViewById(R.id.editText);

        ImageView spk1=(ImageView) result.findViewById(R.id.imageView14);
        marking=(ImageView)result.findViewById(R.id.imageView16);
        teacher=(ImageView)result.findViewById(R.id.imageView47);

        // Starts at 1, so the first fruitSetUp call stores "1" as the text the answered view will
        // show on the second question.
        answeredque=1;
        rand = new Random();

        numberofmarks=(TextView) result.findViewById(R.id.textView27);
        // Fixed label that matches the ten questions fruitSetUp serves before Marks runs.
        numberofmarks.setText("Marks out of "+ 10);

        // Opens, or creates on first use, the app-private "grade3science" database. Marks inserts
        // into it, so it must be open before any quiz can finish.
        db_social=getActivity().openOrCreateDatabase("grade3science",Context.MODE_PRIVATE,null);
        // The columns match the six values Marks inserts, in this order: name, level, subject,
        // topic, score and date.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // Captured once when the view is built. Every row saved from this run therefore carries
        // the quiz start time, not the finish time.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings45    = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Defaults to an empty string when no name is stored, so the insert never binds null for
        // the name.
        test         = settings45.getString("NAME", "");
        // Reads the same key as test; test2 is not read anywhere in this class.
        test2         = settings45.getString("NAME", "");
        // Must run after every view lookup, the Random and the database setup, because it writes
        // to those views and draws a random index.
        fruitSetUp();
        // Ten-minute countdown that ticks once per second. It only updates the time label.
        final CountDownTimer countDownTimer = new CountDownTimer(600000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes within the hour and seconds within the
                // minute. For 125000 ms that gives 2 - 0 = 2 minutes and 125 - 120 = 5 seconds,
                // shown as "02:05".
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Empty, so reaching 00:00 neither ends the quiz nor calls Marks; the player can keep
            // answering.
            public void onFinish() {

            }
        };
        // Starts as soon as the view is built, not on the first answer.
        countDownTimer.start();

        // One shared fade animation, played on whichever view was tapped.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replays the current question's spoken form on demand. QUEUE_FLUSH cuts off
                // anything still being spoken.
                String spokenText=Constants4.qhque2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option number, not its text, is what the next listener compares with the
                // answer key. A question can therefore be answered correctly by tapping only when
                // its qhans1 entry is "1", "2" or "3".
                fruitName.setText("1");
                // The picked option turns the darker color, and the other two return to the
                // default color that fruitSetUp also applies.
                optionA.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));

                // Reads the chosen option aloud from the same index as the displayed text.
                String spokenText=Constants4.qh1[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as option A, storing "2" and speaking the qh2 entry.
                fruitName.setText("2");
                optionB.setTextColor(Color.parseColor("#803932"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));

                String spokenText=Constants4.qh2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, storing "3" and speaking the qh3 entry.
                fruitName.setText("3");
                optionC.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));

                String spokenText=Constants4.qh3[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a judged answer is still showing its feedback; fruitSetUp
                // clears the flag.
                if (answerPending) {
                    return;
                }
                String Name=fruitName.getText().toString().trim();
                // Upper-casing both sides with a fixed locale makes the comparison
                // case-insensitive in the same way on every device.
                Name = Name.toUpperCase(Locale.UK);

                // Runs after the pending check, so an empty field prompts the player only when a
                // new answer is expected.
                if(!validUsername(fruitName)){return;}

                // Correct when the trimmed, upper-cased pick equals the upper-cased answer key at
                // the current index.
                if(Name.equals(Constants4.qhans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delayed step, so further taps are ignored during the 2.5
                    // seconds before the next question.
                    answerPending = true;
                    // A new MediaPlayer is created for each answer and kept in the single media
                    // field.
                    media=MediaPlayer.create(getActivity(),R.raw.clap);
                    media.start();
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString=Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // The Handler is bound to the looper of the thread running this listener, the
                    // main thread, so the delayed step can touch views.
                    Handler handler1=new Handler();

                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment may have left the screen during the delay. With no view
                            // there is nothing to update, so the step is dropped.
                            if (getView() == null) {
                                return;
                            }
                            // After ten questions numberofquestions is 10 here, so fruitSetUp
                            // runs, and its own count reaching 11 opens Marks.
                            if (numberofquestions==11){
                                Marks();
                            }else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                        scoreString = Integer.toString(score);


                    // Clears the pick at once, so the next question starts empty and validUsername
                    // asks for a new choice.
                    fruitName.setText(null);

                }else {
                    // A wrong answer leaves score unchanged and keeps the flag set until the
                    // correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    // Fail sound if the answer is wrong
                    media=MediaPlayer.create(getActivity(),R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    //Device vibration
                    Vibrator vibrator=(Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrates for 500 ms alongside the error sound.
                    vibrator.vibrate(500);

                    Handler handler1=new Handler();

                    // After 1.2 seconds, shows the correct answer in a dialog. After a wrong pick,
                    // the question advances only from that dialog.
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);



                }
                // Reached only after an answer is judged, because both earlier checks return
                // first. It holds the main thread for 500 ms, and an interruption is only logged.
                try{Thread.sleep(500);}
                catch (InterruptedException e){Log.e("Fruit Quiz", e.getMessage());}


            }
            // Returns false for an empty field, with an error on the field and a spoken prompt, or
            // for one over 16 characters. Otherwise it returns true, and nothing is judged on
            // false.
            private boolean validUsername(EditText fruitName){
                // An empty field means no option has been tapped since the last clear.
                if(fruitName.length() ==0){
                    fruitName.setError("Please select your answer first!");
                    String text1="Please select your answer first!";
                    tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if(fruitName.length() >16){
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });

        return result;


    }

    // Alert dialog to show correct answer
    private void CORRECTBLENDINGANSWERANIMALS23(){

        // Builds the correction dialog for the current question. Its only button clears the answer
        // and calls fruitSetUp, which either loads the next question or, on its eleventh call,
        // opens Marks.
        LayoutInflater dialog = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = dialog.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Uses randomNumber as it was when the wrong answer was given, because fruitSetUp has not
        // run yet.
        fruitname.setText(Constants4.qhanswer[randomNumber]);
        String spokenText="This is the correct answer";
        // Flushes any queued speech so the announcement is heard straight away.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        adb.setView(layout);
        // Back presses and outside taps cannot dismiss it, so the button is the only way forward.
        adb.setCancelable(false);

        //Adding button listener
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes this dialog before the next question is set up, so the next prompt is
                // spoken with nothing covering the screen.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();
    }

    // Generate question
    private void fruitSetUp(){
        // Clears the pending flag first, so the next button accepts a new answer for the question
        // set up below.
        answerPending = false;
        questionString= Integer.toString(numberofquestions);
        // The first call makes it 1; the call that makes it 11 ends the quiz further down.
        numberofquestions++;
        // Clears the right and wrong feedback images and the "Correct!" bubble left by the last
        // answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // Shows the previous value before updating it. On the first call the view gets null, so it
        // is blank, and "1" is stored; on the second it shows "1" and stores "2". The view
        // therefore shows how many questions came before the current one.
        answered.setText(scoreString2);
        // Reflects the last update from the correct branch and stays blank until the first point.
        scoretxt.setText(scoreString);
        scoreString2= Integer.toString(answeredque);


        // Each draw replaces the one before, so only the last one, bounded by qh3C.length, picks
        // the question. qhque, qhque2, qh1, qh2, qh3, qhans1 and qhanswer must be at least that
        // long, and draws are independent, so a question can repeat.
        randomNumber = rand.nextInt(Constants4.qhque.length);


        randomNumber = rand.nextInt(Constants4.qh1.length);
        randomNumber = rand.nextInt(Constants4.qh2.length);
        randomNumber = rand.nextInt(Constants4.qh3.length);
        randomNumber = rand.nextInt(Constants4.qh3C.length);

        // The option texts, the question and the extra qh3C text all come from one index, so the
        // Constants4 arrays must stay parallel.
        optionA.setText(Constants4.qh1[randomNumber]);
        optionB.setText(Constants4.qh2[randomNumber]);
        optionC.setText(Constants4.qh3[randomNumber]);
        que.setText(Constants4.qhque[randomNumber]);

        optionCAnswer.setText(Constants4.qh3C[randomNumber]);
        // On the eleventh call the views above already show a new question, but Marks opens its
        // dialog over it instead of reading it aloud.
        if (numberofquestions==11){
            Marks();
        }else {
            // Speaks the spoken form from qhque2 rather than the displayed text from qhque.
            String spokenText=Constants4.qhque2[randomNumber];
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Resets all three options to the unselected color left over from the last pick.
        optionA.setTextColor(Color.parseColor("#ecbc47"));
        optionB.setTextColor(Color.parseColor("#ecbc47"));
        optionC.setTextColor(Color.parseColor("#ecbc47"));

        // Raised after its text is stored, so the stored text is always one behind it.
        answeredque++;

    }

    // Marks alert dialog
    private void Marks(){
        // Recomputed here so the dialog shows the current score whichever path led to Marks.
        scoreString = Integer.toString(score);

        LayoutInflater dialog = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = dialog.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // Kept in fields, so these views stay reachable after the dialog opens.
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement=(TextView) layout.findViewById(R.id.textView31);
        marks.setText(scoreString);

        // The values are disjoint, so exactly one message applies for scores 0 to 10. A score of 0
        // gets a message but no sound, while 1 to 10 each play their own clip through the shared
        // media field.
        if(score==0) {
            statement.setText("you are not serious!");

        }
        if(score==1) {
            statement.setText("you are not serious");
            media=MediaPlayer.create(getActivity(),R.raw.one_ten);
            media.start();
        }
        if(score==2) {
            statement.setText("Work Hard");
            media=MediaPlayer.create(getActivity(),R.raw.two_ten);
            media.start();
        }
        if(score==3) {
            statement.setText("Work Hard");
            media=MediaPlayer.create(getActivity(),R.raw.three_ten);
            media.start();
        }
        if(score==4) {
            statement.setText("You need to improve");
            media=MediaPlayer.create(getActivity(),R.raw.four_ten);
            media.start();
        }
        if(score==5) {
            statement.setText("Well tried");
            media=MediaPlayer.create(getActivity(),R.raw.five_ten);
            media.start();
        }
        if(score==6) {
            statement.setText("Good");
            media=MediaPlayer.create(getActivity(),R.raw.six_ten);
            media.start();
        }
        if(score==7) {
            statement.setText("Good");
            media=MediaPlayer.create(getActivity(),R.raw.seven_ten);
            media.start();
        }
        if(score==8) {
            statement.setText("Very Good");
            media=MediaPlayer.create(getActivity(),R.raw.eight_ten);
            media.start();
        }
        if(score==9) {
            statement.setText("Very Good");
            media=MediaPlayer.create(getActivity(),R.raw.nine_ten);
            media.start();
        }
        if(score==10) {
            statement.setText("Excellent");
            media=MediaPlayer.create(getActivity(),R.raw.ten_ten);
            media.start();
        }

        // Scores 0 to 5 turn the on-screen score red and label the restart button "try again".
        // Scores 6 to 10 leave its color unchanged and label the same restart "Next". A score
        // outside 0 to 10 matches no branch, so no row is saved and the dialog gets no buttons.
        if(score == 0) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score from 0 to 10 has its own branch that inserts exactly one row and sets the
            // dialog buttons.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','0 / 10',?);", new Object[]{test, strNow});

            // Restarting replaces the fragment in content_frame with a new instance, so every
            // counter starts again. Adding the step to the back stack lets the back key undo the
            // replacement.
            adb.setPositiveButton("try again",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            // Close replaces the fragment with a Dave6 instance, using the same transaction
            // pattern and back-stack entry.
            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Same as score 0, apart from the stored value '1 / 10'.
        if(score == 1) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','1 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Same pattern, storing '2 / 10'.
        if(score == 2) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','2 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 3) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','3 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Same pattern, storing '4 / 10'; this is the last red "try again" case apart from 5.
        if(score == 4) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','4 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Five is the highest score that keeps the red color and the "try again" label.
        if(score == 5) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','5 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // From 6 upward, the score keeps its color and the positive button reads "Next", yet it
        // still starts this same quiz again in a new instance.
        if(score == 6) {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','6 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 7) {


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','7 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 8) {



            // Same as the other "Next" branches, storing '8 / 10'.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','8 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 9) {



            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','9 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 10) {


            // Full marks store '10 / 10'; the buttons are the same as for 6 to 9.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Materials and Technology','Exercise 1','10 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_tech();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave6();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // The view, the non-cancelable flag and the title are applied after the branches. show
        // comes last, so the buttons set in whichever branch ran are part of the dialog.
        adb.setView(layout);
        // Cannot be dismissed by back or an outside tap, so leaving goes through the branch
        // buttons.
        adb.setCancelable(false);

        adb.setTitle("[SCIENCE]   -Material and Technology");

        adb.show();
    }

    /**
     * Called by the engine started in onCreateView. On success it selects UK English and speaks
     * the current question; on failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status==TextToSpeech.SUCCESS){
            int result=tts.setLanguage(Locale.UK);
            // An unavailable or unsupported language is only logged, and the prompt below is still
            // requested.
            if (result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                Log.e("TTS","This Language is not supported");
            }
            // Uses whatever index randomNumber holds when the engine becomes ready.
            tts.speak(Constants4.qhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        }else {
            Log.e("TTS","Initilization Failed!");
        }
    }
    /**
     * Stops any speech in progress when the fragment pauses. The engine is not shut down here, and
     * the countdown is not cancelled.
     */
    @Override
    public void onPause(){
        super.onPause();
        tts.stop();
    }
    /**
     * Only calls super. Speech is not resumed, but the speaker button replays the current prompt.
     */
    @Override
    public void onResume(){
        super.onResume();
    }

}
