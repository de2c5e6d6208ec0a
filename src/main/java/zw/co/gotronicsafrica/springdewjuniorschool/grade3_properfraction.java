/*
 * Runs a ten-question multiple-choice quiz on proper fractions. Each question, its options, spoken
 * text and answer come from parallel Constants4 arrays at one shared random index. Tapping an
 * option writes its number into the answer field, and the next button checks it, gives sound
 * feedback and, after a delay, loads the next question through fruitSetUp or first shows a
 * correction dialog. fruitSetUp counts questions and hands over to Marks on the eleventh call.
 * Marks shows the total, saves a score row and replaces this fragment according to the result.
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

public class grade3_properfraction extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Index of the current question into every Constants4 array. It is static, so all instances of
     * this fragment share it, and the speaker button, the option taps, the answer check, the
     * correction dialog and onInit all read whatever fruitSetUp last drew.
     */
    public static int randomNumber = 0;
    TextView firstOptionView;
    TextView secondOptionView;
    TextView thirdOptionView;
    TextView fourthOptionView;
    TextView answered;
    TextView next;
    TextView que;
    TextView question;
    String questionString;
    Random rand;
    /**
     * Set as soon as an answer is submitted and cleared only at the start of fruitSetUp. Taps on
     * the next button during the feedback delay or while the correction dialog is open are
     * therefore ignored.
     */
    private boolean answerPending;
    View result;
    /**
     * Count of correct answers, raised once per correct submission. After ten questions it lies
     * between 0 and 10, and Marks has one branch for each of those values.
     */
    int score;
    String scoreString;
    /**
     * Text for the answered label; fruitSetUp shows it before overwriting it, so the label runs
     * one question behind the counter.
     */
    String scoreString2;
    TextView scoretxt;
    TextView statement;
    TextView timeLimit;
    TextView headerText;
    TextView fruitname;
    TextView marki;
    TextView numberofmarks;
    TextView marks;
    /**
     * Source of scoreString2; starts at 1 in onCreateView and rises by one at the end of each
     * fruitSetUp call.
     */
    int answeredque;
    /**
     * Number of fruitSetUp calls so far, starting at 0. It is raised before a question is loaded,
     * so the eleventh call sees 11 and ends the quiz after ten questions.
     */
    int numberofquestions;
    /**
     * Holds the chosen option as the text "1", "2" or "3"; the option taps fill it rather than
     * typing, and the next button reads and validates it.
     */
    private EditText fruitName;
    /* Scores */
    SQLiteDatabase db_social;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_english;
    Date now = new Date();
    /**
     * Overwritten in onCreateView with a slightly different pattern, so every saved row carries
     * the time the view was created, not the time the marks were given.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * test receives the learner name stored in settings, or an empty string when none was stored,
     * and is written into each score row.
     */
    String test,test2;
    ImageView marking;
    ImageView teacher;
    ImageView fruit;
    SQLiteDatabase db;

    /**
     * Only one clip is kept at a time; each new sound releases the previous player before creating
     * the next one.
     */
    private MediaPlayer media;

 /**
  * Two-digit minutes and seconds for the countdown label, for example 9 minutes 5 seconds shows as
  * 09:05.
  */
 private static final String FORMAT = "%02d:%02d";

 /* Text-to-speech */
 private TextToSpeech tts;
 TextView bubble_first;

    /**
     * Builds the quiz screen in a set order: bind views, open the score table, take the timestamp
     * and learner name, load the first question, start the countdown, then wire the speaker, the
     * three options and the next button. fruitSetUp must come after the views and rand exist,
     * because it fills the views and draws the index.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        /* Text-to-speech */
        tts = new TextToSpeech(getActivity(), this );
        // Three options are tappable; the fourth view only displays text from rh3C and has no
        // click handler or colour reset.
        firstOptionView = (TextView) result.findViewById(R.id.textView94);
        secondOptionView = (TextView) result.findViewById(R.id.textView96);
        thirdOptionView = (TextView) result.findViewById(R.id.textView97);
        fourthOptionView = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        headerText = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        final ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
         marking = (ImageView) result.findViewById(R.id.imageView16);
         teacher = (ImageView) result.findViewById(R.id.imageView47);
        // Starts at 1 so that the first fruitSetUp call stores "1" for the answered label and the
        // second call shows it.
        answeredque = 1;
        rand = new Random();
        numberofmarks = (TextView) result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
         /* Creates a table  */
        db_social = getActivity().openOrCreateDatabase("grade3maths", Context.MODE_PRIVATE,null);
        db_social.execSQL(
                "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
       /* Time stamp and get name from Settings */
        now = new Date();
        // Timestamp written into every score row this instance saves, taken when the view is
        // built.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",
                getActivity().MODE_PRIVATE);
        // Name saved in the app's settings under "NAME"; the empty default applies when no name
        // was saved.
        test= settings.getString("NAME", "");
        test2= settings.getString("NAME", "");

        // Loads question one and sets the index that the first spoken reading in onInit relies on.
        fruitSetUp();
        // 1 * 60 * 10000 ms is 600000 ms, ten minutes, with a tick every second; the timer only
        // updates the label.
        new CountDownTimer(1 * 60 * 10000, 1000)
        {
            public void onTick(long millisUntilFinished)

            {
                // Minutes part is total minutes minus whole hours in minutes, and seconds part is
                // total seconds minus whole minutes in seconds. With 125000 ms left that is 2 and
                // 125 - 120 = 5, shown as 02:05.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            public void onFinish()
            {
            }
        }.start();

        // One fade animation shared by the speaker and the option views.
        Animation animScale = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current question again from rhque2, the spoken form, at the same index
                // as the displayed text.
                String speak_string = Constants4.rhque2[randomNumber];
                tts.speak(speak_string, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Each option tap writes its number into the answer field, gives itself the highlight
        // colour, returns the other two options to the default colour that fruitSetUp also
        // restores, and reads its own option text aloud.
        firstOptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next button compares this text, uppercased, with rhans1, so an answer entry
                // can only match when it holds one of the option numbers.
                fruitName.setText("1");
                firstOptionView.setTextColor(Color.parseColor("#803932"));
                secondOptionView.setTextColor(Color.parseColor("#ecbc47"));
                thirdOptionView.setTextColor(Color.parseColor("#ecbc47"));

                // Speaks from the same array that filled this view, so what is heard matches what
                // is shown.
                String speak_string = Constants4.rh1[randomNumber];
                tts.speak(speak_string, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);


            }
        });

        // Same steps as the first option, with "2" and rh2.
        secondOptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                secondOptionView.setTextColor(Color.parseColor("#803932"));
                firstOptionView.setTextColor(Color.parseColor("#ecbc47"));
                thirdOptionView.setTextColor(Color.parseColor("#ecbc47"));

                String speak_string = Constants4.rh2[randomNumber];
                tts.speak(speak_string, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);


            }
        });


        // Same steps as the first option, with "3" and rh3.
        thirdOptionView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                thirdOptionView.setTextColor(Color.parseColor("#803932"));
                secondOptionView.setTextColor(Color.parseColor("#ecbc47"));
                firstOptionView.setTextColor(Color.parseColor("#ecbc47"));

                String speak_string = Constants4.rh3[randomNumber];
                tts.speak(speak_string, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);


            }
        });
        // Submit handler: guard, read and validate, compare, then sound and image feedback and a
        // delayed step to either the next question or the correction dialog.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops repeat taps until fruitSetUp clears the flag for the next question.
                if (answerPending) {
                    return;
                }

                // Trimmed and uppercased with the UK locale, as the expected answer is, so the
                // comparison ignores case and surrounding spaces.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // An empty field means no option was tapped yet; validation speaks a prompt and
                // the handler returns without touching score or state.
                if (!validUsername(fruitName))
                    return;


                // The expected answer is read at the same static index as the question currently
                // shown.
                if (Name.equals(Constants4.rhans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Set before the delay so the same question cannot be scored twice.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    // The score and its label text are updated now, before the delay, so the next
                    // fruitSetUp and Marks read the new total.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // The next step runs 2.5 s later on the main thread; the getView check skips
                    // it if the fragment's view was destroyed in the meantime.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // After the last question show the marks, otherwise load the next one
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                // After the tenth question this call raises numberofquestions to
                                // 11, and fruitSetUp then opens Marks itself.
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);
                    // Clears the selection so the next question starts with an empty answer field.
                    fruitName.setText(null);

                } else {
                    // Wrong answer: the score is unchanged and the field keeps the wrong choice
                    // until the correction dialog's button clears it.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    // Only the marking image changes here; fruitSetUp resets it for the next
                    // question.
                    marking.setBackgroundResource(R.drawable.wrong_emoji);

                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(
                            Context.VIBRATOR_SERVICE);
                    // Vibrate for 500 milliseconds
                    vibrator.vibrate(500);

                    // The correction dialog opens 1.2 s later, again skipped if the view is gone.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }
                // Runs after either branch has queued its delayed step and holds the main thread
                // for half a second; an interruption is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Rejects an empty answer with an error on the field plus a spoken prompt, and rejects
            // anything over 16 characters; option taps only ever write one character.
            private boolean validUsername(EditText fruitName2) {
                if (fruitName2.length() == 0) {
                    fruitName2.setError("Please select your answer first!");

                    String speak_string = "Please select your answer first!";
                    tts.speak(speak_string, TextToSpeech.QUEUE_FLUSH, null);

                    return false;
                } else if (fruitName2.length() > 16) {
                    fruitName2.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });
        return result;

    }

    /**
     * Shows the correct answer for the current index in a dialog that back presses or outside taps
     * cannot dismiss. Its one button clears the answer field and loads the next question, which is
     * the only way forward after a wrong answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        LayoutInflater adbInflater = (LayoutInflater) getActivity()
                .getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog supplies the container.
        View layout = adbInflater.inflate(R.layout.correct_answer1, null);

        TextView fruitname = (TextView) layout.findViewById(R.id.fruitname);

        Animation animation1 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);

        // rhanswer is read at the question's index, so it must stay row-aligned with the other
        // Constants4 arrays.
        fruitname.setText(Constants4.rhanswer[randomNumber]);


        String speak_string = "This is the correct answer";
        tts.speak(speak_string, TextToSpeech.QUEUE_FLUSH, null);
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");


        // if the user clicks "Got it"
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            // Closes the dialog, then clears the field and advances; fruitSetUp also clears
            // answerPending, which reopens the next button.
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();
            }
        });
        adb.show();
    }

    /**
     * Loads the next question: it raises the counter, clears the feedback images and text, copies
     * the score and answered texts into their labels, draws a new index and fills the question and
     * option views. Because the counter goes up first, the call that reaches 11 still fills the
     * views but opens Marks instead of reading the question aloud.
     */
    private void fruitSetUp() {
        // Reopens the next button for the new question.
        answerPending = false;
        // Score
        questionString = Integer.toString(numberofquestions);
        // Goes 0 to 1 on the call from onCreateView, and 10 to 11 on the call after the tenth
        // answer.
        numberofquestions++;

        // Results
        marking.setBackgroundResource(R.drawable.download);
        // Clears both images that the last answer's feedback set.
        teacher.setBackgroundResource(R.drawable.download);

        // teacher
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // The label receives the text stored by the previous call before it is replaced, so on the
        // third question it shows "2", the number already answered.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        // Stored now and displayed by the next call.
        scoreString2 = Integer.toString(answeredque);

        // QUESTIONS
        randomNumber = rand.nextInt(Constants4.rhque.length);
        // Each draw replaces the previous one, so the index kept is bounded by rh3C.length, and
        // every array read with it must have at least that many entries. Draws are independent, so
        // a question can repeat within one quiz.
        randomNumber = rand.nextInt(Constants4.rh1.length);
        randomNumber = rand.nextInt(Constants4.rh2.length);
        randomNumber = rand.nextInt(Constants4.rh3.length);
        randomNumber = rand.nextInt(Constants4.rh3C.length);

        // One index fills all options and the question, keeping each question and its options,
        // spoken text, answer and correction on the same row of the parallel arrays.
        firstOptionView.setText(Constants4.rh1[randomNumber]);
        secondOptionView.setText(Constants4.rh2[randomNumber]);
        thirdOptionView.setText(Constants4.rh3[randomNumber]);
        que.setText(Constants4.rhque[randomNumber]);
        fourthOptionView.setText(Constants4.rh3C[randomNumber]);
        // At 11, ten questions have been shown and answered, so the score dialog replaces the
        // spoken question.
        if (numberofquestions == 11) {

            Marks();
        } else {
            // On the very first call this reading is requested before the engine is ready; onInit
            // reads the question again once it is.
            String speak_string = Constants4.rhque2[randomNumber];
            tts.speak(speak_string, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Undoes the highlight left by the previous choice.
        firstOptionView.setTextColor(Color.parseColor("#ecbc47"));
        secondOptionView.setTextColor(Color.parseColor("#ecbc47"));
        thirdOptionView.setTextColor(Color.parseColor("#ecbc47"));

        // Raised last so the next call stores a number one higher for the answered label.
        answeredque++;
    }

    /**
     * Ends the quiz. It shows the final score with a remark, plays a recorded clip for scores 1 to
     * 10 (none for 0), saves one row with the learner name and start time, and adds two buttons
     * chosen by the score. Scores 0 to 5 offer a fresh copy of this quiz, scores 6 to 10 offer
     * grade3_whole, and Close leads to Dave6 for every score.
     */
    private void Marks() {
        // Rebuilt from score so the text is "0" rather than empty when no answer was right.
        scoreString = Integer.toString(score);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        LayoutInflater adbInflater = (LayoutInflater) getActivity()
                .getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);

        View layout = adbInflater.inflate(R.layout.marks, null);

        // Both views belong to the dialog layout, not to the fragment's own view.
        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);

        // Remark and voice feedback for the score

        marks.setText(scoreString);
        // Each value from 0 to 10 is checked separately, and neighbouring scores share remarks;
        // for example 6 and 7 both show "Good".
        if (score == 0) {
            statement.setText("you are not serious!");
        }
        if (score == 1) {
            statement.setText("you are not serious");
            // Releases any earlier clip before playing the score clip, as the answer handler does.
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();

        }
        if (score == 2) {
            statement.setText("Work Hard");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if (score == 3) {
            statement.setText("Work Hard");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if (score == 4) {
            statement.setText("You need to improve");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if (score == 5) {
            statement.setText("Well tried");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if (score == 6) {
            statement.setText("Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if (score == 7) {
            statement.setText("Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if (score == 8) {
            statement.setText("Very Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if (score == 9) {
            statement.setText("Very Good");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();

        }
        if (score == 10) {
            statement.setText("Excellent");
            if (media != null) media.release();
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();

        }
        // Save the score; below 6 the exercise is repeated, otherwise the next one follows
        if (score == 0) {
            // Scores below 6 turn the fragment's score label red before the row is saved.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Name and timestamp are bound as arguments. The score goes in as text such as "0 /
            // 10"; the column is declared INT, but SQLite stores such a value as text because it
            // is not a number.
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','0 / 10',"
                    + "?);", new Object[]{test, strNow});
            // Replaces this fragment in content_frame with a new instance, whose counters and
            // score start from zero, and adds the change to the back stack.
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_properfraction();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            // Close replaces this fragment with Dave6 using the same replace-and-back-stack step.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // Same as for 0, saving "1 / 10".
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','1 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_properfraction();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Same as for 0, saving "2 / 10".
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','2 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_properfraction();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Same as for 0, saving "3 / 10".
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','3 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_properfraction();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Same as for 0, saving "4 / 10".
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','4 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_properfraction();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Same as for 0, saving "5 / 10"; 5 is the highest score that offers a retry.
        if (score == 5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','5 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again",
                    new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int whichButton) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_properfraction();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // From 6 up the label keeps its colour and the positive button moves on instead of
        // repeating the quiz.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','6 / 10',"
                    + "?);", new Object[]{test, strNow});
            // Next replaces this fragment with grade3_whole and adds the change to the back stack.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new grade3_whole();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Same as for 6, saving "7 / 10".
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','7 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new grade3_whole();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // Same as for 6, saving "8 / 10".
        if (score == 8) {
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','8 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new grade3_whole();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Same as for 6, saving "9 / 10".
        if (score == 9) {
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','9 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new grade3_whole();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        // Same as for 6, saving "10 / 10".
        if (score == 10) {
            db_social.execSQL("INSERT INTO scores VALUES("
                    + "?,'Grade 3','Proper fractions','Exercise 1','10 / 10',"
                    + "?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new grade3_whole();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();

                    Fragment fragment2 = new Dave6();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,
                            "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // The layout is attached after the buttons are chosen. Because the dialog cannot be
        // cancelled, the learner has to pick one of the two buttons, and both replace this
        // fragment.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[MATHS]   -Proper fractions");

        adb.show();

    }

    /* Text-To-Speech */
    @Override
    public void onInit(int status) {
        // Runs once the engine has been set up. It selects UK English, logs when voice data is
        // missing or the language is unsupported, and reads the current question in every success
        // case. The first question, loaded in onCreateView right after the engine was created, is
        // heard from here.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Uses the static index, which fruitSetUp set before this callback could run.
            tts.speak(Constants4.rhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any reading in progress when the fragment pauses; speech resumes only on the next
        // speak call.
        tts.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }





}
