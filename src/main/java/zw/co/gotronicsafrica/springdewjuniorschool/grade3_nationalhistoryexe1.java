/*
 * Runs a ten-question multiple-choice quiz on one screen, reading the question, three option texts
 * and the expected answer from parallel arrays in Constants4 at one shared random index.
 * fruitSetUp picks that index, fills the views and speaks the question. Option taps write "1", "2"
 * or "3" into the answer field, and the Next tap compares that field with hians1 at the same
 * index. A correct answer plays a clap and moves on after a delay; a wrong one vibrates and opens
 * a correction dialog whose button moves on. When fruitSetUp's counter reaches 11, Marks shows the
 * result, stores a row in the local scores table and offers navigation.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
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
 * The fragment is its own TextToSpeech init listener, so onInit runs once the engine created in
 * onCreateView is ready.
 */
public class grade3_nationalhistoryexe1 extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Two zero-padded fields, minutes first and seconds second, used by the countdown text.
     */
    private static final String FORMAT = "%02d:%02d";
    private EditText fruitName;
    private TextToSpeech tts;
    /**
     * db_social is opened in onCreateView, written by Marks and closed in onDestroyView.
     */
    SQLiteDatabase db,db_social,db_shona,db_english,db_ndebele,db_maths;
    Date now = new Date();
    /**
     * Both initial values are replaced in onCreateView, so the timestamp saved with the score is
     * the moment the view was built.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Static, so every instance of this fragment shares it, including the new one created by "try
     * again". It indexes all the Constants4 arrays for the current question, and every speech
     * handler reads it at the moment of the tap.
     */
    public static int randomNumber=0;
    /**
     * Both hold the saved NAME preference, or an empty string when none was saved; test fills the
     * name column of the stored score.
     */
    String test,test2;
    /**
     * scoreString is the correct count as text and scoreString2 the answered count as text, both
     * pushed to labels by fruitSetUp; questionString receives the question counter before its
     * increment.
     */
    String scoreString,scoreString2,questionString;
    TextView timeLimit,option1,option2,option3,tv,statement,questionText,next,fruitname,optionThreeAlt,marks,bubble_first,marki,answered,scoretxt,numberofmarks;
    ImageView fruit,teacher;
    /**
     * Correct answers this round, raised by one per correct Next tap; Marks expects a value from 0
     * to 10.
     */
    int score;
    /**
     * numberofquestions counts fruitSetUp calls from 0, and the round ends when it reaches 11;
     * answeredque feeds the answered label; rand draws the question index.
     */
    int numberofquestions,answeredque;Random rand;
    /**
     * True from the moment an answer is judged until fruitSetUp loads the next question, so Next
     * taps during the feedback delay or while the correction dialog is open are ignored.
     */
    private boolean answerPending;
    View result;
    /**
     * Holds at most one player: each place that creates one releases the previous first, and
     * onDestroyView releases the last.
     */
    private MediaPlayer media;
    /**
     * Kept as a field so onDestroyView can cancel it and stop ticks writing to views that are
     * gone.
     */
    private CountDownTimer timer;
    ImageView marking;
    TextView question;
    /**
     * Inflates the layout, binds the views, opens the score database, reads the learner name,
     * loads and speaks the first question, starts the countdown and wires every listener before
     * returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View result = inflater.inflate(R.layout.wholenumers3_exe1, container, false);

        // The engine initialises asynchronously and calls onInit later, which is why onInit speaks
        // the current question again.
        tts = new TextToSpeech(getActivity(), this);
        option1=(TextView)result.findViewById(R.id.textView94);

        option2=(TextView)result.findViewById(R.id.textView96);

        option3=(TextView)result.findViewById(R.id.textView97);

        // Shows the hi3C entry for the current index and gets no click listener here.
        optionThreeAlt=(TextView)result.findViewById(R.id.textView98);
        marki=(TextView)result.findViewById(R.id.textView86);
        tv = (TextView) result.findViewById(R.id.textView92);
        next = (TextView) result.findViewById(R.id.button);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        scoretxt= (TextView) result.findViewById(R.id.textView30);
        answered= (TextView) result.findViewById(R.id.textView28);
        questionText= (TextView)result. findViewById(R.id.textView8);
        // The answer field: option taps write the chosen position into it and the Next handler
        // reads it back.
        fruitName= (EditText) result.findViewById(R.id.editText);
        ImageView spk1 = (ImageView) result.findViewById(R.id.imageView14);
        marking= (ImageView) result.findViewById(R.id.imageView16);
        teacher=(ImageView)result.findViewById(R.id.imageView47);
        // Starts at 1 so that fruitSetUp's first call stores "1", which the answered label shows
        // once the first question is done.
        answeredque=1;
        rand = new Random();
        numberofmarks=(TextView) result.findViewById(R.id.textView27);

        numberofmarks.setText("Marks out of 10");
        // Private database file; CREATE TABLE IF NOT EXISTS keeps an existing table and its
        // earlier rows on later visits.
        db_social = getActivity().openOrCreateDatabase("grade3social", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();

        // This pattern writes single-digit months without a leading zero, unlike the field
        // initializer's pattern.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // Both reads use the key NAME and fall back to an empty string.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");


        // First call: the counter goes from 0 to 1 and question 1 is drawn, shown and spoken.
        fruitSetUp();

        // Ten-minute countdown shown as mm:ss
        timer = new CountDownTimer(600000, 1000) {

            public void onTick(long millisUntilFinished) {

                // The first value is whole minutes with whole hours removed and the second is
                // whole seconds with whole minutes removed. At 125000 ms left this gives 2 and 5,
                // shown as "02:05"; at the start, 600000 ms gives 10 and 0, shown as "10:00".
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();

        // Short animation played on each tapped control as feedback.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // The speaker icon repeats the current question from hique2 at the shared index;
        // QUEUE_FLUSH cuts off anything still being spoken.
        spk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String spokenText = Constants4.hique2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes this option's position as the answer; the chosen option gets the
                // highlight colour and the other two get the default colour that fruitSetUp also
                // applies.
                fruitName.setText("1");

                option1.setTextColor(Color.parseColor("#803932"));
                option2.setTextColor(Color.parseColor("#ecbc47"));
                option3.setTextColor(Color.parseColor("#ecbc47"));
                // Reads this option aloud from hi1, the same array that filled option1.
                String spokenText = Constants4.hi1[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        // Same pattern as the first option, with "2" as the answer and hi2 as the spoken text.
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("2");
                option2.setTextColor(Color.parseColor("#803932"));
                option1.setTextColor(Color.parseColor("#ecbc47"));
                option3.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.hi2[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });


        // Same pattern again, with "3" as the answer and hi3 as the spoken text.
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("3");
                option3.setTextColor(Color.parseColor("#803932"));
                option2.setTextColor(Color.parseColor("#ecbc47"));
                option1.setTextColor(Color.parseColor("#ecbc47"));
                String spokenText = Constants4.hi3[randomNumber];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                v.startAnimation(animScale);
            }
        });

        // Drops taps while an answer is pending, validates the field, judges the answer and
        // schedules the follow-up step.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerPending) {
                    return;
                }
                String Name = fruitName.getText().toString().trim();
                // The input is trimmed, and both it and the expected answer are upper-cased with
                // the UK locale, so letter case does not affect the match.
                Name = Name.toUpperCase(Locale.UK);
                // Empty or over-long input returns before answerPending is set, so the learner can
                // fix it and tap again at once.
                if (!validUsername(fruitName)) {
                    return;
                }

                // The expected value is hians1 at the same index that filled the options and
                // question.
                if (Name.equals(Constants4.hians1[randomNumber].toUpperCase(Locale.UK))) {

                    // Set before the delay so repeat taps are dropped until fruitSetUp clears it.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.clap);
                    media.start();

                    // scoretxt is refreshed only by fruitSetUp, so the new total appears when the
                    // next question loads.
                    score++;
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    scoreString = Integer.toString(score);
                    teacher.setBackgroundResource(R.drawable.teeachr);
                    // After 2.5 seconds the next step runs, giving the clap and the "Correct!"
                    // bubble time to show.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The view can be destroyed during the wait; returning here avoids
                            // touching released views.
                            if (getView() == null) {
                                return;
                            }
                            // With the counter at 11 the marks open directly. Otherwise fruitSetUp
                            // advances and calls Marks itself when its increment reaches 11: after
                            // question 10 the counter is 10, so fruitSetUp raises it to 11 and the
                            // marks appear.
                            if(numberofquestions==11){
                                Marks();
                            }else {
                                fruitSetUp();
                            }
                        }
                    }, 2500);

                    scoreString = Integer.toString(score);

                    //Clearing the input
                    fruitName.setText(null);
                } else {

                    // The score is unchanged here; the pending flag blocks taps until the
                    // correction dialog's button runs fruitSetUp.
                    answerPending = true;
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.wrong);
                    media.start();
                    marking.setBackgroundResource(R.drawable.wrong_emoji);
                    // vibrate(500) runs the motor for half a second alongside the wrong sound.
                    final Vibrator vib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vib.vibrate(500);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The correction dialog needs a live screen, so a view destroyed
                            // during the 1.2-second wait ends the step.
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }
                // Runs after either branch has scheduled its delayed step, pausing the handling
                // thread for 500 ms; an interruption only logs its message.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Rejects an empty field with an error and a spoken prompt, and a field longer than 16
            // characters with an error; a choice written by an option tap is one character and
            // passes.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");

                    String spokenText = "Please select your answer first!";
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
     * Shows the right answer from hianswer at the current index in a dialog and speaks a fixed
     * notice. Back and outside taps cannot dismiss the dialog, so "Got it" is the only way on: it
     * clears the answer field and calls fruitSetUp, which also clears answerPending.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater layoutInflaters = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflaters.inflate(R.layout.correct_answer1, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        TextView fruitname=(TextView) layout.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Uses the same shared index as the question just judged, so it must run before fruitSetUp
        // draws a new one.
        fruitname.setText(Constants4.hianswer[randomNumber]);


        String spokenText = "This is the correct answer";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                fruitName.setText(null);
                fruitSetUp();

            }
        });
        adb.show();
    }
    /**
     * Clears the pending flag and the marks, pushes the previous counts to the labels, advances
     * the counters, draws a new index and fills the views, then either speaks the question or, on
     * the 11th call, opens the marks.
     */
    private void fruitSetUp() {
        answerPending = false;
        // Takes the counter before the increment: "0" on the first call, while the counter becomes
        // 1.
        questionString = java.lang.Integer.toString(numberofquestions);
        numberofquestions++;
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Each label shows values as they stood before this call. answered receives scoreString2
        // before it is updated, so it shows scoreString2's initial null on the first call and "1"
        // on the second; scoretxt shows the correct count as of the last correct answer.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = java.lang.Integer.toString(answeredque);

        // Each draw overwrites randomNumber, so only the last one, in the range 0 to hi3C.length
        // minus 1, is kept; the earlier draws only advance rand. That index is used for every
        // array below and by the speech handlers, so each of those arrays needs at least
        // hi3C.length entries.
        randomNumber = rand.nextInt(Constants4.hique.length);
        randomNumber = rand.nextInt(Constants4.hi1.length);
        randomNumber = rand.nextInt(Constants4.hi2.length);
        randomNumber = rand.nextInt(Constants4.hi3.length);
        randomNumber = rand.nextInt(Constants4.hi3C.length);
        option1.setText(Constants4.hi1[randomNumber]);
        option2.setText(Constants4.hi2[randomNumber]);
        option3.setText(Constants4.hi3[randomNumber]);
        questionText.setText(Constants4.hique[randomNumber]);
        optionThreeAlt.setText(Constants4.hi3C[randomNumber]);
        // On the 11th call the new question's texts are already set when Marks opens its dialog
        // over them; on calls 1 to 10 the question is spoken instead.
        if(numberofquestions==11){
            Marks();
        }else {
            String spokenText = Constants4.hique2[randomNumber];
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Resets all three option colours so the previous selection highlight does not carry into
        // the new question.
        option1.setTextColor(Color.parseColor("#ecbc47"));
        option2.setTextColor(Color.parseColor("#ecbc47"));
        option3.setTextColor(Color.parseColor("#ecbc47"));
        // After the first call answeredque is 2; scoreString2 already holds the value from before
        // this increment.
        answeredque++; }

    /**
     * Builds the result dialog: the score, a statement and a matching sound for the score value,
     * one row in the scores table, and buttons chosen by score. Scores 0 to 5 turn scoretxt to the
     * alert colour and offer "try again", which loads a fresh instance of this fragment; scores 6
     * to 10 offer "Next" to grade3_rightsandresponsibilitesexe1. Every value from 0 to 10 also
     * gets "Close", which opens Dave6.
     */
    private void Marks(){
        scoreString = Integer.toString(score);
        // Releases the clap or wrong sound from the last answer before a score clip is created; a
        // score of 0 creates no clip.
        if (media != null) media.release();

        LayoutInflater layoutInflaters = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflaters.inflate(R.layout.marks, null);
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) layout.findViewById(R.id.mark_result);

        statement = (TextView) layout.findViewById(R.id.textView31);

        // Shows the plain count, for example "7"; the stored row uses the form "7 / 10".
        marks.setText(scoreString);

        // Each score value from 0 to 10 has its own block, so exactly one statement is set for a
        // score in that range.
        if(score==0)
        {
            statement.setText("you are not serious!");
        }
        if(score==1)
        {
            statement.setText("you are not serious");

            media = MediaPlayer.create(getActivity(),R.raw.one_ten);

            media.start();
        }
        if(score==2)
        {
            statement.setText("Work Hard");

            media = MediaPlayer.create(getActivity(),R.raw.two_ten);

            media.start();

        }
        if(score==3)
        {
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(),R.raw.three_ten);

            media.start();
        }
        if(score==4)
        {
            statement.setText("You need to improve");

            media = MediaPlayer.create(getActivity(),R.raw.four_ten);

            media.start();
        }
        if(score==5)
        {
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(),R.raw.five_ten);

            media.start();
        }
        if(score==6)
        {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(),R.raw.six_ten);

            media.start();
        }
        if(score==7)
        {
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(),R.raw.seven_ten);

            media.start();
        }
        if(score==8)
        {
            statement.setText("Very Good");

            media = MediaPlayer.create(getActivity(),R.raw.eight_ten);

            media.start();
        }

        if(score==9)
        {
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(),R.raw.nine_ten);

            media.start();
        }
        if(score==10)
        {
            statement.setText("Excellent");

            media = MediaPlayer.create(getActivity(),R.raw.ten_ten);

            media.start();
        }

        // Saves one row: the name from test, fixed grade, subject and exercise text, the score as
        // text such as "0 / 10", and strNow, the timestamp taken in onCreateView.
        if(score==0) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // A new instance restarts the score and counters at zero; randomNumber, being
                    // static, gets a new value from that instance's first fruitSetUp.
                    Fragment fragment2 = new grade3_nationalhistoryexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    // Replaces the content in content_frame and adds the change to the back stack,
                    // so Back returns to this screen.
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // Close leaves through the same replace-and-back-stack step, with Dave6 as the
                    // target.
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if(score==1) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_nationalhistoryexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if(score==2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_nationalhistoryexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if(score==3) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_nationalhistoryexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if(score==4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_nationalhistoryexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if(score==5) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_nationalhistoryexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // From 6 upward scoretxt keeps its colour and the positive button moves forward instead of
        // retrying.
        if(score==6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // Passing scores move on to grade3_rightsandresponsibilitesexe1 in the same
                    // container.
                    Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==8) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==9) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // The top score stores "10 / 10" and moves forward like the other passing scores.
        if(score==10) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 3','NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new grade3_rightsandresponsibilitesexe1();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Fragment fragment2 = new Dave6();
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        adb.setView(layout);
        // Back and outside taps cannot dismiss the dialog, so it closes only through one of its
        // buttons.
        adb.setCancelable(false);
        adb.setTitle("[HERITAGE AND SOCIAL STUDIES]  NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE  -Exercise 1");
        adb.show();
    }
    /**
     * On success it selects UK English and then speaks the current question, repeating the
     * question whose first speak ran before the engine was ready; on failure it only logs.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);


            // A missing or unsupported UK voice is only logged; the speak call below still runs.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(Constants4.hique2[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Stops speech in progress when the screen pauses; the engine stays alive for a later resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();

    }
    /**
     * Only calls through to the platform; speech is not restarted on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Cancels the countdown, shuts down the speech engine, closes the score database and releases
     * the player. Delayed steps still waiting end early, because getView() returns null once the
     * view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        tts.shutdown();
        db_social.close();
        // The player can be null if no sound was ever played; setting it to null afterwards
        // prevents a second release.
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
