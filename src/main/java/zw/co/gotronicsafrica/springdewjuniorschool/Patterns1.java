/*
 * Runs a ten-round picture quiz. In each round the learner completes a pattern by tapping one of
 * two option panels and then submits; the result is scored, saved to a local SQLite table and
 * summed up in a dialog. onCreateView wires the views, opens the database and text-to-speech, and
 * calls fruitSetUp. fruitSetUp draws a random index into the parallel image and answer arrays and
 * resets the screen for a new round. The submit handler checks the tapped choice against
 * patternsans1 at that index, then either starts the next round after a delay or opens
 * showCorrectAnswerDialog, whose button also calls fruitSetUp. When fruitSetUp has run eleven
 * times it calls showMarks, which stores the score and offers a restart or a move to another
 * fragment.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * A fragment that also receives the speech engine's start-up callback in onInit. The engine starts
 * asynchronously, which is why onInit repeats the first prompt.
 */
public class Patterns1 extends Fragment  implements TextToSpeech.OnInitListener {
    /**
     * Minutes and seconds, each zero-padded to two digits, for the countdown label; onTick fills
     * both fields.
     */
    private static final String FORMAT = "%02d:%02d";

    /**
     * Tappable option panel that answers "yes"; fruit2 below answers "no". Each click handler
     * restores the other panel's border so only one looks chosen.
     */
    private RelativeLayout fruit ;
    private RelativeLayout fruit2 ;

    ImageView fruiti;
    ImageView wrong, repeat, fruit2i;
    TextView fruitsNameTxt;
    TextView submit;
    private EditText fruitName;
    private TextView timeLimit;
    ImageView teacher,markimg;
    private  TextView fruitname;
    private  TextView question,question2;

