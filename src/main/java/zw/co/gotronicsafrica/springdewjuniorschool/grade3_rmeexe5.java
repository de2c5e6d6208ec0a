/*
 * Runs a timed ten-question multiple-choice quiz inside a Fragment. Each question's text, three
 * options and answer key come from parallel Constants4 arrays at one shared random index, and the
 * question is read aloud through TextToSpeech. onCreateView binds the views, opens the database,
 * loads the learner name, draws the first question through fruitSetUp and wires the listeners. An
 * option tap writes 1, 2 or 3 into the EditText; the next button checks that text against the key,
 * then after a delay either advances through fruitSetUp or shows a correction dialog that advances
 * when dismissed. When fruitSetUp is entered for the eleventh time, Marks shows the score, inserts
 * a score row and offers a restart or an exit, while onDestroyView releases the timer, speech
 * engine, database and player.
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
 * Implements OnInitListener so the TextToSpeech built in onCreateView reports back to onInit,
 * which sets UK English and reads out the current question.
 */
public class grade3_rmeexe5 extends Fragment implements TextToSpeech.OnInitListener {
    ImageView fruit;
    /**
     * Holds at most one MediaPlayer; every new sound goes through releaseMedia first, so the
     * previous player is freed before this field is replaced.
     */
    private MediaPlayer media;
    /**
     * Holds the selected answer as text; the option listeners write 1, 2 or 3 into it, and the
     * next button reads it, checks it and later clears it.
     */
    private EditText fruitName;
    TextView fruitname;
    /**
     * Static, so this index is shared by every instance of the class; it picks the same row from
     * each Constants4 array for the question on screen, and the listeners and dialogs read it
     * later.
     */
    public static int randomNumber;
    TextView markFeedback;
    TextView answered;
    TextView qnNo;
    /**
     * Starts at 1 and goes up at the end of each fruitSetUp; its value is copied into scoreString2
     * one call before that value appears on screen.
     */
    int answeredque;
    TextView scoretxt;
    TextView timeLimit;
    View result;
    TextView next;
    /**
     * Text of the score for the scoretxt label; it is null until the first correct answer, so the
     * label stays empty until then.
     */
    String scoreString;
    /**
     * Count shown in the answered label, one question behind answeredque as traced in fruitSetUp.
     */
    String scoreString2;
    /**
     * Counts fruitSetUp calls; the value 11 means ten questions have been answered and triggers
     * Marks.
     */
    int numberofquestions;
    int score;
    TextView hintView;
    TextView bubble_first;
    Random rand;
    /**
     * True from the moment an answer is marked until fruitSetUp draws the next question, so extra
     * taps on next during the feedback delay are ignored and cannot score twice.
     */
    private boolean answerPending;
    String questionString;
    Date now = new Date();
    /**
     * Replaced in onCreateView by a format without the month's leading zero; the later value is
     * the one written into score rows.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db;
    /**
     * Only db_social is opened and used; it is the handle to the grade3rme database.
     */
    SQLiteDatabase db_social,db_ndebele,db_maths,db_english,db_shona;
    ImageView marking;
    /**
     * choiceCAlt shows the xo3C text for the current row but has no click listener and is not
     * recoloured with the other options.
     */
    TextView choiceA,choiceB,choiceC,choiceCAlt;
    TextView question,questionLabel;
    ImageView teacher;
    private TextToSpeech tts;
    CountDownTimer timer;
    TextView marks,statement;
    TextView numberofmarks;
    /**
     * Learner name from preferences, written into each score row; test2 below reads the same NAME
     * key.
     */
    String test;
    String test2;
    /**
     * Two zero-padded fields, minutes then seconds, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine starts asynchronously and calls onInit when it is ready, and onInit then
        // reads the current question aloud.
        tts = new TextToSpeech(getActivity(), this);
        choiceA = (TextView) result.findViewById(R.id.textView94);
        choiceB= (TextView) result.findViewById(R.id.textView96);
        choiceC = (TextView) result.findViewById(R.id.textView97);
        choiceCAlt =(TextView) result.findViewById(R.id.textView98);
        markFeedback = (TextView) result.findViewById(R.id.textView86);
        hintView = (TextView) result.findViewById(R.id.textView92);
        next=(TextView)result.findViewById(R.id.button);
        timeLimit=(TextView)result.findViewById(R.id.textView29);
        scoretxt=(TextView)result.findViewById(R.id.textView30);
        answered=(TextView)result.findViewById(R.id.textView28);
        questionLabel=(TextView)result.findViewById(R.id.textView8);
        fruitName=(EditText)result.findViewById(R.id.editText);
        ImageView spk1=(ImageView)result.findViewById(R.id.imageView14);
        marking=(ImageView)result.findViewById(R.id.imageView16);
        teacher=(ImageView)result.findViewById(R.id.imageView47);
        // Starts at 1 so that the first fruitSetUp stores 1 in scoreString2 before incrementing.
        answeredque=1;
        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // Opens or creates the app-private database; it stays open until onDestroyView closes it,
        // and Marks writes to it in between.
        db_social = getActivity().openOrCreateDatabase("grade3rme", Context.MODE_PRIVATE, null);
        // Creates the scores table only on first run; Marks inserts six values in this column
        // order: name, level, subject, topic, score text and date.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The timestamp is taken once when the view is created, so the score row from this attempt
        // carries the start time, not the finish time.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Falls back to an empty string when no name has been stored, and that empty name is still
        // inserted with the score.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // Reset before the first question is drawn; fruitSetUp raises numberofquestions to 1 at
        // once.
        numberofquestions = 0;
        score = 0;
        scoreString = null;
     // Must run after every view above is bound, because it fills the option, question and
     // feedback views and speaks the question.
     fruitSetUp();



        // Ten-minute countdown that ticks every second; only the label changes, and onDestroyView
        // cancels the timer so ticks stop with the view.
        timer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Subtracting whole hours from minutes and whole minutes from seconds gives mm:ss;
                // for 125000 ms that is 2 - 0 = 2 and 125 - 120 = 5, shown as 02:05, and the full
                // 600000 ms shows 10:00.
                timeLimit.setText("" + String.format(FORMAT,TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {

            }
        }.start();
        // One animation object, shared by the speaker icon and the three option views, gives
        // visual feedback on a tap.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the spoken form of the current question; QUEUE_FLUSH cuts off anything
                // still being spoken.
                String toSpeak = Constants4.xoque2[randomNumber];
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        choiceA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Option A stands for answer 1; the next button compares this digit with xoans1 at
                // the same index.
                fruitName.setText("1");
                // Highlights the chosen option and resets the other two to the default colour, so
                // only one looks selected.
                choiceA.setTextColor(Color.parseColor("#803932"));
                choiceB.setTextColor(Color.parseColor("#ecbc47"));
                choiceC.setTextColor(Color.parseColor("#ecbc47"));
                // Reads the option text aloud from the same row that filled choiceA.
                String toSpeak = Constants4.xo1[randomNumber];
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        choiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Option B stands for answer 2; the colour and speech steps mirror option A.
                fruitName.setText("2");
                choiceB.setTextColor(Color.parseColor("#803932"));
                choiceA.setTextColor(Color.parseColor("#ecbc47"));
                choiceC.setTextColor(Color.parseColor("#ecbc47"));
                String toSpeak = Constants4.xo2[randomNumber];
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        choiceC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Option C stands for answer 3; the colour and speech steps mirror option A.
                fruitName.setText("3");
                choiceC.setTextColor(Color.parseColor("#803932"));
                choiceB.setTextColor(Color.parseColor("#ecbc47"));
                choiceA.setTextColor(Color.parseColor("#ecbc47"));
                String toSpeak = Constants4.xo3[randomNumber];
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while an earlier answer is still waiting for its delayed follow-up;
                // fruitSetUp clears the flag.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased, so the comparison ignores case; Locale.UK keeps the
                // conversion independent of the device locale.
                Name = Name.toUpperCase(Locale.UK);
                // An empty or over-long field stops here, before answerPending, the score or any
                // sound is touched.
                if (!validUsername(fruitName)) {
                    return;
                }
                // xoans1 at the current index holds the expected text, upper-cased the same way
                // before the comparison.
                if (Name.equals(Constants4.xoans1[randomNumber].toUpperCase(Locale.UK))) {

                    // Set before any delay, so the guard above holds during the 2500 ms pause.
                    answerPending = true;
                    // Frees any earlier sound before a new player is created, so only one is held.
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // Only correct answers add to score, so it ranges from 0 to 10 over ten
                    // questions.
                    score++;
                    markFeedback.setText("Correct!");
                    markFeedback.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // After 2500 ms, which leaves time for the clap and feedback, moves on to the
                    // next question, or to the marks dialog if the count already stands at 11.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // getView returns null once the view is destroyed, so the runnable
                            // then returns without touching views or resources that onDestroyView
                            // has released.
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

                    // Clears the answer at once, so the next question starts with an empty field.
                    fruitName.setText(null);
                } else {
                    // A wrong answer leaves score unchanged but also locks the button, until the
                    // correction dialog leads on to fruitSetUp.
                    answerPending = true;
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    // Vibrates for 500 ms along with the wrong-answer sound and emoji.
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                    // After 1200 ms shows the correction dialog; fruitName keeps the wrong choice
                    // until that dialog's button clears it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Same guard as in the correct branch: no dialog is shown once the
                            // view is gone.
                            if (getView() == null) {
                                return;
                            }
                              showCorrectAnswerDialog();
                        }
                    }, 1200);
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Returns false and sets an error on the field for an empty entry, which is also
            // spoken, or for more than 16 characters; a single digit from an option tap always
            // passes.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String toSpeak = "Please select your answer first!";
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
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

    /**
     * Builds a non-cancelable dialog that shows the answer text from xoanswer at the current
     * index. Its only way out is the Got it button, which clears the field and draws the next
     * question, so a wrong answer still uses up one of the ten questions.
     */
    private void showCorrectAnswerDialog() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);

        fruitname.setText(Constants4.xoanswer[randomNumber]);
        String toSpeak = "This is the correct answer";
        // Speech is flushed here as well, cutting off any option text still being read.
        tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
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
     * Draws and shows the next question and advances the counters; on the eleventh call it opens
     * Marks instead of speaking a question.
     */
    private void fruitSetUp() {
        // Clearing the flag here turns the next button back on for the new question.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        // The download drawable replaces the emoji and teacher images left from the last answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        markFeedback.setText("");
        markFeedback.setBackgroundResource(R.drawable.download);
        // answered shows scoreString2 before it is updated, so it lags one call: the first call
        // shows nothing and stores 1, the second shows 1 and stores 2, and so on, giving the
        // number of questions already finished.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Only the last of these draws is kept, so the index runs from 0 to one less than the
        // length of xo3C and is used as is for xo1, xo2, xo3, xoque, xoque2, xoans1 and xoanswer.
        // Draws are independent, so a row can come up more than once in one attempt.
        randomNumber = rand.nextInt(Constants4.goque.length);
        randomNumber = rand.nextInt(Constants4.xo1.length);
        randomNumber = rand.nextInt(Constants4.xo2.length);
        randomNumber = rand.nextInt(Constants4.xo3.length);
        randomNumber = rand.nextInt(Constants4.xo3C.length);
        choiceA.setText(Constants4.xo1[randomNumber]);
        choiceB.setText(Constants4.xo2[randomNumber]);
        choiceC.setText(Constants4.xo3[randomNumber]);
        questionLabel.setText(Constants4.xoque[randomNumber]);
        choiceCAlt .setText(Constants4.xo3C[randomNumber]);
        // The count reaches 11 on the call after the tenth answer; that call still fills the
        // option views with a new row behind the marks dialog but does not speak it.
        if (numberofquestions == 11) {
            Marks();
        } else {
            String toSpeak = Constants4.xoque2[randomNumber];
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Resets all three option colours, so no choice looks selected.
        choiceA.setTextColor(Color.parseColor("#ecbc47"));
        choiceB.setTextColor(Color.parseColor("#ecbc47"));
        choiceC.setTextColor(Color.parseColor("#ecbc47"));
        answeredque++;

    }
    /**
     * Shows the final mark dialog. Each score from 0 to 10 sets a message and, for every score but
     * 0, plays a mark sound; the same score then picks the score row to insert and the wording of
     * the dialog buttons.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // Frees the clap or wrong sound still held from the last answer before any mark sound is
        // created.
        releaseMedia();
        // A score of 0 sets a message but plays no sound, so media stays null after the release
        // above.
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
            media = MediaPlayer.create(getActivity(),R.raw.eight_ten);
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
        // Scores 0 to 5 colour the on-screen score red and label the positive button try again;
        // scores 6 to 10 use Next, and both buttons start a fresh instance of this quiz.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Name and date are bound as parameters, while level, subject, topic and mark text
            // such as 0 / 10 are fixed in the statement; each finished attempt writes one row.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // A new instance resets every counter; addToBackStack lets the back key return
                    // to the finished quiz screen.
                    Fragment fragment = new grade3_rmeexe5();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });



            // Close puts a Dave6 fragment into the same content_frame container, also added to the
            // back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Same steps as for score 0, with the mark text 1 / 10.
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // From 6 upward the score label keeps its colour and the restart button reads Next, though
        // it still reloads this same quiz.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','THE HOLY BOOKS','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment = new grade3_rmeexe5();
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
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The view, the non-cancelable setting and the title are applied after the score-specific
        // buttons, so the dialog can be left only through one of those two buttons.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[RME]   -THE HOLY BOOKS");
        adb.show();
    }



    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns a status; missing or unsupported UK English is only logged, and
            // speaking goes ahead anyway.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads the question that the fruitSetUp call in onCreateView already drew, using the
            // shared static index.
            tts.speak(Constants4.xoque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops speech so it does not go on while the fragment is off screen; the engine itself
        // stays alive until onDestroyView.
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Cancels the timer, shuts down speech, closes the database and frees the player when the
        // view goes; after this the delayed runnables see a null view and stop, and tts is not
        // used again.
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
        releaseMedia();
    }

    /**
     * Does nothing when no player is held; setting the field to null lets later calls see that the
     * player was already freed.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }

}
