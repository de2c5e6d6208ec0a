/*
 * Runs a ten-question yes/no picture quiz about fire inside a fragment, with sound clips, speech
 * and a ten-minute countdown. onCreateView finds the views, opens the score database and calls
 * fruitSetUp. fruitSetUp picks a random index into the parallel question, photo, sound and answer
 * arrays and shows that question. Tapping the left or right panel writes "yes" or "no" into
 * fruitName, and submit checks that against fireans1: a right answer scores and moves on after a
 * pause, a wrong one opens a correction dialog whose button moves on. Each fruitSetUp call counts
 * itself, and the eleventh call opens the Marks dialog, which stores a score row and offers a
 * restart or an exit.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The fragment is its own TextToSpeech init listener, so the engine built in onCreateView reports
 * its status to onInit, which then sets the UK voice.
 */
public class FIRE_ECD extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * Of these handles, only db_maths is opened in this class, on the "ecdascience" database; it
     * holds the scores table and is closed in onDestroyView.
     */
    SQLiteDatabase db, db_maths, db_english, db_social, db_ndebele, db_shona;
    TextView textView;
    /**
     * Count of correct answers in the current round, starting at 0; Marks reads it to pick the
     * message, clip and stored result.
     */
    int score;
    /**
     * Both are read from the same "NAME" preference; only test is written into the name column of
     * each score row.
     */
    String test, test2;
    /**
     * Starts at 1 in onCreateView and goes up by one at the end of each fruitSetUp call, so it
     * runs one ahead of the count it feeds into scoreString2.
     */
    int answeredque;
    /**
     * Text shown in the score and answered labels; both stay unset until first assigned, so the
     * labels start out blank.
     */
    String scoreString, scoreString2;
    String questionString;
    /**
     * Number of fruitSetUp calls so far; the eleventh call ends the round by opening Marks.
     */
    int numberofquestions;
    ImageView markimg, fruiti, fruit2i, fruits, teacher, wrong, repeat;
    private TextToSpeech tts;
    TextView marks, que, submit, fruitsNameTxt;
    Random rand;
    /**
     * Index of the current question into every parallel array below. It is static, so it is one
     * value shared by every instance of this class in the process.
     */
    public static int randomNumber;
    private RelativeLayout fruit, fruit2;
    /**
     * Holds the chosen answer, "yes" or "no", set only by the two panel taps and read by submit;
     * clearing it is what makes submit ask for an answer again.
     */
    private EditText fruitName;
    private TextView marki, scoretxt, answered, question, timeLimit, statement;
    private MediaPlayer media, media3, media2,media4,mediax;
    /**
     * A single handler carries the delayed next-question and correction callbacks, so
     * onDestroyView can drop all of them at once.
     */
    private final Handler handler = new Handler();
    /**
     * Minutes and seconds, each padded to two digits, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * These initial values are replaced in onCreateView, and the time is stamped once when the
     * fragment's view is built, not when the score is saved.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Left panel photos; a tap on the left panel means the answer "yes".
     */
    int[] firephotos1 = {R.drawable.fire1a,R.drawable.fire2a,R.drawable.fire3a,R.drawable.fire4a,R.drawable.fire5a,R.drawable.fireengine};
    /**
     * Right panel photos; a tap on the right panel means the answer "no".
     */
    int[] firephotos2 = {R.drawable.fire1b,R.drawable.air2,R.drawable.fire3b,R.drawable.fire4b,R.drawable.fire5b,R.drawable.ambulance};

    /**
     * Photo shown in the correction dialog; it matches the panel that fireans1 marks as right,
     * e.g. index 0 expects "no" and shows fire1b, the right panel's photo, while index 1 expects
     * "yes" and shows fire2a, the left panel's photo.
     */
    int[] fireanswerphotos = {R.drawable.fire1b,R.drawable.fire2a,R.drawable.fire3b,R.drawable.fire4a,R.drawable.fire5a,R.drawable.fire6b};
    /**
     * Spoken prompt for each question, played when it appears and again on the repeat icon.
     */
    int[] firesound= {R.raw.fire1,R.raw.fire2,R.raw.fire4,R.raw.fire3,R.raw.fire5,R.raw.fire6};
    /**
     * Expected answer per index: "yes" picks the left panel, "no" the right. It is static, so it
     * is shared across instances.
     */
    public static String fireans1 []={"no","yes","no","yes","yes","yes"};

    //Fire questions
    String fireque[] = {"Which hut is being damaged by fire?", "Which shows fire?","Which picture shows the good use of fire?", "Which shows fire fighters?","Fire destroys?",
            "Call fire brigade when there is fire?"};
    /**
     * Spoken text of each correction, shown under fireanswerphotos at the same index. All these
     * arrays must keep the same length and order, because one index reads them all.
     */
    String fireanswertxt[] = {"This hut is being destroyed by fire.","This is fire.","Fire is used for cooking.", "These are fire fighters..", "Fire destroys.",
            "Call fire brigade when there is fire."};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Builds the screen, starts the speech engine, timer and listeners, then shows the first
        // question; the returned view is the fragment's whole layout.
        View result = inflater.inflate(R.layout.health_safety, container, false);
        // Speech starts up in the background; its readiness is reported later through onInit.
        tts = new TextToSpeech(getActivity(), this);
        // This animation is loaded but never started in this method.
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        //Images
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
        Button button = (Button) result.findViewById(R.id.button5);
        fruit2 = (RelativeLayout) result.findViewById(R.id.imageView31);
        repeat = (ImageView) result.findViewById(R.id.imageView14);
        fruitName = (EditText) result.findViewById(R.id.editText);
        rand = new Random();


        // Set before the first fruitSetUp call so that call stores "1" in scoreString2 and moves
        // the counter to 2.
        answeredque = 1;
        // Needs the views found above and rand, since it animates the panels and draws the first
        // index.
        fruitSetUp();
        // The learner's name is whatever an earlier screen stored under "NAME"; with nothing
        // stored both fields become empty strings.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");


        // Opens or creates the app-private score database and makes sure the scores table exists
        // before Marks inserts into it.
        db_maths = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        db_maths.execSQL("CREATE TABLE IF NOT EXISTS " + "scores" + "(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // A single M gives the month without zero padding, so month 3 is written as "3" rather
        // than "03".
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        //for countdown timer
        new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Minutes past whole hours and seconds past whole minutes, e.g. 125000 ms left
                // gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                timeLimit.setText("" + String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }


            public void onFinish() {


            }
        }.start();

        repeat.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {

                        // The previous player is released before a new one is made, so repeated
                        // taps do not leave older clips playing or holding resources.
                        if (media4 != null) media4.release();
                        // Replays the prompt of the question on screen, because randomNumber still
                        // holds the index fruitSetUp chose.
                        media4 = MediaPlayer.create(getActivity(), firesound[randomNumber]);
                        media4.start();
                        v.startAnimation(animScale2);
                    }
                }
        );
        fruit2.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // The right panel stands for "no"; its border is set to the selected style
                        // and the left one set back to the plain style.
                        fruitName.setText("no");
                        v.setBackgroundResource(R.drawable.border3);
                        fruit.setBackgroundResource(R.drawable.border2);
                    }
                }
        );
        fruit.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // The left panel stands for "yes", with the borders set the other way
                        // round.
                        fruitName.setText("yes");
                        v.setBackgroundResource(R.drawable.border3);
                        fruit2.setBackgroundResource(R.drawable.border2);

                    }
                }
        );
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the wrong-answer image left by any earlier attempt before this one is
                // judged.
                wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the same locale, so "yes", "Yes" and "YES" all
                // match.
                Name = Name.toUpperCase(Locale.UK);

                // Checked before submit is disabled, so an empty submission leaves the button
                // usable for the real answer.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Stays off until fruitSetUp turns it back on, which blocks a second submission of
                // the same question during the delay or the correction dialog.
                submit.setEnabled(false);

                // Compares with the expected answer of the current index, e.g. at index 0 only
                // "NO" counts, from a tap on the right panel.
                if (Name.equals(fireans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Any earlier applause player is released first so only one is held at a time.
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // Only the correct branch raises the score; the wrong branch leaves it
                    // unchanged.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    marki.setText("Correct!");
                    markimg.startAnimation(animScale2);


                    // The next question loads 2.5 s later so the applause and "Correct!" can be
                    // seen first. Submit stays disabled until then.
                    handler.postDelayed(new Runnable() {
                        public void run() {


                            markimg.startAnimation(animScale2);
                            teacher.startAnimation(animScale2);

                            fruitSetUp();
                        }
                    }, 2500);
                    scoreString = Integer.toString(score);
                    // Cleared now, so the next question starts with no answer selected.
                    fruitName.setText(null);
                } else {


                    // The wrong-answer player is released before reuse, as with the other clips.
                    if (media3 != null) media3.release();
                    media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media3.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);

                    // After 1.2 s, long enough for the wrong clip to start, the correction dialog
                    // opens for this same question; the next question loads only from that
                    // dialog's button.
                    handler.postDelayed(new Runnable() {
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200);


                }
                // The click handler holds the main thread here for 500 ms; the delayed callbacks
                // posted above can only run after it returns.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Returns false, with a visible error, when nothing has been chosen or the text is
            // over 16 characters; only the empty case also plays a clip and speaks the request
            // aloud.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    media3 = MediaPlayer.create(getActivity(), R.raw.answer_first);
                    media3.start();
                    fruitName.setError("Please select your answer first!");
                    final String message = "Please select your answer first!";

                    // QUEUE_FLUSH drops any speech still queued, so repeated empty submissions do
                    // not stack up copies of the request.
                    tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });

        return result;
    }

    //dialog showing the correct answer
    private void CORRECTBLENDINGANSWERANIMALS2() {


        // Shows the correct photo and sentence for randomNumber; it must run before fruitSetUp
        // draws a new index, which holds because fruitSetUp is only called from this dialog's
        // button.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // This local ImageView hides the fruit panel field within this method.
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);
        // Plays the clip that introduces the correct answer as the dialog is built.
        media3 = MediaPlayer.create(getActivity(), R.raw.this_correct_answer);
        media3.start();


        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.setBackgroundResource(fireanswerphotos[randomNumber]);
        fruitname.setText(fireanswertxt[randomNumber]);
        new Handler().postDelayed(new Runnable() {
            public void run() {


            }
        }, 2000);
        adb.setView(layout);
        // Not cancelable, so back presses and outside taps cannot close it; the learner must use
        // "Got it", which is the only way on to the next question.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();


                // Clears the chosen answer so the next question starts unanswered and an empty
                // submit is caught.
                fruitName.setText(null);


                // Moves to the next question, which also turns submit back on.
                fruitSetUp();
            }
        });
        adb.show();


    }

    /**
     * Resets the feedback images and borders, updates the counters, draws a new index and shows
     * its question and photos; on its eleventh call it opens Marks in place of the prompt clip.
     */
    private void fruitSetUp() {

        questionString = Integer.toString(numberofquestions);
        // Counts this call; the first call makes it 1, so calls 1 to 10 show the ten questions and
        // call 11 ends the round.
        numberofquestions++;

        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.startAnimation(animScale);
        fruit2.startAnimation(animScale);

        fruit2i.startAnimation(animScale);
        fruiti.startAnimation(animScale);
        submit.startAnimation(animScale2);
        // Turned back on here, pairing with the disable in submit.
        submit.setEnabled(true);
        marki.setText("");
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        // Shows the count stored by the previous call before storing a new one, so the label lags
        // by one: on the third call it shows "2", the number of questions finished.
        answered.setText(scoreString2);
        // Shows the score as last turned into text by a correct answer.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // Only the last draw is kept; every array is six long, so the index is 0 to 5. Each draw
        // is independent, so a question can come up more than once in a round.
        randomNumber = rand.nextInt(firephotos1.length);
        randomNumber = rand.nextInt(firephotos2.length);
        randomNumber = rand.nextInt(fireque.length);
        que.setText(fireque[randomNumber]);
        // The same index picks both panel photos, so a question's left and right pictures always
        // go together.
        fruiti.setBackgroundResource(firephotos1[randomNumber]);
        fruit2i.setBackgroundResource(firephotos2[randomNumber]);


        // On call 11 the new question has already been put on screen behind the results dialog,
        // but its prompt is not played.
        if (numberofquestions == 11) {
            Marks();
        } else {

            // The previous prompt player is released before the new prompt is created and started.
            if (media4 != null) media4.release();
            media4 = MediaPlayer.create(getActivity(), firesound[randomNumber]);
            media4.start();
        }
        // Raised after scoreString2 was set, so the next call stores this new value.
        answeredque++;
    }


    /**
     * Builds the results dialog: the message and clip depend on the score, and each score from 0
     * to 10 stores one row in scores with the result as text "n / 10".
     */
    private void Marks() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks_old, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        marks.setText(Integer.toString(score));

        // Score 0 gets a message but no clip; scores 1 to 10 each play their own clip.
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
            statement.setText("Excellent!");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }
        // Score 11 speaks its message through the speech engine in place of a clip.
        if (score == 11) {
            statement.setText("Excellent!");
            final String message = "Exellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The row holds the learner's name, the fixed level, subject and topic, the result text
        // and the time stamped in onCreateView; the values are bound as arguments, not joined into
        // the SQL.
        if (score == 0) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','0 / 10',?);", new Object[]{test, strNow});
            // Scores 0 to 4 turn the on-screen score label red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // "try again" swaps in a new instance of this fragment, which starts with a zero score
            // and a fresh timer; adding it to the back stack lets back return to the finished
            // round.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            // For score 0, Close swaps in a new Dave fragment in the same container, also on the
            // back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 1) {
            // Same row format as above with "1 / 10" as the stored result.
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','1 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


            // For scores 1 and 2, Close starts MainActivity instead of swapping fragments.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }
        // Same row format with "2 / 10", and the label also goes red.
        if (score == 2) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);

                }
            });

        }

        // Scores 3 to 10 share this pattern: the matching result row, "try again" restarting this
        // fragment, and Close swapping in a new Dave fragment.
        if (score == 3) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','3 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 4) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','4 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // From score 5 up the score label keeps its current colour.
        if (score == 5) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','5 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 6) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 7) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 8) {
            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        if (score == 9) {

            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 10) {

            db_maths.execSQL("INSERT INTO scores VALUES(?,'ECD A','Fire','properties of fire','10 / 10',?);", new Object[]{test, strNow});

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // Score 11 stores no row; its positive button reads "Next" and restarts this fragment, and
        // Close starts MainActivity.
        if (score == 11) {

            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new FIRE_ECD();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });

        }


        adb.setView(layout);
        // Not cancelable, so the learner must pick one of the buttons set above; it is the only
        // way off the results.
        adb.setCancelable(false);
        adb.setTitle("ECD A  [SCIENCE]    FIRE");


        adb.show();


    }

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

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the prompt clip when the fragment leaves the foreground.
        media4.pause();

    }

    /**
     * Drops pending delayed callbacks and frees the speech engine and database opened in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a next-question or correction callback still queued could run after the
        // view is gone and touch its widgets.
        handler.removeCallbacksAndMessages(null);
        // Frees the engine made in onCreateView; a new view creates a new one.
        tts.shutdown();
        // Closed here because each onCreateView opens a new handle on the database.
        db_maths.close();
    }

}
