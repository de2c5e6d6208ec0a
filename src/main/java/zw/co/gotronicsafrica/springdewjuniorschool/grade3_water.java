/*
 * Runs a timed ten-question multiple-choice science quiz as a Fragment, reads each question aloud
 * through TextToSpeech and stores the final mark in a local SQLite table. onCreateView builds the
 * view, opens the scores table, starts a display countdown and calls fruitSetUp for the first
 * question. Tapping an option writes its number into the answer field, and the submit button
 * compares that number with the answer key. A correct answer plays a clap and moves on after a
 * delay, while a wrong one vibrates and shows a correction dialog first; both paths end in
 * fruitSetUp. The question counter, the score and the shared randomNumber index are the state
 * these steps pass between them, and when fruitSetUp raises the counter to 11 it calls Marks,
 * which inserts the score row and offers a retry, the next topic or a different screen.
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
 * Registers itself as the TextToSpeech init listener, so onInit below is the callback that runs
 * once the engine created in onCreateView is ready; every spoken prompt in the class goes through
 * the single tts field declared near the end.
 */
public class grade3_water extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Holds the chosen option as text: the option listeners write "1", "2" or "3" here, and the
     * submit handler trims and upper-cases it for the comparison. It is cleared to null before
     * each new question, so validUsername rejects a submit that has no fresh choice.
     */
    private EditText fruitName;
    Random rand;
    /**
     * True from the moment an answer is submitted until fruitSetUp shows the next question; while
     * it is set, the submit button returns at once, so repeated taps during the 2.5 s or 1.2 s
     * delay or while the correction dialog is open cannot score the same question twice.
     */
    private boolean answerPending;
    TextView optionA, optionB, optionC,optionD,que,fruitname,answered,scoretxt,bubble_first;
    /**
     * Index of the current question, used for the same row of every Constants4 array (question,
     * spoken question, options, answer key and correction text). It is static, so every instance
     * of this fragment shares it, and it keeps its last value when a new instance is created for a
     * retry.
     */
    public static int randomNumber=0;
    /**
     * Pattern for the countdown label: two zero-padded fields, minutes then seconds, for example
     * 09:59.
     */
    private static final String FORMAT = "%02d:%02d";
    private MediaPlayer media;
    /**
     * Kept as a field so onDestroyView can cancel it; otherwise the ticks would keep writing to
     * timeLimit after the view is gone.
     */
    private CountDownTimer timer;
    /**
     * Of these handles, only db_social is opened and used in this class; it holds the scores table
     * written by Marks and is closed in onDestroyView.
     */
    SQLiteDatabase  db_english,db_ndebele,db_shona,db,db_social,db_maths;
    TextView marks,statement,tv,next,timeLimit,numberofmarks,question;
    /**
     * score counts correct answers; answeredque starts at 1 and is advanced by fruitSetUp to feed
     * the answered label.
     */
    int score,answeredque;
    /**
     * Starts at 0 and rises by one in each fruitSetUp call, so while question k is on screen it
     * equals k; the call after the tenth answer makes it 11, which triggers Marks.
     */
    int numberofquestions;
    ImageView fruit, marking,teacher;
    TextView marki;
    View result;
    /**
     * scoreString mirrors score for the score label and the result dialog, scoreString2 is the
     * answered count shown by the next fruitSetUp, and test is the player name from shared
     * preferences that goes into the database row.
     */
    String questionString,scoreString,test,test2,scoreString2;

    /**
     * Timestamp for the database row; both fields are replaced in onCreateView, so the row records
     * when the quiz view was built, not when Marks runs.
     */
    Date now = new Date();
    String strNow = (new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")).format(now);
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated into a local named result; every widget is looked up from it, and
        // it is returned at the end of this method.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);


        // Engine start-up is asynchronous and onInit is called later, so a speak call made before
        // then, such as the one in the first fruitSetUp below, can be dropped; onInit therefore
        // reads the current question again once the engine is ready.
        tts = new TextToSpeech(getActivity(), this);




        optionA = (TextView) result.findViewById(R.id.textView94);
        optionB = (TextView) result.findViewById(R.id.textView96);
        optionC = (TextView) result.findViewById(R.id.textView97);
        optionD = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        tv = (TextView) result.findViewById(R.id.textView92);
        // next is a TextView used as the submit button; its click listener below checks and scores
        // the answer.
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt=(TextView)result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        // The option listeners fill this field with the option number, and validUsername uses its
        // error text to report a missing or over-long answer.
        fruitName = (EditText) result.findViewById(R.id.editText);
        final ImageView spk1 =(ImageView)result.findViewById(R.id.imageView14);




        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher =(ImageView)result.findViewById(R.id.imageView47);



        // Starts at 1 because fruitSetUp copies it into scoreString2 before incrementing it, so
        // after k answers the answered label reads k.
        answeredque= 1;


         // One generator serves the whole quiz; fruitSetUp draws each question index from it
         // independently, so a question can come up more than once in a run.
         rand = new Random();
        numberofmarks =(TextView)result.findViewById(R.id.textView27);
        // Fixed label: the quiz always ends after ten questions, when fruitSetUp's counter reaches
        // 11.
        numberofmarks.setText( "Marks out of 10");


        //----------------------------------Database------------------------------------------------------------------------------------------

        //Creating table.

        db_social=getActivity().openOrCreateDatabase("grade3science",getActivity().MODE_PRIVATE, null);

        // Creates the table only when the database file has none; later runs reuse it, and Marks
        // appends one row per finished quiz with name, level, subject, topic, score text and date.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        now = new Date();
        // Captures the moment the quiz view is created; Marks later uses this value for the date
        // column, so each row carries the start time of the attempt.
        strNow = (new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")).format(now);




        SharedPreferences settings;
        settings = getActivity().getSharedPreferences("MyApp_Settings",
                getActivity().MODE_PRIVATE);






        // Player name saved under NAME; when none is stored, the empty default is used, and this
        // value is bound into the name column of the score row.
        test =settings.getString("NAME", "");

        test2 = settings.getString("NAME", "");







        // Shows the first question before the timer starts; this call sets numberofquestions to 1
        // and answeredque to 2.
        fruitSetUp();
        // Counts down 600000 ms, ten minutes, with a tick every 1000 ms; each tick only updates
        // the time label.
        timer = new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes within the hour and seconds within the
                // minute: with 125000 ms left, toMinutes gives 2 minus 0 whole hours and toSeconds
                // gives 125 minus 120, so the label reads 02:05.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }
        }.start();


        // One animation instance is shared by the speaker icon and all three option listeners;
        // each tap restarts it on the tapped view.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Replays the current question from erhque2, the spoken text, rather than the
                // erhque text shown on screen; QUEUE_FLUSH stops any speech already playing, so
                // repeated taps do not stack up.
                CharSequence charSequence = Constants4.erhque2[randomNumber];
                tts.speak(String.valueOf(charSequence), TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records option 1 as the answer; nothing is scored until the submit button is
                // pressed, so the player can change the choice freely before then.
                fruitName.setText("1");


                // Highlights the chosen option and resets the other two to the default colour, so
                // exactly one of A, B and C appears selected.
                optionA.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));

                // Reads the chosen option aloud from the same row of erh1 that fruitSetUp put on
                // optionA.
                CharSequence charSequence = Constants4.erh1[randomNumber];
                tts.speak(String.valueOf(charSequence), TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as optionA, with code 2 and the erh2 array.
                fruitName.setText("2");




                optionB.setTextColor(Color.parseColor("#803932"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));

                CharSequence charSequence = Constants4.erh2[randomNumber];
                tts.speak(String.valueOf(charSequence), TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern with code 3 and the erh3 array. The submit handler compares these
                // codes, not the option text, with the erhans1 key.
                fruitName.setText("3");




                optionC.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));

                CharSequence charSequence = Constants4.erh3[randomNumber];
                tts.speak(String.valueOf(charSequence), TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap while the previous answer is still being handled; answerPending
                // is cleared only by fruitSetUp.
                if (answerPending) {
                    return;
                }
                // Trimming and upper-casing with a fixed UK locale keep the comparison free of
                // stray spaces and of the device locale; the same locale is applied to the key
                // below.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);


                // Stops here on an empty or over-long answer; answerPending stays false, so the
                // player can choose and submit again.
                if (!validUsername(fruitName)) {

                    return;

                }

                // Frees the player from the previous sound before a new one is created below;
                // Marks does the same before playing its own sound.
                if (media != null) {
                    media.release();
                }

                // Both sides are upper-cased, so a key stored in lower case still matches the
                // chosen code.
                if (Name.equals(Constants4.erhans1[randomNumber].toUpperCase(Locale.UK))) {


                    // Set before the delay starts, so the guard at the top of this listener blocks
                    // further taps until fruitSetUp runs.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    //score added.
                    score = (score + 1);
                    // Feedback for a correct answer; fruitSetUp clears this text and the bubble
                    // background before the next question.
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);

                            // The teacher image stays up until fruitSetUp resets it to the
                            // download drawable.
                            teacher.setBackgroundResource(R.drawable.teeachr);

                            // Waits 2.5 s so the clap and the feedback can be seen before the
                            // screen changes; the runnable runs on the thread whose looper the
                            // Handler took, here the one handling the click.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    // The fragment can lose its view during the delay; returning
                                    // here keeps the runnable from touching widgets that no longer
                                    // belong to a shown view.
                                    if (getView() == null) {
                                        return;
                                    }
                                    if (numberofquestions == 11) {
                                        // numberofquestions is checked. if it equal to number it enters
                                        Marks(); //Marks() method is called.
                                    } else {
                                        // After the tenth answer this call raises
                                        // numberofquestions to 11, and fruitSetUp then calls Marks
                                        // instead of reading a new question.
                                        fruitSetUp();

                                    }
                                }
                            }, 2500L);


                            scoreString = Integer.toString(score);

                            // Clears the choice right away, while the delay is still running, so
                            // the next question starts with an empty answer field.
                            fruitName.setText(null);





                    //when a wrong option is selected
                    } else {

                        // Blocks further submits while the sound, the vibration, the 1.2 s delay
                        // and the correction dialog run; fruitSetUp, called from the dialog's
                        // button, clears it.
                        answerPending = true;
                        media = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media.start();
                        // Shows the wrong-answer image; score is left unchanged, so scoretxt keeps
                        // its last value.
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibrates for 500 ms as extra feedback for a wrong answer.
                        vibrator.vibrate(500);

                        // A shorter 1.2 s pause than on the correct path before the correction
                        // dialog opens; the same view check protects against a view destroyed in
                        // the meantime.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }


                                // The dialog, not this runnable, moves the quiz on: its Got it
                                // button calls fruitSetUp.
                                CORRECTBLENDINGANSWERANIMALS23();
                            }
                        }, 1200L);


                    }

                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz", e.getMessage());
                    }


            }

            // Accepts any answer of 1 to 16 characters. An empty field gets an error mark and a
            // spoken prompt, a longer one gets an error mark only, and returning false leaves the
            // question open for another try.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {

                    fruitName.setError("Please select your answer first!");
                    CharSequence message = "Please select your answer first!";
                            tts.speak(String.valueOf(message), TextToSpeech.QUEUE_FLUSH, null);

                    return false;
                } else if (fruitName.length() > 16) {

                    fruitName.setError("Answer too long.");

                    return false;
                } else {
                    return true;
                }
            }
        });






        return result;
    }


    //Alert Diallog When a wrong option is selected
    private void CORRECTBLENDINGANSWERANIMALS23() {
        // Builds the correction dialog from its own layout; the fruitname view found below is a
        // local variable, separate from the fruitname field.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1, null);
        //Create object of Alert Dialog class
        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity());
        //Setting up the view of Alert Dialog
        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);


        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Shows the correction text for the same index the question used, taken from erhanswer
        // rather than from the erhans1 key used for checking.
        fruitname.setText(Constants4.erhanswer[randomNumber]);

        CharSequence charSequence = "This is the correct answer";

        // Flushes any speech in progress, such as an option read out on the last tap, before
        // announcing the correction.
        tts.speak(String.valueOf(charSequence), TextToSpeech.QUEUE_FLUSH, null);

        alert.setView(layout);
        //Disallow cancelling from outside the dialog window
        alert.setCancelable(false);
        //Setting the dialog title
        alert.setTitle("Correction!");

        //Button For Positive Reply
        alert.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            // Got it is the only way out because the dialog is not cancelable; it clears the
            // choice and calls fruitSetUp, which shows the next question or, after the tenth, the
            // marks dialog.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //calling the game method


                dialog.cancel();
                fruitName.setText(null);

                fruitSetUp();


            }
        });

        // show returns at once; the rest of the flow waits for the Got it callback above.
        alert.show();
    }

    // method "fruitSetUp" is called to setup screen when running the game for the
    //first time or continuing to run the game.
    private void fruitSetUp() {
        // Re-enables the submit button for the new question; this is the only place answerPending
        // becomes false.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);

        // Raised before the end check below: question k is shown with the counter at k, and the
        // call after the tenth answer reaches 11.
        numberofquestions=(numberofquestions+1);
        // Resets both feedback images and the bubble to the download drawable, clearing the marks
        // left by the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the answered count saved by the previous call, and the next lines store the
        // current one for the following call; the first call passes null, and after k answers the
        // label reads k.
        answered.setText(scoreString2);
        // scoreString changes only on a correct answer, so after a wrong one this label repeats
        // the previous score.
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

        //Selects rand element
        randomNumber = rand.nextInt(Constants4.erhque.length);
        randomNumber = rand.nextInt(Constants4.erh1.length);
        randomNumber = rand.nextInt(Constants4.erh2.length);
        randomNumber = rand.nextInt(Constants4.erh3.length);
        randomNumber = rand.nextInt(Constants4.erh3C.length);

        // All option and question views read the same index, so the Constants4 arrays are
        // parallel: row i of each belongs to question i.
        optionA.setText(Constants4.erh1[randomNumber]);
        optionB.setText(Constants4.erh2   [randomNumber]);
        optionC.setText(Constants4.erh3[randomNumber]);

        que.setText(Constants4.erhque[randomNumber]);
        // optionD gets its text from erh3C but has no click listener and is never recoloured in
        // this class.
        optionD.setText(Constants4.erh3C[randomNumber]);

        // On reaching 11 the quiz ends: Marks shows the result, and the question text set above
        // stays behind the dialog without being read aloud.
        if (numberofquestions==11){
            Marks();
        }else{
            // Reads the new question aloud; QUEUE_FLUSH cuts off any option or correction speech
            // still playing.
            CharSequence charSequence = Constants4.erhque2[randomNumber];
            tts.speak(String.valueOf(charSequence), TextToSpeech.QUEUE_FLUSH, null);
        }

        // Resets the three tappable options to the default colour so no choice looks selected for
        // the new question.
        optionA.setTextColor(Color.parseColor("#ecbc47"));
        optionB.setTextColor(Color.parseColor("#ecbc47"));
        optionC.setTextColor(Color.parseColor("#ecbc47"));

        answeredque = (answeredque+1);

    }


    //generating marks, comments and score board
    private void Marks() {
        // Rebuilds the text from score so the result dialog shows the final count of correct
        // answers.
        scoreString = Integer.toString(score);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Result dialog built from the marks layout; marks and statement refer to views inside
        // this layout, not in the fragment's own view.
        View layout = inflater.inflate(R.layout.marks, null);
        //Create object of Alert Dialog class
        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(getActivity());
        //Setting up the view of Alert Dialog
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // Frees the last answer sound so the score recording below can reuse the field;
        // onDestroyView releases whatever player is left at the end.
        if (media != null) {
            media.release();
        }




        //---------------------------writing test and marks

        if (score == 0) {
            // Each score from 0 to 10 has its own message, and scores 1 to 10 also play a matching
            // recording; a score of 0 shows only the message.
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start(); // no need to call prepare()
        }
        if (score == 2) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start(); // no need to call prepare() ;
        }
        if (score == 3) {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start(); // no need to call prepare();
        }
        if (score == 4) {
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start(); // no need to call prepare();
        }
        if (score == 5) {
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start(); // no need to call prepare();
        }
        if (score == 6) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start(); // no need to call prepare();
        }

        if (score == 7) {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start(); // no need to call prepare();

        }
        if (score == 8) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start(); // no need to call prepare();

        }
        if (score == 9) {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start(); // no need to call prepare();
        }
        if (score == 10) {
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start(); // no need to call prepare();

        }

        // The blocks below branch on the same score: 0 to 5 colour the score label red, write the
        // row and offer try again, while 6 to 10 write the row and offer Next; every block also
        // offers Close.
        if(score==0){

            // The score column gets the text 0 / 10, and test and strNow are bound to the two
            // placeholders as the name and date.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','0 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    // cancel closes the result dialog before the fragment is replaced.
                    dialog.cancel();





                    // A fresh instance starts with score and counters at zero, while the static
                    // randomNumber keeps its last value until that instance's first fruitSetUp
                    // replaces it.
                    Fragment fragment2 = new grade3_water();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    // Replaces whatever is in content_frame and records the change on the back
                    // stack, so Back undoes the replacement.
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    // Close leaves the quiz for Dave6 with the same replace and back-stack steps.
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });


        }


        // Score 1: the same red label, a row with 1 / 10 and the same try again and Close buttons
        // as score 0.
        if(score==1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','1 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_water();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });

        }

        // Score 2: same red label and buttons, with 2 / 10 in the row.
        if(score==2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','2 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_water();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });

        }


        // Score 3: same red label and buttons, with 3 / 10 in the row.
        if(score==3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','3 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_water();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });
        }

        // Score 4: same red label and buttons, with 4 / 10 in the row.
        if(score==4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','4 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_water();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });

        }

        // Score 5: the highest score that still offers try again; the row gets 5 / 10.
        if(score==5){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','5 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_water();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });
        }

        // From 6 upward the label keeps its colour and the positive button reads Next, which opens
        // grade3_health instead of a retry.
        if(score==6){

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','6 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    // grade3_health replaces this fragment inside content_frame, the same
                    // container used by the retry and Close targets.
                    Fragment fragment2 = new grade3_health();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });
        }

        // Score 7: row with 7 / 10, then the same Next and Close choices.
        if(score==7){

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','7 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_health();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });

        }

        // Score 8: row with 8 / 10, then the same Next and Close choices.
        if(score==8){

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','8 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_health();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });

        }

        // Score 9: row with 9 / 10, then the same Next and Close choices.
        if(score==9){

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','9 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_health();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });

        }

        // Score 10: row with 10 / 10, then the same Next and Close choices.
        if(score==10){

            //--------------------------WRITING TO DATABASE---------------------------------------


            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','WATER','Exercise 1','10 / 10',?);", new Object[]{test, strNow});




            //Button For Positive Reply
            alert.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    dialog.cancel();





                    Fragment fragment2 = new grade3_health();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();


                }
            });



            alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();


                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();




                }
            });
        }

        // The view, title and non-cancelable flag are set after the per-score buttons; because the
        // dialog is not cancelable, the player can leave it only through one of its buttons.
        alert.setView(layout);
        //Disallow cancelling from outside the dialog window
        alert.setCancelable(false);
        //Setting the dialog title
        alert.setTitle("[SCIENCE]   -WATER");

        alert.show();
    }


    //Text to Voice(TTS)
    private TextToSpeech tts;

    /**
     * Called by the engine once it finishes starting. On success it selects UK English, logs an
     * error when that voice data is missing or unsupported but still tries to speak, and reads the
     * current question from erhque2; on failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // randomNumber has already been set by the fruitSetUp call in onCreateView, so this
            // reads the first question.
            tts.speak(Constants4.erhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);


        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }




    @Override
    public void onPause() {
        super.onPause();
        // Stops any speech when the fragment pauses; the engine itself stays alive until
        // onDestroyView shuts it down.
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Releases what onCreateView created (the countdown, the speech engine, the current sound
     * player and the scores database) so that none of them outlives the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        if (media != null) {
            media.release();
            // Set to null so the null checks elsewhere treat the player as gone.
            media = null;
        }
        db_social.close();
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, and the
     * navigation code in Marks creates new instances with it too.
     */
    public grade3_water() {
        // Required empty public constructor
    }




}
