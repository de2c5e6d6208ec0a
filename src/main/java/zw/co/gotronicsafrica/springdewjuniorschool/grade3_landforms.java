/*
 * Runs a ten-question multiple-choice quiz on landforms and maps. Question, option, answer and
 * correction text come from parallel arrays in Constants4, all read at one shared random index.
 * onCreateView binds the views, starts a ten-minute countdown and calls fruitSetUp for the first
 * question. Tapping an option writes its number into an input field; the next button grades that
 * field and, after a short delay, either advances through fruitSetUp or shows a correction dialog
 * whose button advances. fruitSetUp counts its calls and on the eleventh hands over to Marks,
 * which saves a score row to a local SQLite database and offers navigation based on the score.
 * Text-to-speech reads questions and options aloud, and onDestroyView releases the timer, speech
 * engine, media player and database set up in onCreateView.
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
 * Implements OnInitListener so the speech engine created in onCreateView reports back to onInit
 * when it has finished initialising.
 */
public class grade3_landforms extends Fragment implements  TextToSpeech.OnInitListener {
    /**
     * Created in onCreateView, stopped in onPause and shut down in onDestroyView; every speak call
     * in this class uses QUEUE_FLUSH, so new speech cuts off whatever is still playing.
     */
    private TextToSpeech tts;

    View result;
    TextView tv;
    TextView que;
    Random rand;
    /**
     * Set as soon as an answer is graded and cleared at the start of fruitSetUp. The next button
     * ignores taps while it is set, which covers the feedback delay and the open correction
     * dialog.
     */
    private boolean answerPending;
    TextView optionA;
    TextView optionB;
    TextView optionC;
    TextView statement;
    /**
     * Shows the gh3C text for the current index but has no click listener, so only the three
     * option views can set an answer.
     */
    TextView altOptionC;
    ImageView fruit;
    /**
     * Raised by one for each correct answer only; with ten graded questions it ends between 0 and
     * 10, and Marks has a branch for each of those values.
     */
    int score;
    /**
     * Text of score shown by fruitSetUp. It stays null until the first correct answer, so the
     * score label is blank until then.
     */
    String scoreString;
    String scoreString2;
    /**
     * At most one player is held at a time: each new sound releases the previous player before
     * creating the next.
     */
    private MediaPlayer media;
    private CountDownTimer timer;
    TextView answered;
    TextView numberofmarks;
    /**
     * Starts at 1 and rises once per fruitSetUp call; its value before the increment becomes
     * scoreString2.
     */
    int answeredque;
    TextView next;
    TextView fruitname;
    ImageView marking;
    TextView marki;
    TextView scoretxt;
    /**
     * Holds the selected option number as text, "1" to "3". The next button grades this text, and
     * the field is cleared after each graded answer.
     */
    private EditText fruitName;
    /**
     * Static, so it is shared by every instance of this fragment. It indexes every Constants4
     * array for the current question and is read by the option listeners, the correction dialog
     * and onInit.
     */
    public static int randomNumber=0;
    TextView timeLimit;
    TextView marks;
    ImageView teacher;

    /**
     * Counts fruitSetUp calls. The first call makes it 1, and the eleventh call, made after the
     * tenth answer, makes it 11, which ends the quiz.
     */
    int numberofquestions;
    TextView question;
    /**
     * Two zero-padded two-digit fields, minutes then seconds, used for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    String questionString;
    String test;
    String test2;


    Date now = new Date();
    /**
     * Set when the fragment is constructed and overwritten in onCreateView, so the stored time is
     * when the quiz view was built.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView bubble_first;
    SQLiteDatabase db_english;
    SQLiteDatabase db;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_maths;
    /**
     * db_social is the handle opened in onCreateView and closed in onDestroyView; every score row
     * goes through it.
     */
    SQLiteDatabase db_social;




