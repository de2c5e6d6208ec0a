/*
 * Runs a timed, ten-question, multiple-choice quiz in a fragment and reads each prompt and option
 * aloud. fruitSetUp picks a random index into the Constants4 arrays, fills the question and option
 * views and speaks the prompt. The option listeners put the chosen number into fruitName, and the
 * next listener compares it with vhans1 at the same index. A right answer moves on after a pause;
 * a wrong one shows the correct answer in a dialog first. The shared fields randomNumber, score,
 * numberofquestions and answerPending tie these steps together. Once the counter reaches 11, Marks
 * shows the score, saves a row to the scores table and offers retry, next topic or close.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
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
 * Acts as its own text-to-speech init listener, so onInit runs once the engine created in
 * onCreateView is ready.
 */
public class grade3_passive extends Fragment implements TextToSpeech.OnInitListener {

    View result;
    TextView questionText, next, optionOne, optionTwo, optionThree, answered, marks, statement, timeLimit, headerText, marki, scoretxt;
    Random rand;
    /**
     * Set when an answer is submitted and cleared only by fruitSetUp, so each question accepts one
     * submission until the next question is loaded.
     */
    private boolean answerPending;
    TextView optionFour, bubble_first, numberofmarks;
    private MediaPlayer media;
    /**
     * Index of the current question, shared by every array lookup in the class: options, prompt,
     * spoken text, answer key and correction. Being static, it is also shared by any other
     * instance, such as the fresh fragment created by "try again", until that instance's
     * fruitSetUp picks a new one.
     */
    public static int randomNumber = 0;
    ImageView marking, teacher;
    /**
     * score counts correct answers. numberofquestions is advanced once per fruitSetUp call and
     * ends the quiz at 11. answeredque feeds the answered-count label one step behind its own
     * value.
     */
    int score, answeredque, numberofquestions;
    /**
     * test holds the stored learner name that is written into each score row. scoreString and
     * scoreString2 hold the text shown in the score and answered labels.
     */
    String scoreString, test, questionString, test2, scoreString2;
    private EditText fruitName;
    TextView fruitname;
    Date now = new Date();
    /**
     * Replaced in onCreateView, so the timestamp saved with a score is the time the view was
     * created, not the time the quiz ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Two zero-padded fields, minutes then seconds, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";

    TextView question;
    /**
     * Of these handles, only db_social is opened in this class; every score insert in Marks goes
     * through it.
     */
    SQLiteDatabase db, db_english;
    SQLiteDatabase db_social, db_maths, db_shona, db_ndebele;
    ImageView fruit;
    private TextToSpeech tts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local view shadows the field of the same name; only the local is returned to the
        // fragment manager.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);

