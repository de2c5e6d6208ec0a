/*
 * Runs a ten-question multiple-choice opposites quiz inside an Android Fragment. onCreateView
 * finds the views, opens the scores database, starts a ten-minute countdown and calls fruitSetUp
 * to show the first question. Each question is a row index, randomNumber, into parallel arrays in
 * Constants6. Tapping an option writes 1, 2 or 3 into an answer field, and the next button
 * compares that with the expected answer. A correct answer adds to score and advances after a
 * delay, while a wrong one opens a correction dialog whose button advances. When fruitSetUp has
 * run eleven times, Marks saves the score in SQLite and offers to retry, move on or close, and
 * answerPending blocks repeat submissions in between.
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
 * Implements OnInitListener so the TextToSpeech engine created in onCreateView reports back to
 * onInit, where the UK voice is chosen.
 */
public class grade3_opposites extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Row of the current question in the Constants6 arrays. It is static, so every instance of
     * this class shares it. fruitSetUp sets it, and the answer check and the correction dialog
     * read it later, so they see the row still on screen.
     */
    public static int randomNumber = 0;
    /**
     * Holds at most one player at a time: each new sound releases the previous player first, and
     * onDestroyView releases whatever is left.
     */
    private MediaPlayer media;
    String  scoreString,questionString;
    View result;
    Date now = new Date();
    /**
     * Replaced in onCreateView, so the date stored with a score is the moment the quiz view was
     * created, not when the quiz ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * score counts correct answers. numberofquestions counts calls to fruitSetUp, and the results
     * open when it reaches 11. answeredque feeds the answered counter.
     */
    int score,answeredque,numberofquestions;
    String scoreString2;
    Random rand;
    /**
     * True from the moment an answer is judged until fruitSetUp shows the next question, so the
     * next button ignores taps in between.
     */
    private boolean answerPending;
    TextView marks,numberofmarks;
    SQLiteDatabase db_maths, db_ndebele,db,db_social,db_shona,db_english;
    private TextToSpeech tts;
    ImageView fruit, teacher, marking;

    TextView fruitname,questionLabel,scoretxt, timeLimit, answered, next, optionOne, optionTwo, optionThree, optionThreeCaption,bubble_first, marki, statement,
             question, tvCaption;

    String test, test2;
    private EditText fruitName;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine starts asynchronously and becomes usable once onInit reports success. Here it
        // only speaks the prompt for an empty answer.
        tts = new TextToSpeech(getActivity(), this);
        optionOne = (TextView) result.findViewById(R.id.textView94);
        optionTwo = (TextView) result.findViewById(R.id.textView96);
        optionThree = (TextView) result.findViewById(R.id.textView97);
        optionThreeCaption = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        tvCaption = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        questionLabel = (TextView) result.findViewById(R.id.textView8);
        // Receives 1, 2 or 3 from the option taps. The next button reads it, and it is cleared
        // after each judged answer: directly on the correct path and by the correction dialog on
        // the wrong path.
        fruitName = (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        // Resetting the counters here means each new view starts at question 1 with a score of 0.
        // answeredque starts at 1 because fruitSetUp copies it into scoreString2 before
        // incrementing it.
        answeredque=1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // Scores are kept in the grade3english database. The table is created only if absent, so
        // repeated quizzes append rows to the same table. onDestroyView closes this handle.
        db_social = getActivity().openOrCreateDatabase("grade3english", Context.MODE_PRIVATE, null);
        // The score column is declared INT but receives text such as 7 / 10, which SQLite stores
        // as the text given.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // The single M pattern writes the month without padding, while the day keeps two digits.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences settings=this.getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // The name saved under NAME is what Marks stores with each score. test2 holds the same
        // value.
        test=settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // Must run after every view and counter above is set, since it writes into them. This
        // first call makes numberofquestions 1.
        fruitSetUp();

        // Counts down ten minutes (600000 ms) in one-second ticks and shows the remaining time as
        // mm:ss.
        CountDownTimer newtimer = new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Subtracting whole hours keeps the minutes below 60, and subtracting whole
                // minutes leaves only the seconds. For example, 125000 ms gives 2 minutes and 125
                // - 120 = 5 seconds, shown as 02:05.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {

            }
        };
        newtimer.start();
        // One animation instance is shared by the three option listeners, and each starts it on
        // the tapped view.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each option writes its digit, not its text, into fruitName and recolours the three
        // options. The tapped one turns #803932 and the others go back to #ecbc47, so only one
        // option looks selected.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fruitName.setText("1");
                optionOne.setTextColor(Color.parseColor("#803932"));
                optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));
                // Only the tapped option plays the shared fade.
                v.startAnimation(animScale);
            }
        });
        optionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fruitName.setText("2");
                optionTwo.setTextColor(Color.parseColor("#803932"));
                optionOne.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));
                v.startAnimation(animScale);
            }
        });
        optionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fruitName.setText("3");
                optionThree.setTextColor(Color.parseColor("#803932"));
                optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                optionOne.setTextColor(Color.parseColor("#ecbc47"));
                v.startAnimation(animScale);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Drops taps while a result is showing. fruitSetUp clears the flag when the next
                // question appears.
                if (answerPending) {
                    return;
                }

                // Both sides are trimmed and upper-cased with the UK locale before comparison, so
                // spaces and letter case do not matter. The expected value is Constants6.jzans1 at
                // the current row.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // An empty field shows an error and speaks a prompt. It returns before
                // answerPending or score are touched, so the learner can simply pick an option and
                // try again.
                if (!validUsername(fruitName)) {

                    return;
                }

                if (Name.equals(Constants6.jzans1[randomNumber].toUpperCase(Locale.UK))) {
                    answerPending = true;
                    // The previous player is released before a new one is created, so only one
                    // player is held.
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score += 1;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);

                    teacher.setBackgroundResource(R.drawable.teeachr);

                    // After 2.5 s the getView check stops work on a fragment whose view has gone.
                    // If numberofquestions is 11 the results open directly; otherwise fruitSetUp
                    // advances. After the tenth answer the count is 10, so fruitSetUp runs, raises
                    // it to 11 and opens Marks itself.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if (numberofquestions == 11) {
                                Marks();
                            } else
                                fruitSetUp();
                        }

                    }, 2500);
                    scoreString = Integer.toString(score);
                    // A second tap on next during the 2.5 s delay is ignored, so the same question
                    // is not scored twice.
                    fruitName.setText(null);
                } else {
                    // The wrong path also sets answerPending. It stays true until the correction
                    // dialog's button calls fruitSetUp.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
                    vibrator.vibrate(500);//miliseconds

                    // After 1.2 s the correction dialog opens over the wrong sound and emoji. The
                    // getView check skips the dialog if the view has already been destroyed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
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

            // Rejects an empty field with an on-screen error and a spoken prompt. QUEUE_FLUSH
            // drops any speech already queued. It also rejects any answer longer than 16
            // characters. Only input that passes both checks is compared with the answer.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text="Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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

    private static final String FORMAT = "%02d:%02d";

    /**
     * Shows the expected answer, Constants6.jzanswer at the current row, in a dialog that cannot
     * be dismissed with Back or an outside tap. The only way on is Got it, which sets up the next
     * question. A wrong answer leaves score unchanged.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = li.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruitname.setText(Constants6.jzanswer[ randomNumber]);
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // Clearing the field before fruitSetUp means the next question starts with no
                // answer stored, which matches the reset option colours.
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        AlertDialog alert11 = adb.create();
        alert11.show();


    }

    /**
     * Prepares the next question. It clears answerPending and the feedback images, updates the
     * counters and draws a row. It fills every option and caption from that row, then opens the
     * results once the count reaches 11.
     */
    private void fruitSetUp() {
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // The answered counter shows the value saved by the previous call before scoreString2
        // moves on. The first call shows nothing (null), the second shows 1 and the third shows 2,
        // counting the questions shown before this one.
        answered.setText(scoreString2);
        // scoreString changes only on a correct answer, so after a wrong answer the score display
        // keeps its previous value.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        randomNumber = rand.nextInt(Constants6.jzque.length);
        randomNumber = rand.nextInt(Constants6.jz1.length);
        randomNumber = rand.nextInt(Constants6.jz2.length);
        randomNumber = rand.nextInt(Constants6.jz3.length);
        randomNumber = rand.nextInt(Constants6.jz3C.length);
        randomNumber = rand.nextInt(Constants6.jztv.length);
        // All six texts come from the same row index, which keeps the question, options and
        // captions of one question together.
        optionOne.setText(Constants6.jz1[randomNumber]);
        optionTwo.setText(Constants6.jz2[randomNumber]);
        optionThree.setText(Constants6.jz3[randomNumber]);
        questionLabel.setText(Constants6.jzque[randomNumber]);
        tvCaption.setText(Constants6.jztv[randomNumber]);
        optionThreeCaption.setText(Constants6.jz3C[randomNumber]);
        // numberofquestions was incremented above, so this is true on the eleventh call, after ten
        // questions. The row just filled in stays behind the results dialog.
        if(numberofquestions==11)
        {
            Marks();
        }

        // Resets every option to the unselected colour for the new question.
        optionOne.setTextColor(Color.parseColor("#ecbc47"));
        optionTwo.setTextColor(Color.parseColor("#ecbc47"));
        optionThree.setTextColor(Color.parseColor("#ecbc47"));
        // Advanced after scoreString2 was copied, so the next call shows this value.
        answeredque++;
    }

    /**
     * Shows the final score out of 10 with a remark and a spoken mark clip, and saves one row to
     * scores. Scores 0 to 5 turn the score red and offer try again. Scores 6 to 10 offer Next,
     * which opens grade3_adjectives. Every score also offers Close, which opens Dave6.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = li.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        marks.setText(scoreString);
        // Any sound still playing is released first. A score of 0 creates no clip, so media stays
        // null, which onDestroyView checks before releasing.
        if (media != null) media.release();
        media = null;

        // Each score from 0 to 10 has its own remark and, except 0, its own clip.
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


        // Each score branch inserts one row holding the name, a fixed level, subject and topic,
        // the score as text such as 3 / 10, and the date from onCreateView. The name and date are
        // bound as arguments rather than joined into the SQL.
        if (score == 0) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    // A new instance replaces this one in content_frame, so the quiz restarts at
                    // question 1 with score 0 and a fresh timer.
                    Fragment fragment = new grade3_opposites();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Added to the back stack, so Back returns to this quiz, which starts again,
                    // rather than leaving it.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    // Close puts Dave6 in the same container and also adds it to the back stack.
                    Fragment fragment = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }

        if (score == 1) {

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_opposites();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_opposites();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_opposites();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_opposites();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_opposites();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
        // From 6 up the score colour is left unchanged, and the positive button moves on to
        // grade3_adjectives instead of retrying.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_adjectives();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_adjectives();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_adjectives();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_adjectives();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Opposites','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                    Fragment fragment = new grade3_adjectives();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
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


        // View, flag and title are set after the branches have added their buttons. The dialog
        // cannot be cancelled, so the learner must press one of its buttons.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[English]   -Opposites");
        adb.show();
    }
    /**
     * TextToSpeech calls this once the engine from onCreateView has started. A missing or
     * unsupported UK voice, or a failed start, is only logged, and the quiz carries on without
     * stopping.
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

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Frees what onCreateView set up: the speech engine, the scores database handle and any
     * remaining media player. media is set to null after release so later null checks skip the
     * freed player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tts.shutdown();
        db_social.close();
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
