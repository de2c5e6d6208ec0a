/*
 * Runs a ten-question yes/no picture quiz inside a fragment: each round picks one index into
 * parallel arrays of picture pairs, prompts, answers and correction images, then shows and speaks
 * the prompt and checks the chosen yes/no against the stored answer. onCreateView wires the views
 * and listeners and prepares the first round. A correct submit schedules setUpQuestion after a
 * clap; a wrong one schedules showCorrectAnswerDialog, whose button calls setUpQuestion. The
 * eleventh setUpQuestion call opens Marks, which shows the score, writes one row to the SQLite
 * scores table and offers to restart or leave. The shared state is answerPending, the static
 * randomNumber index and the score counters; onDestroyView releases the timer, speech engine and
 * database.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnInitListener so the speech engine created in onCreateView calls onInit on this
 * fragment once it is ready.
 */
public class volume extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Only db_social is opened in this class, in onCreateView; it holds the scores table written
     * by Marks and is closed in onDestroyView.
     */
    SQLiteDatabase db,db_shona,db_ndebele,db_english,db_maths,db_social;
    TextView names,que,submit,marks;
    ImageView teacher,picture1,picture2,markimg,wrong,repeat;
    /**
     * numberofquestions counts calls to setUpQuestion and decides when Marks runs. answeredque
     * starts at 1 and reaches the answered label through scoreString2, one call behind (see
     * setUpQuestion).
     */
    int numberofquestions,answeredque;
    /**
     * scoreString is the score as text for the score label; it stays null until the first correct
     * answer, so the label starts empty. scoreString2 is the answered count as text, and
     * questionString receives the count before it is incremented.
     */
    String scoreString,scoreString2,questionString;
    int score;
    /**
     * True from a checked submit until the next setUpQuestion. While it is set, submit returns at
     * once, so a second tap during the clap or before the correction dialog can't score twice or
     * open a second dialog.
     */
    private boolean answerPending;
    private TextToSpeech tts;
    private TextView timeLimit,scoretxt,answered,question,question2,statement,marki;
    private EditText answerField;
    private RelativeLayout yesOption,noOption;
    /**
     * Index of the current question into all the parallel arrays. It is static, so every instance
     * of this class shares one value, including the fresh instance that "try again" creates.
     */
    public static int randomNumber = 0;
    Random rand;
    /**
     * Two zero-padded numbers, minutes then seconds, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d";
    Date now = new Date();
    /**
     * Player name read from the "NAME" preference in onCreateView, defaulting to an empty string;
     * test is the value bound into the scores row.
     */
    String test;
    String test2;
    /**
     * Replaced in onCreateView before any use, with a pattern whose month has no leading zero.
     * Marks stores that value, so a row's date is the moment the view was built, not the moment
     * the quiz ended.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd     HH:mm:ss").format(now);
    ImageView answerIcon,answerImage;
    TextView answerNameText;
    TextView textView;
    private TextView answerName;
    /**
     * Players passed to releaseOnCompletion are released when their clip ends, so a field may
     * point at a released player; create a new one instead of restarting it.
     */
    private MediaPlayer media;
    private MediaPlayer mediax;
    private MediaPlayer media2;
    private MediaPlayer media3;
    private MediaPlayer media4;
    /**
     * Display-only countdown, cancelled in onDestroyView.
     */
    private CountDownTimer timer;

    /**
     * Expected answer per question index, compared case-insensitively with the text in
     * answerField. Index i here matches volumephotos[i], volumephotos2[i], volumeanswerphotos[i]
     * and volumenamestv[i]. All five arrays hold 10 entries and must keep the same order and
     * length, because setUpQuestion draws the index from a photo array's length and then reads
     * every other array with it.
     */
    String[] volumeans1 = {"no", "yes", "no","yes", "no", "yes", "yes", "yes","yes", "yes"};

    /**
     * First picture of each pair, shown in picture1.
     */
    int[] volumephotos = {R.drawable.volume1a, R.drawable.volume2a, R.drawable.volume3a, R.drawable.volume4a, R.drawable.volume5a, R.drawable.volume6a, R.drawable.volume7a, R.drawable.volume8a, R.drawable.volume9a, R.drawable.volume10a,};
    /**
     * Second picture of each pair, shown in picture2.
     */
    int[] volumephotos2 = {R.drawable.volume1b, R.drawable.volume2b, R.drawable.volume3b, R.drawable.volume4b, R.drawable.volume5b, R.drawable.volume6b, R.drawable.volume7b, R.drawable.volume8b, R.drawable.volume9b, R.drawable.volume10b};
    /**
     * Picture shown in the correction dialog after a wrong answer to that index.
     */
    int[] volumeanswerphotos = {R.drawable.volumeanswer1, R.drawable.volumeanswer2, R.drawable.volumeanswer3, R.drawable.volumeanswer4, R.drawable.volumeanswer5, R.drawable.volumeanswer6, R.drawable.volumeanswer7, R.drawable.volumeanswer8, R.drawable.volumeanswer9, R.drawable.volumeanswer10};

        /**
         * Prompt per index, shown in the question label and spoken. Indices 0–4 ask for the
         * smaller, 5–9 for the bigger.
         */
        String[] volumenamestv = {"Which is smaller?", "Which is smaller?", "Which is smaller?", "Which is smaller?","Which is smaller?","Which is bigger?","Which is bigger?","Which is bigger?","Which is bigger?","Which is bigger?"};


        /**
         * Builds the quiz screen: finds the views, prepares the first question, opens the scores
         * database, reads the player name, starts the countdown and attaches the listeners. The
         * TextToSpeech engine created here sets itself up asynchronously and reports back through
         * onInit.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            final View result = inflater.inflate(R.layout.vloume, container, false);
            // Created before setUpQuestion runs, because setUpQuestion calls tts.speak.
            tts = new TextToSpeech(getActivity(),this) ;
            AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up);
            final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);
            yesOption=(RelativeLayout)result.findViewById(R.id.imageView15);
            wrong=(ImageView)result.findViewById(R.id.imageView16);
            timeLimit=(TextView)result.findViewById(R.id.textView29);
            scoretxt=(TextView)result.findViewById(R.id.textView30);
            answered=(TextView)result.findViewById(R.id.textView28);
            names=(TextView)result.findViewById(R.id.textView40);
            marki=(TextView)result.findViewById(R.id.textView86);
            picture1=(ImageView)result.findViewById(R.id.imageView35);
            picture2=(ImageView)result.findViewById(R.id.imageView36);
            submit=(TextView)result.findViewById(R.id.button);
            teacher=(ImageView)result.findViewById(R.id.imageView47);
            markimg=(ImageView)result.findViewById(R.id.imageView52);
            question=(TextView)result.findViewById(R.id.textView8);
            question2=(TextView)result.findViewById(R.id.textView17);
            noOption=(RelativeLayout)result.findViewById(R.id.imageView31);
            repeat=(ImageView)result.findViewById(R.id.imageView14);
            answerField = (EditText)result.findViewById(R.id.editText);
            rand = new Random();
            // Starting at 1 gives the answered label its lag. The first setUpQuestion shows an
            // empty label and stores "1", and the second shows "1", the number of questions
            // answered so far.
            answeredque =1;
            // Must come after the findViewById calls and rand, since it writes to those views and
            // draws from rand. It runs before db_social is opened, which is fine because only the
            // eleventh call reaches Marks and the database.
            setUpQuestion();
            db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
            // One row per finished quiz. The six columns match the positional INSERT statements in
            // Marks, so changing them means changing every insert there.
            db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
            now = new Date();
            strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
            SharedPreferences settings=getActivity().getSharedPreferences("MyApp_Settings",getActivity().MODE_PRIVATE);
            test=settings.getString("NAME", "");
            // Both fields read the same key, so they always hold the same name.
            test2=settings.getString("NAME", "");
            // ten-minute countdown shown as mm:ss
            timer = new CountDownTimer(1000*60*10, 1000) {
                // Worked example with 125000 ms left: toMinutes gives 2, and no whole hours are
                // subtracted, so minutes are 2; toSeconds gives 125, minus 120 for the two
                // minutes, so seconds are 5; the label reads "02:05". Subtracting whole hours and
                // minutes keeps each field under 60.
                public void onTick(long millisUntilFinished) {
                    timeLimit.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
                // Nothing happens at zero: the quiz goes on and the label keeps the last text
                // onTick wrote.
                public void onFinish() {}
            }.start();
            // Repeats the current prompt from the shared randomNumber. QUEUE_FLUSH cuts off
            // anything already being spoken.
            repeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){


                    String message1 = volumenamestv[randomNumber];
                    tts.speak(message1, TextToSpeech.QUEUE_FLUSH, null);

                    v.startAnimation(animScale2);
                }
            });

            // The yes/no tiles write the answer into answerField, which submit reads. Giving the
            // chosen tile border3 and the other border2 keeps exactly one tile marked;
            // setUpQuestion resets both to border2.
            noOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    answerField.setText("no");
                    v.setBackgroundResource(R.drawable.border3);
                    yesOption.setBackgroundResource(R.drawable.border2);
                }
            });
            yesOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answerField.setText("yes");
                    v.setBackgroundResource(R.drawable.border3);
                    noOption.setBackgroundResource(R.drawable.border2);
                }
            });

            // Checks the chosen answer. On a match it adds a point and moves on after 2.5 s;
            // otherwise it plays a sound, vibrates and opens the correction dialog after 1.2 s.
            // Both paths set answerPending so the round can't be submitted again.
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answerPending) {
                        return;
                    }

                    // Clears any wrong-answer emoji left from an earlier attempt before the new
                    // check.
                    wrong.setBackgroundResource(R.drawable.download);
                    String Name = answerField.getText().toString().trim();
                    // Upper-casing both sides with a fixed locale makes "yes", "Yes" and "YES"
                    // match the stored answer alike.
                    Name = Name.toUpperCase(Locale.UK);

                    // An empty or overlong field returns here without setting answerPending, so
                    // the child can pick an answer and submit again.
                    if (!validUsername(answerField)) {
                        return;
                    }



                    if (Name.equals(volumeans1[randomNumber].toUpperCase(Locale.UK)) ) {
                        // Set before the delay is posted, so any tap in the next 2.5 s returns at
                        // the guard above.
                        answerPending = true;
                        media = MediaPlayer.create(getActivity(), R.raw.clap);
                        media.start();
                        releaseOnCompletion(media);
                        // The score label only changes when setUpQuestion copies scoreString into
                        // it, so the visible score rises when the next question appears.
                        score = score + 1;
                        scoreString = Integer.toString(score);
                        teacher.setBackgroundResource(R.drawable.teeachr);
                        marki.setText("Correct!");
                        marki.setBackgroundResource(R.drawable.bubble);
                        scoreString = Integer.toString(score);
                        // Clearing the field leaves it empty for the next question.
                        answerField.setText(null);
                        // the next question follows after the clap
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The view is null once onDestroyView has run, so a delay that
                                // ends after the user has left the screen does nothing.
                                if (getView() == null) {
                                    return;
                                }
                                setUpQuestion();
                            }
                        }, 2500);
                    } else {
                        // The field is not cleared on this path. It keeps the wrong answer until
                        // "Got it" clears it, and answerPending stays true until setUpQuestion
                        // resets it.
                        answerPending = true;
                        media3 = MediaPlayer.create(getActivity(), R.raw.wrong);
                        media3.start();
                        releaseOnCompletion(media3);
                        wrong.setBackgroundResource(R.drawable.wrong_emoji);
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        // Vibrates for 500 ms.
                        vibrator.vibrate(500);
                        // show the correct answer after a short pause
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // Same guard as the correct path: no dialog is built for a screen
                                // the user has already left.
                                if (getView() == null) {
                                    return;
                                }

                                // The dialog's button is the only way on to the next question
                                // after a wrong answer.
                                showCorrectAnswerDialog();

                            }

                        }, 1200);

                    }

                    // Runs after either branch, on the UI thread, holding the screen for 500 ms.
                    // The 2500 ms and 1200 ms delays were posted before it, so they include this
                    // pause.
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.e("Fruit Quiz",e.getMessage());
                    }

                }
                // Rejects an empty field with error text and a spoken prompt, and anything over 16
                // characters with error text only. Neither rejection sets answerPending.
                private boolean validUsername(EditText answerField) {
                    if (answerField.length() ==0) {
                        answerField.setError("Please select your answer first!");
                        String message13 = "Please select your answer first!";
                        tts.speak(message13, TextToSpeech.QUEUE_FLUSH, null);
                        return false;
                    }
                    if (answerField.length() >16) {
                        answerField.setError("Answer too long.");
                        return false;
                    }
                    return true;
                }
            });

            return result;


        }


        /**
         * Shows the correct picture for the current index. randomNumber has not changed since the
         * wrong submit, so the picture matches the question just missed. The dialog can't be
         * cancelled, so back or an outside tap won't close it; only "Got it" does, and that leads
         * on to the next question.
         */
        private void showCorrectAnswerDialog() {

            LayoutInflater li = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
            final View layout = li.inflate(R.layout.correct_answer1,null);
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

            answerImage=(ImageView) layout.findViewById(R.id.fruits);
            answerName=(TextView) layout.findViewById(R.id.fruitname);

            String message9 = "This is the correct answer!";
            // QUEUE_FLUSH replaces any prompt still being spoken.
            tts.speak(message9, TextToSpeech.QUEUE_FLUSH, null);
            AnimationUtils.loadAnimation(getActivity(),R.anim.alpha);
            answerImage.setBackgroundResource(volumeanswerphotos[randomNumber]);
            adb.setView(layout);
            adb.setCancelable(false);
            adb.setTitle("Correction!");

            adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Clears the wrong answer before setUpQuestion draws the next question;
                    // setUpQuestion also resets answerPending, so submit works again.
                    answerField.setText(null);
                    setUpQuestion();
                }
            });


            adb.show();

        }


        /**
         * Starts the next round: clears the answer flag, marks and tile highlights, refreshes the
         * score and answered labels, draws a new index, shows its prompt and pictures and speaks
         * it. On the eleventh call it opens Marks instead of speaking. It is called once from
         * onCreateView, from the delayed runnable after a correct answer, and from the correction
         * dialog's button.
         */
        private void setUpQuestion() {
            answerPending = false;

            questionString = Integer.toString(numberofquestions);
            // numberofquestions starts at 0 and counts calls. The call from onCreateView makes it
            // 1, and the eleventh call, after ten answers (each a right answer or a "Got it"
            // press), reaches the marks dialog below.
            numberofquestions = numberofquestions + 1;
            teacher.setBackgroundResource(R.drawable.download);
            markimg.setBackgroundResource(R.drawable.download);
            marki.setText("");
            wrong.setBackgroundResource(R.drawable.download);
            noOption.setBackgroundResource(R.drawable.border2);
            yesOption.setBackgroundResource(R.drawable.border2);
            marki.setBackgroundResource(R.drawable.download);
            // Shows the value stored by the previous call. Call 1 shows an empty label, call 2
            // shows "1", and call 11 shows "10", so call k displays k−1.
            answered.setText(scoreString2);
            scoretxt.setText(scoreString);
            scoreString2 = Integer.toString(answeredque);


            randomNumber = rand.nextInt(volumephotos.length);

            // ques and randomNumber end with the same value, so prompt, both pictures, the stored
            // answer and the correction image all come from one index. Each draw is independent,
            // so a question can repeat within a round.
            int ques = randomNumber=rand.nextInt(volumephotos2.length);
            question.setText(volumenamestv[ques]);
            picture1.setBackgroundResource(volumephotos[randomNumber]);
            picture2.setBackgroundResource(volumephotos2[randomNumber]);
            // after ten questions the marks dialog ends the quiz
            if(numberofquestions==11){
                // The marks dialog can't be cancelled, and it covers the quiz, which keeps further
                // submits from reaching this round.
                Marks();

            }else{String message1 = volumenamestv[randomNumber];
                // The first question is prepared in onCreateView right after the engine is
                // created. Speech requested before onInit has reported success is not played, so
                // onInit speaks the first question.
                tts.speak(message1, TextToSpeech.QUEUE_FLUSH,null);}
            // Incremented after scoreString2 is stored, so the next call's label shows this call's
            // value.
            answeredque = answeredque + 1;



        }
        /**
         * Shows the final score: the number, a message and a spoken-score clip chosen by score,
         * one row inserted into scores, and "try again" / "Close" buttons. score runs from 0 to
         * 10, since each question adds at most one point, so exactly one branch of each chain
         * matches.
         */
        private void Marks() {
            LayoutInflater li = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
            final View layout = li.inflate(R.layout.marks,null);
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

            marks=(TextView) layout.findViewById(R.id.mark_result);
            statement=(TextView) layout.findViewById(R.id.textView31);

            // Recomputed here because scoreString is still null when no answer was right.
            scoreString = Integer.toString(score);
            marks.setText(scoreString);


            // Score 0 gets a message but no clip; each score from 1 to 10 plays its own clip
            // through media.
            if (score == 0){statement.setText("you are not serious!");}

            if (score == 1){statement.setText("you are not serious");   media = MediaPlayer.create(getActivity(), R.raw.one_ten);
                media.start();}

            if (score == 2){statement.setText("Work Hard"); media = MediaPlayer.create(getActivity(), R.raw.two_ten);
                media.start();}
            if (score == 3){statement.setText("Work Hard");  media = MediaPlayer.create(getActivity(), R.raw.three_ten);
                media.start();}
            if (score == 4){statement.setText("You need to improve");  media = MediaPlayer.create(getActivity(), R.raw.four_ten);
                media.start();}
            if (score == 5){statement.setText("Well tried");   media = MediaPlayer.create(getActivity(), R.raw.five_ten);
                media.start();}
            if (score == 6){statement.setText("Good");  media = MediaPlayer.create(getActivity(), R.raw.six_ten);
                media.start();}
            if (score == 7){statement.setText("Good");  media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
                media.start();}
            if (score == 8){statement.setText("Very Good");  media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
                media.start();}
            if (score == 9){statement.setText("Very Good");  media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
                media.start();}
            if (score == 10){statement.setText("Excellent");  media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
                media.start();}
            // Scores 0–4 also turn the score label red. Name and date are bound as parameters; the
            // other values are literals. The score column is declared INT but receives text such
            // as '3 / 10', which SQLite keeps as text because it isn't numeric. "try again" puts a
            // new instance of this class into content_frame; "Close" puts a Dave there. Both add
            // the swap to the back stack.
            if (score == 0){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and Lighter','0 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
                adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        final Fragment fragment2 = new Dave();
                        final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                        final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });}
            if (score == 1){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and Lighter','1 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
                adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        final Fragment fragment2 = new Dave();
                        final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                        final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });}
            if (score == 2){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and Lighter','2 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            if (score == 3){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and Lighter','3 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            if (score == 4){scoretxt.setTextColor(Color.parseColor("#ffeb0606"));db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and Lighter','4 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            // From score 5 upward the label colour is left unchanged.
            if (score == 5){db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and Lighter','5 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            // Rows for scores 0–5 carry the topic 'Bigger and Lighter', and rows for 6–10 carry
            // 'Bigger and smaller'. Any query on the topic column sees both strings for this quiz.
            if (score == 6){db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and smaller','6 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            if (score == 7){db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and smaller','7 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            if (score == 8){db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and smaller','8 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            if (score == 9){db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and smaller','9 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}
            if (score == 10){db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Volume','Bigger and smaller','10 / 10',?);", new Object[]{test, strNow});adb.setPositiveButton("try again", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new volume();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    final Fragment fragment2 = new Dave();
                    final android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}

            // Can't be cancelled, so only the two buttons close it, and each one replaces this
            // fragment.
            adb.setView(layout);
            adb.setCancelable(false);
            adb.setTitle("ECD A [MATHEMATICS] Volume - Bigger and smaller");



            adb.show();

        }


        /**
         * Frees each player once its clip finishes, so callers need not track it. The field that
         * held it still points at the released player.
         */
        private void releaseOnCompletion(MediaPlayer player) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }

        /**
         * Cancels the timer so onTick stops writing to the label, then stops and shuts down speech
         * and closes the database. Runnables still posted by submit may fire later; they find
         * getView() null and return.
         */
        @Override
        public void onDestroyView() {
            if (timer != null) {
                timer.cancel();
            }
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
            if (db_social != null) {
                db_social.close();
            }
            super.onDestroyView();
        }

        /**
         * Sets UK English once the engine is ready. A missing or unsupported language is only
         * logged, and the speak call below still runs. It speaks the question that is current at
         * this moment, which on first start is the one onCreateView prepared. Any other status is
         * only logged.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.UK);
                if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED ){
                    Log.e("TTS", "This Language is not supported");
                }
                tts.speak(volumenamestv[randomNumber], TextToSpeech.QUEUE_FLUSH, null);
            } else {
                Log.e("TTS", "Initilization Failed!");
            }
        }



}
