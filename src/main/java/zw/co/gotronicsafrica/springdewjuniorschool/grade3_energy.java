/*
 * Runs a ten-question multiple-choice quiz on energy and fuels inside a fragment. Each question,
 * its option texts and its answer key come from parallel Constants4 arrays read at one shared
 * random index, and prompts are spoken through TextToSpeech. onCreateView wires the views and
 * listeners and calls fruitSetUp for the first question. An option tap writes its number into the
 * fruitName field, and Next compares that number with the answer key; after a pause it either
 * loads the next question or shows a correction dialog whose button does so. fruitSetUp counts
 * questions and calls Marks once its counter reaches 11, and Marks shows the result, stores a
 * score row in SQLite and offers buttons that replace this fragment.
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

public class grade3_energy extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * fruit is never assigned here, while marking and teacher show the wrong and correct feedback
     * images until fruitSetUp resets them.
     */
    ImageView fruit,marking,teacher;
    private TextToSpeech tts;
    /**
     * Index of the current question into every Constants4 array used here. It is static, so all
     * instances of this fragment share it, and fruitSetUp reassigns it for each question.
     */
    public static int randomNumber = 0;
    TextView fruitname,question,timeLimit,scoretxt, answered,que,bubble_first,marks,marki,statement,tv,next,numberofmarks;
    private EditText fruitName;
    View result;
    TextView optionOne;
    TextView optionTwo;
    TextView optionThree;
    TextView optionFour;
    Random rand;
    /**
     * Set once Next has judged an answer and cleared by fruitSetUp, so Next does nothing between
     * judging an answer and setting up the following question.
     */
    private boolean answerPending;
    /**
     * test holds the pupil name from preferences and is the value written to the scores table.
     * scoreString and scoreString2 hold the texts that fruitSetUp puts in the score and answered
     * views, and questionString keeps the question counter from before fruitSetUp increments it.
     */
    String test,scoreString,questionString,scoreString2,test2;
    /**
     * score counts correct answers, from 0 up to 10 over a full quiz. numberofquestions counts
     * calls to fruitSetUp, and answeredque feeds the answered-count text one call later.
     */
    int score,numberofquestions,answeredque;
    /**
     * Minutes and seconds, each zero-padded to two digits, for the countdown text.
     */
    private static final String FORMAT = "%02d:%02d";
    private MediaPlayer media;
    private CountDownTimer timer;
    /**
     * db_social is the connection to the grade3science database that receives the final score row;
     * it is opened in onCreateView and closed in onDestroyView.
     */
    SQLiteDatabase db_social, db, db_ndebele, db_shona, db_english, db_maths;
    Date now = new Date();
    /**
     * Both fields are replaced in onCreateView, so the time stored with a score is when the quiz
     * view was created, not when Marks ran.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Builds the quiz screen. It inflates the layout, starts the speech engine, looks up views,
     * prepares the scores table, reads the pupil name and shows the first question, and only then
     * attaches the listeners. The counters are set before fruitSetUp, whose first call raises
     * numberofquestions to 1 and answeredque to 2.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.wholenumers3_exe1,container,false);
        // The fragment is its own init listener; onInit runs once the engine is ready and speaks
        // the current question.
        tts = new TextToSpeech(getActivity(), this);
        optionOne =result. findViewById(R.id.textView94);
        optionTwo = result.findViewById(R.id.textView96);
        optionThree =result. findViewById(R.id.textView97);
        optionFour = result.findViewById(R.id.textView98);
        marki =result. findViewById(R.id.textView86);
        tv =result. findViewById(R.id.textView92);
        next = result.findViewById(R.id.button);
        timeLimit = result.findViewById(R.id.textView29);
        scoretxt = result.findViewById(R.id.textView30);
        answered = result.findViewById(R.id.textView28);
        que = result.findViewById(R.id.textView8);
        // The option listeners write the chosen option number into this field, and Next reads it
        // back as the answer.
        fruitName = result.findViewById(R.id.editText);
        ImageView spk1 = result.findViewById(R.id.imageView14);
        marking = result.findViewById(R.id.imageView16);
        teacher = result.findViewById(R.id.imageView47);
        // answeredque starts at 1 and scoreString2 at null, so the answered view is blank for the
        // first question and shows 1 while the second is on screen.
        answeredque = 1;
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        rand = new Random();
        numberofmarks = result.findViewById(R.id.textView27);
        numberofmarks.setText("Marks out of 10");
        // Opens or creates the private grade3science database and makes sure the scores table
        // exists before Marks inserts into it. Marks writes the score column as text of the form N
        // / 10.
        db_social = getActivity().openOrCreateDatabase("grade3science", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // This pattern formats the month without a leading zero, unlike the pattern in the field
        // initialiser it replaces.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // Reads the pupil name saved under NAME in MyApp_Settings, with an empty string when none
        // was saved; test is the copy that Marks stores.
        SharedPreferences getInfo = getActivity().getSharedPreferences("MyApp_Settings",Context.MODE_PRIVATE);
        test = getInfo.getString("NAME","");
        test2 = getInfo.getString("NAME","");
        // Must run after the views and counters above are set, because it writes to those views
        // and increments the counters.
        fruitSetUp();
        // Counts down ten minutes, 600000 ms, in one-second ticks to show the time left;
        // onDestroyView cancels it.
        timer = new CountDownTimer(600000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
// Shows the minutes within the hour and the seconds within the minute. For example, 125000 ms left
// gives 2 minutes and 125 - 120 = 5 seconds, displayed as 02:05.
timeLimit.setText(""+String.format(FORMAT,
        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {

            }
        }.start();
        // One fade animation, loaded from R.anim.alpha, played on whichever speaker or option view
        // is tapped.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // The speaker icon repeats the spoken form of the current question from efhque2, the same
        // array fruitSetUp and onInit speak, while the screen shows efhque.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToTalk;
                textToTalk = Constants4.efhque2[randomNumber];
                // QUEUE_FLUSH cuts off any speech still playing, so repeated taps restart the
                // question instead of queueing it.
                tts.speak(textToTalk, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        // Each option tap stores its 1-based position in fruitName, highlights its own text with
        // #803932 and sets the other two back to #ecbc47, then speaks that option's text from
        // efh1, efh2 or efh3 at the current index.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("1");
                optionOne.setTextColor(Color.parseColor("#803932"));
                optionTwo.setTextColor(Color.parseColor("#ecbc47"));
                optionThree.setTextColor(Color.parseColor("#ecbc47"));
                String textToTalk;
                textToTalk = Constants4.efh1[randomNumber];
                tts.speak(textToTalk, TextToSpeech.QUEUE_FLUSH, null);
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
                String textToTalk;
                textToTalk = Constants4.efh2[randomNumber];
                tts.speak(textToTalk, TextToSpeech.QUEUE_FLUSH, null);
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
                String textToTalk;
                textToTalk = Constants4.efh3[randomNumber];
                tts.speak(textToTalk, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });
        // Next judges the stored option number against the answer key for the current index. It
        // then schedules either the next question or the correction dialog.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerPending) {
                    return;
                }
                // Trims the stored number and upper-cases it with a fixed UK locale. The
                // comparison with the answer key, upper-cased the same way, then does not depend
                // on case or the device locale.
                final String Name = fruitName.getText().toString().trim();
                String newString = Name.toUpperCase(Locale.UK);
                // Empty input stops here with a spoken prompt. Nothing is scored and answerPending
                // stays false, so Next can be tapped again after choosing.
                if (!validUsername(fruitName))
                    return;
                else if (newString.equals(Constants4.efhans1[randomNumber].toUpperCase(Locale.UK))) {
                    // Correct branch: locks Next, plays the clap clip, adds one to score and shows
                    // the Correct! bubble and teacher image until fruitSetUp clears them.
                    answerPending = true;
                    // Releasing the previous player before creating another keeps at most one
                    // MediaPlayer held by this fragment.
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();
                    score = score + 1;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // After 2.5 s the next question is loaded. getView() is null once the view has
                    // been destroyed, and returning then keeps the callback from touching views
                    // that are gone.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // After the tenth answer numberofquestions is still 10 here, so
                            // fruitSetUp runs, raises it to 11 and opens the marks dialog itself.
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                fruitSetUp();
                            }
                        }

                    }, 2500L);
                    scoreString = Integer.toString(score);
                    // A second Next tap during the 2.5 s wait is ignored, so the same question
                    // cannot be scored twice.
                    fruitName.setText(null);
                } else{
                    // Wrong branch: locks Next, plays the wrong clip, shows the wrong emoji and
                    // vibrates for 500 ms, and no point is added.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    Vibrator vibrator;
                    vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(500);
                    // After 1.2 s the correction dialog shows the right answer. Its button, not
                    // this callback, loads the next question, so the lock stays set until the
                    // pupil presses it.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200L);
                }

                try {
                    Thread.sleep(500);
                }
                catch (InterruptedException ex) {
                    Log.e("Fruit Quiz", ex.getMessage());
                }
            }
            // Returns false and sets an error on the field for empty text or text longer than 16
            // characters; only the empty case is also spoken. A single option number written by a
            // tap always passes.
            private boolean validUsername(EditText fruitName) {
                /**
                 * Checks that an answer was selected
                 */
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    String textToTalk;
                    textToTalk = "Please select your answer first!";
                    tts.speak(textToTalk, TextToSpeech.QUEUE_FLUSH, null);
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
     * Shows a dialog with the correct answer text from efhanswer at the current index and says
     * aloud that this is the correct answer. Pressing Got it clears the stored choice and calls
     * fruitSetUp, which clears answerPending and moves on, or opens the marks dialog after the
     * tenth question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent because the dialog, not this fragment's view,
        // becomes its container through setView.
        View layout = inflater.inflate(R.layout.correct_answer1, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname = layout.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruitname.setText(Constants4.efhanswer[randomNumber]);
        String textToTalk;
        textToTalk = "This is the correct answer";
        tts.speak(textToTalk, TextToSpeech.QUEUE_FLUSH, null); adb.setView(layout);
        // Not cancelable, so the only way on is the button; a back press cannot close the dialog
        // and leave answerPending set with no next question.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Clearing the stored choice makes a later Next tap without a new selection fail
                // validation instead of reusing the old number.
                fruitName.setText(null);
                fruitSetUp();
            }});
        adb.show();
    }

    /**
     * Advances to the next question. It clears the answer lock and feedback images, shows the
     * texts computed on the previous call, picks a new index and fills the question and all four
     * option views. Call k sets numberofquestions to k, and call 11, which follows the tenth
     * answer, opens Marks instead of speaking a question.
     */
    private void fruitSetUp() {
        answerPending = false;
        // questionString keeps the count of questions set up before this call, so on the third
        // call it is 2.
        questionString=Integer.toString(numberofquestions);
        numberofquestions=numberofquestions+1;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Both views show values computed before this call. While question 3 is shown, answered
        // reads 2, the value scoreString2 took on the second call, and scoretxt shows the score as
        // last stored by Next, blank until the first correct answer.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        // Stored now but displayed only on the next call, which is why the answered count trails
        // the current question by one.
        scoreString2=Integer.toString(answeredque);
        // Only the last draw is kept, so randomNumber lies between 0 and efh3C.length - 1, and
        // every array read with it here and in the listeners needs at least that many entries.
        // Each draw is independent, so the same question can come up more than once in a quiz.
        randomNumber = rand.nextInt(Constants4.efhque.length);
        randomNumber = rand.nextInt(Constants4.efh1.length);
        randomNumber = rand.nextInt(Constants4.efh2.length);
        randomNumber = rand.nextInt(Constants4.efh3.length);
        randomNumber = rand.nextInt(Constants4.efh3C.length);
        optionOne.setText(Constants4.efh1[randomNumber]);
        optionTwo.setText(Constants4.efh2[randomNumber]);
        optionThree.setText(Constants4.efh3[randomNumber]);
        que.setText(Constants4.efhque[randomNumber]);
        // optionFour has no click listener, so its text is shown but it cannot be chosen; only
        // positions 1 to 3 can be stored as an answer.
        optionFour.setText(Constants4.efh3C[randomNumber]);
        // On the eleventh call the views above already hold a further question, which is not
        // spoken; Marks then opens the final dialog.
        if(numberofquestions==11){
            Marks();
        }
        else {
            String textToTalk;
            textToTalk = Constants4.efhque2[randomNumber];
            tts.speak(textToTalk, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Puts the three selectable options back to the unselected colour so the previous choice
        // is not shown highlighted on the new question.
        optionOne.setTextColor(Color.parseColor("#ecbc47"));
        optionTwo.setTextColor(Color.parseColor("#ecbc47"));
        optionThree.setTextColor(Color.parseColor("#ecbc47"));
        answeredque=answeredque+1;
    }
    /**
     * Shows the final dialog with the score out of 10, a remark and an audio clip chosen by score,
     * and stores a database row. Scores 0 to 5 offer try again, which loads a new grade3_energy
     * whose onCreateView restarts score and counters. Scores 6 to 10 offer Next, which loads
     * grade3_landforms. Every score from 0 to 10 also offers Close, which loads a Dave6 fragment.
     */
    private void Marks() {
        scoreString = Integer.toString(score);


        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
            // These views belong to the dialog layout, not to the quiz screen, so they are looked
            // up in the freshly inflated layout.
            marks =   layout.findViewById(R.id.mark_result);
            statement = layout.findViewById(R.id.textView31);
            marks.setText(scoreString);

        // Releases the last clip before a score clip is created; a score of 0 creates and plays no
        // new clip.
        if (media != null) media.release();
        if (score==0){
            statement.setText("you are not serious!");
        }
        if (score==1){
            statement.setText("you are not serious");
            // Each score from 1 to 10 has its own clip, and the remark text repeats for some
            // pairs, such as 2 and 3 or 8 and 9.
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }

        if (score==2){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if (score==3){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if (score==4){
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }

        if (score==5){
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }

        if (score==6){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if (score==7){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if (score==8){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if (score==9){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if (score==10){
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }
        // Scores 0 to 5 set the score view's text colour to #ffeb0606. Each score inserts one row,
        // with the pupil name and view-creation time bound as parameters and the score as literal
        // text, so a score of 4 stores 4 / 10.
        if (score==0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // try again cancels the dialog and replaces content_frame with a brand-new instance,
            // so no score or counter carries over into the retry.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_energy();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Every button replaces the fragment in content_frame under the tag "tag" and
                    // adds the change to the back stack, so back returns to this finished quiz
                    // screen.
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
        if (score==1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_energy();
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
        if (score==2){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_energy();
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
        if (score==3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_energy();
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
        if (score==4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_energy();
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
        if (score==5){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_energy();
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
        // From 6 upwards the positive button is labelled Next and leads to grade3_landforms, and
        // the score view's colour is left unchanged.
        if (score==6){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();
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
        if (score==7){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();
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
        if (score==8){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();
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
        if (score==9){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();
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
        if (score==10){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','Energy and Fuels','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_landforms();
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


        // Not cancelable, so the pupil must pick one of the buttons set above to leave the result.
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("[SCIENCE]   -Energy and Fuels");

        adb.show();

    }

    /**
     * Sets UK English and speaks the current question once the engine is ready. The speak call in
     * the first fruitSetUp runs before the engine has reported ready, so this call is the one that
     * voices the opening question. An unsupported language or a failed start is only logged.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS){

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.efhque2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        }else{
            Log.e("TTS", "Initilization Failed!");
        }
    }
    /**
     * Stops any speech in progress when the fragment leaves the foreground; the engine itself
     * stays alive until onDestroyView shuts it down.
     */
    @Override
    public void onPause(){
        super.onPause();
        tts.stop();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Frees what onCreateView started. It cancels the countdown so onTick stops writing to the old
     * time view, then shuts down the speech engine, closes the database and releases any player.
     * Pending Handler callbacks are not removed here; they return early through their getView()
     * check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
        // Setting media to null after release keeps a later release check from acting on the freed
        // player.
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
