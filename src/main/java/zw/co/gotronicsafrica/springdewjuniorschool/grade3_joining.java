/*
 * Runs a ten-question, three-option quiz in a fragment, reading each question and option aloud
 * through TextToSpeech. onCreateView wires the views, opens the scores table and calls fruitSetUp,
 * which draws one random index into the parallel Constants4 arrays and fills the question and
 * option labels. Tapping an option writes "1", "2" or "3" into the answer field, and Next compares
 * that text with the answer key. After a short delay, or after the correction dialog is dismissed,
 * fruitSetUp runs again. When its counter reaches 11, Marks shows the result, stores one row and
 * offers a fresh instance of this fragment or the Dave6 fragment. The shared state (randomNumber,
 * score, numberofquestions, answerPending) is read and written by the click handlers, the delayed
 * callbacks and the dialogs, all on the main thread.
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
 * Also serves as its own TextToSpeech init listener, so onInit can set the language and read the
 * current question once the engine reports it is ready.
 */
public class grade3_joining extends Fragment implements TextToSpeech.OnInitListener {
    ImageView teacher;
ImageView fruit;
    TextView scoretxt;
    TextView numberofmarks;
    /**
     * Counts fruitSetUp calls, so the first question makes it 1. It reaches 11 only after the
     * tenth question has been answered, which is the point where the result is shown instead of
     * another question.
     */
    int numberofquestions;
    /**
     * Starts at 1 and grows by one per fruitSetUp. Its value goes into scoreString2, which is
     * displayed one call later, so the answered label shows how many questions have already gone
     * by.
     */
    int answeredque;
TextView answered;
TextView que;
/**
 * Correct answers in this round, raised only in the matching branch of the Next handler. Marks
 * turns it into a remark, a sound clip and a stored row.
 */
int score;
    TextView question;
    String questionString;
    /**
     * Text copy of score, set by the Next handler and shown in scoretxt at the next fruitSetUp.
     */
    String scoreString;
    String scoreString2;
    /**
     * Index of the current question, used for every Constants4 array (question, spoken question,
     * three options, extra label, answer key, correction). It is static, so all instances of this
     * fragment share it, and a restarted quiz sees the last index until fruitSetUp draws a new
     * one.
     */
    static public int randomNumber=0;
    private TextToSpeech tts;
    private EditText fruitName;
    View result;
    TextView fruitname;
    ImageView marking;
    TextView marki;
    TextView marks;
    TextView statement;
    TextView option1Label;
    TextView option2Label;
    TextView option3Label;
    TextView option3ExtraLabel;
    TextView bubble_first;
    String test,test2;

