/*
 * Runs a ten-question multiple-choice quiz inside a fragment. Each question is picked at random
 * from parallel arrays in Constants4 and read aloud by text-to-speech. A tapped option writes its
 * digit into an EditText, and the Next button compares that digit with the answer key. On a match
 * it counts a point and moves on after a short pause; otherwise it shows the correct answer in a
 * dialog first. When the question counter reaches 11, Marks() shows the score, stores a row in the
 * local SQLite "scores" table, and offers to retry the quiz, move to another fragment, or close.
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
 * Fragment that acts as its own TextToSpeech init listener, so onInit can speak the first prompt
 * once the engine is ready.
 */
public class grade3_health extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Only db_social is opened in this class; it points at the "grade3science" database that
     * Marks() writes the result row into.
     */
    SQLiteDatabase db, db_english, db_maths, db_social, db_shona, db_ndebele;
    private EditText fruitName;
    TextView fruitname, scoretxt, timeLimit, numberofmarks, marks, marki, que, question, next, optionCLabel, tv, statement, answered;
    TextView optionA, optionB, optionC, bubble_first;
    /**
     * Counter shown in the "answered" view; fruitSetUp reads it one call late, so the view trails
     * it by one.
     */
    int answeredque;
    ImageView teacher, fruit, marking;

    /**
     * Number of correct answers so far; it rises only in the correct branch of Next and is read by
     * Marks() to choose the message, sound, stored text and buttons.
     */
    int score;
    /**
     * scoreString holds the score as text for scoretxt; it stays null until the first correct
     * answer. scoreString2 holds the answered count as text for the next fruitSetUp call.
     */
    String questionString, scoreString, scoreString2;
    /**
     * Starts at 0, and each fruitSetUp call increments it, so while question k is showing it
     * equals k; reaching 11 triggers Marks().
     */
    int numberofquestions;
    Date now = new Date();
    /**
     * Overwritten in onCreateView with a different pattern, so the stored date is the moment the
     * view was built, not when the quiz ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Both are read from the same "NAME" preference; only test is written to the scores table.
     */
    String test, test2;
    private MediaPlayer media;
    View result;
    Random rand;
    /**
     * True from the moment Next judges an answer until fruitSetUp shows the next question; while
     * set, Next ignores taps, so one question can't be scored twice.
     */
    private boolean answerPending;
    /**
     * Static, so it is shared with every instance of this fragment and survives recreation; it
     * indexes all the Constants4 arrays for the current question and is also read by the speaker
     * icon, the option taps and onInit.
     */
    public static int randomNumber = 0;

    /**
     * Builds the quiz screen, wires every listener, opens the database and shows the first
     * question before returning the view. Each later step runs from a click, a delayed runnable or
     * a dialog button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);

        // The engine starts asynchronously, and onInit is called back on this fragment when it is
        // ready.
        tts = new TextToSpeech(getActivity(), this);
        optionA = result.findViewById(R.id.textView94);
        optionB = result.findViewById(R.id.textView96);
        optionC = result.findViewById(R.id.textView97);
        optionCLabel = result.findViewById(R.id.textView98);
        marki = result.findViewById(R.id.textView86);
        tv = result.findViewById(R.id.textView92);
        next = result.findViewById(R.id.button);


        timeLimit = result.findViewById(R.id.textView29);
        scoretxt = result.findViewById(R.id.textView30);
        answered = result.findViewById(R.id.textView28);
        que = result.findViewById(R.id.textView8);

        // Holds the chosen option as "1", "2" or "3"; Next reads and validates this field, not the
        // option TextViews.
        fruitName = result.findViewById(R.id.editText);
        ImageView spk1 = result.findViewById(R.id.imageView14);
        marking = result.findViewById(R.id.imageView16);
        teacher = result.findViewById(R.id.imageView47);

        // Starts at 1 so that, after the first fruitSetUp, scoreString2 becomes "1".
        answeredque = 1;
        rand = new Random();
        numberofmarks = result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");


        // Opened or created with private mode; the table is created only if absent, so earlier
        // scores persist between runs.
        db_social = getActivity().openOrCreateDatabase("grade3science", Context.MODE_PRIVATE, null);
        // The score column is declared INT, but Marks() inserts text such as "7 / 10"; SQLite's
        // type affinity keeps such a value as text.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Time stamp used for every row this instance inserts, taken once here.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // The learner's name comes from the "MyApp_Settings" preferences; when no name is saved,
        // the default value is used.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // Shows question 1 and moves numberofquestions from 0 to 1; it runs before the TTS engine
        // may be ready, so onInit speaks the prompt again.
        fruitSetUp();

        //TIME
        new CountDownTimer(10 * 60 * 1000, 1000) {

            // Fires about once a second with the time left and formats it as minutes and seconds
            // within the hour. Example: 599000 ms gives 9 minutes minus 0 hours' worth, so 9, and
            // 599 seconds minus 540, so 59, which shows "09:59".
            public void onTick(long millisUntilFinished) {
                String time = "" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                timeLimit.setText(time + "");
            }

            // Nothing happens when the ten minutes run out; the quiz carries on and the display
            // stays at its last value.
            public void onFinish() {
            }

        }.start();

        // One animation instance is shared by the speaker icon and all three options as tap
        // feedback.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Re-reads the current question's spoken prompt, taken from evhque2 at the shared index.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String speech = Constants4.evhque2[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Each option listener works the same way: it stores its digit in fruitName, highlights
        // itself, resets the other two to the base color used by fruitSetUp, and speaks its own
        // text from the matching evh array.
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                // Only the tapped option gets this color; fruitSetUp sets all three back to the
                // base color for each new question.
                optionA.setTextColor(Color.parseColor("#803932"));

                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));

                String speech = Constants4.evh1[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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

                String speech = Constants4.evh2[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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

                String speech = Constants4.evh3[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                v.startAnimation(animScale);
            }
        });

        // Judges the stored answer. A correct answer shows feedback and then, after 2500 ms, goes
        // on; a wrong answer vibrates and then, after 1200 ms, opens the correction dialog, which
        // goes on when dismissed.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks repeat taps during the feedback delay; otherwise a second tap could add
                // another point or queue another advance for the same question.
                if (answerPending) {
                    return;
                }
                // The stored value is one of the digits "1" to "3", so trimming and upper-casing
                // only matter for the answer key, which gets the same treatment.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);


                // Stops here if nothing has been chosen yet, or if the text is longer than 16
                // characters; answerPending stays false, so the learner can try again.
                if (!validUsername(fruitName))
                    return;

                //------------------------Correct condition------//
                if (Name.equals(Constants4.evhans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Reached when the chosen digit equals the evhans1 entry for the current
                    // index, compared case-insensitively under the UK locale.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // Incremented once per question because answerPending blocks further taps;
                    // with ten questions it runs from 0 to 10.
                    score = score + 1;

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);

                    //-----affirming UI----//
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // Delays the advance so the clap and the "Correct!" bubble can be seen; the
                    // handler posts to the thread that created it, here the UI thread.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view may be gone if the user left during the delay; touching the
                            // views then would fail, so the runnable stops.
                            if (getView() == null) {
                                return;
                            }
                            // Normally false here, so fruitSetUp runs. Example: after question 10
                            // the counter is 10, so fruitSetUp raises it to 11 and calls Marks()
                            // itself.
                            if (numberofquestions == 11) {
                                Marks();
                            } else
                                fruitSetUp();
                        }
                    }, 2500);
                    // scoretxt picks this up only on the next fruitSetUp call, which is why the
                    // shown score changes when the next question appears.
                    scoreString = Integer.toString(score);


                    // Clears the choice so the next question starts empty and validUsername
                    // rejects Next until an option is tapped again.
                    fruitName.setText(null);


                    //--------INCORRECT CONDITION----------//
                } else {

                    // Set before the delay, so Next stays locked while the wrong-answer sound and
                    // dialog are pending; the score is not changed on this path.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    // Vibrates for 500 ms.
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);


                    // After 1200 ms the correction dialog opens. The flow moves to the next
                    // question only through that dialog's button, so fruitName keeps the wrong
                    // digit until then.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // Shows the correct answer for the current index; fruitSetUp is called
                            // from the dialog's button.
                            showCorrectAnswerDialog();
                        }
                    }, 1200);


                }


                // Blocks the calling thread for 500 ms before the click handler returns; an
                // interrupt is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }

            // Returns true only when the field holds 1 to 16 characters. When it is empty, it also
            // sets an error on the field and speaks the prompt aloud.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");

                    String speech = "Please select your answer first!";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }

                // The option taps only ever write one character, so this limit applies only to
                // text entered some other way.
                if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }


                return true;
            }
        });
        return result;
    }

    /**
     * Builds a modal dialog that shows the evhanswer entry for the current index and announces it
     * by speech. Dismissing it clears the choice and loads the next question, the same way the
     * correct branch ends.
     */
    private void showCorrectAnswerDialog() {
        Activity parentActivity = getActivity();
        LayoutInflater inflater = (LayoutInflater) parentActivity.getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.correct_answer1, null);


        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = layout.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Uses randomNumber as it stands when the dialog opens; fruitSetUp runs only after "Got
        // it", so the index still matches the missed question.
        fruitname.setText(Constants4.evhanswer[randomNumber]);
        String speech = "This is the correct answer";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        adb.setView(layout);
        // Not cancelable, so back or an outside tap can't close it; the learner must press "Got
        // it" to reach the next question.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        // fruitSetUp here also handles the end of the quiz: if this was question 10, it raises the
        // counter to 11 and calls Marks().
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });

        adb.show();
    }

    /**
     * Resets per-question feedback, refreshes the score and answered views, draws a new index and
     * fills in the question, the three options and the C label. It then either speaks the prompt
     * or, once ten questions have passed, shows the results. It is called from onCreateView, the
     * correct branch of Next and the correction dialog.
     */
    private void fruitSetUp() {
        // Unlocks Next for the new question.
        answerPending = false;
        // questionString takes the count before the increment; the increment decides when Marks()
        // runs below.
        questionString = Integer.toString(numberofquestions);
        numberofquestions = numberofquestions + 1;

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");

        marki.setBackgroundResource(R.drawable.download);
        // The answered view shows scoreString2 from the previous call before it is updated.
        // Example: on the second call it shows "1" and then scoreString2 becomes "2".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // Each draw replaces the one before. The index in use is the last draw, bounded by evh3C's
        // length, and it indexes all five arrays, so each of them must be at least that long.
        // Draws are independent, so a question can repeat.
        randomNumber = rand.nextInt(Constants4.evhque.length);

        randomNumber = rand.nextInt(Constants4.evh1.length);
        randomNumber = rand.nextInt(Constants4.evh2.length);
        randomNumber = rand.nextInt(Constants4.evh3.length);
        randomNumber = rand.nextInt(Constants4.evh3C.length);


        // All arrays are indexed together, so entry i across evhque, evh1 to evh3, evh3C, evhque2,
        // evhans1 and evhanswer must describe the same question.
        optionA.setText(Constants4.evh1[randomNumber]);
        optionB.setText(Constants4.evh2[randomNumber]);
        optionC.setText(Constants4.evh3[randomNumber]);
        que.setText(Constants4.evhque[randomNumber]);
        optionCLabel.setText(Constants4.evh3C[randomNumber]);

        // The counter reaches 11 only after ten questions have been set up and judged; the fresh
        // question filled in above is not spoken when the results dialog appears.
        if (numberofquestions == 11) {
            Marks();

        } else {

            String speech = Constants4.evhque2[randomNumber];
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        optionA.setTextColor(Color.parseColor("#ecbc47"));
        optionB.setTextColor(Color.parseColor("#ecbc47"));
        optionC.setTextColor(Color.parseColor("#ecbc47"));

        // Raised after scoreString2 has been taken, so the next call stores this new value.
        answeredque++;

    }


    /**
     * Shows the final score in a non-cancelable dialog with a message and a recorded voice clip
     * for that score (no clip for 0), and inserts one row into the scores table. Scores 0 to 5
     * offer "try again", which replaces this screen with a new grade3_health; scores 6 to 10 offer
     * "Next", which replaces it with grade3_energy. Every score also offers "Close", which
     * replaces it with Dave6.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        Activity parentActivity = getActivity();
        LayoutInflater inflater = (LayoutInflater) parentActivity.getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.marks, null);


        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = layout.findViewById(R.id.mark_result);
        statement = layout.findViewById(R.id.textView31);

        marks.setText(scoreString);
        // The message checks are separate ifs, not else-ifs, but score holds a single value, so at
        // most one of them sets the text.
        if (score == 0) {
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you are not serious");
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


        // Scores from 0 to 5 also recolor the running score view and get the retry button; the
        // blocks differ only in the score text written to the table.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The name and time stamp are bound as parameters; the level, subject, topic and score
            // text are fixed in the statement for each score.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // The new fragment starts with fresh fields, but randomNumber is static and keeps its
            // last value.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_health();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            // The neutral button is shown alongside the positive one; both replace the
            // content_frame fragment and add the change to the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_health();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_health();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_health();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_health();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_health();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // From 6 upward the score color is left unchanged and the positive button leads forward
        // rather than back into this quiz.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // A passing score opens grade3_energy in the same container, again with a back-stack
            // entry.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_energy();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_energy();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_energy();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_energy();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','HEALTH','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_energy();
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
                    Fragment fragment1 = new Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });


        }
        // The title, view and non-cancelable flag apply to every score, so the dialog can only be
        // left through the buttons set above.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[SCIENCE]   -Energy and Fuels");
        adb.show();
    }


    // ----TEXT TO SPEECH----//
    private TextToSpeech tts;
    /**
     * Two-digit minutes and seconds for the countdown display.
     */
    private static final String FORMAT = "%02d:%02d";

    /**
     * Sets UK English on the engine and speaks the current question's prompt. An unsupported
     * language or a failed start is only logged, and the quiz runs without speech.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // The first question was set up in onCreateView, possibly before the engine was ready,
            // so the prompt for the current index is spoken here once the engine is ready.
            tts.speak(Constants4.evhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Cuts off any speech in progress when the fragment leaves the foreground; the engine itself
     * is kept.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();
    }

    /**
     * Speech is not restarted on return; the speaker icon can replay the current prompt.
     */
    @Override
    public void onResume() {
        super.onResume();

    }


}