    /**
     * Binds views, resets counters, opens the score table, reads the learner name, shows the first
     * question and starts the timer, then attaches listeners. The views must be bound before
     * fruitSetUp runs, because fruitSetUp writes into marking, teacher, marki, the counters and
     * the option views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);
        // The engine initialises asynchronously and calls onInit when ready; onInit then reads the
        // question at the shared index.
        tts = new TextToSpeech(getActivity(), this);
        optionA = (TextView) result.findViewById(R.id.textView94);
        optionB = (TextView) result.findViewById(R.id.textView96);
        optionC = (TextView) result.findViewById(R.id.textView97);
        altOptionC = (TextView) result.findViewById(R.id.textView98);
        marki = (TextView) result.findViewById(R.id.textView86);
        tv = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        que = (TextView) result.findViewById(R.id.textView8);
        fruitName = (EditText) result.findViewById(R.id.editText);
        final ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        // answeredque starts at 1 and scoreString2 at null, so the first question shows a blank
        // answered count and the second shows 1.
        answeredque =1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        rand = new Random();
        numberofmarks = (TextView)result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // Opens or creates the app-private grade3science database. Marks writes through this
        // handle, and onDestroyView closes it.
        db_social = getActivity().openOrCreateDatabase("grade3science", Context.MODE_PRIVATE, null);
        // The score column has INT affinity, but Marks stores text such as "7 / 10"; SQLite keeps
        // text that does not parse as a number as TEXT, so the value is kept as written.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();

        // Captured once here, so the row saved by Marks carries the time the quiz started, not the
        // time it finished. The month is not zero-padded: March gives "3" rather than "03".
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Reads the learner name saved under NAME, or an empty string if none is stored; test is
        // the value bound to the name column in Marks.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test  = settings.getString("NAME","");
        test2 = settings.getString("NAME","");
        // Shows the first question: numberofquestions goes from 0 to 1 and randomNumber is drawn.
        fruitSetUp();
        // Counts down 600000 ms (ten minutes) with a tick every 1000 ms. It only updates the
        // label, and onFinish is empty, so answering stays open after the time runs out.
        timer = new CountDownTimer(600000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken within the hour and seconds within the minute. At 125000 ms
                // left, minutes = 2 - 0 = 2 and seconds = 125 - 120 = 5, shown as "02:05"; 600000
                // ms would show "10:00".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {

            }


        }.start();

        // One alpha animation instance is shared by the speaker icon and all three options.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // The speaker icon rereads the current question from ghque2, the array used for spoken
        // questions, rather than the displayed ghque text.
        spk1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String speechText = Constants4.ghque2[randomNumber];
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

//animation >

            v.startAnimation(animScale);

        }
    });
        //optionA listener
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing an option only records its number and highlights it; grading waits for
                // the next button. The chosen option turns #803932 and the other two return to
                // #ecbc47.
                fruitName.setText("1");
                optionA.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));
                // Reads the option aloud from the same index used for its displayed text.
                String speechText = Constants4.gh1[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

//animation >

                v.startAnimation(animScale);

            }
        });

        //optionB listener
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records 2; the three option listeners differ only in the number written, which
                // view is highlighted and which array is read aloud.
                fruitName.setText("2");
                optionB.setTextColor(Color.parseColor("#803932"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                optionC.setTextColor(Color.parseColor("#ecbc47"));
                String speechText = Constants4.gh2[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

//animation >

                v.startAnimation(animScale);
            }
        });

        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records 3 and reads gh3 aloud.
                fruitName.setText("3");
                optionC.setTextColor(Color.parseColor("#803932"));
                optionB.setTextColor(Color.parseColor("#ecbc47"));
                optionA.setTextColor(Color.parseColor("#ecbc47"));
                String speechText = Constants4.gh3[randomNumber];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

//animation >

                v.startAnimation(animScale);
            }
        });

        //next button !!
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps while a graded answer's delay or correction dialog is pending, so one
                // answer can never score twice or advance twice.
                if (answerPending) {
                    return;
                }
                // Trims and upper-cases the entry in the UK locale; the expected answer is
                // upper-cased the same way, so letter case never decides a match.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);
                // An empty or over-long entry only gets the error set by validUsername: no
                // grading, no sound and no advance.
                if (!validUsername(fruitName)) {
                }

                else {
                    // Correct-answer path; this is the only place score rises.
                    if (Name.equals(Constants4.ghans1[randomNumber].toUpperCase(Locale.UK))) {
                        // Set before the delayed step is posted, so further taps on next are
                        // ignored until fruitSetUp clears it.
                        answerPending = true;
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();
                        score++;
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);
                        scoreString = Integer.toString(score);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        // A Handler created here posts to the main thread. The 2500 ms delay
                        // leaves time for the clap, the "Correct!" bubble and the teacher image
                        // before the next question clears them.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // If the view has been destroyed during the delay, for example by
                                // navigating away, the step is skipped so no views are touched or
                                // dialogs shown.
                                if (getView() == null) {
                                    return;
                                }
                                // fruitSetUp already calls Marks when the count reaches 11, so
                                // this branch only applies if the count is already 11 when the
                                // delay ends; otherwise the next question is drawn.
                                if (numberofquestions == 11) {
                                    Marks();
                                } else {
                                    fruitSetUp();
                                }
                            }
                        }, 2500);

                        scoreString = Integer.toString(score);
                        // Clears the selection right away, so the next question starts with an
                        // empty field.
                        fruitName.setText(null);
                    }
                    // wrong answer
                    else{
                        // Wrong-answer path: score is unchanged, and the input is cleared later by
                        // the correction dialog's button.
                        answerPending = true;
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media.start();
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                        // Vibrates for 500 ms along with the wrong sound and the emoji.
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        // After a shorter 1200 ms delay the correction dialog opens; that dialog's
                        // button, not this handler, moves the quiz on.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                CORRECTBLENDINGANSWERANIMALS23();//CALL THE ALERTDIALOG COMPONENT
                            }
                        }, 1200);

                    }

                    // Sleeps the main thread for 500 ms after each graded answer, so the screen
                    // does not respond meanwhile. The delays posted above were measured from their
                    // posting, so this sleep uses up part of them.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz", e.getMessage());
                    }

                }

            }

            //validate the inputted answer


            private boolean validUsername(EditText fruitName){
                // Returns false for an empty field, setting an error on it and speaking a prompt,
                // or for more than 16 characters; otherwise it returns true. Only a true result
                // lets the next button grade the answer.
                if (fruitName.length() == 0){
                    fruitName.setError("Please select your answer first!");
                    String speechText = "Please select your answer first!";
                    tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                    return false;
                }
                else if (fruitName.length() > 16){
                    fruitName.setError("Answer too long.");
                    return false;
                }
                else
                    return true;
            }
        });

        // Returns the locally inflated view; the field named result is a different variable and is
        // not set here.
        return result;
    }
    //start of AlertDialog
    private void CORRECTBLENDINGANSWERANIMALS23() {
        // Shows the correct answer after a wrong one. The dialog is inflated from correct_answer1
        // and filled with the ghanswer text for the current index; because it cannot be cancelled,
        // its "Got it" button is the only way on to fruitSetUp.
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View view = factory.inflate(
                R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        TextView fruitname = (TextView)view.findViewById(R.id.fruitname);
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // randomNumber still refers to the wrongly answered question here, because it only changes
        // in fruitSetUp, which runs after this dialog closes.
        fruitname.setText(Constants4.ghanswer[randomNumber]);

        // Only this fixed phrase is spoken; the answer text itself is shown but not read aloud.
        String speechText = "This is the correct answer";
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(view);
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                // Clears the wrong choice, which the wrong-answer path left in place, before the
                // next question appears.
                fruitName.setText(null);

                // Draws the next question and clears answerPending, reopening the next button.
                fruitSetUp();

            }

        });

        adb.show();
    }

    //end of AlertDialog

    //sets up the next question
    private void fruitSetUp() {
        // Advances to the next question: clears the feedback images and bubble, shows the
        // counters, draws a new index, fills the question and options, then either speaks the
        // question or ends the quiz. It is called once from onCreateView and once per graded
        // answer, from the correct-answer delay or the correction dialog.
        answerPending = false;
        questionString = Integer.toString(numberofquestions);
        // Ten answers give eleven calls in total, and the eleventh makes this 11.
        numberofquestions++;



        // Resets the feedback images to the download drawable, which replaces the emoji and
        // teacher image from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);



        //display the number of questions answered
        answered.setText(scoreString2);

        //display the score
        scoretxt.setText(scoreString);

        // Stores the text that the next call displays, so the label lags by one call. The first
        // call shows null (blank) and stores "1"; the second shows "1", the number of questions
        // answered so far.
        scoreString2 = Integer.toString(answeredque);

        // Each draw overwrites the one before, so only the last, bounded by gh3C.length, is kept.
        // That index is used on ghque, gh1, gh2, gh3, gh3C, ghque2, ghans1 and ghanswer, so each
        // of those arrays needs at least that many entries. Draws are independent, so a question
        // can come up more than once in a quiz.
        randomNumber = rand.nextInt(Constants4.ghque.length);

        randomNumber = rand.nextInt(Constants4.gh1.length);
        randomNumber = rand.nextInt(Constants4.gh2.length);
        randomNumber = rand.nextInt(Constants4.gh3.length);
        randomNumber = rand.nextInt(Constants4.gh3C.length);

        // The arrays are parallel: one index selects a question together with its three options,
        // alternate text, spoken form and answer.
        optionA.setText(Constants4.gh1[randomNumber]);
        optionB.setText(Constants4.gh2[randomNumber]);
        optionC.setText(Constants4.gh3[randomNumber]);
        que.setText(Constants4.ghque[randomNumber]);
        altOptionC.setText(Constants4.gh3C[randomNumber]);



        //checks if there are no more questions
        if(numberofquestions == 11){
            // On the eleventh call the question just drawn is displayed but never spoken or
            // graded; Marks takes over instead.
            Marks();
        }
        else{
            // Speaks the spoken form of the new question.
            String speechText = Constants4.ghque2[randomNumber];
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Resets all three options to the unselected colour, so no earlier choice looks selected.
        optionA.setTextColor(Color.parseColor("#ecbc47"));
        optionB.setTextColor(Color.parseColor("#ecbc47"));
        optionC.setTextColor(Color.parseColor("#ecbc47"));




        // Advances the counter whose previous value was stored in scoreString2 above.
        answeredque++;


    }
    /**
     * Ends the quiz. It shows the score and a remark, plays a clip for scores 1 to 10, saves one
     * row to scores and sets the dialog buttons. Scores 0 to 5 offer "try again", which loads a
     * fresh instance of this quiz; 6 to 10 offer "Next", which opens grade3_tech; every score
     * offers "Close", which opens Dave6. The dialog cannot be cancelled, so the learner must
     * choose a button.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        // Releases any clap or wrong sound still held before a mark clip is created. For a score
        // of 0 no new player is made, so media stays null.
        if (media != null) { media.release(); media = null; }
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View view = factory.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());


        marks = (TextView)view.findViewById(R.id.mark_result);
        statement = (TextView)view.findViewById(R.id.textView31);

        marks.setText(scoreString);

        // The remark and clip are chosen by exact score; 0 gets a remark but no sound.
        if(score == 0){
            statement.setText("you are not serious!");
        }
        if(score == 1){
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if(score == 2){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if(score == 3){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if(score == 4){
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if(score == 5){
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if(score == 6){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if(score == 7){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if(score == 8){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if(score == 9){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if(score == 10){
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }



        // Each block below saves the score as text "n / 10", binding the learner name and start
        // time as parameters. Only the block matching the exact score runs, so one finished quiz
        // saves one row. Blocks 0 to 5 also turn the on-screen score label opaque red.
        if(score ==  0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // The retry button replaces the content frame with a new instance of this fragment,
            // whose counters start from zero. Adding the change to the back stack lets back
            // navigation undo it.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();

                    // The activity's framework FragmentManager is fetched at click time, and the
                    // change is committed at the end of the listener.
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            // Close replaces the content frame with Dave6, also on the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 1: the same red label, a row saved as "1 / 10", and the same retry and close
        // choices as score 0.
        if(score ==  1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 2 follows the same retry-or-close pattern, saving "2 / 10".
        if(score ==  2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 3 follows the same retry-or-close pattern, saving "3 / 10".
        if(score ==  3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 4 follows the same retry-or-close pattern, saving "4 / 10".
        if(score ==  4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 5 is the highest score that offers a retry rather than moving on.
        if(score ==  5){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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

        // From 6 upward the label keeps its colour and the positive button becomes "Next", leading
        // to grade3_tech instead of a retry; 6 out of 10 is the lowest score that gets this
        // button.
        if(score ==  6){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    // The next quiz starts as a new fragment in the same content frame.
                    Fragment fragment2 = new grade3_tech();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 7 follows the same next-or-close pattern, saving "7 / 10".
        if(score ==  7){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_tech();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 8 follows the same next-or-close pattern, saving "8 / 10".
        if(score ==  8){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_tech();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Score 9 follows the same next-or-close pattern, saving "9 / 10".
        if(score ==  9){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_tech();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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
        // Full marks save "10 / 10" and offer the same next-or-close choices.
        if(score ==  10){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Landforms and Maps','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new grade3_tech();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

// Complete the changes added above
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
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


        // Set after the score blocks, which have already added their buttons to this builder. A
        // score outside 0 to 10 would match no block, leaving the dialog without buttons and
        // saving no row.
        adb.setView(view);
        adb.setCancelable(false);
        adb.setTitle("[Science]   -Landforms and Maps");
        adb.show();
    }
    /**
     * Called by the speech engine when initialisation ends. On success it selects UK English and
     * only logs if that voice is missing or unsupported, then reads the question at the shared
     * randomNumber.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.ghque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // Failure is only logged; the quiz still runs, with no guarantee that later speech is
            // heard.
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Stops any speech when the fragment leaves the foreground; the engine itself stays alive
     * until onDestroyView.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();
    }

    /**
     * Nothing is restored here, and the countdown kept running through the pause.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Frees what onCreateView created: the timer, the speech engine, the last media player and the
     * database handle. Any delayed step that fires later finds getView() null and returns early,
     * and a recreated view builds fresh resources in onCreateView.
     */
    @Override
    public void onDestroyView() {
        timer.cancel();
        tts.shutdown();
        if (media != null) {
            media.release();
            media = null;
        }
        db_social.close();
        super.onDestroyView();
    }
}
