/*
 * Runs a timed quiz of ten multiple-choice questions inside a Fragment and reads the prompts aloud
 * with TextToSpeech. fruitSetUp draws a random index into the Constants4 arrays and fills in the
 * question and its three options. Tapping an option writes its number into the answer field, and
 * the next button grades that field against the answer array. A correct answer waits 2500 ms
 * before moving on, and a wrong one opens a correction dialog; both paths return to fruitSetUp,
 * which calls Marks once its counter reaches 11. Marks saves the score to the local scores table
 * and offers either a fresh copy of this fragment or a Dave6 fragment, while the static
 * randomNumber indexes the current question for every handler.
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
 * Implements OnInitListener so that the TextToSpeech engine created in onCreateView calls onInit
 * on this fragment once it is ready.
 */
public class grade3_time extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Only db_social is opened and written in this class; it holds the handle to the grade3maths
     * database that Marks inserts into.
     */
    SQLiteDatabase db,db_english,db_shona,db_maths,db_ndebele,db_social;
    /**
     * Holds the chosen answer as text. The option handlers write "1", "2" or "3" into it, and the
     * next handler reads it, validates it and later clears it.
     */
    private EditText fruitName;
    TextView fruitname,que,statement,marki,question,scoretxt,answered,marks,A,B,C,bubble_first,tv,
    C2,numberofmarks,timeLimit,next;
    ImageView fruit,marking,teacher;
    private MediaPlayer media;
    View result;
    Random rand;
    /**
     * Set when an answer has been graded and cleared only in fruitSetUp, so taps on next between
     * grading and the following question return at once. On a wrong answer it stays set until the
     * correction dialog is dismissed.
     */
    private boolean answerPending;
    /**
     * Two zero-padded numbers separated by a colon, which the countdown fills with minutes and
     * seconds.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * test and test2 are both read from the NAME preference; test is the value written into the
     * name column of each score row.
     */
    String test;
    String test2;
    /**
     * scoreString mirrors score for the score label. scoreString2 holds the answered count that
     * the next fruitSetUp call will display.
     */
    String questionString,scoreString,scoreString2;
    /**
     * numberofquestions counts fruitSetUp calls and reaches 11 after ten questions have been
     * shown. score counts correct answers. answeredque starts at 1 in onCreateView and rises by
     * one on each fruitSetUp call.
     */
    int numberofquestions,score,answeredque;
    private TextToSpeech tts;
    Date now = new Date();
    /**
     * onCreateView replaces this initial value with a different pattern. The timestamp stored with
     * a score is therefore the time the view was created, not the time the quiz ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Static, so every instance of this fragment shares it. A restarted quiz sees the previous
     * index until its own fruitSetUp draws a new one, and every Constants4 lookup in this class
     * uses it.
     */
    public static int randomNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine starts asynchronously, and onInit on this fragment reads the current question
        // aloud once the engine is ready.
        this.tts = new TextToSpeech(getActivity(), this);

        A = (TextView) result.findViewById(R.id.textView94);
        B = result.findViewById(R.id.textView96);
        C = (TextView) result.findViewById(R.id.textView97);
        C2 = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        tv = (TextView)result.findViewById(R.id.textView92);
        // next is a TextView that acts as the submit button through the click listener set below.
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        // Starting at 1 means the first fruitSetUp stores "1" in scoreString2, and that value is
        // displayed one call later.
        answeredque = 1;




        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        // The total is fixed at 10, which matches the ten questions shown before Marks runs.
        numberofmarks.setText("Marks out of " + 10);


        // Opens or creates a private database. The table is created only if it is absent, so rows
        // from earlier runs are kept and each finished quiz adds one more.
        db_social = getActivity().openOrCreateDatabase("grade3maths", Context.MODE_PRIVATE, null);

        db_social.execSQL(
                "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();

        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);


        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // A missing NAME preference gives an empty string, and that string is then stored as the
        // name in the score row.
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");


        // Shows the first question and sets numberofquestions to 1. It must run after all the
        // views and rand are assigned, because it writes to each of them.
        fruitSetUp();


        //timer
        new CountDownTimer(600000, 1000) {
            // Counts down ten minutes (600000 ms) in one-second ticks. The minutes shown are the
            // total minutes minus whole hours, and the seconds are the total seconds minus whole
            // minutes. With 125000 ms left that gives 2 − 0 and 125 − 120, shown as 02:05.
            public void onTick(long millisUntilFinished) {
                //display time
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens when time runs out, so the quiz carries on and Marks is reached only
            // through the question count.
            public void onFinish() {
            }
        }.start();

        // One animation instance is shared by the speaker icon and all three options, and it plays
        // on whichever view was tapped.
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the current question from bhque2, the spoken form, rather than the
                // bhque text shown on screen. QUEUE_FLUSH drops any speech still playing.
                String speech = Constants4.bhque2[randomNumber];

                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });


        A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selecting A stores "1", and B and C store "2" and "3", so the bhans1 entries are
                // compared against these digits. The chosen option turns dark red and the other
                // two go back to the yellow that fruitSetUp also sets.
                fruitName.setText("1");

                A.setTextColor(Color.parseColor("#803932"));
                B.setTextColor(Color.parseColor("#ecbc47"));
                C.setTextColor(Color.parseColor("#ecbc47"));

                // Speaks the text of option A for the current question, taken from bh1 at the same
                // index used to fill the label.
                String speech = Constants4.bh1[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });


        B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as option A, with the digit "2" and the bh2 text.
                fruitName.setText("2");

                B.setTextColor(Color.parseColor("#803932"));
                A.setTextColor(Color.parseColor("#ecbc47"));
                C.setTextColor(Color.parseColor("#ecbc47"));
                String speech = Constants4.bh2[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });


        C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern again, with the digit "3" and the bh3 text. C2 shows bh3C but has
                // no click handler.
                fruitName.setText("3");

                C.setTextColor(Color.parseColor("#803932"));
                B.setTextColor(Color.parseColor("#ecbc47"));
                A.setTextColor(Color.parseColor("#ecbc47"));
                String speech = Constants4.bh3[randomNumber];
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);

            }
        });







        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a graded answer is on screen. Without this, a tap during the
                // wrong-answer wait, while the field still holds the chosen digit, would grade
                // again and schedule a second correction dialog.
                if (answerPending) {
                    return;
                }



                String Name = fruitName.getText().toString().trim();


                // Trimming and upper-casing with the fixed UK locale make the comparison ignore
                // surrounding spaces and letter case; " b " becomes "B".
                Name = Name.toUpperCase(Locale.UK);
                // Validation checks the raw field, not Name, so an answer made only of spaces
                // passes the length check and is then graded as an empty string.
                if (!validUsername(fruitName)) {
                    return;
                }
                // bhans1 is indexed by the same randomNumber that chose the displayed question, so
                // the answer array must line up entry for entry with the question arrays.
                if (Name.equals(Constants4.bhans1[randomNumber].toUpperCase(Locale.UK))) {


                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // score rises only here, and at most once per graded question, because
                    // answerPending blocks further taps until fruitSetUp runs.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);


                    // After 2500 ms, while the clap and feedback are showing, this loads the next
                    // question or, if the count is 11, shows the marks dialog. The getView check
                    // skips the step when the fragment's view was destroyed during the wait, so no
                    // detached views are touched.
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // fruitSetUp makes the same check itself after incrementing. On the
                            // tenth question the count here is still 10, so fruitSetUp is the
                            // branch that actually reaches Marks.
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }

                    }, 2500L);


                    scoreString = Integer.toString(score);

                    // The answer is cleared at once so the next question starts empty. A second tap
                    // on next during the 2500 ms wait is ignored while answerPending is set.
                    fruitName.setText(null);


                } else {

                    // score is left unchanged on a wrong answer, and the field keeps the chosen
                    // digit until the correction dialog is dismissed.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    // Looks up the vibrator service on every wrong answer and vibrates for 500 ms.
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);

                    // Waits 1200 ms so the wrong sound and emoji are seen before the correction
                    // dialog opens. The same getView check guards against a destroyed view.
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            if (getView() == null) {
                                return;
                            }


                            // Unlike the correct path, there is no question-count check here. The
                            // dialog's button calls fruitSetUp, which makes that check.
                            CORRECTBLENDINGANSWERANIMALS23();


                        }

                    }, 1200L);


                }

                // Pauses the thread running this click handler, the UI thread, for 500 ms after
                // every graded tap; the early returns above skip this pause.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Returns false and sets an error on the field when the field is empty, also speaking
            // the prompt, or when it holds more than 16 characters. The length counts the raw
            // text, spaces included.
            private boolean validUsername(EditText fruitName) {

                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String speech = "Please select your answer first!";

                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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
     * Shows a modal dialog with the expected answer from bhanswer at the current index and says
     * aloud that this is the correct answer. The dialog cannot be cancelled, so the only way on is
     * Got it. That button clears the field and loads the next question through fruitSetUp, which
     * also resets answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.correct_answer1, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView) v.findViewById(R.id.fruitname);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // bhanswer is read at the same randomNumber as the question, so this is the answer text
        // for the question just graded.
        fruitname.setText(Constants4.bhanswer[randomNumber]);
        String speech = "This is the correct answer";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(v);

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
     * Prepares the next question and advances the counters. The labels are set from the strings as
     * they were before this call, and only then is scoreString2 updated, so the answered label
     * lags by one. For example, the first call shows an unset scoreString2 and stores "1", and the
     * second call shows "1" and stores "2".
     */
    private void fruitSetUp() {
        // Clearing answerPending here is what re-enables the next button for the new question.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // After the increment the count equals the number of this question, 1 to 10, or 11 once
        // ten questions have been shown.
        numberofquestions++;
        // Resets the marking, teacher and feedback images left by the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        answered.setText(scoreString2);
        // scoreString was updated in the correct-answer handler before this call, so the score
        // label already includes the last point.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);


        // Each assignment replaces the one before it, so only the last draw, bounded by the length
        // of bh3C, picks the question. That index also reads bhque, bhque2, bh1, bh2, bh3, bhans1
        // and bhanswer, so each of those needs at least as many entries as bh3C. Questions are
        // drawn with replacement, so the same one can appear more than once in a quiz.
        randomNumber = rand.nextInt(Constants4.bhque.length);

        randomNumber = rand.nextInt(Constants4.bh1.length);

        randomNumber = rand.nextInt(Constants4.bh2.length);

        randomNumber = rand.nextInt(Constants4.bh3.length);

        randomNumber = rand.nextInt(Constants4.bh3C.length);








        // The texts are set even on the eleventh call, just before Marks opens its dialog over
        // them.
        A.setText(Constants4.bh1[randomNumber]);
        B.setText(Constants4.bh2[randomNumber]);
        C.setText(Constants4.bh3[randomNumber]);
        que.setText(Constants4.bhque[randomNumber]);
        C2.setText(Constants4.bh3C[randomNumber]);

        // Reaching 11 means ten questions have been shown. The new question is then not spoken,
        // and Marks takes over.
        if (numberofquestions == 11) {
            Marks();

        }else {

            String speech = Constants4.bhque2[randomNumber];

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Returns all three options to the unselected colour that the option handlers also use.
        A.setTextColor(Color.parseColor("#ecbc47"));
        B.setTextColor(Color.parseColor("#ecbc47"));
        C.setTextColor(Color.parseColor("#ecbc47"));




        // Incremented last, so the value stored in scoreString2 on the next call counts this
        // question.
        answeredque ++;




    }

    /**
     * Shows the final score in a dialog that cannot be cancelled and appends one row to scores.
     * The row holds the name from preferences, fixed level, subject and topic strings, the score
     * as "n / 10", and strNow. Each score from 0 to 10 has its own branch that sets the message,
     * the audio clip (none for 0) and the buttons. A score outside that range would insert nothing
     * and add no buttons.
     */
    private void Marks() {
        scoreString = Integer.toString(score);

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) v.findViewById(R.id.mark_result);
        statement = (TextView) v.findViewById(R.id.textView31);

        marks.setText(scoreString);

        // These message checks and the branches below are separate if statements, and only one of
        // them matches any given score.
        if (score ==0){statement.setText("you are not serious!");}
        if (score ==1){statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if (score ==2){statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if (score ==3){statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if (score ==4){statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if (score ==5){statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if (score ==6){statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if (score ==7){statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if (score ==8){statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if (score ==9){statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if (score ==10){statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }

        // Scores 0 to 5 colour the score label red and label the positive button try again. Scores
        // 6 to 10 leave the colour as it is and label it Next. In every branch the positive button
        // opens a new grade3_time.
        if (score ==0){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Values are bound as arguments in the order of the six columns created in
            // onCreateView.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "0 / " + 10, strNow});

            // Replaces whatever is in content_frame with a fresh instance of this fragment, so all
            // counters start again. Adding the change to the back stack lets back return to the
            // finished quiz.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            // Close replaces the quiz with a new Dave6 fragment in the same container, also added
            // to the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        // Same as the zero branch, with the score 1 written to the row.
        if (score ==1){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "1 / " + 10, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        if (score ==2){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "2 / " + 10, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score ==3){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "3 / " + 10, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score ==4){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "4 / " + 10, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score ==5){

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "5 / " + 10, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        // From 6 upward the score label keeps its current colour, and the positive button reads
        // Next.
        if (score ==6){

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "6 / " + 10, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score ==7){

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "7 / " + 10, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score ==8){

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "8 / " + 10, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score ==9){

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "9 / " + 10, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        // The top score writes "10 / 10"; its buttons match the other branches from 6 upward.
        if (score ==10){

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, "Grade 3", "Time", "Exercise 1", "10 / " + 10, strNow});

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	grade3_time();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new	Dave6();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        // The view, title and non-cancelable flag are applied after a branch has chosen the
        // buttons. With cancel disabled, the dialog can be left only through a button that
        // restarts the quiz or opens Dave6.
        adb.setView(v);
        adb.setCancelable(false);
        adb.setTitle("[MATHS]   -Time");
        adb.show();
    }


    /**
     * Sets the UK locale and logs when its data is missing or unsupported, but still tries to
     * speak. It reads the spoken question at the current randomNumber, which fruitSetUp sets in
     * onCreateView, so the first question is heard once the engine is ready.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.bhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);


        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Stops any speech in progress when the fragment is paused; the engine is not shut down here.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();
    }

    /**
     * Does nothing beyond the superclass on resume, so speech starts again only on the next speak
     * call.
     */
    @Override
    public void onResume() {
        super.onResume();

    }


}
