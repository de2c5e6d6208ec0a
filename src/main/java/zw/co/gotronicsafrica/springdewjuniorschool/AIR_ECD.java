/*
 * Runs a short yes/no quiz about air inside a Fragment. onCreateView binds the views, starts a
 * ten-minute on-screen countdown and calls fruitSetUp. fruitSetUp draws a random index into six
 * parallel arrays of questions, pictures, sounds and answers, then plays the spoken instruction.
 * Tapping one of two panels writes "yes" or "no" into an EditText, and submit checks that text
 * against the answer at the shared randomNumber. A correct answer moves on after a delay, while a
 * wrong one first shows a correction dialog; on the sixth fruitSetUp call Marks shows the result,
 * saves non-zero scores to a SQLite table and offers a restart or another fragment.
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
 * Acts as its own TextToSpeech listener, so onInit can set the UK voice once the engine created in
 * onCreateView is ready.
 */
public class AIR_ECD extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Speech engine created in onCreateView and shut down in onDestroyView; it is only used to
     * speak the prompt when submit is pressed with no answer chosen.
     */
    private TextToSpeech tts;
    /**
     * Player slots are reused: media plays the applause and result sounds, media3 the wrong,
     * answer-first and correction sounds, and media4 the question instruction. Every play site
     * releases the slot's old player before creating a new one, so at most one player per slot is
     * alive.
     */
    private MediaPlayer media, media2, media3, media4, mediax;
    private CountDownTimer timer;
    /**
     * A single handler runs the delayed next-question and correction steps, so onDestroyView can
     * drop all of them with one removeCallbacksAndMessages call.
     */
    private final Handler handler = new Handler();
    /**
     * Correct answers in this round; a new fragment instance starts it at zero, which is how the
     * restart buttons in Marks reset the quiz.
     */
    int score;
    /**
     * scoreString and scoreString2 hold the text for the score and answered labels; test holds the
     * saved learner name written into each score row.
     */
    String test, test2, scoreString, scoreString2, questionString;
    Date now = new Date();
    /**
     * onCreateView replaces this value using a second pattern, so the date saved with a score is
     * the time the view was created, not the time the round ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Of these, only db_maths is opened, on the database file "ecdascience".
     */
    SQLiteDatabase db, db_ndebele, db_english, db_shona, db_social, db_maths;
    private TextView marki, answered, question;
    ImageView wrong, markimg, fruiti, fruit2i, teacher;
    TextView submit, textView, marks, que, fruitsNameTxt;
    private TextView statement;
    private EditText fruitName;
    private RelativeLayout fruit, fruit2;
    //for timer
    private static final String FORMAT = "%02d:%02d";

    private TextView timeLimit;
    private TextView scoretxt;
    /**
     * Counts fruitSetUp calls. The first call comes from onCreateView and each answered question
     * adds one more, so the sixth call, which opens Marks, follows five answers.
     */
    int numberofquestions;
    /**
     * Starts at 1 in onCreateView and feeds scoreString2, which the answered label shows one call
     * later.
     */
    int answeredque;
    Random rand;
    /**
     * Static, so every instance of this fragment shares the current question index. The repeat
     * button, the submit check and the correction dialog all read it, so it must only change
     * inside fruitSetUp.
     */
    public static int randomNumber = 0;
    ImageView fruits, repeat;

    // answers
    String[] airans1 = {"yes", "no", "yes", "no", "yes", "no"};
    String[] markairnames = {"Correct!", "Super!", "Fantastic!", "Good!",
            "Thats right!", "Correct!"};
    /**
     * Picture shown in fruiti for each index; tapping the panel fruit sets the answer to "yes".
     * For example, index 0 shows human against tree with answer "yes", so choosing the human is
     * correct.
     */
    int[] airphotos1 = {R.drawable.human, R.drawable.kite, R.drawable.air1,
            R.drawable.ambulance, R.drawable.air1, R.drawable.air_lion
    };
    /**
     * Picture shown in fruit2i at the same index; tapping fruit2 sets "no". For example, index 3
     * is ambulance against aeroplane with answer "no", so the aeroplane is correct, and
     * airanswerphotos[3] shows it.
     */
    int[] airphotos2 = {R.drawable.tree, R.drawable.tree, R.drawable.air2,
            R.drawable.aeroplane, R.drawable.fire1, R.drawable.air_bird
    };
    /**
     * Correct picture shown in the correction dialog after a wrong answer, taken at the same index
     * as the question.
     */
    int[] airanswerphotos = {R.drawable.black, R.drawable.tree,
            R.drawable.air1, R.drawable.aeroplane, R.drawable.air1,
            R.drawable.air_bird
    };
    /**
     * Spoken instruction for each question, played when the question appears and again when repeat
     * is tapped.
     */
    int[] airsound = {R.raw.air1, R.raw.air2, R.raw.air3, R.raw.air4,
            R.raw.air5, R.raw.air6}; // instruction
    // sound
    String[] airque = {"Which needs air to breathe?",
            "Which needs air to grow?", "Which object is in the air?",
            "Which one is air transport?", "Which shows air?",
            "Which animal flies in the air?",};
    /**
     * Sentence shown under the correction picture. All six arrays are indexed by the same
     * randomNumber, so they must stay the same length and in the same order.
     */
    String[] airanswertxt = {"Humans needs air to breath.",
            "Trees needs air to grow.", "A kite is in the air.",
            "Which one is air transport.", "This kite is in the air.",
            "A bird flies in the air.",};


    /**
     * Binds the views and shows the first question, then opens the score table, starts the
     * countdown and attaches the listeners. fruitSetUp needs the bound views and rand, so those
     * are set before it is first called.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // initialize the view
        View result = inflater.inflate(R.layout.health_safety, container,
                false);
        // The engine starts asynchronously and reports back through onInit, so speech may not be
        // ready the moment the view appears.
        tts = new TextToSpeech(getActivity(), this);
        Animation animScale;
        animScale = AnimationUtils
                .loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale2;
        // Fade used as feedback on the repeat button and on the teacher and mark images after a
        // correct answer.
        animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit = (RelativeLayout) result.findViewById(R.id.imageView15);
        wrong = (ImageView) result.findViewById(R.id.imageView16);
        marki = (TextView) result.findViewById(R.id.textView75);
        fruiti = (ImageView) result.findViewById(R.id.imageView35);
        fruit2i = (ImageView) result.findViewById(R.id.imageView36);
        submit = (TextView) result.findViewById(R.id.button);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        markimg = (ImageView) result.findViewById(R.id.imageView52);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        fruit2 = (RelativeLayout) result.findViewById(R.id.imageView31);
        repeat = (ImageView) result.findViewById(R.id.imageView14);

        // EditText
        fruitName = (EditText) result.findViewById(R.id.editText);

        // Must exist before the first fruitSetUp call, which draws the question index from it.
        rand = new Random();

        // set the number of questions answered
        answeredque = 1;

        // show random question
        fruitSetUp();
        // Reads the learner name saved under "NAME"; test is bound into every score row that Marks
        // inserts.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // Opened after the first fruitSetUp call. That order works because db_maths is only used
        // by Marks, which waits for the sixth call.
        db_maths = getActivity().openOrCreateDatabase("ecdascience",
                Context.MODE_PRIVATE, null);
        // Columns are, in order, name, level, subject, topic, score and date. Marks inserts
        // positional values in this order, so any column change must be mirrored there.
        db_maths.execSQL("CREATE TABLE IF NOT EXISTS scores"
                + "(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // The single M writes months below ten without a leading zero, so March appears as 3
        // rather than 03.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        /** countdown timer, started as soon as question pops up */
        timer = new CountDownTimer(600000, 1000) {

            // Splits the remaining time into minutes within the hour and leftover seconds. For
            // example, 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as "02:05", and
            // a full 600000 ms reads "10:00".
            public void onTick(long millisUntilFinished) {

                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS
                                .toMinutes(TimeUnit.MILLISECONDS
                                        .toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS
                                .toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES
                                .toSeconds(TimeUnit.MILLISECONDS
                                        .toMinutes(millisUntilFinished))));
            }

            // Reaching zero only stops the display; questions and scoring carry on as before.
            public void onFinish() {
            }
        }.start();

        // Replays the current question's instruction from randomNumber, releasing any clip still
        // held in media4 first.
        repeat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                releasePlayer(media4);
                media4 = MediaPlayer.create(getActivity(),
                        airsound[randomNumber]);
                media4.start();
                arg0.startAnimation(animScale2);
            }
        });

        // Records "no" and highlights this panel with border3 while setting the other back to
        // border2. fruitSetUp resets both borders for the next question.
        fruit2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
            }
        });

        // Same as the fruit2 listener, but records "yes".
        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
            }
        });

        // create a button SUBMIT and add listener
        submit.setOnClickListener(new View.OnClickListener() {
            // Empty or over-long input stops here without scoring. Otherwise submit is disabled
            // until fruitSetUp enables it again, so a question cannot be scored twice while the
            // delayed step is pending.
            public void onClick(View v) {
                // Clears any wrong emoji left over from the previous answer.
                wrong.setBackgroundResource(R.drawable.download);
                // compare the trimmed, upper-cased answer
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Validation runs before any scoring, so a rejected answer leaves score, sound and
                // question unchanged.
                if (!validUsername(fruitName)) {
                    return;
                }
                submit.setEnabled(false);

                // if answer is correct
                if (Name.equals(airans1[randomNumber].toUpperCase(Locale.UK))) {
                    marki.setBackgroundResource(R.drawable.bubble);
                    releasePlayer(media);
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // add one to score
                    score++;
                    // scoretxt shows this string, but the label only updates when fruitSetUp sets
                    // up the next question.
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    marki.setText("Correct");
                    markimg.startAnimation(animScale2);

                    // After 2.5 s the next question is set up automatically; posting through the
                    // handler field lets onDestroyView cancel this if the view is gone.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            markimg.startAnimation(animScale2);
                            teacher.startAnimation(animScale2);
                            // update random question
                            fruitSetUp();
                        }
                    }, 2500);

                    // set score for UI
                    scoreString = Integer.toString(score);
                    // Clears the answer so the next submit is rejected unless a panel is chosen
                    // again.
                    fruitName.setText(null);
                } else { // if wrong answer, mark wrong and show the correction
                    // On a wrong answer the score is unchanged and the wrong sound and emoji play
                    // at once.
                    releasePlayer(media3);
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);

                    // The correction dialog appears after 1.2 s; the next question comes only when
                    // its button is tapped.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);

                }

                try {
                    // Holds the main thread for half a second after every accepted submit.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Returns false for empty input, which plays a prompt, sets an error on the field and
            // speaks the message; it also returns false for input longer than 16 characters. Panel
            // taps only write "yes" or "no", so the empty case covers a submit before either panel
            // is tapped.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {

                    releasePlayer(media3);
                    media3 = MediaPlayer.create(getActivity(),
                            R.raw.answer_first);
                    media3.start();

                    fruitName.setError("Please select your answer first!");
                    String spokenText = "Please select your answer first!";
                    // QUEUE_FLUSH drops any speech still queued, so repeated empty submits do not
                    // stack the message.
                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }

                return true;
            }
        });

        return result;
    }

    /**
     * Shows the correct picture and sentence for the current randomNumber in a dialog that cannot
     * be dismissed. Its "Got it" button clears the answer and calls fruitSetUp, so this is the
     * only way forward after a wrong answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {


        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        View layout = li.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);

        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);

        releasePlayer(media3);
        media3 = MediaPlayer.create(getActivity(), R.raw.this_correct_answer);
        media3.start();

        Animation animScale;
        animScale = AnimationUtils
                .loadAnimation(getActivity(), R.anim.alpha);

        // Uses the same index as the question just missed, so the correction matches it.
        fruit.setBackgroundResource(airanswerphotos[randomNumber]);
        fruitname.setText(airanswertxt[randomNumber]);

        new Handler().postDelayed(new Runnable() {
            public void run() {
            }
        }, 2000);

        adb.setView(layout);
        // Back and outside taps are blocked. Skipping the button would skip fruitSetUp and leave
        // submit disabled on a question already answered.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int n) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });

        adb.show();
    }

    /**
     * Counts the call, animates and resets the views and shows the score and answered labels. It
     * then draws a new index and sets the question text and both pictures. On the sixth call it
     * opens Marks instead of playing the instruction.
     */
    private void fruitSetUp() {
        // check how many questions answered
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        Animation animScale;
        animScale = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);

        final Animation animScale2;
        animScale2 = AnimationUtils
                .loadAnimation(getActivity(), R.anim.alpha);

        fruit.startAnimation(animScale);
        fruit2.startAnimation(animScale);
        fruit2i.startAnimation(animScale);
        fruiti.startAnimation(animScale);
        submit.startAnimation(animScale2);
        // Re-enables submit, which the submit handler disabled after the last accepted answer.
        submit.setEnabled(true);

        // clear for new look.. cleaner UI
        marki.setText("");
        // Clears the feedback images and both panel borders left by the previous answer.
        marki.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);

        // The labels are set before scoreString2 advances, so the answered label lags one call.
        // The first call shows nothing because scoreString2 is still null, the second shows "1",
        // and the sixth shows "5".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        // add one to answered questions
        scoreString2 = Integer.toString(answeredque);

        // generate random number
        randomNumber = rand.nextInt(airphotos1.length);

        randomNumber = rand.nextInt(airphotos2.length);

        // show random question still based on random Number
        randomNumber = rand.nextInt(airque.length);
        // This last draw, from airque.length, picks the question, both pictures, the instruction,
        // the answer and the correction. Each draw is independent, so a question can come up more
        // than once in a round.
        que.setText(airque[randomNumber]);

        // shows pictures according to new Random number
        fruiti.setBackgroundResource(airphotos1[randomNumber]);
        fruit2i.setBackgroundResource(airphotos2[randomNumber]);

        // get the instruction repeat sound

        if (numberofquestions == 6) {

            // On the sixth call the newly drawn question is displayed but its instruction is not
            // played; the result dialog covers it.
            Marks();
        } else {
            // Any instruction clip still playing is released before the new one starts.
            releasePlayer(media4);
            media4 = MediaPlayer.create(getActivity(), airsound[randomNumber]);
            media4.start();
        }

        // Increments after scoreString2 is set, so the next call shows this call's count.
        answeredque++;
    }

    /**
     * Shows the end-of-round dialog with the score, a message and, for scores 1 to 5, a matching
     * sound. It inserts a row for each score handled from 1 upward and adds buttons that swap this
     * fragment out of content_frame.
     */
    private void Marks() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        View layout = li.inflate(R.layout.marks_old, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);

        // score is shown out of the five questions answered before the sixth fruitSetUp call.
        marks.setText(Integer.toString(score));

        // A score of 0 plays no sound.
        if (score == 0) {
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you need to improve");
            releasePlayer(media);
            media = MediaPlayer.create(getActivity(), R.raw.one_five);
            media.start();
        }

        if (score == 2) {
            statement.setText("Work hard");
            releasePlayer(media);
            media = MediaPlayer.create(getActivity(), R.raw.two_five);
            media.start();
        }

        if (score == 3) {
            statement.setText("Well tried");
            releasePlayer(media);
            media = MediaPlayer.create(getActivity(), R.raw.three_five);
            media.start();
        }

        if (score == 4) {
            statement.setText("Good");
            releasePlayer(media);
            media = MediaPlayer.create(getActivity(), R.raw.four_five);
            media.start();
        }

        if (score == 5) {
            statement.setText("Excellent");
            releasePlayer(media);
            media = MediaPlayer.create(getActivity(), R.raw.five_five);
            media.start();
        }

        // A score of 0 inserts no row, so a zero round leaves no record. The red colour goes to
        // scoretxt, the fragment's own score label behind the dialog, as it also does for scores 1
        // and 2.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    // A new instance starts with score and counters at zero, so the round begins
                    // again from scratch.
                    Fragment fragment2 = new AIR_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    // Close puts the Dave fragment into the same container instead.
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Name and date are bound as parameters. Level, subject, topic and the score are
            // literals, with the score stored as text such as '1 / 5'.
            db_maths.execSQL("INSERT INTO scores VALUES(?"
                    + ",'ECD A','Air','Presence of air','1 / 5',?"
                    + ");", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new AIR_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            db_maths.execSQL("INSERT INTO scores VALUES(?"
                    + ",'ECD A','Air','Presence of air','2 / 5',?"
                    + ");", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Fragment fragment2 = new AIR_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            db_maths.execSQL("INSERT INTO scores VALUES(?"
                    + ",'ECD A','Air','Presence of air','3 / 5',?"
                    + ");", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new AIR_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            db_maths.execSQL("INSERT INTO scores VALUES(?"
                    + ",'ECD A','Air','Presence of air','4 / 5',?"
                    + ");", new Object[]{test, strNow});

            // For scores 4 and 5 the restart button reads "Next", but it still opens a new
            // AIR_ECD.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new AIR_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 5) {
            db_maths.execSQL("INSERT INTO scores VALUES(?"
                    + ",'ECD A','Air','Presence of air','5 / 5',?"
                    + ");", new Object[]{test, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new AIR_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            db_maths.execSQL("INSERT INTO scores VALUES(?"
                    + ",'ECD A','Air','Presence of air','6 / 6',?"
                    + ");", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new AIR_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Cannot be dismissed, so the learner must choose one of the buttons to leave the round.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("ECD A [Science] AIR");
        adb.show();
    }

    /**
     * Called once the engine from onCreateView has started. Failures are only logged, so the app
     * continues without speech.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Pauses only the instruction player held in media4.
     */
    @Override
    public void onPause() {
        super.onPause();
        media4.pause();
    }

    /**
     * Drops pending delayed steps first, so no queued runnable touches views, dialogs or the
     * database after teardown. It then stops the countdown, shuts down speech, closes the database
     * and releases the players.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        timer.cancel();
        tts.shutdown();
        db_maths.close();
        releasePlayer(media);
        releasePlayer(media3);
        releasePlayer(media4);
    }

    /**
     * A slot stays null until its first sound is created, so the null check lets any slot be
     * released at any time.
     */
    private void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }
}