    TextView next;
    /**
     * These initialisers give a first timestamp. onCreateView replaces both with a fresh time and
     * a pattern without a zero-padded month, and that string is what Marks writes to the date
     * column.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
            .format(now);

    TextView tv;
    TextView timeLimit;
    Random rand;
    /**
     * True from the moment Next accepts an answer until fruitSetUp runs again. While it is set,
     * further Next taps return at once, so one answer cannot be scored twice during the sound and
     * the delay.
     */
    private boolean answerPending;
    private MediaPlayer media;
    /**
     * Two zero-padded fields, minutes then seconds, for the countdown text.
     */
    private static final String FORMAT = "%02d:%02d";
    SQLiteDatabase db;
    SQLiteDatabase db_english;
    /**
     * Opened by onCreateView on the "grade3english" database; Marks writes each result row through
     * this handle.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Every view below is looked up from this root before fruitSetUp touches it, and the same
        // root is returned at the end.
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);

        // Speech is usable only after onInit reports success, so onInit speaks the first
        // question.
        tts = new TextToSpeech(getActivity(), this);

        // The first three labels are the tappable answers. option3ExtraLabel only shows the
        // matching sh3C text and has no click handler.
        option1Label = (TextView) result.findViewById(R.id.textView94);
        option2Label = (TextView) result.findViewById(R.id.textView96);
        option3Label = (TextView) result.findViewById(R.id.textView97);
        option3ExtraLabel = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);

        tv = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        // Holds the chosen option number. The option handlers write it, and Next and validUsername
        // read it back.
        fruitName = (EditText) result.findViewById(R.id.editText);

        final ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);

        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);


        answeredque=1;

        rand = new Random();

        numberofmarks = (TextView) result.findViewById(R.id.textView27);

        // The total is fixed, because the round always ends when the question counter reaches 11.
        numberofmarks.setText("Marks out of 10");


            // Opens the private database, creating it if needed. CREATE TABLE IF NOT EXISTS keeps
            // rows from earlier runs. Marks fills the six columns positionally: name, level,
            // subject, topic, score, date.
            db_social = getActivity().openOrCreateDatabase("grade3english", Context.MODE_PRIVATE, null);
db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        // Taken once per view creation, so every row this instance writes records when the quiz
        // screen opened, not when the round ended.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
                .format(now);


        // Learner name saved under the key NAME, or an empty string if none was saved. Only test
        // is written to the name column.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // Must run after all views and rand are assigned, because it draws the first index, sets
        // label texts and raises numberofquestions to 1.
        fruitSetUp();
        // 600000 ms is ten minutes, ticking once per second. onFinish is empty, so reaching zero
        // does not end or score the quiz.
        new CountDownTimer(600000, 1000) { // adjust the milli seconds here



            public void onTick(long millisUntilFinished) {

                // The minutes field strips whole hours and the seconds field strips whole minutes.
                // For 125000 ms: minutes 2 - 0 = 2 and seconds 125 - 120 = 5, so the text is
                // "02:05".
                timeLimit
                        .setText(""
                                + String.format(
                                FORMAT,
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                        - TimeUnit.HOURS
                                        .toMinutes(TimeUnit.MILLISECONDS
                                                .toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                        - TimeUnit.MINUTES
                                        .toSeconds(TimeUnit.MILLISECONDS
                                                .toMinutes(millisUntilFinished))));
            }


            public void onFinish() {

            }
        }.start();

        // Loaded once and shared by the speaker and the three option handlers as tap feedback.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Replays the spoken form of the current question. QUEUE_FLUSH drops anything still being
        // spoken, so repeated taps restart the speech instead of queueing it.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String spokenText =Constants4.shque2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        // Records choice "1", marks this label with the selected colour and puts the others back
        // to the normal colour. It then reads the option text for the same index aloud.
        option1Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                option1Label.setTextColor(Color.parseColor("#803932"));
                    option2Label.setTextColor(Color.parseColor("#ecbc47"));
                    option3Label.setTextColor(Color.parseColor("#ecbc47"));

                final String spokenText =Constants4.sh1[randomNumber];

                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Same pattern as option 1, recording "2" and reading the sh2 entry.
        option2Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");

                    option2Label.setTextColor(Color.parseColor("#803932"));
                option1Label.setTextColor(Color.parseColor("#ecbc47"));
                option3Label.setTextColor(Color.parseColor("#ecbc47"));

                    final String spokenText =Constants4.sh2[randomNumber];

                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Same pattern again, recording "3" and reading the sh3 entry.
        option3Label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                option3Label.setTextColor(Color.parseColor("#803932"));
                option2Label.setTextColor(Color.parseColor("#ecbc47"));
                option1Label.setTextColor(Color.parseColor("#ecbc47"));

                    final String spokenText =Constants4.sh3[randomNumber];

                    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                v.startAnimation(animScale);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Ignores taps while an answer is already being handled, until fruitSetUp clears
                // the flag.
                if (answerPending) {
                    return;
                }
                // Both this text and the key are upper-cased with the UK locale, so the comparison
                // ignores letter case.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // Validation returns before any score, sound or flag change, so an empty answer
                // costs nothing.
                if (!validUsername(fruitName)) {
                    return;
                }


                // Correct when the chosen text equals shans1 at the current index. For example, if
                // the key entry is "2" and the learner tapped option 2, the field holds "2" and
                // this branch runs.
                if (Name.equals(Constants4.shans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delay is posted, so taps during the 2.5 s pause are ignored.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.clap);

                    media.start();
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);


                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // Waits 2500 ms so the clap and the "Correct!" bubble are seen before the
                    // labels change.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view can be destroyed during the delay, for example when the
                            // learner navigates away. Returning here avoids touching detached
                            // views.
                            if (getView() == null) {
                                return;
                            }
                            // After the tenth answer the counter is still 10, so normally
                            // fruitSetUp raises it to 11 and calls Marks itself. This branch
                            // covers the counter having already reached 11.
                            if (numberofquestions == 11) {
                                Marks();

                            } else {
                                fruitSetUp();

                            }

                        }
                    },2500);
                    scoreString = Integer.toString(score);

                                       // Cleared at once so the choice does not carry over.
                                       // validUsername then demands a fresh tap on the next
                                       // question.
                                       fruitName.setText(null);
                } else {
                    // The wrong choice stays in the field until the correction dialog's button
                    // clears it.
                    answerPending = true;
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);

                    media.start();

                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // Half-second buzz as extra feedback alongside the wrong sound and the emoji.
                    vibrator.vibrate(500);

                    // Shorter 1200 ms pause, then the correction dialog. That dialog, not this
                    // callback, moves on to the next question.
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
                    // Holds the click handler for 500 ms before returning. The callbacks above
                    // were already posted, and their delays are counted from posting.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }



            }
            // An empty field sets an error on the field and speaks a prompt. Text longer than 16
            // characters sets an error only. Either case stops the Next handler.
            private boolean validUsername(EditText ed) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");


                    final String spokenText ="Please select your answer first!";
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
     * Shows the correct answer in a dialog that cannot be cancelled, so its button is the only way
     * the wrong-answer path reaches the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {


        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.correct_answer1, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = (TextView) layout
                .findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(
                getActivity(), R.anim.alpha);
        // Uses the same randomNumber as the question just answered, so the correction matches what
        // was asked.
        fruitname.setText(Constants4.shanswer[randomNumber]);

        final String spokenText ="This is the correct answer";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Clears the answer before fruitSetUp, so the next question starts with no choice
                // and Next rejects a tap until an option is picked.
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();

            }
        });
        adb.show();

    }



    private void fruitSetUp() {
        // Reopens the Next button for the new question.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;


        // Removes the feedback images and bubble left by the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);


        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows scoreString2 before it is updated below, which is why this label trails
        // answeredque by one.
        answered.setText(scoreString2);

        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);
        // Each nextInt(n) gives 0 to n-1 and replaces the previous draw, so only the final draw
        // from sh3C.length is kept. For example, with ten sh3C entries the index is 0 to 9. Every
        // array indexed with it must have at least that many entries. The draws are independent,
        // so an index can come up more than once in a round.
        randomNumber = rand.nextInt(Constants4.shque.length);


        randomNumber = rand.nextInt(Constants4.sh1.length);
        randomNumber = rand.nextInt(Constants4.sh2.length);
        randomNumber = rand.nextInt(Constants4.sh3.length);
        randomNumber = rand.nextInt(Constants4.sh3C.length);
        option1Label.setText(Constants4.sh1[randomNumber]);
        option2Label.setText(Constants4.sh2[randomNumber]);
        option3Label.setText(Constants4.sh3[randomNumber]);
        que.setText(Constants4.shque[randomNumber]);
        option3ExtraLabel.setText(Constants4.sh3C[randomNumber]);



        // On the eleventh call the labels have already been filled with a fresh draw, but Marks
        // opens its dialog over them instead of reading it aloud.
        if( numberofquestions==11) {
            Marks();

        } else {

            final String spokenText =Constants4.shque2[randomNumber];

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }


                            // Resets all three labels to the normal colour so no option looks
                            // selected on the new question.
                            option1Label.setTextColor(Color.parseColor("#ecbc47"));
                            option2Label.setTextColor(Color.parseColor("#ecbc47"));
                            option3Label.setTextColor(Color.parseColor("#ecbc47"));


           answeredque++;

    }

    /**
     * Builds the result dialog from the final score. Each if below matches exactly one value from
     * 0 to 10, so one remark and at most one clip apply.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) layout
                .findViewById(R.id.mark_result);
        statement = (TextView) layout
                .findViewById(R.id.textView31);

        marks.setText(scoreString);
        // Zero gets a remark but no sound. Each score from 1 to 10 plays its own clip.
        if (score==0){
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


        // Scores 0 to 5 colour the score text red. Each stores a row whose score column gets text
        // such as '0 / 10'; under SQLite type affinity that cannot convert to an integer, so it
        // stays text in the INT column. The learner name and timestamp are bound as parameters.
        if (score==0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //INSERT INTO SCORES (0 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','0 / 10',?);",
                    new Object[]{test, strNow});
            // Replaces the content frame with a new instance of this fragment, which starts its
            // own counters and score at zero. The transaction is added to the back stack, so Back
            // returns to this finished screen.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            // Leaves the quiz for the Dave6 fragment by the same replace-and-back-stack
            // transaction.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });



        }

        // Same handling as score 0, storing '1 / 10'.
        if (score==1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //INSERT INTO SCORES (1 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','1 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        // Same handling, storing '2 / 10'.
        if (score==2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //INSERT INTO SCORES (2 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','2 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Same handling, storing '3 / 10'.
        if (score==3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //INSERT INTO SCORES (3 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','3 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Same handling, storing '4 / 10'.
        if (score==4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //INSERT INTO SCORES (4 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','4 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Same handling, storing '5 / 10'.
        if (score==5){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //INSERT INTO SCORES (5 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','5 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Scores 6 to 10 leave the score text colour unchanged and label the first button "Next".
        // That button still opens a new instance of this same fragment.
        if (score==6){
            //INSERT INTO SCORES (6 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','6 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Same handling as score 6, storing '7 / 10'.
        if (score==7){
            //INSERT INTO SCORES (7 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','7 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same handling, storing '8 / 10'.
        if (score==8){
            //INSERT INTO SCORES (8 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','8 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Same handling, storing '9 / 10'.
        if (score==9){
            //INSERT INTO SCORES (9 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','9 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Same handling, storing '10 / 10'.
        if (score==10){
            //INSERT INTO SCORES (10 / 10)
            db_social.execSQL(
                    "INSERT INTO scores VALUES(?,'Grade 3','Joining-words','Exercise 1','10 / 10',?);",
                    new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_joining();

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
                    Fragment fragment2 = new Dave6();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        adb.setView(layout);
        // The dialog cannot be cancelled, so the learner must choose one of the two buttons set
        // above.
        adb.setCancelable(false);
        adb.setTitle("[English]   -Joining words");



        adb.show();
    }

    /**
     * Sets UK English. If that language is missing or unsupported, the failure is only logged and
     * speaking is still attempted. The index read here is the one fruitSetUp chose in
     * onCreateView, since the engine reports back after the view is built.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.shque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }


    @Override
    public void onPause()
    {
        super.onPause();
        // Stops any speech in progress when the fragment leaves the foreground.
        tts.stop();
    }



    @Override
    public void onResume()
    {
        // Nothing is restarted on return, so the learner taps the speaker to hear the question
        // again.
        super.onResume();


    }
}