    private TextToSpeech tts;
    Date now = new Date();
    /**
     * Recomputed in onCreateView with a slightly different pattern, so the date saved in showMarks
     * is when the view was built, not when the quiz ended.
     */
    String strNow =  new SimpleDateFormat("yyyy/MM/dd     HH:mm:ss").format(now);
    TextView marki;
    private android.media.MediaPlayer mediax;
    /**
     * Backs the answered label. onCreateView sets it to 1, and every fruitSetUp call adds one at
     * its end, after copying it into scoreString2.
     */
    int answeredque;
    private TextView scoretxt;
    /**
     * test holds the learner name stored under "NAME" ("" when none is stored) and becomes the
     * first column of the saved score row.
     */
    String test, test2;
    private android.media.MediaPlayer media;
    private android.media.MediaPlayer media2;
    private android.media.MediaPlayer media3;
    private android.media.MediaPlayer media4;
    TextView marks,statement;
    Random rand;
    TextView que;
    /**
     * Number of fruitSetUp calls so far. It starts at 0, so it is 1 while the first round is shown
     * and 11 when showMarks runs.
     */
    int numberofquestions;
    /**
     * Text of score that the next fruitSetUp call copies into the score label; it stays null until
     * the first correct answer.
     */
    String scoreString;
    /**
     * Holds answeredque from the previous fruitSetUp call, so the answered label always shows the
     * value stored one round earlier.
     */
    String scoreString2;
    private TextView answered;
    String questionString;
ImageView tv;
    /**
     * Count of correct answers. It rises only in the correct branch of submit, which also disables
     * the button, so each round adds at most one and the total stays within 0 to 10.
     */
    int score; SQLiteDatabase db;
    /**
     * Index of the current round into every array below. Because it is static, every instance
     * shares it, including the fresh one that "try again" creates.
     */
    public static int randomNumber = 0;
    /**
     * Expected answer per index: "yes" means the fruit panel (patternsphotos) is right, and "no"
     * means fruit2 (patternsphotos2).
     */
    String[] patternsans1 = {"yes", "yes", "no", "no", "yes", "no", "yes", "no", "yes", "no"};
    /**
     * This array and the ones below each have ten entries and are read at the same index, so they
     * must stay aligned. Adding a pattern means adding an entry to every one of them.
     */
    int[] patternsphotos = {R.drawable.patterns1a, R. drawable.pattern2a, R. drawable.patterns3a, R. drawable.patterns4a, R. drawable.patterns5a, R. drawable.patterns6a, R. drawable.patterns7a, R. drawable.patterns8a, R. drawable.patterns9a, R. drawable.patterns10a};
    int[] patternsphotos2 = {R.drawable.patterns1b, R. drawable.pattern2b, R. drawable.patterns3b, R. drawable.patterns4b, R. drawable.patterns5b, R. drawable.patterns6b, R. drawable.patterns7b, R. drawable.patterns8b, R. drawable.patterns9b, R. drawable.patterns10b};
    int[] patternsanswerphotos = {R.drawable.patternsanswer1, R. drawable.patternanswer2, R. drawable.patternsanswer3, R. drawable.patternsanswer4, R. drawable.patternsanswer5, R. drawable.patternsanswer6, R. drawable.patternsanswer7, R. drawable.patternsanswer8, R. drawable.patternsanswer9, R. drawable.patternsanswer10};
    /**
     * Put in tv when fruit is tapped. Where patternsans1 is "yes" the entry is the same image as
     * patternsanswerphotos, for example index 0.
     */
    int[] patternswrongphotos = {R.drawable.patternsanswer1, R. drawable.patternanswer2, R. drawable.patternsanswer3_3, R. drawable.patterns4_4, R. drawable.patternsanswer5, R. drawable.patterns6_6, R. drawable.patternsanswer7, R. drawable.patterns8_8, R. drawable.patternsanswer9, R. drawable.patterns10_10};
    /**
     * Put in tv when fruit2 is tapped. For "no" indexes, such as 2, the entry matches
     * patternsanswerphotos.
     */
    int[] patternswrongphotos2 = {R.drawable.pattern1_1, R. drawable.patterns2_2, R. drawable.patternsanswer3, R. drawable.patternsanswer4, R. drawable.patterns5_5, R. drawable.patternsanswer6, R. drawable.patterns7_7, R. drawable.patternsanswer8, R. drawable.patterns9_9, R. drawable.patternsanswer10};
    /**
     * The pattern with its gap, put in tv at the start of each round until a tap replaces it with
     * a preview.
     */
    int[] patternstvphotos = {R.drawable.patterns1,R. drawable.pattern2,R. drawable.patterns3,R. drawable.patterns4,R. drawable.patterns5,R. drawable.patterns6,R. drawable.patterns7,R. drawable.patterns8,R. drawable.patterns9,R. drawable.patterns10};

    SQLiteDatabase db_maths;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View result = inflater.inflate(R.layout.patterns1, container, false);

//text to speech
        tts = new TextToSpeech(getActivity(),this);

        //animations
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        // One alpha animation is reused by repeat, teacher and markimg.
        Animation animScale2 =  AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit = result.findViewById(R.id.imageView15);
        wrong = result.findViewById(R.id.imageView16);
        timeLimit = result.findViewById(R.id.textView29);
        scoretxt = result.findViewById(R.id.textView30);
        answered = result.findViewById(R.id.textView28);
        marki = result.findViewById(R.id.textView86);
        tv = result.findViewById(R.id.imageView63);
        fruiti = result.findViewById(R.id.imageView35);

        fruit2i = result.findViewById(R.id.imageView36);
       submit = result.findViewById(R.id.button);
       teacher= result.findViewById(R.id.imageView47);
       markimg= result.findViewById(R.id.imageView52);
       question= result.findViewById(R.id.textView8);
        question2 = result.findViewById(R.id.textView17);
        fruit2 = result.findViewById(R.id.imageView31);
        repeat =
                result.findViewById(R.id.imageView14);


        fruitName = result.findViewById(R.id.editText);

        // One generator serves all rounds. Draws are independent, so the same pattern can come up
        // more than once in a quiz.
        rand = new Random();
        //sqlite database
        db = getActivity().openOrCreateDatabase("ecdamaths", android.content.Context.MODE_PRIVATE, null);

