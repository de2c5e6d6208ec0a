/*
 * Runs a ten-round yes/no quiz on transport inside a fragment. Each round draws a random index
 * into parallel arrays of questions, option pairs, pictures and clips; the child taps one of two
 * options, which writes "yes" or "no" into the answer field, and submit compares that with oans1.
 * A correct answer scores and moves on after a delay, while a wrong one opens a correction dialog
 * that moves on only when dismissed. Both paths end in fruitSetUp, whose eleventh call opens
 * Marks; Marks plays a verdict, writes one row to a local SQLite table and offers to restart or
 * leave. randomNumber is the current item for every handler, answerPending blocks resubmission,
 * and media holds the single active MediaPlayer, which is released in onDestroyView along with the
 * speech engine, the database and the timer.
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
 * Implements OnInitListener so the TextToSpeech created in onCreateView reports to onInit when the
 * engine is ready; only the spoken prompts in the fragment-level validUsername use that engine.
 */
public class Grade1_transport extends Fragment implements TextToSpeech.OnInitListener {

    TextView submit,answered;
    TextView marki,questions;
    TextView marks,que;
    TextView question;
    /**
     * test holds the player name read from settings and is what Marks writes into the name column.
     */
    String test, test2;
    /**
     * Index of the current question, used by every array lookup in this class; being static, it is
     * one value shared by all instances, including the fresh instance created by the restart
     * button.
     */
    public static int randomNumber;
    /**
     * Expected answer per index: "yes" where the onames1 entry equals the oanswer word, "no" where
     * the onames2 entry does; this holds for all ten entries, e.g. index 1 offers "Houses" and
     * "People", the answer is "People", so "no".
     */
    String[] oans1 = {"yes", "no", "yes", "no", "yes","no", "yes", "no", "yes", "no",};
    /**
     * Question texts; this array and the five after it are parallel and all have ten entries, so
     * one index selects a matching question, option pair, picture, clip and answer.
     */
    String[] oque = {"Transport helps people to __________ from one place to another.", "__________ can be moved from one place to the other.", "Trucks can carry heavy ____________.", "A girl can go to school on ___________.", "_________ are faster than walking on foot.", "__________ transport is used by many people.", "There is land, water and _________ transport.", "Trains move on a___________ line.", " __________ are road users.", "Pedestrians are people who _________ on foot.",};
    /**
     * Left option text, shown in fruittxt1; tapping it writes "yes".
     */
    String[] onames1 = {"move", "Houses", "goods", "water", "Bicycles", "Air", "Air", "tarred", "Pedestrians", "fly",};
    int[] otvphotos = {R.drawable.download, R.drawable.download, R.drawable.download, R.drawable.download, R.drawable.download, R.drawable.download, R.drawable.download, R.drawable.download, R.drawable.download, R.drawable.download,};
    /**
     * Spoken clip per question, played when the question is set up and again by the repeat button.
     */
    int[] otvsounds = {R.raw.o1, R.raw.o2, R.raw.o3, R.raw.o4, R.raw.o5, R.raw.o6, R.raw.o7, R.raw.o8, R.raw.o9, R.raw.o10,};
    /**
     * Right option text, shown in fruittxt2; tapping it writes "no".
     */
    String[] onames2 = {"walk", "People", "air", "foot", "road", "Road", "Rail", "railway", "Aeroplanes", "walk",};
    /**
     * Correct word per question, shown only in the correction dialog after a wrong answer.
     */
    String[] oanswer = {"move", "People", "goods", "foot", "Bicycles", "Road", "Air", "railway", "Pedestrians", "walk",};
    Random rand;
    ImageView repeat;
    private TextToSpeech tts;
    /**
     * numberofquestions counts fruitSetUp calls and opens the result dialog at 11; answeredque
     * feeds the answered-count label one round late.
     */
    int numberofquestions, answeredque;
    /**
     * scoreString mirrors score for scoretxt; scoreString2 is assigned after being displayed, so
     * its label always shows the previous call's value.
     */
    String questionString, scoreString, scoreString2;
    private TextView fruittxt1, fruittxt2;
    TextView scoretxt, timeLimit;
    private EditText fruitName;
    ImageView wrong, tv, teacher;
    /**
     * Correct answers this session; rises by one per correct submission, and answerPending stops
     * repeats, so with ten rounds it ends between 0 and 10.
     */
    int score;
    Date now = new Date();
    TextView statement;
    /**
     * Replaced in onCreateView by a slightly different pattern; either way the stamp records when
     * the view was built, and Marks saves that stamp rather than the finish time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    MediaPlayer media, media2;
    /**
     * Opened in onCreateView, written once by Marks and closed in onDestroyView.
     */
    SQLiteDatabase db_social;
    CountDownTimer countdowntimer;
    /**
     * True from a graded submission until the next fruitSetUp; while set, submit taps are ignored,
     * so one question cannot be scored twice.
     */
    private boolean answerPending;
    TextView fruitname,bubble_first;
    TextView textView;
    /**
     * Two-digit minutes and seconds for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    TextView fruitsNameTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.mhuka_mwana, container, false);
        // The engine starts asynchronously; onInit selects the UK voice once it is ready.
        tts = new TextToSpeech(getActivity(), this);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // Alpha animation reused by the repeat button and by the teacher image on a correct
        // answer; the listeners capture this local, which Java allows because it is never
        // reassigned.
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        wrong = (ImageView) rootView.findViewById(R.id.imageView16);
        submit = (TextView) rootView.findViewById(R.id.button);
        tv = (ImageView) rootView.findViewById(R.id.imageView82);
        teacher = (ImageView) rootView.findViewById(R.id.imageView47);
        timeLimit = (TextView) rootView.findViewById(R.id.textView29);
        marki = (TextView) rootView.findViewById(R.id.textView75);
        scoretxt=(TextView)rootView.findViewById(R.id.textView30);
        answered = (TextView)rootView.findViewById(R.id.textView28);

        fruittxt1 = (TextView) rootView.findViewById(R.id.textView36);
        fruittxt2 = (TextView) rootView.findViewById(R.id.textView37);
        questions = (TextView) rootView.findViewById(R.id.textView21);
        repeat = (ImageView) rootView.findViewById(R.id.resume);
        // Answer field: the two option views write "yes" or "no" into it and submit reads it back.
        fruitName = (EditText) rootView.findViewById(R.id.editText);




        Button lesson = (Button) rootView.findViewById(R.id.button25);
        lesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


            }
        });

        Button exe1 = (Button) rootView.findViewById(R.id.button27);
        exe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


            }
        });
        Button exe2 = (Button) rootView.findViewById(R.id.button28);
        exe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


            }
        });
        Button exe3 = (Button) rootView.findViewById(R.id.button29);
        exe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


            }
        });
        Button exe4 = (Button) rootView.findViewById(R.id.button30);
        exe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


            }
        });
        Button exe5 = (Button) rootView.findViewById(R.id.button31);
        exe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


            }
        });



        // Opens or creates the private database and makes sure the scores table exists; Marks
        // inserts into it, so this must run before any round can finish.
        db_social = getActivity().openOrCreateDatabase("grade1social", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        // Overwrites the field-initialised timestamp with the moment the view is created.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // The player's name comes from the app's shared settings; an empty string is used when
        // none was stored.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");


        // Must exist before fruitSetUp, which draws the question index from it.
        rand = new Random();
        // Starts at 1 so the first fruitSetUp stores "1" for the answered label, which is then
        // shown on the following round.
        answeredque = 1;
        // Sets up question one and plays its clip; numberofquestions goes from 0 to 1 here.
        fruitSetUp();
        // This calls the fragment-level validUsername, not the one inside the submit listener. The
        // timer starts only when that check fails; an empty field fails it and also sets an error
        // and speaks a prompt.
        if (!validUsername(fruitName)) {

            // Ten-minute countdown (600000 ms) ticking every second; it only updates the label and
            // is cancelled in onDestroyView.
            countdowntimer = new CountDownTimer(600000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Whole minutes minus whole hours times 60, then whole seconds minus whole
                    // minutes times 60: for 125000 ms that is 2 - 0 = 2 and 125 - 120 = 5, shown
                    // as "02:05".
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                @Override
                public void onFinish() {

                }
            }.start();

        }
        // Replays the clip for the current randomNumber; newPlayer releases whatever clip media
        // still holds before loading this one.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                media = newPlayer(otvsounds[randomNumber]);
                media.start();

                arg0.startAnimation(animScale2);



            }
        });



        // Right option: writes "no", highlights this view with border3 and resets the left one to
        // border2, so only one choice looks selected, and clears the teacher image.
        fruittxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fruitName.setText("no");


                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);

            }
        });

        // Left option: mirror of the handler above, writing "yes" and resetting the right option's
        // border.
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("yes");


                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);

            }
        });




        // Grades the current question; the anonymous class declares its own validUsername, which
        // this listener calls instead of the fragment's.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps during the feedback delay or while the correction dialog is open,
                // since only fruitSetUp clears answerPending.
                if (answerPending) {
                    return;
                }

                // Clears any wrong-answer marker left from an earlier attempt.
                wrong.setBackgroundResource(R.drawable.download);

                // Both sides are upper-cased with the UK locale, so "Yes" and "yes" compare equal.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);


                // Invalid input returns before any grading, sound or delay.
                if (!validUsername(fruitName)) {
                    return;
                } else if (Name.equals(oans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before scheduling the next question so further taps in the 2.5 second
                    // window are ignored.
                    answerPending = true;
                    media = newPlayer(R.raw.clap);
                    media.start();
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);


                    // A Handler built on the main thread posts to its looper, so fruitSetUp runs
                    // on the UI thread after 2500 ms, once the clap and the Correct! bubble have
                    // shown.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The view may be gone by then, with media released and the database
                            // closed in onDestroyView, so the step is skipped.
                            if (getView() == null) return;
                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // Clears the answer so the next round starts empty.
                    fruitName.setText(null);


                } else {
                    // Stays set until the correction dialog's button calls fruitSetUp.
                    answerPending = true;
                    media = newPlayer(R.raw.wrong);
                    media.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);


                    // After 1200 ms the correction dialog opens; unlike the correct path, moving
                    // on waits for the user to dismiss it.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) return;
                            CORRECTBLENDINGANSWERANIMALS2();

                        }
                    }, 1200);
                    fruitName.setText(null);

                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }


            }

            // Submit-time limits: empty input sets an error and plays a prompt clip, more than 16
            // characters sets an error, anything else passes. "yes" has three characters, so a
            // tapped answer passes here, while the fragment-level check with its limit of 2 would
            // reject it.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");

                    // Goes through newPlayer like every other clip, so the previous player is
                    // released first.
                    media = newPlayer(R.raw.answer_first);
                    media.start();

                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");

                    return false;
                } else {
                    return true;
                }
            }


        });

        return rootView;
    }


    /**
     * Used at view creation. Empty input sets an error and speaks a prompt through TextToSpeech;
     * more than two characters speaks another prompt, draws a fresh question through fruitSetUp
     * and clears the field; anything else passes.
     */
    private boolean validUsername(EditText fruitName) {
        if (fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String spokenText = "Please select your answer first!";
            // QUEUE_FLUSH drops anything the engine was still saying.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        } else if (fruitName.length() > 2) {
            String spokenText = "Please click once!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // This advances numberofquestions like any other round, so it counts toward the eleven
            // calls that open the result dialog.
            fruitSetUp();
            fruitName.setText(null);

            return false;
        } else {
            return true;
        }
    }


