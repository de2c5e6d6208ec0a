/*
 * Runs a ten-round subtraction quiz in a fragment. Each round picks one of ten stored word
 * problems at random, shows it with four numbered options and reads it aloud through
 * text-to-speech. Tapping an option writes that option's position (1 to 4) into the answer field
 * and speaks the option's number; submit compares the position with the key for the current
 * problem. A right answer plays a clap and moves on after 2.5 seconds, while a wrong one plays a
 * sound and then opens a correction dialog whose button moves on. Every round goes through
 * fruitSetUp, which shares randomNumber, score and the counters with the click handlers, and on
 * its eleventh call it opens the Marks dialog instead of asking a question.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.TextView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Fragment that is also the text-to-speech init listener, so onInit runs and sets the UK voice
 * language once the engine created in onCreateView has started.
 */
public class Subwordproblems extends Fragment implements TextToSpeech.OnInitListener {

    private TextView question;
    private TextView statement;
    /**
     * Index of the current problem in every parallel array below. It is static, so all instances
     * of this fragment share it, including one created by "Try again", and each fruitSetUp call
     * overwrites it.
     */
    public static int randomNumber=0;
    private TextView scoretxt,timeLimit, answered;
    private EditText fruitName;
    Random rand;
    TextView fruit2i,questionView,fruiti,fruit3i,fruit4i,fruitsNameTxt,submit,textView;
    TextView fruitt;
    ImageView fruits,repeat,teacher,wrong,markimg;
    /**
     * score counts correct answers, answeredque feeds the answered-count label, and
     * numberofquestions counts fruitSetUp calls; the quiz ends when it reaches 11.
     */
    int score,answeredque,numberofquestions;


    /**
     * scoreString and scoreString2 hold the texts for the score and answered labels. Both start
     * null, so those labels are blank on the first round.
     */
    String scoreString, questionString,scoreString2;
    private MediaPlayer media,media2, mediax,media4,media3;

    private TextToSpeech tts;
    /**
     * Ten-minute countdown shown in timeLimit; onDestroyView cancels it.
     */
    private CountDownTimer timer;
    /**
     * True from a graded submit until fruitSetUp starts the next round. While it is set, submit
     * taps are ignored, so one problem cannot be scored twice during the feedback delay.
     */
    private boolean answerPending;
    /**
     * Minutes and seconds, each padded to two digits, e.g. "09:59".
     */
    private static final String FORMAT = "%02d:%02d";

    /**
     * Answer key holding the 1-based position of the correct option for each problem, matched
     * against the digit an option tap writes into fruitName. For problem 0, 4 - 2 = 2, and "2" is
     * the value in subword4, so the key is "4".
     */
    String[] subwordans1 = {"4","4","2","1","3","3","3","3","2","3"};
    /**
     * Question texts that are shown and spoken. Index i here belongs with index i of every other
     * array in this class, so all of them must keep the same length and order.
     */
    String[] subwordque = {"Kwan has a total of 4 letters. He has opened 2 of them so far. How many letters does Kwan have left to open?" ,
            "Yesterday, Debbie took care of her younger brother and sister. She picked up a total of 5 of their toys. Debbie picked up 1 of her brother's toys. How many of her sister's toys did Debbie pick up?" ,
            "Noah has 5 toy fire trucks. Only 2 of the fire trucks have ladders. How many fire trucks do not have ladders?" ,
            "Brett's mother wants to make 5 sandwiches for the class picnic. She has already made 3 sandwiches. How many more sandwiches does she need to make?" ,
            "Yesterday, Adam took care of his younger brother and sister. He picked up a total of 4 of their toys. Adam picked up 3 of his brother's toys. How many of his sister's toys did Adam pick up?" ,
            "Vera washed a total of 4 large and small plates after dinner. She finished washing the 3 large plates first. How many small plates did she have to wash?" ,
            "Sanjay is a superhero. Last week, he rescued a total of 4 people from danger. If Sanjay rescued 2 children, how many adults did he rescue?" ,
            "An empty school bus picked up a total of 5 children from school. At its first stop, 4 children got off the bus. How many children stayed on?" ,
            "SweetyPie Baking Company had 4 eggs. Then employees used 2 eggs to make apple crisp. How many eggs are left?" ,
            "Scarlett's father bought 5 tomato plants. He planted 3 of the tomato plants in the front garden and the rest in the back garden. How many tomato plants did he plant in the back garden?"
    };
    /**
     * Values shown on the first to fourth option buttons, one array per button position;
     * fruitSetUp indexes all four with the same randomNumber.
     */
    String[] subword1 = {"4","2","4","2","4","2","3","3","3","4"};
    String[] subword2 = {"1","3","3","1","2","4","1","4","2","3"};
    String[] subword3 = {"3","1","1","3","1","1","2","1","1","2"};
    String[] subword4 = {"2","4","2","4","3","3","4","2","4","1"};
    /**
     * Numeric answer shown in the correction dialog. It is the value itself, unlike subwordans1,
     * which holds the option position.
     */
    String[] subanswerword = {"2","4","3","2","1","1","2","1","2","2"};
    /**
     * Full-sentence answers shown and spoken in the correction dialog.
     */
    String[] subanswerwordquetxt = {"Kwan have left to open 2 letters." ,
            "Debbie picked up 4 of her sister's toys.",
            "There are 3 fire trucks that do not have ladders.",
            "Brett's mother needs to make 2 more sandwiches.",
            "Adam picked up 1 toy.",
            "Vera washed 1 small plate.",
            "Sanjay rescued 2 adults. " ,
            "There was 1 child stayed on the bus.",
            "There are 2 eggs left.",
            "Scarlett's father planted 2 tomato plants in the back garden."};