        // Creates the table only on the first run; showMarks adds one row per finished quiz.
        db.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        //get time
        now = new Date();
        // With "M" the month prints without padding (March as 3), unlike the "MM" in the field
        // initializer that this value replaces.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Both names below read the same key with an empty default, so a missing entry yields ""
        // rather than null.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // answeredque must be set before fruitSetUp, because that call copies it into scoreString2
        // and then increments it.
        answeredque =1;fruitSetUp();

        // Ten-minute countdown that ticks every second. onFinish is empty, so reaching zero
        // changes nothing but the label.
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are reduced modulo their larger unit. For 599000 ms: 9
                // minutes minus 0 hours' worth, and 599 seconds minus 540, giving "09:59".
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            public void onFinish() {
            }
        }.start();
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String speechText = "What shape comes next?";
                // QUEUE_FLUSH drops anything still being spoken so the prompt starts at once.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


                view.startAnimation(animScale2);

            }
        });


        // Choosing an option only writes the answer text into fruitName and updates the visuals;
        // nothing is checked until submit is pressed.
        fruit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // submit compares this text with patternsans1, so the "yes" and "no" written here
                // must match those entries.
                fruitName.setText("no");
                // The chosen panel gets border3 and the other goes back to border2, so a later tap
                // switches the selection cleanly.
                v.setBackgroundResource(R.drawable.border3);
                fruit.setBackgroundResource(R.drawable.border2);
                // Previews the completed pattern with this option filled in, using the current
                // round's index.
                tv.setBackgroundResource(patternswrongphotos2[randomNumber]);

            }
        });

        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruit2.setBackgroundResource(R.drawable.border2);
                tv.setBackgroundResource(patternswrongphotos[randomNumber]);
            }
        });

        //================when user submits answer
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                // Clears any wrong-answer image from an earlier attempt before the new check.
                wrong.setBackgroundResource(R.drawable.download);

                //*check if the field is not blank
                final String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with Locale.UK and the input is trimmed, so " Yes"
                // matches "yes".
                String Name2 = Name.toUpperCase(Locale.UK);
                // On invalid input nothing else happens and submit stays enabled, so the learner
                // can tap an option and try again.
                if (!validUsername(fruitName)) {
                    // validUsername has already shown the error
                } else {
                    //is it correct
                    if (Name2.equals(patternsans1[randomNumber].toUpperCase(Locale.UK))) {
                        // Stays disabled until fruitSetUp re-enables it, so a second tap cannot
                        // score the same round twice.
                        submit.setEnabled(false);
                        // The previous player is released before a new one is created. showMarks
                        // and onDestroyView also release this same field.
                        if (media != null) media.release();
                        media = android.media.MediaPlayer.create(getActivity(),
                                R.raw.clap);
                        media.start();
                        score = score + 1;
                        scoreString = Integer.toString(score);

                        teacher.startAnimation(animScale2);

                        teacher.setBackgroundResource(R.drawable.teeachr);
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);

                        //new question
                        markimg.startAnimation(animScale2);
                        // Created on the main thread inside onClick, so the delayed runnable also
                        // runs there and may touch views.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // The view can be destroyed during the 2.5 s delay; returning then
                                // stops fruitSetUp from touching views that are gone.
                                if (getView() == null) return;

                                markimg.startAnimation(animScale2);
                                teacher.startAnimation(animScale2);
                                //set random
                                fruitSetUp();
                            }
                        }, 2500);

                        scoreString = Integer.toString(score);

                        // Clearing the answer means the next round's submit is rejected by
                        // validUsername until a new option is tapped.
                        fruitName.setText(null);

                    } else {


                        //show correct answers and the wrong one

                        submit.setEnabled(false);
                        // The wrong-answer sound has its own player, media3, which onDestroyView
                        // also releases.
                        if (media3 != null) media3.release();
                        media3 = android.media.MediaPlayer.create(getActivity(),
                                R.raw.wrong);
                        media3.start();

                        wrong.setBackgroundResource(R.drawable.wrong_emoji);



                        // Vibrates for 500 ms alongside the sound and emoji as feedback for a
                        // wrong answer.
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(android.content.Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(500);

                        //corrections
                        Handler handler = new Handler();
                        // After 1.2 s the correction dialog opens. The next round starts only when
                        // its button is pressed, so no fruitSetUp call is scheduled here.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (getView() == null) return;
                                showCorrectAnswerDialog();


                            }
                        }, 1200);

                    }
                    try
                    {
                        Thread.sleep(500);
                    }

                    catch (InterruptedException e)
                    {
                        Log.e("Fruit Quiz",e.getMessage());
                    }

                }


            }
            // Rejects empty text with an on-field error and a spoken hint, and text over 16
            // characters with an error only; either case returns false.
            private boolean validUsername(EditText fruitName) {
                if (fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");

                    String speechText = "Please select your answer first!";
                    tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

                    return false;
                } else if (fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;
                } return true;
            }
        });

        return result;
    }

    /**
     * Shows the right picture for the round just failed. Its only button calls fruitSetUp, which
     * is what moves the quiz on after a wrong answer.
     */
    private void showCorrectAnswerDialog() {

        View layout = ((LayoutInflater) getActivity().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.correct_answer1, null);





        android.app.AlertDialog.Builder adb = new android.app.AlertDialog.Builder(getActivity());  final android.widget.ImageView fruitt=  (android.widget.ImageView) layout.findViewById(R.id.fruits);

        String speechText = "This is the correct answer!";
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // randomNumber still refers to the failed round, because fruitSetUp has not run since the
        // answer was checked.
        fruitt.setBackgroundResource(patternsanswerphotos[randomNumber]);

        adb.setView(layout);
        // Not cancelable, so the only way out is "Got it", which makes sure fruitSetUp runs and
        // the round count advances.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.setPositiveButton("Got it", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
            dialog.cancel();

            fruitSetUp();
        }});
        adb.show();
    }

    /**
     * Starts a round and counts it. It is called once from onCreateView, then once after each
     * answer, either from the delayed runnable or from the correction dialog.
     */
    private void fruitSetUp() {

        // questionString takes the count before the increment.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        // Hides the feedback images, speech bubble and wrong mark from the previous round.
        teacher.setBackgroundResource(R.drawable.download);
        markimg.setBackgroundResource(R.drawable.download);
        marki.setBackgroundResource(R.drawable.download);
        marki.setText("");
        wrong.setBackgroundResource(R.drawable.download);
        fruit2.setBackgroundResource(R.drawable.border2);
        fruit.setBackgroundResource(R.drawable.border2);
        submit.setEnabled(true);
        // Order matters: the label gets the old scoreString2 before it is updated. On the first
        // call it shows null; on the second it shows "1".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        randomNumber = rand.nextInt(patternsphotos.length);



        randomNumber = rand.nextInt(patternsphotos2.length);
        // Only this last draw is used. Each array has ten entries, so the index is 0 to 9.
        randomNumber = rand.nextInt(patternstvphotos.length);
        fruiti.setBackgroundResource(patternsphotos[randomNumber]);
        fruit2i.setBackgroundResource(patternsphotos2[randomNumber]);
        tv.setBackgroundResource(patternstvphotos[randomNumber]);

        // The eleventh call comes after the tenth answer: the call at creation makes the count 1
        // and each answer adds one. The new pattern drawn above still appears behind the marks
        // dialog.
        if (numberofquestions == 11) {
            showMarks();
        } else {

            String speechText = "What shape comes next?";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Rises after the label update, so scoreString2 on the next call holds this incremented
        // value.
        answeredque = answeredque + 1;
    }
    /**
     * End-of-quiz dialog. It shows the score, plays a matching clip, stores one row in scores, and
     * offers a restart or a move to the Dave fragment.
     */
    private void showMarks() {
        View layout = ((LayoutInflater) getActivity().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.marks_old, null);




        android.app.AlertDialog.Builder adb = new android.app.AlertDialog.Builder(getActivity());  marks = (android.widget.TextView) layout.findViewById(R.id.mark_result); statement = (android.widget.TextView) layout.findViewById(R.id.textView31);

        //**************************************************************************************************************************
        marks.setText(Integer.toString(score));
        // Releases any clap player before choosing a score clip. Score 0 plays nothing, so media
        // stays released in that case.
        if (media != null) media.release();
        // Each score from 0 to 10 sets exactly one statement; scores 1 to 10 also start the clip
        // for that number.
        if (score == 0) {statement.setText("you are not serious!");}
        if (score==1){statement.setText("you are not serious");   media = android.media.MediaPlayer.create(getActivity(),
                R.raw.one_ten);
            media.start();
        }
        if (score==2){statement.setText("Work Hard");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.two_ten);
            media.start();
        }
        if (score==3){statement.setText("Work Hard");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.three_ten);
            media.start();
        }
        if (score==4){statement.setText("You need to improve");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.four_ten);
            media.start();
        }
        if (score==5){statement.setText("Well tried");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.five_ten);
            media.start();
        }
        if (score==6){statement.setText("Good");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.six_ten);
            media.start();
        }
        if (score==7){statement.setText("Good");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.seven_ten);
            media.start();
        }
        if (score==8){statement.setText("Very Good");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.eight_ten);
            media.start();
        }
        if (score==9){statement.setText("Very Good");                     media = android.media.MediaPlayer.create(getActivity(),
                R.raw.nine_ten);
            media.start();
        }

        if (score == 10) {  statement.setText("Excellent");      media = android.media.MediaPlayer.create(getActivity(),
                R.raw.ten_ten);
            media.start();
        }



        /*save the score*/
        if (score==0){   scoretxt.setTextColor(Color.parseColor("#ffeb0606"));    db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','0 / 10',?);", new Object[]{test, strNow});
            // "try again" replaces content_frame with a fresh Patterns1, whose score and counters
            // start at zero.
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // addToBackStack(null) lets Back undo the replacement and return to this finished
                // quiz.
                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                // "Close" leaves the quiz the same way, swapping in a Dave fragment and keeping
                // the quiz on the back stack.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        // The name and strNow are bound as parameters. Level, subject, topic and the "n / 10"
        // score text are fixed in the SQL for each branch.
        if (score == 1) {         scoretxt.setTextColor(Color.parseColor("#ffeb0606"));       db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        if (score == 2) {  scoretxt.setTextColor(Color.parseColor("#ffeb0606"));        db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','2 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }
            });
            adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        if (score == 3) {    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));   db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        if (score == 4) {      scoretxt.setTextColor(Color.parseColor("#ffeb0606"));     db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        // From score 5 upward the score label keeps its colour; only scores 0 to 4 turn it red.
        if (score == 5) {    db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        if (score == 6) {   db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','6 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();




            }});
        }
        if (score == 7) {   db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        if (score == 8) {  db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();



            }});
        }
        if (score == 9) {      db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();






            }});
        }
        if (score == 10){   db.execSQL("INSERT INTO scores VALUES(?,'ECD A','Data Handling','Patterns','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Patterns1();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();

            }});adb.setNeutralButton("Close", new android.content.DialogInterface.OnClickListener() {public void onClick(android.content.DialogInterface dialog, int id) {
                dialog.cancel();


                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                fragmentTransaction.addToBackStack (null);
                fragmentTransaction.commit();





            }});
        }
        adb.setView(layout);
        // Not cancelable, so the learner must use one of the two buttons set above, which exist
        // for every score from 0 to 10.
        adb.setCancelable(false);
        adb.setTitle("ECD A [MATHEMATICS] DATA HANDLING-PATTERNS");
        adb.show();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shutting down the engine here means later delayed runnables must not speak; both
        // handlers return early when getView() is null.
        tts.shutdown();
        if (media != null) media.release();
        if (media3 != null) media3.release();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The database opened in onCreateView stays open until the fragment itself is destroyed,
        // not just its view.
        if (db != null) db.close();
    }
    @Override
    public void onInit(int status) {
        //TTS is successfully initialized
        if (status == TextToSpeech.SUCCESS) {
            // Uses the same UK locale that the answer check uses for upper-casing.
            int result = tts.setLanguage(Locale.UK);

            //Setting speech Language
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Repeats the prompt only while the first round is on screen, because the speak call
            // in that first fruitSetUp ran before the engine reported ready.
            if (numberofquestions == 1) {
                tts.speak("What shape comes next?", TextToSpeech.QUEUE_FLUSH, null);
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
}
