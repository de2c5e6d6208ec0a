/*
 * Runs a timed, ten-round picture quiz inside a fragment: each round shows a sentence with a
 * blank, an image and two word choices, plays a recorded prompt, and checks the pick when the
 * submit view is tapped. fruitSetUp draws one random index into the parallel question arrays and
 * resets the round. A correct pick adds a point and schedules the next round, while a wrong pick
 * schedules a correction dialog whose button starts the next round. The fields awaitingNext,
 * score, numberofquestions and the static randomNumber carry state between these callbacks. On the
 * eleventh setup, Marks shows the result, writes a score row to a local SQLite table and offers to
 * restart the quiz or switch to the Dave fragment.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the TextToSpeech engine created in onCreateView reports its
 * start-up to onInit; the class-level validUsername speaks its prompts through that engine.
 */
public class Grade1_production extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Both values are replaced in onCreateView before any use, so the timestamp saved with a score
     * comes from the pattern used there, not this one.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    private EditText fruitName;
    SQLiteDatabase db_social;
    /**
     * Two-digit minutes and seconds for the countdown label; for example, 2 minutes 5 seconds is
     * shown as "02:05".
     */
    private static final String FORMAT = "%02d:%02d";
    ImageView teacher;
    ImageView tv,repeat;
    ImageView wrong;
    private TextToSpeech tts;
    /**
     * Counts fruitSetUp calls: the call in onCreateView makes it 1, and each finished round adds
     * one. When it reaches 11, Marks runs instead of a new prompt.
     */
    int numberofquestions;
    String questionString;
    String scoreString ;
    String scoreString2;
    /**
     * Raised only by a correct submission. It can rise at most once per round, because
     * awaitingNext blocks further submissions until the next fruitSetUp.
     */
    int score;
    TextView question ;
    TextView submit ;
    String test;
    String test2;
    TextView bubble_first;
    TextView marki,fruitname;
    TextView textView,questions,que;
    private TextView fruittxt1,fruittxt2;
    TextView scoretxt;
    TextView timeLimit;
    TextView marks,statement;
    MediaPlayer media;
    MediaPlayer media2;
    CountDownTimer countDownTimer;
    /**
     * True from an accepted submission until fruitSetUp clears it; while set, submit taps return
     * at once, so a round cannot be scored twice.
     */
    boolean awaitingNext;
    TextView fruitsNameTxt;
    TextView answered;
    /**
     * Starts at 1 in onCreateView; each fruitSetUp copies it into scoreString2 and then increments
     * it.
     */
    int answeredque;

    /**
     * Static, so it is shared by every instance of the class. It is the index of the current round
     * in all of the arrays below and is read by the repeat button, the submit check and the
     * correction dialog until the next fruitSetUp replaces it.
     */
    public static int randomNumber = 0;


    /**
     * Expected pick per round: "yes" when the first choice (ggnames1) is correct and "no" when the
     * second (ggnames2) is. For example, at index 1 the choices are "talk" and "live"; the answer
     * is "live", so the entry is "no".
     */
    String[] ggans1 = {"yes","no","no","no","no","no","yes","no","yes","no"};
    /**
     * All the question arrays are parallel, with ten entries each, and one randomNumber indexes
     * every one of them, so an entry added or removed here must be matched in the others.
     */
    String[] ggque = {"Food is what we eat and ___________.",
            "People need food to _________.",
            "This is a ________ .",
            "This is a _______________",
            "We should eat vegetables and a _________ everyday.",
            "This is a _________. ",
            "It grows _________ the ground.",
            "___________ are good for health.",
            "This is a _______." ,
            "They are ___________."};
    /**
     * Text of the first choice view; tapping that view writes "yes" into the answer field.
     */
    String[] ggnames1 = {"drink","talk","lettuce","fruit","yoghut","fruit","above","above","banana","banana"};
    int[] ggtvphotos = {R.drawable.download,R.drawable.download,R.drawable.gg3,R.drawable.gg4,R.drawable.download,R.drawable.gg6,R.drawable.gg7,R.drawable.download,R.drawable.gg9,R.drawable.gg10};
    /**
     * Prompt audio, played when a round starts and again whenever the repeat button is tapped.
     */
    int[] ggtvsounds = {R.raw.gg1,R.raw.gg2,R.raw.gg3,R.raw.gg4,R.raw.gg5,R.raw.gg6,R.raw.gg7,R.raw.gg8,R.raw.gg9,R.raw.gg10};
    /**
     * Text of the second choice view; tapping that view writes "no" into the answer field.
     */
    String[] ggnames2 = {"take","live","cabbage","vegetable","fruits","carrot","under","fruits","apple","fruits"};

    /**
     * Word shown in the correction dialog after a wrong pick. It is never compared with input,
     * because scoring uses ggans1 alone.
     */
    String[] gganswer = {"drink","live","cabbage","vegetable","fruit","carrot","above","fruits","banana","fruits"};
    Random rand;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myInflatedView = inflater.inflate(R.layout.mhuka_mwana, container, false);
        // The engine starts asynchronously and reports the result to onInit.
        tts = new TextToSpeech(getActivity(), this);
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        // Alpha animation shared by the repeat button and the teacher image.
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);

        wrong = (ImageView)myInflatedView.findViewById(R.id.imageView16);
        submit = (TextView)myInflatedView.findViewById(R.id.button);
        tv = (ImageView)myInflatedView.findViewById(R.id.imageView82);
        teacher = (ImageView)myInflatedView.findViewById(R.id.imageView47);
        timeLimit = (TextView)myInflatedView.findViewById(R.id.textView29);
        marki = (TextView)myInflatedView.findViewById(R.id.textView75);
        scoretxt = (TextView)myInflatedView.findViewById(R.id.textView30);
        answered = (TextView)myInflatedView.findViewById(R.id.textView28);
        fruittxt1 = (TextView)myInflatedView.findViewById(R.id.textView36);
        fruittxt2 = (TextView)myInflatedView.findViewById(R.id.textView37);
        questions = (TextView)myInflatedView.findViewById(R.id.textView21);
        repeat = (ImageView)myInflatedView.findViewById(R.id.resume);
        // Holds the current pick as the text "yes" or "no": the two choice views write it, and
        // submit reads it.
        fruitName = (EditText)myInflatedView.findViewById(R.id.editText);
        Button lesson = (Button)myInflatedView.findViewById(R.id.button25);
        Button exe1 = (Button)myInflatedView.findViewById(R.id.button27);
        Button exe2 = (Button)myInflatedView.findViewById(R.id.button28);
        Button exe3 = (Button)myInflatedView.findViewById(R.id.button29);
        Button exe4 = (Button)myInflatedView.findViewById(R.id.button30);
        Button exe5 = (Button)myInflatedView.findViewById(R.id.button31);
        lesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        exe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        exe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        exe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        exe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        exe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Opens, or creates on first use, a private database; the CREATE IF NOT EXISTS below
        // leaves an existing table and its rows untouched.
        db_social = getActivity().openOrCreateDatabase("grade1social", Context.MODE_PRIVATE, null);
        // The score column is declared INT, but Marks writes text such as "7 / 10" into it.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        // Fixed once, when the view is created, so the saved row carries the start time of the
        // attempt, not its end. This pattern gives the month without a leading zero.
        now       = new Date();
        strNow    = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // The player name is read from preferences under "NAME", falling back to an empty string.
        // The value in test is what goes into the name column.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test   =  settings.getString("NAME", "");
        test2   =  settings.getString("NAME", "");

        rand = new Random();
        answeredque=1;
        // Must run after all the view lookups above, because fruitSetUp writes to those views;
        // this call starts round one and sets numberofquestions to 1.
        fruitSetUp();
        //count down timer
        if(!validUsername(fruitName)){
            // 600000 ms is ten minutes, ticking once a second. onFinish is empty, so reaching zero
            // does not end the quiz.
            countDownTimer = new CountDownTimer(600000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Taking away the whole hours and the whole minutes keeps each part below 60.
                    // For example, 125000 ms gives 2 minutes minus 0, which is 2, and 125 seconds
                    // minus 120, which is 5, so the label reads "02:05".
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
                public void onFinish() {

                }
            }.start();
        }
        //end count down timer

        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the previous player first so only one sound plays, then replays the
                // prompt for the current round.
                releaseMedia();
                media = MediaPlayer.create(getActivity(), ggtvsounds[randomNumber]);
                media.start();
                v.startAnimation(animScale2);

            }
        });


        fruittxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second choice stores "no" and swaps the highlight onto itself; the first
                // choice does the mirror image below.
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps between an accepted answer and the next round, including while the
                // correction dialog is pending.
                if (awaitingNext) {
                    return;
                }

                // Clears the wrong-answer emoji left from an earlier attempt.
                wrong.setBackgroundResource(R.drawable.download);

                // Trimming the input and upper-casing it in the same locale as the expected value
                // makes the comparison ignore case and surrounding spaces.
                String Name = fruitName.getText().toString().trim();
                Name = Name.toUpperCase(Locale.UK);



                // Inside this listener the name resolves to the listener's own validUsername,
                // which hides the class-level method with the same signature.
                if(!validUsername(fruitName)){
                    return;
                } else{

                    // Set before the branch so that both outcomes lock submit until fruitSetUp
                    // clears the flag.
                    awaitingNext = true;
                    // For example, at index 1, tapping the second choice stores "no"; "NO" equals
                    // "NO", so the answer counts as correct.
                    if (Name.equals(ggans1[randomNumber].toUpperCase(Locale.UK))) {
                        releaseMedia();
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();

                        score = score + 1;
                        scoreString = Integer.toString(score);
                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);

                        // The 2.5-second delay lets the clap and the "Correct!" bubble show before
                        // the next round. The getView check skips the call if the view was
                        // destroyed meanwhile, since fruitSetUp writes to views and uses
                        // getActivity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                fruitSetUp();


                            }
                        }, 2500);



                        scoreString = Integer.toString(score);
                        // Clears the pick at once so the next round starts with an empty field.
                        fruitName.setText(null);


                    } else{
                        // A wrong pick leaves the score unchanged. The correction dialog opened
                        // after 1.2 seconds is the only way on to the next round from here.
                        releaseMedia();
                        media = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media.start();
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        teacher.setBackgroundResource(R.drawable.download);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                CORRECTBLENDINGANSWERANIMALS2();


                            }
                        }, 1200);


                    }
                }
                // Reached only after an accepted submission, because rejected input returns
                // earlier; it holds the thread that delivered the click for 500 ms.
                try {
                    Thread.sleep(500);

                } catch (InterruptedException e) {
                    Log.e("Fruit Quiz", e.getMessage());
                }
            }

            // Rejects an empty field with an error and the recorded "answer first" clip, and
            // rejects more than 16 characters with an error alone. The choice views only ever
            // write "yes" or "no", so the length limit matters only for typed text.
            private boolean validUsername(EditText fruitName) {
                if(fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    // Releases any playing clip before creating the new one, so players do not
                    // pile up.
                    releaseMedia();
                    media = MediaPlayer.create(getActivity(), R.raw.answer_first);
                    media.start();
                    return false;
                } else if(fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                }
                return true;
            }
        });




        return myInflatedView;
    }
    /**
     * Class-level check, called in the shown code only from onCreateView. Empty input sets an
     * error, speaks a prompt and returns false. Input longer than two characters, such as "yes"
     * with three, speaks "Please click once!", starts a fresh round and clears the field; "no"
     * passes.
     */
    private boolean validUsername(EditText fruitName) {
        if(fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String spokenText="Please select your answer first!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        } else if(fruitName.length() > 2) {
                String spokenText="Please click once!";
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                // fruitSetUp increments numberofquestions, so this branch uses up one of the ten
                // rounds without scoring it.
                fruitSetUp();
                fruitName.setText(null);

            return false;
        }

        return true;
    }
    /**
     * Shows the correction for the round just missed: its image, its sentence and the word from
     * gganswer. "Got it" clears the pick and calls fruitSetUp, which also clears awaitingNext so
     * submit works again.
     */
    private void CORRECTBLENDINGANSWERANIMALS2(){
        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.grade1_social_answer,
                null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        releaseMedia();
        media = MediaPlayer.create(getActivity(), R.raw.this_correct_answer);
        media.start();
        ImageView fruitt= (ImageView)layout.findViewById(R.id.fruits);
        TextView fruitname= (TextView)layout.findViewById(R.id.fruitname);
        TextView fruitname2= (TextView)layout.findViewById(R.id.textView87);
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha);

        // randomNumber stays unchanged until fruitSetUp runs, so these three lookups all describe
        // the round that was answered.
        fruitname2.setText(gganswer[randomNumber]);
        fruitt.setBackgroundResource(ggtvphotos[randomNumber]);
        fruitname.setText(ggque[randomNumber]);
        adb  .setView(layout);
        // Not cancelable, so the dialog can only close through "Got it", which is the path that
        // advances the quiz.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                fruitName.setText(null);
                fruitSetUp();


            }
        });
        adb.show();

    }
    /**
     * Starts a round: it clears the guard and the feedback images, refreshes the counters, draws a
     * new index, fills the question views and either plays the prompt or, on the eleventh call,
     * shows the result.
     */
    private void fruitSetUp() {

        awaitingNext = false;
        // questionString keeps the count from before the increment; on the first call it is "0"
        // and the counter becomes 1.
        questionString= Integer.toString( numberofquestions);
        numberofquestions++;
        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);
        // The label gets the old scoreString2 before it is updated. Call 1 passes null and stores
        // "1"; call 2 shows "1" and stores "2". The nth call therefore shows n−1, the number of
        // rounds already finished.
        answered.setText(scoreString2);
        // scoreString stays null until the first correct answer sets it.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Only the last draw is kept; every array has length 10, so the index falls in 0 to 9.
        // Draws are independent from round to round, so a sentence can come up more than once in
        // one attempt.
        randomNumber = rand.nextInt(ggque.length);
        randomNumber = rand.nextInt(ggnames1.length);
        randomNumber = rand.nextInt(ggnames2.length);
        randomNumber = rand.nextInt(ggtvphotos.length);
        questions.setText(ggque[randomNumber]);
        fruittxt1.setText(ggnames1[randomNumber]);
        fruittxt2.setText(ggnames2[randomNumber]);
        tv.setBackgroundResource(ggtvphotos[randomNumber]);

        // The first call comes from onCreateView and one more follows each finished round, so the
        // eleventh call comes after the tenth answer. By then the views already show a fresh
        // random round behind the result dialog.
        if (numberofquestions==11){
            // all questions answered: show the result
            Marks();
        } else {
            // Releases the previous player before the new round's prompt starts.
            releaseMedia();
            media = MediaPlayer.create(getActivity(), ggtvsounds[randomNumber]);
            media.start();
        }

        answeredque++;
    }
    /**
     * Builds the result dialog: it shows the score and a remark, plays a score clip, saves a row
     * and sets buttons that replace this fragment.
     */
    private void Marks() {

        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.marks,
                null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        marks = (TextView) layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        // scoreString is set only after a correct answer, so with a score of 0 it is still null
        // here; the score is shown from score itself.
        marks.setText(Integer.toString(score));

        // Stops any clip still playing; a score of 0 creates no new player, so media stays null
        // after that.
        releaseMedia();
        // Each of these independent checks matches a single value, so for scores 0 to 10 exactly
        // one remark is set; only 0 has no audio.
        if (score == 0){
            statement.setText("you are not serious!");
        }
        if (score == 1 ){
            statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }
        if (score == 2 ){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }
        if (score == 3 ){
            statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }
        if (score == 4 ){
            statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if (score == 5 ){
            statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if (score == 6 ){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();
        }
        if (score == 7 ){
            statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if (score == 8 ){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if (score == 9 ){
            statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }

        if (score == 10 ){
            statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }


        // Each score branch saves one row with bound arguments: the player name, fixed level,
        // subject and topic text, the score as "n / 10", and the time taken in onCreateView.
        // Scores 0 to 4 also turn the on-screen score label red.
        if (score == 0){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // Replaces this fragment with a new instance, so all fields start over. The static
            // randomNumber carries over but is overwritten by that instance's first fruitSetUp.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Adding to the back stack means pressing back returns to the finished quiz
                    // rather than leaving the container.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            // "Close" switches the container to the Dave fragment, again on the back stack.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }if (score == 1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Score 2 saves "2 / 10"; its retry button replaces the fragment in the same way.
        if (score == 2){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 5 upward the score label keeps its colour; 5 is the last score whose button reads
        // "try again".
        if (score == 5){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // From 6 upward the button reads "Next", but it still opens a fresh instance of this
            // same quiz.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Ten is the highest reachable score, since each of the ten rounds can add at most one
        // point.
        if (score == 10){
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Production,distribution and consumption of goods','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    Fragment fragment2 = new Grade1_production();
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
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        adb  .setView(layout);
        // Not cancelable, so the dialog closes only through one of the two buttons, both of which
        // replace the fragment.
        adb.setCancelable(false);
        adb.setTitle("[Heritage and Social studies] Production,distribution and consumption of goods -Exercise 1");


        adb.show();
    }

    /**
     * Called by the speech engine after start-up: on success it selects UK English and logs when
     * that voice's data is missing or unsupported; on failure it only logs. Speech is still
     * requested later in either case.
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
     * Pauses rather than releases the player, so it stays allocated until releaseMedia runs, at
     * the latest from onDestroyView.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (media != null) {
            media.pause();
        }
    }

    /**
     * Cancels the timer so onTick stops writing to the label, then shuts down speech, closes the
     * database and frees the player. Rounds posted with a delay may still fire, but their getView
     * checks return early once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tts.shutdown();
        db_social.close();
        releaseMedia();
    }

    /**
     * Releases the player and sets the field to null, so repeated calls do nothing and the null
     * check in onPause skips a released player.
     */
    private void releaseMedia() {
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