    /**
     * Shows a non-cancelable correction dialog for the current index with its question, picture
     * and correct word, and plays a clip; its only button clears the field and calls fruitSetUp,
     * which ends the pause that began with the wrong answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {


        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View view = factory.inflate(R.layout.grade1_social_answer, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        media = newPlayer(R.raw.this_correct_answer);
        media.start();
        ImageView fruitt = (ImageView) view.findViewById(R.id.fruits);
        TextView fruitname = (TextView) view.findViewById(R.id.fruitname);
        TextView fruitname2 = (TextView) view.findViewById(R.id.textView87);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // randomNumber still points to the missed question here because fruitSetUp has not run
        // since the submission.
        fruitname2.setText(oanswer[randomNumber]);
        fruitt.setBackgroundResource(otvphotos[randomNumber]);
        fruitname.setText(oque[randomNumber]);
        adb.setView(view);
        // Back presses and outside taps cannot close it, so the only way on is the button that
        // advances the quiz.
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
     * Moves the quiz to its next step: clears the pending flag, bumps the counters, resets the
     * option and feedback images, refreshes the score labels, then draws a new index and plays its
     * clip, or on the eleventh call opens the result dialog. Both the correct-answer delay and the
     * correction dialog end here.
     */
    private void fruitSetUp() {
        answerPending = false;


        // questionString receives the count from before the increment.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);

        // Displays the value stored by the previous call, then stores the current one: the first
        // call shows nothing, the second shows "1", and so on.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);


        // Hides the Correct! bubble from the previous round.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Four draws are made but only the last assignment survives; since all arrays have ten
        // entries the index is 0 to 9 either way. Draws are independent, so a question can come up
        // more than once in a session.
        randomNumber = rand.nextInt(oque.length);
        randomNumber = rand.nextInt(onames1.length);
        randomNumber = rand.nextInt(onames2.length);
        randomNumber = rand.nextInt(otvphotos.length);
        questions.setText(oque[randomNumber]);
        fruittxt1.setText(onames1[randomNumber]);
        fruittxt2.setText(onames2[randomNumber]);
        tv.setBackgroundResource(otvphotos[randomNumber]);

        // After ten questions the result dialog is shown instead of the next question's sound
        if (numberofquestions == 11) {

            // The count reaches 11 after the setup at creation plus ten answered rounds; the
            // question just drawn stays beneath the non-cancelable result dialog.
            Marks();


        } else {

            media = newPlayer(otvsounds[randomNumber]);
            media.start();
        }


        // Counts the round; the next call stores this value into scoreString2.
        answeredque++;

    }