    public Subwordproblems() {
        // Empty constructor required for fragment subclasses
    }
    /**
     * Builds the quiz screen: inflates the layout, starts the speech engine, binds the views, runs
     * the first round, starts the timer and wires the option, repeat and submit listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.subtraction_word, container, false);

        // The engine starts asynchronously and reports back to onInit on this fragment.
        tts = new TextToSpeech(getActivity(), this);
        // animScale (R.anim.bottom_up) plays on the teacher and mark images just before the next
        // round; animScale2 (R.anim.alpha) plays when a right answer is marked.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruiti = (TextView) rootView.findViewById(R.id.textView36);
        fruit2i= (TextView) rootView.findViewById(R.id.textView37);
        fruit3i = (TextView) rootView.findViewById(R.id.textView38);
        fruit4i= (TextView) rootView.findViewById(R.id.textView39);
        submit = (TextView) rootView.findViewById(R.id.button);
        wrong = (ImageView) rootView.findViewById(R.id.imageView16);

        questionView = (TextView) rootView.findViewById(R.id.textView8);
        teacher = (ImageView) rootView.findViewById(R.id.imageView47);
        markimg = (ImageView) rootView.findViewById(R.id.imageView52);
       scoretxt = (TextView) rootView.findViewById(R.id.textView30);
       answered = (TextView) rootView.findViewById(R.id.textView28);

       timeLimit = (TextView) rootView.findViewById(R.id.textView29);
       repeat = (ImageView) rootView.findViewById(R.id.imageView14);
        // Holds the chosen option's position. Only the option listeners write to it, and submit
        // and the correction dialog clear it.
        fruitName = (EditText) rootView.findViewById(R.id.editText);

        rand = new Random();

        // Starts at 1 so the first fruitSetUp call stores "1" for the answered label, which is
        // displayed on the following round.
        answeredque=1;
        // Must run after all the views are bound, because it writes to them and speaks the first
        // problem.
        fruitSetUp();
        // 600,000 ms in total with a 1,000 ms tick. onFinish is empty, so the quiz carries on when
        // the time runs out.
        timer = new CountDownTimer(1000 * 600, 1000) {

            @Override
            public void onTick(long left) {

                // Shows minutes within the hour and seconds within the minute. For left = 599,000
                // ms, toMinutes gives 9 minus 0 hours, and 599 s minus 540 s gives 59, so the
                // label reads "09:59".
                timeLimit.setText(""
                        + String.format(
                        FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(left)
                                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
                                .toHours(left)),
                        TimeUnit.MILLISECONDS.toSeconds(left)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                .toMinutes(left))));

            }
            @Override
            public void onFinish() {

            }
        }.start();
        // Reads the current problem again; QUEUE_FLUSH cuts off anything still being spoken.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                String text = subwordque[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            }});
        // The four option listeners follow the same steps: store their own position, highlight
        // themselves with border3, reset the other three to border2, and speak the value they
        // display.
        fruiti.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // The field receives the position, not the displayed value, and the submit check
                // relies on this.
                fruitName.setText("1");
                v.setBackgroundResource(R.drawable.border3);

                fruit2i.setBackgroundResource(R.drawable.border2);
                fruit3i.setBackgroundResource(R.drawable.border2);
                fruit4i.setBackgroundResource(R.drawable.border2);
                // Speaks the value on this button, taken from the same array and index fruitSetUp
                // used to label it.
                String text = subword1[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        fruit2i.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // Second option; stores "2".
                fruitName.setText("2");
                v.setBackgroundResource(R.drawable.border3);

                fruiti.setBackgroundResource(R.drawable.border2);
                fruit3i.setBackgroundResource(R.drawable.border2);
                fruit4i.setBackgroundResource(R.drawable.border2);
                String text = subword2[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });fruit3i.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // Third option; stores "3".
                fruitName.setText("3");
                v.setBackgroundResource(R.drawable.border3);

                fruit2i.setBackgroundResource(R.drawable.border2);
                fruiti.setBackgroundResource(R.drawable.border2);
                fruit4i.setBackgroundResource(R.drawable.border2);
                String text = subword3[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });fruit4i.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // Fourth option; stores "4".
                fruitName.setText("4");
                v.setBackgroundResource(R.drawable.border3);

                fruit2i.setBackgroundResource(R.drawable.border2);
                fruiti.setBackgroundResource(R.drawable.border2);
                fruit3i.setBackgroundResource(R.drawable.border2);
                String text = subword4[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            }
        });
        // Grades the chosen option. Taps are ignored while answerPending is set, and an empty or
        // over-long field is rejected with an error before any grading.
        submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Set by the previous grade and cleared only in fruitSetUp, which runs after the
                // 2.5 s delay or when the correction dialog is dismissed.
                if (answerPending) {
                    return;
                }
                // Clears any wrong-answer image left from an earlier attempt.
                wrong.setBackgroundResource(R.drawable.download);
                String Name = fruitName.getText().toString().trim();

                // if string is already set to uppercase this
                // does not affect functionality
                Name = Name.toUpperCase(Locale.UK);
                // validUsername returns false for an empty field, also speaking the prompt, or for
                // more than 16 characters; nothing is scored in either case.
                if (!validUsername(fruitName)) {
                    return;
                }
                // Option taps only write "1" to "4", so this is a plain digit match against the
                // key. For problem 2 (5 - 2 = 3), the value "3" sits in subword2, so only a tap on
                // the second option counts.
                if (Name.equals(subwordans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Blocks a second submit during the 2.5 s pause.
                    answerPending = true;
                    // Frees the previous clap player before making a new one, so only one is held
                    // at a time.
                    if (media != null) media.release();
                    media =   MediaPlayer.create(getActivity(),R.raw.clap);
                    media.start();
                    // The score label on screen only changes on the next fruitSetUp call, which
                    // displays scoreString.
                    score++;
                    scoreString = Integer.toString(score);
                    teacher.startAnimation(animScale2);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    markimg.setBackgroundResource(R.drawable.mark1);
                    markimg.startAnimation(animScale2);
                    // After 2.5 s this moves to the next round. The getView check skips the work
                    // if the view was destroyed in the meantime, since the view fields would then
                    // point at views no longer shown.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            markimg.startAnimation(animScale);
                            teacher.startAnimation(animScale);
                            // numberofquestions reaches 11 only inside fruitSetUp, so the else
                            // branch normally runs, and fruitSetUp itself opens Marks after the
                            // tenth answer.
                            if(numberofquestions==11){
                                Marks();
                            }else {fruitSetUp();}

                        }
                    }, 2500L);
                    scoreString = Integer.toString(score);
                   // Clearing the answer at once leaves the field empty for the next question.
                   fruitName.setText(null);
                }else {
                    // Same guard as in the correct branch; fruitSetUp clears it once the
                    // correction dialog is dismissed.
                    answerPending = true;
                    // Same single-player pattern as the clap sound, using media3.
                    if (media3 != null) media3.release();
                    media3 =   MediaPlayer.create(getActivity(),R.raw.wrong);
                    media3.start();
                    wrong.setBackgroundResource(R.drawable.wrong_emoji);
                    teacher.setBackgroundResource(R.drawable.download);
                    // Waits 1.2 s, so the wrong sound and image come first, then opens the
                    // correction dialog unless the view has gone.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS2();
                        }
                    }, 1200L);


                }
                // Holds the main thread for 500 ms after each graded attempt before the listener
                // returns. Invalid input returns earlier and skips this pause, and an interruption
                // is only logged.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }

            }
            // Checks the answer field, not a user name. Length 0 gets an on-field error and a
            // spoken prompt, length above 16 gets only an error, and anything else passes.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String text = "Please select your answer first!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });

        return rootView;
    }
    /**
     * Shows the correction dialog for the current problem: the numeric answer and its sentence.
     * The sentence is spoken two seconds after the "correct answer" line and again on each tap of
     * the number. The dialog cannot be cancelled, so "Got it" is the only way on; it clears the
     * field and starts the next round through fruitSetUp, which also clears answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent on each call, because the dialog provides the container.
        View promptsView = li.inflate(R.layout.correct_answer5, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        fruitt = (TextView) promptsView.findViewById(R.id.fruits);
        fruitname = (TextView) promptsView.findViewById(R.id.fruitname);
        String text = "This is the correct answer!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // For problem 0 this shows "2" and the sentence "Kwan have left to open 2 letters."
        fruitt.setText(subanswerword[randomNumber]);
        fruitname.setText(subanswerwordquetxt[randomNumber]);
        // Gives the first spoken line two seconds before QUEUE_FLUSH replaces it with the answer
        // sentence.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String text = subanswerwordquetxt[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        }, 2000L);
        // Tapping the number replays the sentence, so a child can hear it again before moving on.
        fruitt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                String text = subanswerwordquetxt[randomNumber];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // set the inflated layout on the dialog builder
        adb.setView(promptsView);
        adb.setCancelable(false);
        adb.setTitle("Correction!");


        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
                // Empties the field so the next round starts with no option chosen.
                fruitName.setText(null);
                fruitSetUp();


            }
        });


        adb.show();

    }

    /**
     * fruitname is the sentence view in the correction dialog and marks is the score view in the
     * final dialog; each is rebound every time its dialog is built.
     */
    private  TextView fruitname;
    TextView marks ;
    /**
     * Starts a round. It counts the call, clears the pending flag and all feedback images,
     * un-highlights the options, refreshes the labels, draws a problem and fills the question and
     * options from one index. The eleventh call opens Marks instead of speaking a problem.
     */
    private void fruitSetUp() {
        // Captures the count before this call's increment; nothing in this class reads it.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        answerPending = false;

        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruit2i.setBackgroundResource(R.drawable.border2);
        fruiti.setBackgroundResource(R.drawable.border2);
        fruit3i.setBackgroundResource(R.drawable.border2);
        fruit4i.setBackgroundResource(R.drawable.border2);

        // Shows the value saved on the previous call, so on round n the label reads n - 1: blank
        // on round 1, "1" on round 2, "2" on round 3.
        answered.setText(scoreString2);
        // scoreString was last set by a correct answer, so this shows the current score, blank
        // until the first right answer.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        // Only the last draw decides randomNumber, because each line overwrites the one before.
        // All five arrays hold ten entries, giving 0 to 9. Draws are independent, so a problem can
        // come up more than once in one quiz.
        randomNumber = rand.nextInt(subword1.length);
        randomNumber = rand.nextInt(subword2.length);
        randomNumber = rand.nextInt(subword3.length);
        randomNumber = rand.nextInt(subword4.length);
        randomNumber = rand.nextInt(subwordque.length);

        // Every view takes the same index, which keeps the options, question and answer key in
        // step.
        fruiti.setText(subword1[randomNumber]);
        fruit2i.setText(subword2[randomNumber]);
        fruit3i.setText(subword3[randomNumber]);
        fruit4i.setText(subword4[randomNumber]);
        questionView.setText(subwordque[randomNumber]);
        // Calls 1 to 10 speak their problem. The eleventh call, reached after the tenth answer,
        // shows the final marks, and the problem filled in above stays behind the dialog.
        if(numberofquestions==11){
            Marks();
        }else {
            String text = subwordque[randomNumber];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Advances the answered count, which is shown one round later as described above.
        answeredque++;

    }

    /**
     * Final result dialog. It shows the score, speaks it as a mark out of ten, and four seconds
     * later shows and speaks a remark chosen by the score. For scores 0 to 11 it adds "Try again",
     * which replaces content_frame with a fresh quiz fragment, and "Close", which starts
     * MainActivity. The dialog cannot be cancelled, so the user leaves through those buttons.
     */
    private  void Marks() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.marks, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        marks = (TextView) promptsView.findViewById(R.id.mark_result);
        statement = (TextView) promptsView.findViewById(R.id.textView31);

        // Rebuilt from score so the dialog shows the final count.
        scoreString = Integer.toString(score);
        marks.setText(scoreString);
        String text = "Ok! your mark is " + scoreString  + " out of ten!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        // Lets the spoken mark play for four seconds before QUEUE_FLUSH replaces it. Remarks fall
        // in groups: 0-1, 2-3, 4, 5, 6-7, 8-9 and 10-11.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (score == 0) {
                    statement.setText("you are not serious!");
                    String text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 1) {
                    statement.setText("you are not serious");
                    String text = "you are not serious!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 2) {
                    statement.setText("Work Hard");
                    String text = "Work hard! ";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 3) {
                    statement.setText("Work Hard");
                    String text = "Work hard!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 4) {
                    statement.setText("You need to improve");
                    String text = "You need to improve! ";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 5) {
                    statement.setText("Well tried");
                    String text = "Well tried";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 6) {
                    statement.setText("Good");
                    String text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 7) {
                    statement.setText("Good");
                    String text = "Good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 8) {
                    statement.setText("Very Good");
                    String text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 9) {
                    statement.setText("Very Good");
                    String text = "Very good!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 10) {
                    statement.setText("Excellent!");
                    String text = "Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
                if (score == 11) {
                    statement.setText("Excellent!");
                    String text = "Exellent!";
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }

            }
        }, 4000L);

        // Scores 0 to 4 also change the quiz screen's score label to the colour parsed here. Apart
        // from that, the branches differ only in the case of the "Try again" caption.
        if (score == 0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // Builds a new fragment instead of resetting this one, so every instance
                    // counter starts from zero. randomNumber is static and shared, but the new
                    // fragment's first round overwrites it.
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // addToBackStack lets the Back key reverse this replacement.
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // Starts MainActivity; this code does not finish the current activity.
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        // Score 5 and above leaves the score label colour unchanged.
        if (score == 5) {

            adb.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 6) {
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 7) {
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 8) {
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }});
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 9) {
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 10) {
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        if (score == 11) {

            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new Subwordproblems();
                    // create fragment manager object
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

// create fragment transaction object
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// replace the content frame with the new fragment
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
// commit the transaction
                    fragmentTransaction.commit();
                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent mainIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(mainIntent);
                }
            });
        }
        // View, title and non-cancelable flag are the same for every score, so back presses and
        // outside taps do not close the dialog.
        adb.setView(promptsView);
        adb.setCancelable(false);
        adb.setTitle("[MATHS]   [E24]    Subtraction word problems - up to 5");
        adb.show();
    }

    /**
     * Called by the engine once it has started. It sets UK English and only logs when that
     * language or its data is missing or the engine failed to start, so the quiz carries on either
     * way.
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
     * Speaking an empty string with QUEUE_FLUSH drops whatever is queued or playing, so speech
     * stops when the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        String text = "";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Releases what onCreateView and the submit handler created: stops the countdown, shuts down
     * the speech engine and frees both sound players. A new view gets a new engine from
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        if (media != null) media.release();
        if (media3 != null) media3.release();
    }
}
