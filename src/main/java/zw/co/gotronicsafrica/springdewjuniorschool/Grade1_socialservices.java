/*
 * Runs a ten-question picture quiz: each round shows a picture and two candidate sentences, the
 * learner taps one to put "yes" or "no" into the answer field, and submit checks that against the
 * answer key for the round's index. fruitSetUp draws the index, refreshes the counters and plays
 * the prompt sound. A right answer schedules the next round after a short delay; a wrong one opens
 * a correction dialog whose button starts the next round. The rounds share the static index
 * randomNumber, the score and round counters, the single MediaPlayer held in media, and the
 * advancePending flag that blocks submits between rounds. On its eleventh call fruitSetUp opens
 * Marks, which saves the result to a local SQLite table and offers a fresh quiz or a move to
 * another fragment, while onDestroyView frees the timer, speech engine, database and player
 * created in onCreateView.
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
 * Implements the speech callback so the engine created in onCreateView reports back through
 * onInit, where its language is set.
 */
public class Grade1_socialservices extends Fragment implements TextToSpeech.OnInitListener {
    Date now = new Date();
    /**
     * Overwritten in onCreateView with a slightly different pattern, so only the value set there
     * reaches the saved score rows.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Two zero-padded fields, minutes then seconds, used by the countdown display.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Index of the current round into every parallel array below. It is static, so all instances
     * share it; a new quiz instance overwrites it on its first fruitSetUp, and the repeat button
     * and correction dialog read whatever value is current.
     */
    public static int randomNumber = 0;
    SQLiteDatabase db_social;
    String test, test2;
    Random rand;
    /**
     * score counts correct answers, numberofquestions counts fruitSetUp calls and ends the quiz at
     * 11, and answeredque is the round number that the answered text shows one call later.
     */
    int score,numberofquestions,answeredque;
    String questionString,scoreString, scoreString2;

    private EditText fruitName;
    private TextView fruittxt1, fruittxt2;
    TextView marki,fruitname,submit,textView,answered, que, questions, fruitsNameTxt, scoretxt, marks,
            timeLimit, question,statement,bubble_first;

    ImageView wrong,repeat,tv,teacher;
    MediaPlayer media,media2;
    CountDownTimer timer;
    /**
     * True from a graded submit until the next fruitSetUp, so taps on submit during the delay or
     * while the correction dialog is open are ignored.
     */
    boolean advancePending;
    private TextToSpeech tts;
    /**
     * Answer key per index: yes means the first option (mmnames1) is right, no means the second
     * (mmnames2). For example index 1 holds no, and mmanswer[1] matches mmnames2[1] rather than
     * mmnames1[1].
     */
    String[] mmans1 = {"yes", "no","yes", "no","yes", "no","yes", "yes","yes", "no"};
    /**
     * Prompt text per round, shown above the picture and reused as the label in the correction
     * dialog.
     */
    String[] mmque = {"Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below.","Which sentence best describes the picture shown below."};


    /**
     * First-option sentence per index, shown in fruittxt1; tapping that view enters yes.
     */
    String[] mmnames1 = {"Nurses are taking care of sick people.","A teacher teaching children in a classroom.", "People meet and pray to God at this place.", "People meet and pray to God at this place.", "These are doctors and they treat sick people.","These are teachers","This is a pastor,he preaches the word of God.","A teacher teaches children in a classroom.","Children wash clothes at home.","This is an English Grade 1 text book."};

    /**
     * Picture per round. All seven parallel arrays hold ten entries (the trailing comma adds
     * none), so any index from 0 to 9 is valid in each.
     */
    int[] mmtvphotos = {R.drawable.mm1, R.drawable.mm2, R.drawable.mm3, R.drawable.mm4, R.drawable.mm5, R.drawable.mm6,R.drawable.mm7,R.drawable.mm8,R.drawable.mm9, R.drawable.mm10,};
    /**
     * Prompt sound per round, played by fruitSetUp and by the repeat button; every entry points to
     * the same resource.
     */
    int[] mmtvsounds = {R.raw.mm, R.raw.mm, R.raw.mm, R.raw.mm, R.raw.mm, R.raw.mm,R.raw.mm,R.raw.mm,R.raw.mm, R.raw.mm,};

