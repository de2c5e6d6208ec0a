package zw.co.gotronicsafrica.springdewjuniorschool;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/*
 * Count-to-10 quiz: the number buttons, the score and timer displays, and the answer checks.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {


    /**
     * This is the index of the current question into the Constants count10 arrays. It is static,
     * so every instance of this fragment shares one value. Each click handler reads it at tap
     * time, and it must be a valid index for count10_questions, count10_questions_b,
     * count10_answers and count10_answers_b alike.
     */
    public static int randomNumber = 0;

    /**
     * op1 to op10 are the ten number buttons. Each one writes its own digit into fruitName and
     * then runs the same answer check.
     */
    Button op1, op2,op3,op4,op5,op6,op7,op8,op9,op10,button;

    /**
     * teacher shows the reaction image after a correct answer; marking shows the emoji after a
     * wrong one.
     */
    ImageView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,teacher,marking;
    private CircularProgress circularProgress;

    private static ImageView resume;
    private static int position;
    private static Random rand;
    private static  int[] randomnumber = new int[4];
    int numberofquestions;
    private static MediaPlayer media;
    String test,test2;
    /**
     * Two zero-padded fields, minutes then seconds. For example, 9 minutes 5 seconds shows as
     * "09:05".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * This counts correct answers for this fragment instance. It starts at 0 and is only ever
     * incremented.
     */
    int score;
    String exercise,teache,topic;
    String topic_subject;
    EditText fruitName;
    int answeredque;
    String scoreString;
    String questionString;
    MediaPlayer mp;
    int mark2;
    String scoreString2,me,scoremark;
    TextView timeLimit,question,marks,answered,que,scoretxt,menubg,statement,
            marki;


    /**
     * The marks plan value, which is one more than the marks total. Its only use in the answer
     * checks is the exact round-end comparison.
     */
    int marks_settings;
    private Context context;
    private long lastClickTime = 0;
    SQLiteDatabase db,db_social, db_social2, db_shona, db_ndebele, db_maths, db_english;

    private TextToSpeech tts;
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * This builds the quiz screen. It reads the settings, labels the marks total, opens both score
     * tables, starts the music and the countdown, loads the first question and wires the ten
     * number buttons. A new timer and a new TextToSpeech are created each time the view is
     * created.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, @SuppressWarnings("NullableProblems") ViewGroup container,
                              Bundle savedInstanceState) {
        final View view;

        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Attaching it here as well would give the view a parent twice.
        view = inflater.inflate(R.layout.count_ten, container, false);


        // TextToSpeech initialises asynchronously and reports back to this fragment as its
        // OnInitListener.
        tts = new TextToSpeech(getActivity(), this);

        resume = (ImageView)view.findViewById(R.id.resume);

        context = getActivity();


        // op1 to op3 use the ids button11 to button13, while op4 to op10 use btn4 to btn10. The
        // digit a button enters comes from its listener, not from its id.
        op1 = (Button)view.findViewById(R.id.button11);
        op2 = (Button)view.findViewById(R.id.button12);
        op3 = (Button)view.findViewById(R.id.button13);
        op4 = (Button)view.findViewById(R.id.btn4);
        op5 = (Button)view.findViewById(R.id.btn5);
        op6 = (Button)view.findViewById(R.id.btn6);
        op7 = (Button)view.findViewById(R.id.btn7);
        op8 = (Button)view.findViewById(R.id.btn8);
        op9 = (Button)view.findViewById(R.id.btn9);
        op10 = (Button)view.findViewById(R.id.btn10);


        tv1 = (ImageView) view.findViewById(R.id.tv);
        tv2 = (ImageView) view.findViewById(R.id.tv2);
        tv3 = (ImageView) view.findViewById(R.id.tv3);
        tv4 = (ImageView) view.findViewById(R.id.tv4);
        tv5 = (ImageView) view.findViewById(R.id.tv5);
        tv6 = (ImageView) view.findViewById(R.id.tv6);
        tv7 = (ImageView) view.findViewById(R.id.tv7);
        tv8 = (ImageView) view.findViewById(R.id.tv8);
        tv9 = (ImageView) view.findViewById(R.id.tv9);
        tv10 = (ImageView) view.findViewById(R.id.tv10);


        ImageView close = (ImageView) view.findViewById(R.id.icon_close);
        fruitName = (EditText)view.findViewById(R.id.editText);
        menubg = (TextView)view.findViewById(R.id.textView5);

        // total is local, so only this method ever writes the marks-total label.
        @SuppressLint("CutPasteId") TextView total = (TextView)view.findViewById(R.id.textView27);
        timeLimit = (TextView)view.findViewById(R.id.textView29);


        teacher = (ImageView)view.findViewById(R.id.imageView47);


        marking = (ImageView)view.findViewById(R.id.imageView16);

        scoretxt = (TextView)view.findViewById(R.id.textView30);
        answered = (TextView)view.findViewById(R.id.textView28);

        question = (TextView)view.findViewById(R.id.textView21);

        marki = (TextView)view.findViewById(R.id.textView75);


        String answer = fruitName.getText().toString().trim();

        answeredque = 1;
        mark2 = 1;


        // Mode 0 is Context.MODE_PRIVATE. The teacher name comes from the per-exercise key and
        // falls back to the built-in default name when unset.
        SharedPreferences appSettings00 = getActivity().getSharedPreferences("Appsettingsop", 0);

        teache = appSettings00.getString("TEACHER_NAME_COUNT10_BUTTONS","Mrs Doe");

        exercise = "Identify numbers and count objects";
        topic = "Count -up to 10";

        // Marks plan: the stored value is one more than the number of marks

        SharedPreferences appSettings99 = getActivity().getSharedPreferences("Appsettingsop", 0);
        // This is a separate preferences file from "Appsettingsop". Only NAME is read from it.
        SharedPreferences sharedpreferencesx = getActivity().getSharedPreferences("MyApp_Settings", 0);

        // The plan is stored as a string. The default "6" gives "Marks out of 5". A saved value
        // that is not a whole number makes parseInt throw NumberFormatException, and the view is
        // never built.
        int listensettings = Integer.parseInt(appSettings99.getString("MARKS_PLAN_COUNT10_BUTTONS", "6"));

        // marks_settings ends up equal to listensettings. This is the number the round-end check
        // compares numberofquestions against.
        marks_settings = Integer.parseInt(String.valueOf(listensettings));


        topic_subject = "MATHS:  Count up to 10";
        // The label shows one less than the stored plan, for example 11 gives "Marks out of 10"
        // and 2 gives "Marks out of 1". Values outside 2 to 21 match no branch and leave the label
        // as the layout set it.
        if (marks_settings == 11) {
            total.setText("Marks out of 10");
        } else if (marks_settings == 6) {
            total.setText("Marks out of 5");
        } else if (marks_settings == 2) {
            total.setText("Marks out of 1");
        } else if (marks_settings == 3) {
            total.setText("Marks out of 2");
        } else if (marks_settings == 4) {
            total.setText("Marks out of 3");
        } else if (marks_settings == 5) {
            total.setText("Marks out of 4");
        } else if (marks_settings == 7) {
            total.setText("Marks out of 6");
        } else if (marks_settings == 8) {
            total.setText("Marks out of 7");
        } else if (marks_settings == 9) {
            total.setText("Marks out of 8");
        } else if (marks_settings == 10) {
            total.setText("Marks out of 9");
        } else if (marks_settings == 11) {
            total.setText("Marks out of 10");
        } else if (marks_settings == 12) {
            total.setText("Marks out of 11");
        } else if (marks_settings == 13) {
            total.setText("Marks out of 12");
        } else if (marks_settings == 14) {
            total.setText("Marks out of 13");
        } else if (marks_settings == 15) {
            total.setText("Marks out of 14");
        } else if (marks_settings == 16) {
            total.setText("Marks out of 15");
        } else if (marks_settings == 17) {
            total.setText("Marks out of 16");
        } else if (marks_settings == 18) {
            total.setText("Marks out of 17");
        } else if (marks_settings == 19) {
            total.setText("Marks out of 18");
        } else if (marks_settings == 20) {
            total.setText("Marks out of 19");
        } else if (marks_settings == 21) {
            total.setText("Marks out of 20");
        }

        // fonts/first.ttf must exist in the app assets; createFromAsset throws when the font
        // cannot be loaded. The typeface is applied only to the question text.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(typeface);

        // Score databases

        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        // Both databases get the same scores table. IF NOT EXISTS lets this run on every view
        // creation without error and keeps rows already stored. SQLite gives the VARCHAR columns
        // text affinity and score integer affinity.
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);

        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");



            // This timestamp is taken once per view creation, not per answer, so everything later
            // in this instance sees the same moment.
            now = new Date();
            strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);



            // Both fields hold the pupil name from MyApp_Settings, or an empty string when no name
            // has been saved.
            test = sharedpreferencesx.getString("NAME","");
            test2 = sharedpreferencesx.getString("NAME","");



        // The first question is loaded here, before any tap can happen. Later calls to shuffle()
        // come only from the delayed step after a correct answer.
        shuffle();

        // Closing replaces content_frame with a new Dave under the tag "tag". addToBackStack lets
        // Back undo the replace.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);

                // commit() schedules the transaction; the replace happens on a later pass of the
                // main thread.
                fragmentTransaction.commit();
            }
        });

        // Background music plays when the music folder exists

        final File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // Only the existence of the music folder as a directory is checked; nothing inside it is
        // read, and the track is the bundled R.raw.music. When the folder is missing, mp stays
        // null, so any other use of mp has to allow for that.
        if(music.exists() && music.isDirectory())
        {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {

                    mp.setLooping(true);
                    // Left and right volume are both 0.5, half of full scale.
                    Float volume2 = 0.5f;

                    mp.setVolume(volume2, volume2);

                }
            });

        }



        // 10-minute countdown shown as mm:ss
        new CountDownTimer(600000, 1000) {
            // Ticks arrive about every 1000 ms, counting down from 600000 ms, which is ten
            // minutes.
            public void onTick(long millisUntilFinished) {

                // Minutes are taken modulo 60 by subtracting whole hours, and seconds modulo 60 by
                // subtracting whole minutes. For example, 125000 ms gives 2 and 125 - 120 = 5,
                // shown as "02:05". At the start, 600000 ms gives "10:00". Below one hour the hour
                // part is always 0.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {


            }

        }.start();


        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Only the tapped button is disabled, so the same digit cannot be submitted twice
                // for this question. The other nine stay enabled. Nothing in this listener
                // re-enables it.
                arg0.setEnabled(false);
                // numbers2 marks the chosen button and numbers1 resets the other nine, so at most
                // one button looks selected.
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);

                // The chosen digit goes through fruitName, and the check below reads it back. What
                // gets marked is whatever the EditText holds after this setText.
                fruitName.setText("1");
                String toSpeak = "1";
                // QUEUE_FLUSH drops any number still being spoken, so quick taps voice only the
                // latest digit. Until the engine has finished initialising, speak() produces no
                // audio.
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                // The preference key is the current question's entry in count10_questions. When
                // nothing is saved under that key, the built-in default from count10_questions_b
                // at the same index is used, so both arrays must have an entry for every index
                // randomNumber can take.
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));


                // Trimming applies only to the tapped value. The stored answer is not trimmed, so
                // a stored answer with leading or trailing spaces never matches.
                String fullName = fruitName.getText().toString().trim();


                // Compared case-insensitively with the stored answer

                String actual00 = fullName.toUpperCase(java.util.Locale.UK);



                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                // The expected answer follows the same lookup: a saved value under the question's
                // count10_answers key, or else the built-in count10_answers_b entry at the same
                // index.
                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // The match test runs before the "0" test. A tapped value is always "1" to "10",
                // so a stored answer of "0" can never match and always falls through to the
                // navigation branch below. Both sides are upper-cased with Locale.UK so the result
                // does not change with the device language; digits pass through upper-casing
                // unchanged.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    // The score rises by one for each matching tap. Together with the disabled
                    // button, this one button cannot add to it twice for the same question.
                    score++;


                    scoreString = Integer.toString(score);
                    clapmedia();

                    // The teacher image depends on which emoji_t folder exists


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The folders are checked in a fixed order: emoji_t2, emoji_t3, emoji_t1,
                    // emoji_t5, emoji_t6, emoji_t4. When several exist, the first in that order
                    // decides. A plain file with one of these names does not count, because
                    // isDirectory() must also hold.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        // This fallback uses the same drawable as the emoji_t3 branch, so having
                        // no folder looks the same as having only emoji_t3.
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    // The bubble and text are set at once. They stay visible during the one-second
                    // wait before the next step.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // The Handler is created on the main thread inside onClick, so the runnable
                    // runs there too. The 1000 ms delay keeps the "Correct!" bubble and the
                    // reaction image on screen before the round check.
                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {

                            // The round ends only when numberofquestions equals marks_settings
                            // exactly, so a count that steps past that value without landing on it
                            // never calls Marks(). The check runs after the delay, so the last
                            // correct answer still shows its feedback first.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved question value of "0" ends the quiz after this correct
                                // answer and replaces the screen with a new Dave. Any other value
                                // moves on to the next question. Wrong answers never consult
                                // ansa3.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }



                            }


                        }
                    }, 1000L);


                }

               else if (ansasaa2.equals("0"))
                {
                    // Only a stored answer of "0" reaches this branch, since no tapped digit
                    // equals it. The screen is replaced at once, with no delay, no feedback image
                    // and no change to score.
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    // The OK button has no action of its own, and setCancelable(true) also lets a
                    // tap outside or Back close the dialog. Either way nothing else changes.
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else
                {

                    // wrong() runs before the emoji is chosen. The score is left unchanged on this
                    // path.
                    wrong();

                    // The wrong-answer emoji depends on which emoji folder exists

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The wrong-answer folders are checked in the order emoji2, emoji3, emoji1,
                    // emoji5, emoji6, emoji4, and the first existing directory wins. The final
                    // fallback uses the same drawable as the emoji3 branch.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // A wrong answer waits 1200 ms and then calls
                    // CORRECTBLENDINGANSWERANIMALS23(). It never checks the round end and never
                    // loads the next question here; both happen only on the correct-answer path.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {

                            CORRECTBLENDINGANSWERANIMALS23();

                        }
                    }, 1200L);

                }

            }

        });

        // Button 2 enters "2" and runs the same check as button 1: match first, then the "0"
        // answer, then the wrong-answer path.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Disabling the tapped button stops "2" from being submitted twice for this
                // question.
                arg0.setEnabled(false);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);



                fruitName.setText("2");
                String toSpeak = "2";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // "2" can match only a stored answer of exactly "2". A stored "0" falls through to
                // the navigation branch.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;


                    scoreString = Integer.toString(score);
                    clapmedia();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // Same folder order as the other buttons: emoji_t2 is tried first and emoji_t4
                    // last.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");


                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // The round ends only on an exact match with marks_settings, checked
                            // after the one-second feedback.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved question value of "0" ends the quiz here; any other
                                // value loads the next question.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }


                            }


                        }
                    }, 1000L);


                }

                else if (ansasaa2.equals("0"))
                {
                    // A stored answer of "0" always lands here because no button enters "0".
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{


                    wrong();
                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same emoji order: emoji2 first, emoji4 last, with wrong_emoji as the
                    // fallback.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // After 1200 ms the wrong-answer step runs. The question stays the same on
                    // this path.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);

                }

            }

        });

        // Button 3 enters "3"; the rest of the check matches the other buttons.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Only button 3 is disabled here, so the other digits can still be tried for this
                // question.
                arg0.setEnabled(false);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // The check reads back this text from fruitName, so the value marked is "3".
                fruitName.setText("3");
                String toSpeak = "3";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);


                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Upper-casing both sides with Locale.UK keeps the comparison independent of the
                // device language.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first existing emoji_t folder in the order t2, t3, t1, t5, t6, t4 sets
                    // the teacher image.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");



                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // The round-end test runs only after a correct answer, and only on
                            // exact equality.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // "0" in the saved question value replaces the screen after this
                                // correct answer.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }


                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // The stored answer "0" opens the replacement screen without any feedback or
                    // delay.
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{

                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // When several emoji folders exist, emoji2 takes priority over all the others.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }

                    // The wrong-answer step waits 1200 ms, a little longer than the correct-answer
                    // delay.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);

                }

            }

        });

        // Button 4 enters "4" and then runs the same answer check as the other buttons.
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // numbers2 highlights button 4 and numbers1 resets the rest.
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // The value read back below is "4", which is what gets marked.
                fruitName.setText("4");
                String toSpeak = "4";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Only a stored answer equal to "4" after upper-casing counts as correct for this
                // button.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The teacher image follows the fixed folder order, starting with emoji_t2.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");


                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // numberofquestions must equal marks_settings exactly for Marks() to
                            // run.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved question value of "0" leaves the quiz after this correct
                                // answer.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }


                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // Reached only when the stored answer is "0", since button 4 enters "4".
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{

                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The emoji folders are checked with emoji2 first and emoji4 last.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }
                    // After a wrong "4" the question stays and the wrong-answer step runs 1200 ms
                    // later.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);

                }


            }

        });


        // Button 5 enters "5" and runs the shared answer check.
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Disabling button 5 keeps "5" from scoring or being marked wrong twice for this
                // question.
                arg0.setEnabled(false);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // The marked value is read back from fruitName as "5".
                fruitName.setText("5");
                String toSpeak = "5";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Match first, so a stored "0" can never count as correct and goes to the
                // navigation branch.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first existing emoji_t directory in the fixed order decides the teacher
                    // image.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // Marks() is reached only when the question count exactly equals the
                            // plan value.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // Any saved question value other than "0" moves on to the next
                                // question.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();

                                }



                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // The stored answer "0" switches screens immediately and leaves the score as
                    // it is.
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{


                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The wrong-answer emoji comes from the first existing folder: emoji2, emoji3,
                    // emoji1, emoji5, emoji6, then emoji4.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }
                    // The score stays the same here; the 1200 ms step is the only follow-up.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);
                }


            }

        });
        // Button 6 enters "6" and runs the shared answer check.
        op6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Only button 6 is disabled; the other nine stay tappable.
                arg0.setEnabled(false);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // The text set here is what the comparison below reads.
                fruitName.setText("6");
                String toSpeak = "6";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // A stored answer of "6" with surrounding spaces would not match, because only the
                // tapped side is trimmed.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;


                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The same folder priority applies as for every other button.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // The round ends on exact equality with the plan value, after the
                            // feedback delay.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved "0" ends the quiz here instead of loading another
                                // question.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }


                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // No digit equals "0", so a stored "0" always reaches this branch.
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{


                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // emoji2 wins over every other emoji folder when several exist.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }
                    // Wrong answers wait 1200 ms before the follow-up step; the question does not
                    // change.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);
                }


            }

        });


        // Button 7 enters "7" and runs the shared answer check.
        op7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Disabling button 7 stops a repeat submission of "7" for this question.
                arg0.setEnabled(false);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // The comparison reads "7" back from fruitName.
                fruitName.setText("7");
                String toSpeak = "7";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Both sides are upper-cased with Locale.UK before the exact comparison.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The teacher image is taken from the first existing emoji_t folder in the
                    // fixed order.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // Exact equality with marks_settings is required to call Marks().
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved question value of "0" replaces the screen after this
                                // correct answer.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }


                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // A stored answer of "0" switches screens at once, with no scoring.
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{


                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The emoji folders follow the fixed order, emoji2 first.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }
                    // The wrong-answer follow-up runs 1200 ms later and does not move to another
                    // question.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);
                }


            }

        });

        // Button 8 enters "8" and runs the shared answer check.
        op8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Only this button is disabled by the tap.
                arg0.setEnabled(false);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // The value marked is whatever fruitName holds after this, which is "8".
                fruitName.setText("8");
                String toSpeak = "8";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // The stored answer must equal "8" after upper-casing; no trimming is applied to
                // it.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // emoji_t2 has priority when several teacher folders exist.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // The round-end test uses exact equality with the plan value.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved "0" leaves the quiz after this correct answer.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }


                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // This branch is taken whenever the stored answer is "0".
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{


                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The wrong-answer emoji uses the same folder priority as the other buttons.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }
                    // After 1200 ms the wrong-answer step runs; the score is unchanged.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);
                }


            }

        });
        // Button 9 enters "9" and runs the shared answer check.
        op9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Disabling button 9 prevents a second submission of "9" for this question.
                arg0.setEnabled(false);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // "9" is written here and read back for the comparison.
                fruitName.setText("9");
                String toSpeak = "9";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Match first, so only a stored "9" scores and a stored "0" goes on to navigation.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The teacher image comes from the first existing folder in the order t2, t3,
                    // t1, t5, t6, t4.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // Marks() runs only when the question count exactly equals the plan
                            // value.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved question value of "0" ends the quiz after this correct
                                // answer.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();

                                }




                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // The stored answer "0" switches screens at once.
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{


                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // emoji2 is checked first and emoji4 last.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }
                    // The wrong-answer step runs 1200 ms later; the question stays.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);
                }


            }

        });

        // Button 10 enters "10" and runs the shared answer check.
        op10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Only button 10 is disabled by this tap.
                arg0.setEnabled(false);
                op10.setBackgroundResource(R.drawable.buttonstyle_numbers2);
                op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);


                // This value has two characters, so the stored answer must be exactly "10" to
                // match.
                fruitName.setText("10");
                String toSpeak = "10";
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String ansa3 = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", 0);

                String ansasaa2 = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // A stored answer of "1" or "0" does not match "10"; the comparison is on the
                // whole string.
                if (actual00.equals(ansasaa2.toUpperCase(java.util.Locale.UK))) {
                    score++;

                    scoreString = Integer.toString(score);
                    clapmedia();


                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The same folder priority applies here as for the other buttons.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }
                    else if(theDir3.exists() && theDir3.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }

                    else
                    {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }


                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    final Handler handlerC = new Handler();
                    handlerC.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {
                            // The round ends only on exact equality with marks_settings.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved "0" replaces the screen after this correct answer;
                                // otherwise the next question loads.
                                if (ansa3.equals("0"))
                                {
                                    Fragment fragmentD = new Dave();
                                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                                    fragmentTransactionD.addToBackStack(null);

                                    fragmentTransactionD.commit();
                                }
                                else
                                {
                                    shuffle();
                                }


                            }


                        }
                    }, 1000L);

                }

                else if (ansasaa2.equals("0"))
                {
                    // Reached only when the stored answer is "0".
                    Fragment fragmentD = new Dave();
                    FragmentManager fragmentManagerD = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransactionD = fragmentManagerD.beginTransaction();
                    fragmentTransactionD.replace(R.id.content_frame, fragmentD, "tag");
                    fragmentTransactionD.addToBackStack(null);

                    fragmentTransactionD.commit();
                }

                else if(fruitName.length()== 0)
                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(true);

                    alertDialog2.setMessage("Choose your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog2.show();
                }

                else{


                    wrong();

                    File theDir4 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File theDir2 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File theDir3 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File theDir = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File theDir5 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File theDir6 = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // The wrong-answer emoji comes from the first existing folder, starting with
                    // emoji2.
                    if(theDir2.exists() && theDir2.isDirectory())
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else  if(theDir3.exists() && theDir3.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    else if(theDir.exists() && theDir.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }

                    else if(theDir5.exists() && theDir5.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }

                    else if(theDir6.exists() && theDir6.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }

                    else if(theDir4.exists() && theDir4.isDirectory()){
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }

                    else
                    {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);

                    }
                    // After 1200 ms the wrong-answer step runs, without touching the score.
                    final Handler handlerA = new Handler();
                    handlerA.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        public void run() {


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);
                }


            }

        });


        return view;
    }
}