    /**
     * Builds the result dialog: shows the score, picks a message and clip by exact score, writes
     * one row to the scores table and adds buttons that either restart this quiz or replace it
     * with a new Dave fragment. Each score from 0 to 10 matches exactly one branch in each chain
     * below, so exactly one row is written.
     */
    private void Marks() {


        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View view = factory.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        marks = (TextView) view.findViewById(R.id.mark_result);
        statement = (TextView) view.findViewById(R.id.textView31);
        marks.setText(Integer.toString(score));


        // Score 0 sets a message but plays no clip.
        if (score == 0) {
            statement.setText("you are not serious!");

        }
        if (score == 1) {
            statement.setText("you are not serious");
            media = newPlayer(R.raw.one_ten);
            media.start();
        }
        if (score == 2) {
            statement.setText("Work Hard");
            media = newPlayer(R.raw.two_ten);
            media.start();
        }
        if (score == 3) {
            statement.setText("Work Hard");
            media = newPlayer(R.raw.three_ten);
            media.start();
        }
        if (score == 4) {
            statement.setText("You need to improve");
            media = newPlayer(R.raw.four_ten);
            media.start();
        }
        if (score == 5) {
            statement.setText("Well tried");
            media = newPlayer(R.raw.five_ten);
            media.start();
        }
        if (score == 6) {

            statement.setText("Good");
            media = newPlayer(R.raw.six_ten);
            media.start();
        }
        if (score == 7) {


            statement.setText("Good");
            media = newPlayer(R.raw.seven_ten);
            media.start();

        }
        if (score == 8) {
            statement.setText("Very Good");
            media = newPlayer(R.raw.eight_ten);
            media.start();

        }
        if (score == 9) {
            statement.setText("Very Good");
            media = newPlayer(R.raw.nine_ten);
            media.start();

        }
        if (score == 10) {
            statement.setText("Excellent");
            media = newPlayer(R.raw.ten_ten);
            media.start();

        }
      // Second pass over the score: writes the database row and attaches the buttons; scores 0 to
      // 4 also turn scoretxt red.
      if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The name and the view-creation timestamp are bound as parameters; the score column
            // receives text such as "0 / 10", which SQLite keeps as text because it is not a
            // number.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','0 / 10',?);", new Object[]{test, strNow});

            // Restarts by replacing the content frame with a new instance of this fragment, on the
            // back stack so back returns here; the new instance has fresh counters but shares the
            // static randomNumber.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            // Leaves the quiz for a new Dave fragment in the same container, also added to the
            // back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        // Same row and buttons as score 0, recording "1 / 10".
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','1 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        // Same as the branches above, recording "2 / 10".
        if (score == 2) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });

        }
        // Same pattern, recording "3 / 10" and colouring the score red.
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','3 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        // Last red branch, recording "4 / 10".
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','4 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        // Score 5 keeps the default score colour but still labels the restart button "try again".
        if (score == 5) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','5 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        // From 6 upward the restart button reads "Next" but does the same thing: a new instance of
        // this quiz.
        if (score == 6) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','6 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','7 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','8 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','9 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }
        // Full marks; same actions as scores 6 to 9.
        if (score == 10) {

            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','TRANSPORT-AND-COMMUNICATION','Exercise 1','10 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    android.app.Fragment fragment;

                    fragment = new Grade1_transport();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);



                    fragmentTransaction.commit();
                }


            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    android.app.Fragment fragment4 = new Dave();
                    FragmentManager fName4 = getActivity().getFragmentManager();
                    FragmentTransaction fTransaction4 = fName4.beginTransaction();
                    fTransaction4.replace(R.id.content_frame, fragment4, "tag");
                    fTransaction4.addToBackStack(null);
                    fTransaction4.commit();


                }
            });
        }


        // Content, cancel flag and title apply to every score, after the branches above have added
        // the buttons.
        adb.setView(view);
        // With cancel disabled, only the two buttons close it, and both navigate away from this
        // fragment.
        adb.setCancelable(false);
        adb.setTitle("[Heritage and Social studies] TRANSPORT-AND-COMMUNICATION  -Exercise 1 ");
        adb.show();
    }

    /**
     * Called by the engine after the constructor call in onCreateView; it selects the UK voice and
     * only logs when the language data or the engine is unavailable.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }


        } else {
            Log.e("TTS", "Initilization Failed!");

        }

    }



    /**
     * Pauses whatever clip media holds when the fragment leaves the foreground; nothing here
     * resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        media.pause();
    }

    /**
     * Every clip goes through here: the previous player is released before a new one is created,
     * so only one MediaPlayer is held as long as callers store the result in media, as they all
     * do.
     */
    private MediaPlayer newPlayer(int resId) {
        if (media != null) {
            media.release();
        }
        return MediaPlayer.create(getActivity(), resId);
    }

    /**
     * Tears down what onCreateView started: the countdown, the speech engine, the database and the
     * current player. Runnables posted by submit check getView() because they can still fire after
     * this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdowntimer != null) {
            countdowntimer.cancel();
        }
        tts.shutdown();
        db_social.close();
        if (media != null) {
            media.release();
            // Cleared so a later newPlayer call does not release the same player again.
            media = null;
        }
    }



}