    /**
     * Second-option sentence per index, shown in fruittxt2; tapping that view enters no.
     */
    String[] mmnames2 = {"People meet and pray to God at this place.","A child reading to the class.","People live at this place.", "People live at this place.", "People praying", "These people are nurses.","A teacher teaches children in a classroom.","This is a pastor, he preaches the word of God.", "People in church", "It is a holy book."};
    /**
     * Correct sentence per index, shown only in the correction dialog after a wrong answer.
     */
    String[] mmanswer = {"Nurses are taking care of sick people.","A child reading to the class.","People meet and pray to God at this place.", "People live at this place.", "These are doctors and they treat sick people.", "These people are nurses.","This is a pastor, he preaches the word of God.","A teacher teaches children in a classroom.","Children wash clothes at home.", "It is a holy book."};
    /**
     * Builds the quiz screen, wires every listener, opens the score table, reads the learner's
     * name and starts the first round before returning the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.mhuka_mwana4, container, false);

        // The speech engine starts asynchronously and calls onInit on this fragment once it is
        // ready.
        tts = new TextToSpeech(getActivity(), this);
        //load animation
        final Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up);

        //animation scale to view
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        //get ids
        wrong = (ImageView) result.findViewById(R.id.imageView16);
        // A TextView acting as the submit button; its click listener below does the grading.
        submit = (TextView) result.findViewById(R.id.button);
        tv = (ImageView) result.findViewById(R.id.imageView82);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        timeLimit = (TextView) result.findViewById(R.id.textView29);

        marki = (TextView) result.findViewById(R.id.textView75);
        scoretxt  = (TextView)result.findViewById(R.id.textView30);
        answered  = (TextView)result.findViewById(R.id.textView28);
        fruittxt1 = (TextView)result.findViewById(R.id.textView36);
        fruittxt2 = (TextView)result.findViewById(R.id.textView37);
        questions  = (TextView)result.findViewById(R.id.textView21);
        repeat = (ImageView) result.findViewById(R.id.resume);


        // Holds the chosen answer. The option taps write yes or no here and submit reads,
        // validates and compares it.
        fruitName  = (EditText)result.findViewById(R.id.editText);

        Button lesson = (Button) result.findViewById(R.id.button25);
        Button exe1 = (Button) result.findViewById(R.id.button27);
        Button exe2 = (Button) result.findViewById(R.id.button28);
        Button exe3 = (Button) result.findViewById(R.id.button29);

        // Only plays the fade animation on the tapped button.
        lesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(animScale2);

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
        // Opens or creates the private database each time the view is built, and onDestroyView
        // closes it. The table is created only when missing, and its six columns are in the order
        // the positional INSERT statements in Marks fill them.
        db_social = getActivity().openOrCreateDatabase("grade1social", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Timestamp saved with each score row. The pattern M prints single-digit months without a
        // leading zero, unlike the pattern in the field initializer.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // Learner name stored under NAME in the shared settings, or an empty string when none is
        // saved; Marks writes it to the name column.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        rand = new Random();

        // Starts at 1 so the first fruitSetUp stores 1, which the answered text then shows from
        // the second round on.
        answeredque  = 1;

        // Draws and shows the first question and plays its prompt; numberofquestions becomes 1
        // here.
        fruitSetUp();

        // Calls the fragment-level check, not the one inside the submit listener. With an empty
        // field it sets an error, speaks a prompt and returns false, so the countdown starts; the
        // timer is skipped only when the field holds one or two characters.
        if(validUsername(fruitName)) {
        }else {
            // Ten minutes (600000 ms) counted down in one-second ticks. When it is not started,
            // timer stays null, which onDestroyView checks.
            timer = new CountDownTimer(600000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Minutes within the hour and seconds within the minute. With 125000 ms left,
                    // minutes are 2 - 0 = 2 and seconds are 125 - 120 = 5, shown as 02:05.
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                }

                public void onFinish() {

                }
            }.start();
        }

        //REPEAT sound
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releases the current player before replacing it, so media never holds more than
                // one live player.
                if (media != null) media.release();
                // Replays the prompt for the current round's index.
                media = MediaPlayer.create(getActivity(), mmtvsounds[randomNumber]);
                media.start();
                v.startAnimation(animScale2);
            }
        });
        fruittxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second option means no. It highlights itself with border3, resets the first
                // option to border2 and clears the teacher image left from a previous answer.
                fruitName.setText("no");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt1.setBackgroundResource(R.drawable.border2);
                teacher.setBackgroundResource(R.drawable.download);
            }
        });
        fruittxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first option means yes, with the same highlighting mirrored onto the other
                // view.
                fruitName.setText("yes");
                v.setBackgroundResource(R.drawable.border3);
                fruittxt2.setBackgroundResource(R.drawable.border2);

                teacher.setBackgroundResource(R.drawable.download);


            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps while a graded answer waits for the next round, so a fast double tap
                // cannot score twice or advance two rounds.
                if (advancePending) {
                    return;
                }
                wrong.setBackgroundResource(R.drawable.download);

                // Both sides are upper-cased with Locale.UK, and the input is trimmed first, so
                // case and surrounding spaces do not matter; yes becomes YES and matches a key of
                // yes.
                String Name     = fruitName.getText().toString().trim();
                Name    = Name.toUpperCase(Locale.UK);

                // Resolves to the validUsername declared inside this listener, which plays a
                // recording for an empty field and rejects more than 16 characters, so the option
                // texts yes and no pass.
                if(!validUsername(fruitName)){
                    return;
                }else{
                    // For example randomNumber 1 has key no, so tapping the second option and
                    // submitting takes this branch and adds one to score.
                    if(Name.equals(mmans1[randomNumber].toUpperCase(Locale.UK))){

                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(),R.raw.clap);
                        // Releasing first keeps the clap from overlapping the prompt still held in
                        // media.
                        media.start(); // no need to call prepare(); create() does that for you

                        // Set before the delayed advance so any further taps return early until
                        // fruitSetUp clears the flag.
                        advancePending = true;
                        score++;
                        scoreString = Integer.toString(score);
                        teacher.startAnimation(animScale2);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);
                        // Waits 2.5 seconds so the clap, the teacher animation and the Correct!
                        // bubble are seen before the next question replaces them.
                        Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable() {
                            public void run() {
                                // Skips the advance when the view was destroyed in the meantime,
                                // because onDestroyView has by then released the player, shut the
                                // speech engine and closed the database.
                                if (getView() == null) return;
                                fruitSetUp();
                            }
                        }, 2500);

                        scoreString = Integer.toString(score);
                        // Clears the answer at once, so the next round starts with an empty field
                        // and a second submit before the advance would be rejected anyway.
                        fruitName.setText(null);

                    }else{

                        // Blocks further submits until the correction dialog's button starts the
                        // next round; score is left unchanged.
                        advancePending = true;
                        if (media != null) media.release();
                        media = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media.start();
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        teacher.setBackgroundResource(R.drawable.download);


                        // After 1.2 seconds the correction dialog shows the right sentence for the
                        // same index, which has not changed because fruitSetUp has not run yet.
                        Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable() {
                            public void run() {
                                if (getView() == null) return;

                                CORRECTBLENDINGANSWERANIMALS2();
                            }
                        }, 1200);
                    }
                    // Pauses the calling thread, which for a click callback is the main thread,
                    // for half a second after grading; an interrupt is only logged and grading is
                    // not undone.
                    try {
                        Thread.sleep(500);

                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz", e.getMessage());
                    }
                }

            }
            // Listener-local check: an empty field gets an error and a recorded prompt, more than
            // 16 characters gets a different error, and anything else passes. The parameter
            // shadows the field of the same name.
            private boolean validUsername(EditText fruitName) {

                if(fruitName.length() == 0) {
                    fruitName.setError("Please select your answer first!");
                    if (media != null) media.release();
                    media = MediaPlayer.create(getActivity(), R.raw.answer_first);
                    media.start();
                    return false;
                } else if(fruitName.length() > 16) {
                    fruitName.setError("Answer too long.");
                    return false;}

                else {
                    return true;
                }


            }
        });

        return result;

    }
    /**
     * Fragment-level check used during view creation: empty input sets an error and speaks a
     * prompt; more than two characters speaks a second prompt, starts a new round and clears the
     * field; only one or two characters return true.
     */
    private boolean validUsername(EditText fruitName) {

        if(fruitName.length() == 0) {
            fruitName.setError("Please select your answer first!");
            String spokenText = "Please select your answer first!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            return false;
        } else if(fruitName.length() > 2) {
            String spokenText = "Please click once!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            // Advancing here also increments numberofquestions, so this extra round counts toward
            // the eleven calls that end the quiz.
            fruitSetUp();
            fruitName.setText(null);
            return false;}



        else {
            return true;
        }
    }
    /**
     * Shows the correction dialog for the current index: it plays a recorded line, shows the
     * round's picture with the prompt text and the correct sentence from mmanswer, and its only
     * button starts the next round.
     */
    private void CORRECTBLENDINGANSWERANIMALS2() { LayoutInflater li = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = li.inflate(R.layout.grade1_social_answer, null);

        //show dialog
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        // Stops the wrong-answer sound still held in media before the recorded correction line
        // replaces it.
        if (media != null) media.release();
        media = MediaPlayer.create(getActivity(), R.raw.this_correct_answer);
        media.start(); // no need to call prepare(); create() does that for you

        ImageView fruitt  = (ImageView) layout.findViewById(R.id.fruits);
        TextView fruitname  = (TextView)layout.findViewById(R.id.fruitname);
        TextView fruitname2  = (TextView)layout.findViewById(R.id.textView87);

        //load animation
        Animation animScale = AnimationUtils.loadAnimation(this.getActivity(), R.anim.alpha);


        // Reads randomNumber at display time, so the dialog always matches the question just
        // answered.
        fruitname2.setText(mmanswer[randomNumber]);
        fruitt.setBackgroundResource(mmtvphotos[randomNumber]);
        //fruit name
        fruitname.setText(mmque[randomNumber]);

        adb.setView(layout);
        // Not cancelable, so the back key or an outside tap cannot dismiss it; advancePending
        // stays true until Got it is pressed.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Clears the answer so the next round starts empty, then advances, which also
                // resets advancePending.
                fruitName.setText(null);

                fruitSetUp();

            }

        });


        adb.show();


    }


    /**
     * Resets the round state and visuals, updates the counters, draws a new index and shows that
     * question; on the eleventh call it opens the marks dialog in place of the prompt sound.
     */
    private void fruitSetUp(){


        // Cleared here, and only here, so submits are accepted again for the new round.
        advancePending = false;
        // Captures the count before the increment; questionString is not read elsewhere in this
        // class.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        teacher.setBackgroundResource(R.drawable.download);
        wrong.setBackgroundResource(R.drawable.download);
        fruittxt2.setBackgroundResource(R.drawable.border2);
        fruittxt1.setBackgroundResource(R.drawable.border2);

        // Shows the round number stored by the previous call before storing the current one, so
        // the text gives rounds already finished: blank on the first call, 1 on the second, 10 on
        // the eleventh.
        answered.setText(scoreString2);
        // scoreString is set only after a correct answer, so the score text stays blank until the
        // first one.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // Only the last of these four draws decides the index. Every array has ten entries, so the
        // result lies between 0 and 9 either way.
        randomNumber = rand.nextInt(mmque.length);
        randomNumber = rand.nextInt(mmnames1.length);
        randomNumber = rand.nextInt(mmnames2.length);

        randomNumber = rand.nextInt(mmtvphotos.length);
        // The two sentences, the prompt and the picture all come from the same index, which keeps
        // the answer key in step with what is shown.
        questions.setText(mmque[randomNumber]);
        fruittxt1.setText(mmnames1[randomNumber]);
        fruittxt2.setText(mmnames2[randomNumber]);
        tv.setBackgroundResource(mmtvphotos[randomNumber]);



        // Stops whatever is still playing from the previous round and nulls the reference, so
        // Marks can assign a new player without releasing one first.
        if (media != null) {
            media.release();
            media = null;
        }
        // The first call makes the count 1, so 11 is reached on the call that follows the tenth
        // graded round. A new question has still been drawn and shown behind the dialog.
        if(numberofquestions ==11){
            Marks();

        }else{
            media = MediaPlayer.create(getActivity(), mmtvsounds[randomNumber]);
            media.start(); // no need to call prepare(); create() does that for you

        }

        // Incremented after storing, so the value saved on the next call is one higher.
        answeredque++;



    }
    /**
     * Builds the final result dialog: it shows the score, picks a message and a recorded line for
     * it, writes one score row, and sets a retry or next button plus a close button.
     */
    private void Marks() {
        //inflate view
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = li.inflate(R.layout.marks, null);//get the view by inflater

        //show dialog
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        //get views
        marks =  (TextView)layout.findViewById(R.id.mark_result);
        statement = (TextView) layout.findViewById(R.id.textView31);
        //display scores
        marks.setText(Integer.toString(score));
        //choose text
        if(score == 0){
            // Score 0 sets a message but plays no recording, so media stays null after fruitSetUp
            // released it.
            statement.setText("you are not serious!");
        }
        // Scores 1 to 10 each assign a new player to media; fruitSetUp has already released and
        // nulled the previous one.
        if(score == 1){
            statement.setText("you are not serious");

            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);
            media.start();
        }

        if(score == 2){
            statement.setText("Work Hard");
            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);
            media.start();
        }

        if(score == 3){
            statement.setText("Work Hard");

            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);
            media.start();
        }

        if(score == 4){
            statement.setText("You need to improve");


            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);
            media.start();
        }
        if(score == 5){
            statement.setText("Well tried");

            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);
            media.start();
        }
        if(score == 6){
            statement.setText("Good");


            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);
            media.start();

        }
        if(score == 7){
            statement.setText("Good");



            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
            media.start();
        }
        if(score == 8){
            statement.setText("Very Good");

            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
            media.start();
        }
        if(score == 9){
            statement.setText("Very Good");

            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
            media.start();
        }
        if(score == 10){
            statement.setText("Excellent");


            //set up audio
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
            media.start();
        }
        // Writes one row per finished quiz: the name from settings, a fixed level, subject and
        // topic, the result as text such as 7 / 10, and the timestamp from onCreateView. The name
        // and timestamp are bound through the ? placeholders.
        if(score == 0){
            // Scores 0 to 4 turn the on-screen score red; from 5 up its colour stays unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','0 / 10',?);", new Object[]{test, strNow});
            // Both buttons replace the content frame and push the change onto the back stack. This
            // one loads a fresh instance, whose new fields restart score and counters at zero
            // while randomNumber is redrawn on its first round.
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

            // Close moves to the Dave fragment in the same frame, also adding a back-stack entry.
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 1){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','1 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 2){
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','2 / 10',?);", new Object[]{test, strNow});
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if(score == 3){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','3 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        if(score == 4){
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','4 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        // From 5 the score keeps its colour, but the positive button still reads try again.
        if(score == 5){
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','5 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        if(score == 6){
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','6 / 10',?);", new Object[]{test, strNow});
            // From 6 the positive button reads Next, yet it also loads a new copy of this same
            // quiz.
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }

        if(score == 7){
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','7 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        if(score == 8){
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','8 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        if(score == 9){
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','9 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        // Since score can only grow by one per graded round across ten rounds, these eleven
        // branches from 0 to 10 cover every reachable score.
        if(score == 10){
            //insert record to db
            db_social.execSQL("INSERT INTO scores VALUES(?,'Grade 1','Social services and volunteerism','Exercise 1','10 / 10',?);", new Object[]{test, strNow});
            adb.setPositiveButton("Next", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Grade1_socialservices();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        adb.setView(layout);
        // Not cancelable, so the learner must choose one of the two buttons to leave.
        adb.setCancelable(false);
        adb.setTitle("[Heritage and Social studies] Social services and volunteerism  -Exercise 1");

        adb.show();

    }



    /**
     * Called once the speech engine is ready. It selects UK English and only logs, without
     * stopping the quiz, when that language is missing or unsupported or when the engine failed to
     * start.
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
     * Only pauses the current player; nothing else in the quiz is stopped while the fragment is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        // media holds the only player not yet released; it is null after a round ending on 0.
        if (media != null) media.pause(); // Pause the audio
    }

    /**
     * Frees everything created in onCreateView. The delayed runnables in submit check getView()
     * and return early once this has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // timer is null when the countdown was never started.
        if (timer != null) timer.cancel();
        tts.shutdown();
        db_social.close();
        // Releases and nulls the player so a later call finds nothing left to release.
        if (media != null) {
            media.release();
            media = null;
        }
    }



}