        // Construction starts engine setup asynchronously; speak calls made before onInit reports
        // success may not be heard.
        tts = new TextToSpeech(getActivity(), this);
        optionOne = (TextView) result.findViewById(R.id.textView94);
        optionTwo = (TextView) result.findViewById(R.id.textView96);
        optionThree = (TextView) result.findViewById(R.id.textView97);
        optionFour = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        headerText = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);

        questionText = (TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        // Starts at 1 so that after the first fruitSetUp the answered label text becomes "1",
        // ready for the second question.
        answeredque = 1;
        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");

        // Opens, or creates if absent, the app-private database named grade3english.
        db_social = getActivity().openOrCreateDatabase("grade3english", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS makes this safe to run on every view creation. Marks inserts rows in
        // column order: name, level, subject, topic, score text, date.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // Unlike the field initializer, the month here is not zero-padded, so month three is
        // written as 3 rather than 03.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",
                getActivity().MODE_PRIVATE);
        // Falls back to an empty name when none was saved under NAME, and the row is still
        // inserted with that empty name.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Loads the first question. It must run after the views and rand are assigned above,
        // because fruitSetUp uses all of them.
        fruitSetUp();
        // Counts down ten minutes (600000 ms) in one-second ticks. It only updates the timeLimit
        // label and is not linked to the question flow.
        new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each subtraction keeps its part below 60. For 599000 ms, toMinutes gives 9 and
                // toHours gives 0, so minutes are 9; seconds are 599 − 540 = 59; the label reads
                // 09:59.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {

            }
        }.start();
        // One animation instance is shared by the speaker icon and the option listeners, which
        // play it on the tapped view.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Replays the spoken version of the current prompt from vhque2, which can differ from the
        // vhque text shown on screen.
        spk1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = Constants4.vhque2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Selecting an option writes its number into fruitName; that digit, not the option text,
        // is what the next button checks.
        optionOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("1");
                // The chosen option turns dark red and the other two are reset to the default
                // gold, so at most one looks selected.
                optionOne.setTextColor(Color.parseColor("#803932"));
                optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));

                // Reads the chosen option aloud. QUEUE_FLUSH cuts off any speech still playing,
                // such as the prompt.
                String text = Constants4.vh1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        // Same pattern as option one, but records 2.
        optionTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("2");
                optionTwo.setTextColor(Color.parseColor("#803932"));
                optionOne.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));

                String text = Constants4.vh2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        // Same pattern, recording 3. optionFour shows vh3C text but has no listener, so only 1, 2
        // or 3 can be produced by tapping.
        optionThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fruitName.setText("3");
                optionThree.setTextColor(Color.parseColor("#803932"));
                optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                optionOne.setTextColor(Color.parseColor("#ecbc47"));

                String text = Constants4.vh3[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        // Checks the recorded choice against the answer key and schedules the move to the next
        // question or the correction dialog.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Drops presses made during the feedback delay, so one question cannot be scored
                // twice.
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // Locale.UK gives the same case folding on any device locale; the key is folded
                // the same way, so letter case never decides a match.
                Name = Name.toUpperCase(Locale.UK);
                // The check runs before answerPending is set, so an empty choice leaves the
                // question open for another try.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Example: tapping option two stores "2". The answer counts only if
                // vhans1[randomNumber], uppercased, is also "2".
                if (Name.equals(Constants4.vhans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delay so that any press of next during the 2.5 s wait is
                    // rejected by the guard above.
                    answerPending = true;
                    // A new MediaPlayer is created per answer and the field keeps only the latest
                    // one.
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // Incremented only here, so the final score is the number of questions
                    // answered right on the first submission.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // The Handler is made on the UI thread that runs this listener, so the delayed
                    // code can touch views.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // If the user has left the fragment during the wait, its view is gone
                            // and the step is skipped to avoid updating detached views.
                            if (getView() == null) {
                                return;
                            }
                            // When the counter already equals 11, the score dialog is shown
                            // instead of loading another question.
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // The choice is cleared right away so the next question starts empty. A second
                    // press of next during the 2.5 s wait is ignored while answerPending is set.
                    fruitName.setText(null);
                } else {
                    // A wrong answer also blocks further presses; the choice stays in fruitName
                    // until the correction dialog is dismissed.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // This mark stays visible until fruitSetUp resets the image for the next
                    // question.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);

                    // The 1.2 s pause lets the wrong sound and vibration play before the
                    // correction dialog covers the screen.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // The next question is loaded from that dialog's button, not here, so
                            // the learner must confirm before moving on.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Validates the recorded choice. It returns false and shows an inline error when the
            // field is empty or longer than 16 characters.
            private boolean validUsername(EditText fruitName) {
                // Hit when next is pressed before any option is tapped; the hint is both shown and
                // spoken.
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                // Tapped options write a single digit, so this limit matters only for text entered
                // into the field another way.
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
     * Shows the answer text for the current index in a dialog that can only be closed with its
     * button, then loads the next question from that button.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View textGroup = factory.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView) textGroup.findViewById(R.id.fruitname);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // vhanswer is indexed with the same randomNumber as the question, so it must line up entry
        // for entry with the other arrays.
        fruitname.setText(Constants4.vhanswer[randomNumber]);

        // QUEUE_FLUSH stops any speech in progress before this announcement.
        String text = "This is the correct answer";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        adb.setView(textGroup);
        // With cancelling disabled, back or an outside tap cannot close the dialog, so the flow
        // always continues through Got it.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        // Clearing the choice before fruitSetUp means the next question starts with nothing
        // selected.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                fruitName.setText(null);
                // This runs fruitSetUp again, which advances the counter; a wrong answer therefore
                // uses up a question just as a right one does.
                fruitSetUp();
            }
        });
        adb.show();
    }

    /**
     * Prepares one question. It unlocks answering, advances the counter, clears feedback,
     * refreshes labels, picks a new index, fills the views and speaks the prompt, or hands off to
     * Marks on the eleventh call.
     */
    private void fruitSetUp() {
        // Clearing this here is what reopens the next button after either the correct-answer delay
        // or the correction dialog.
        answerPending = false;
        // Holds the count before the increment, so on the first call it is "0".
        questionString = Integer.toString(numberofquestions);
        // Trace: the first call makes it 1, the tenth makes it 10, and the eleventh makes it 11,
        // which triggers Marks below after ten questions have been answered.
        numberofquestions++;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // The label is set before scoreString2 is updated, so it shows the previous count. On the
        // third question it reads 2, the number of questions already finished.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        // scoreString is updated only on right answers, so the score label stays blank until the
        // first one.
        scoreString2 = Integer.toString(answeredque);
        // Each assignment overwrites the one before, so the index in use is drawn from 0 to
        // vh3C.length − 1. Every array read at this index must have at least that many entries.
        randomNumber = rand.nextInt(Constants4.vhque.length);
        randomNumber = rand.nextInt(Constants4.vh1.length);
        randomNumber = rand.nextInt(Constants4.vh2.length);
        randomNumber = rand.nextInt(Constants4.vh3.length);
        randomNumber = rand.nextInt(Constants4.vh3C.length);

        // All five views read the same index, so the question and its options always come from the
        // same row of the Constants4 arrays.
        optionOne.setText(Constants4.vh1[randomNumber]);
        optionTwo.setText(Constants4.vh2[randomNumber]);
        optionThree.setText(Constants4.vh3[randomNumber]);
        questionText.setText(Constants4.vhque[randomNumber]);
        // The fourth option is filled like the others but cannot be selected.
        optionFour.setText(Constants4.vh3C[randomNumber]);
        // The eleventh call still fills the views with a new question, but shows the score dialog
        // instead of speaking it.
        if (numberofquestions == 11) {
            Marks();
        } else {
            // The spoken prompt comes from vhque2, a separate array from the displayed vhque, and
            // uses the same index.
            String text = Constants4.vhque2[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Resets the highlight left by the previous choice so no option appears selected on the
        // new question.
        optionOne.setTextColor(Color.parseColor("#ecbc47"));
        optionTwo.setTextColor(Color.parseColor("#ecbc47"));
        optionThree.setTextColor(Color.parseColor("#ecbc47"));
        // Increments after scoreString2 has been read, keeping the answered label one step behind
        // this counter.
        answeredque++;
    }

    /**
     * Builds the final score dialog. It plays a clip and shows a remark for the score, saves one
     * scores row, and wires its buttons by band: 0 to 5 offer try again, 6 to 10 offer Next; every
     * band offers Close.
     */
    private void Marks() {
        // Recomputed here because scoreString is still null if no answer was right.
        scoreString = Integer.toString(score);
        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View scores = factory.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) scores.findViewById(R.id.mark_result);
        statement = (TextView) scores.findViewById(R.id.textView31);
        marks.setText(scoreString);


        // A score of 0 gets a remark but no audio clip; scores 1 to 10 each play their own clip.
        if (score == 0) {
            statement.setText("you are not serious!");
        }

        if (score == 1) {
            statement.setText("you are not serious");
            // Each branch stores the new player in media, replacing any earlier reference in the
            // field.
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

        // Scores 0 to 5 turn the on-screen score red; the Next bands leave its colour unchanged.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The learner name and date are bound as parameters; the score is written as text such
            // as '0 / 10' into the score column, not as a number.
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','0 / 10',?);", new Object[]{test, strNow});

            // Retry replaces the content frame with a fresh instance of this quiz and adds the
            // step to the back stack, so back returns here.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_passive();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            // Close goes to Dave6 through the same replace and back-stack steps.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // The score 1 to 5 branches repeat this pattern; only the stored score text differs.
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','1 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_passive();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','2 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_passive();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','3 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_passive();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','4 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_passive();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // Five is the highest score in the retry band; the learner must reach six to unlock Next.
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','5 / 10',?);", new Object[]{test, strNow});


            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_passive();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // From six upward the stored row is the same apart from the score text, and the score
        // colour is left as it was.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // Next replaces the content frame with grade3_joining and keeps this quiz on the back
            // stack.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            // Every band offers the same Close target, Dave6.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }


        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }


        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // A full score. Ten is the most possible, since exactly ten questions are answered before
        // Marks runs.
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Passive-tenses','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // Buttons set by whichever branch matched are applied when the builder shows the dialog
        // below.
        adb.setView(scores);
        // Not cancelable, so the learner must pick one of the buttons, and every button leaves
        // this quiz.
        adb.setCancelable(false);
        // The title is fixed for this quiz whatever the score.
        adb.setTitle("[English]   -Passive-tenses");
        adb.show();
    }

    /**
     * Runs once the engine set up in onCreateView is ready, or has failed to start.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // Asks for British English; the result shows whether voice data for it is installed
            // and supported.
            int result = tts.setLanguage(Locale.UK);

            // A missing or unsupported language is only logged, and the speak call below still
            // runs.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Speaks the prompt of the question already loaded by fruitSetUp, covering a first
            // prompt that may have been requested before the engine was ready.
            tts.speak(Constants4.vhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Speech in progress is cut off when the fragment pauses, so it does not continue over another
     * screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        // stop ends the current utterance and queue but keeps the engine, so speak works again
        // after resuming.
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
