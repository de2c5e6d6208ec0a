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
import android.content.Intent;
import android.content.res.Configuration;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import java.util.Locale;
import android.util.Log;
import android.view.animation.Animation;
import android.animation.ValueAnimator;
import com.bumptech.glide.Glide;
import android.os.Vibrator;

/*
 * Count-to-10 quiz: the number buttons, the score and timer displays, and the answer checks.
 *
 * Fragment that shows nested action-sheet menus for the animals topic. Each item either starts an
 * activity or swaps a fragment into R.id.content_frame.
 *
 * Fragment whose dialog reveals the correct answer to a counting question: it highlights the
 * answer button, fills ten images and speaks a label, all read from the "Appsettingsop"
 * preferences.
 *
 * Quiz screen that shows ten images, ten answer buttons and a question that is also spoken through
 * TextToSpeech.
 *
 * Fragment that reports a mark out of 20 in a full-screen dialog, reads it aloud and saves it to
 * two databases. twenty() reads score, scoreString, topic_subject, test, teache, topic, exercise,
 * tts, db_social and db_social2, so all of them must be set before it runs.
 *
 * An exercise screen whose results dialog, nineteen(), marks out of 19 and records each attempt in
 * two databases. As the TextToSpeech listener it receives the engine's init result, and tts must
 * be ready before a mark can be spoken.
 *
 * A fragment for a counting exercise; it builds the result dialog. It implements
 * TextToSpeech.OnInitListener, and the speak calls in eighteen() only produce sound once tts is
 * ready.
 *
 * Fragment that reports a mark out of 17 in a full-screen dialog. It also listens for
 * text-to-speech start-up so the mark can be read aloud.
 *
 * Fragment whose sixteen() shows a full-screen result dialog for a mark out of 16, speaks it, and
 * writes it to two score tables. sixteen() uses tts and scoretxt but never assigns them, so both
 * must be non-null before it runs.
 *
 * A fragment that marks a counting test out of 15. It implements TextToSpeech.OnInitListener so
 * the same object can speak the result through the tts field.
 *
 * Fragment that reports a mark out of 14 in a full-screen dialog. It animates a circular progress
 * ring, speaks the result through TextToSpeech and writes a row into two score databases.
 *
 * A fragment whose result dialog scores an exercise out of 13. It speaks the result through tts,
 * animates a progress circle and writes the result to two score databases. It implements
 * OnInitListener so the speech engine can report when it is ready.
 *
 * Fragment that shows the end-of-exercise result popup and writes the mark twice: as text like "2
 * / 3" to db_social and as a whole percentage to db_social2. It also listens for text-to-speech
 * setup.
 *
 * Results screen for an exercise marked out of 11. It shows the mark, speaks it, animates a
 * progress ring and writes the result to two score databases.
 *
 * Exercise fragment whose result dialog scores out of 9 and records each attempt in two score
 * tables. It also listens for text-to-speech start-up.
 *
 * Fragment whose eight() shows the result of an exercise marked out of 8. It speaks the mark,
 * animates a circular progress bar, saves the mark and offers a retry.
 *
 * This fragment runs the count exercise and reports a mark out of 7. It implements the
 * text-to-speech init listener so it can speak the result.
 *
 * Fragment that ends a ten-mark exercise. It shows, speaks and stores the result, and offers a
 * retry.
 *
 * Fragment that shows a result out of 5, speaks it through text-to-speech and records it in two
 * score databases; it acts as its own TextToSpeech init listener.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {


    /**
     * This is the index of the current question into the Constants count10 arrays. It is static,
     * so every instance of this fragment shares one value. Each click handler reads it at tap
     * time, and it must be a valid index for count10_questions, count10_questions_b,
     * count10_answers and count10_answers_b alike.
     *
     * <p>Shared by every instance and public. Puzzles and Work sheets draw their own local index,
     * so the quiz keeps its position.
     *
     * <p>Static, so every instance shares it. It indexes every Constants array used below, so it must
     * be within range for all of them, and those arrays must stay parallel row by row.
     *
     * <p>Static, so the question position is shared by every instance and survives a new fragment.
     * shuffle() adds one before reading, so a run starting at 0 shows index 1 first.
     *
     * <p>Static and public, so all instances share one value; each view creation sets it back to 0.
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
    /**
     * Filled as a percentage from 0 to 100, where 100 means 17 out of 17.
     */
    private CircularProgress circularProgress;

    private static ImageView resume;
    private static int position;
    private static Random rand;
    private static  int[] randomnumber = new int[4];
    int numberofquestions;
    /**
     * Static, so the player reference is shared by every instance of this class.
     *
     * <p>This field is static, so all instances of this fragment share one player. Each clapping
     * branch replaces it with a newly created player.
     *
     * <p>Static, so it is shared by every instance. Each new sound overwrites the reference without
     * stopping or releasing the player it held before.
     */
    private static MediaPlayer media;
    /**
     * test, teache, topic and exercise fill the first four columns of every scores row, in that
     * order, exactly as held.
     */
    String test,test2;
    /**
     * Two zero-padded fields, minutes then seconds. For example, 9 minutes 5 seconds shows as
     * "09:05".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * This counts correct answers for this fragment instance. It starts at 0 and is only ever
     * incremented.
     *
     * <p>Only the values 0 to 20 have a branch in twenty(). Any other value leaves the circle,
     * statement and speech untouched, writes no rows, and leaves the button with its layout text
     * and no listener.
     *
     * <p>The number of correct answers out of 19. nineteen() acts only on values 0 to 19.
     *
     * <p>Expected to be 0 to 17. Any other value matches none of the branches below.
     *
     * <p>This is expected to be 0 to 13 when thirteen() runs; it selects the display, speech and
     * stored values below.
     */
    int score;
    String exercise,teache,topic;
    String topic_subject;
    EditText fruitName;
    int answeredque;
    /**
     * Shown as given in the dialog. twenty() never derives it from score, so the two can disagree.
     *
     * <p>scoreString is only displayed. score alone picks the branch, and only values 0 to 18 have
     * one.
     *
     * <p>Text shown as the mark, exactly as it was set elsewhere. The feedback, speech, ring and
     * stored values are chosen by score, not by this string.
     */
    String scoreString;
    String questionString;
    MediaPlayer mp;
    private boolean answerPending;
    int mark2;
    String scoreString2,me,scoremark;
    /**
     * Turned red for marks 0 to 7 only. It is not assigned in seventeen, so it has to be set
     * before the dialog runs.
     */
    TextView timeLimit,question,marks,answered,que,scoretxt,menubg,statement,
            marki;


    /**
     * The marks plan value, which is one more than the marks total. Its only use in the answer
     * checks is the exact round-end comparison.
     */
    int marks_settings;
    private Context context;
    private long lastClickTime = 0;
    /**
     * db_social receives each attempt as "n / 20" text. db_social2 receives the same attempt as a
     * percentage string, n * 5.
     *
     * <p>db_social receives the mark as "n / 18" text and db_social2 as a percentage string. Both
     * must be open and writable before eighteen() runs.
     *
     * <p>Each result is written here in the "n / 17" form.
     *
     * <p>Each result is written here as a whole-number percentage string, from "0" to "100", matching
     * the ring.
     *
     * <p>Receives the mark as text, for example "5 / 13".
     *
     * <p>Receives the same result as a percentage string, for example "38".
     *
     * <p>db_social keeps the score as "k / 9" text, while db_social2 keeps it as a rounded
     * percentage. Both must be open before nine() runs.
     */
    SQLiteDatabase db,db_social, db_social2, db_shona, db_ndebele, db_maths, db_english;

    /**
     * Every spoken mark in seventeen goes through this engine, so it has to be created before the
     * dialog runs.
     *
     * <p>google tts object
     */
    private TextToSpeech tts;
    Date now = new Date();
    /**
     * A field initialiser, so it is formatted once when the fragment instance is built. Every row
     * this instance saves carries that time, not the time the dialog opened.
     *
     * <p>This is evaluated once, when the fragment instance is constructed, not when a row is saved.
     * Every score row inserted by this instance therefore carries that same moment. The pattern
     * puts six spaces between date and time, and the text is stored exactly as formatted.
     *
     * <p>strNow is formatted once, when this fragment instance is created, not when the dialog opens.
     * So both rows written by eighteen() share one timestamp, and a retry gets a new one only
     * because it builds a new Count10_Buttons. The pattern puts six spaces between the date part
     * and the time part, and the stored text keeps that exact spacing.
     *
     * <p>Formatted once, when the fragment is created, not when the result is saved. Every row this
     * instance writes carries that same time. The pattern puts six spaces between the date and the
     * time.
     *
     * <p>Formatted once, when this fragment instance is built. Every row this instance writes carries
     * that same time, not the time of saving. The pattern puts six spaces between the date and the
     * time.
     *
     * <p>This is evaluated once, when the fragment object is built, not when a result is saved. Every
     * row written by this instance carries that same timestamp. A retry builds a new fragment, so
     * its rows get a new time.
     *
     * <p>Formatted once, when the fragment instance is created. Every row this instance saves carries
     * that same timestamp, not the moment the dialog appears. The pattern puts six spaces between
     * the date and the time.
     *
     * <p>This is formatted once, when the fragment instance is created, not when the dialog opens.
     * Every row this instance inserts carries that same time. The six spaces between date and time
     * are part of the stored text.
     *
     * <p>Formatted once, when the fragment object is constructed, not when the popup opens. Every row
     * this instance writes carries the same stamp, date and time separated by six spaces.
     *
     * <p>The timestamp is formatted once, when the fragment instance is created, so every row this
     * instance writes carries that moment rather than the time the dialog opens. The pattern puts
     * six spaces between the date and the time, and stored values keep that gap.
     *
     * <p>Formatted once, when the fragment object is built. Every row written by eleven() carries
     * that moment, not the time the dialog opens. The pattern puts six spaces between the date and
     * the time.
     *
     * <p>Formatted once, when this instance is built, so every row this instance saves carries the
     * same text, with six spaces between the date and the time.
     *
     * <p>Formatted once, when this fragment object is created, and never refreshed here. Every row
     * this instance saves carries the same text, with six spaces between date and time.
     *
     * <p>The timestamp is formatted once, when the fragment instance is built, not when a mark is
     * saved. Every row this instance inserts carries that same time, and the pattern puts six
     * spaces between the date and the time.
     *
     * <p>This is formatted once, when the fragment object is built. Every row this instance inserts
     * carries that same time, not the time the dialog was shown.
     *
     * <p>The timestamp is formatted once, when the fragment is created. Every row this instance
     * inserts carries that same string, not the time ten() ran.
     *
     * <p>Set once when the fragment object is built. Every score row this instance inserts gets that
     * same time, with six spaces between the date and the clock time.
     */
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
        SharedPreferences appSettings00 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        teache = appSettings00.getString("TEACHER_NAME_COUNT10_BUTTONS","Mrs Doe");

        exercise = "Identify numbers and count objects";
        topic = "Count -up to 10";

        // Marks plan: the stored value is one more than the number of marks

        SharedPreferences appSettings99 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // This is a separate preferences file from "Appsettingsop". Only NAME is read from it.
        SharedPreferences sharedpreferencesx = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);

        // The plan is stored as a string. The default "6" gives "Marks out of 5". A saved value
        // that is not a whole number makes parseInt throw NumberFormatException, and the view is
        // never built.
        int listensettings = Integer.parseInt(appSettings99.getString("MARKS_PLAN_COUNT10_BUTTONS", "6"));

        // marks_settings ends up equal to listensettings. This is the number the round-end check
        // compares numberofquestions against.
        marks_settings = listensettings;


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
        randomNumber = 0;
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
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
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
                if (answerPending) {
                    return;
                }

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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // The preference key is the current question's entry in count10_questions. When
                // nothing is saved under that key, the built-in default from count10_questions_b
                // at the same index is used, so both arrays must have an entry for every index
                // randomNumber can take.
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));


                // Trimming applies only to the tapped value. The stored answer is not trimmed, so
                // a stored answer with leading or trailing spaces never matches.
                String fullName = fruitName.getText().toString().trim();


                // Compared case-insensitively with the stored answer

                String actual00 = fullName.toUpperCase(java.util.Locale.UK);



                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                // The expected answer follows the same lookup: a saved value under the question's
                // count10_answers key, or else the built-in count10_answers_b entry at the same
                // index.
                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // The match test runs before the "0" test. A tapped value is always "1" to "10",
                // so a stored answer of "0" can never match and always falls through to the
                // navigation branch below. Both sides are upper-cased with Locale.UK so the result
                // does not change with the device language; digits pass through upper-casing
                // unchanged.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;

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
                                // homework_questions.
                                if (homework_questions.equals("0"))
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

               else if (homework_answers.equals("0"))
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

                    answerPending = true;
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
                            if (getView() == null) return;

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
                if (answerPending) {
                    return;
                }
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

                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // "2" can match only a stored answer of exactly "2". A stored "0" falls through to
                // the navigation branch.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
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
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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


                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }
                // Only button 3 is disabled here.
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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);


                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Upper-casing both sides with Locale.UK keeps the comparison independent of the
                // device language.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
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
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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

                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }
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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Only a stored answer equal to "4" after upper-casing counts as correct for this
                // button.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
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
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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

                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }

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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Match first, so a stored "0" can never count as correct and goes to the
                // navigation branch.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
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
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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


                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }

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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // A stored answer of "6" with surrounding spaces would not match, because only the
                // tapped side is trimmed.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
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
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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


                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }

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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Both sides are upper-cased with Locale.UK before the exact comparison.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
                            // Exact equality with marks_settings is required to call Marks().
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved question value of "0" replaces the screen after this
                                // correct answer.
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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


                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }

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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // The stored answer must equal "8" after upper-casing; no trimming is applied to
                // it.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
                            // The round-end test uses exact equality with the plan value.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved "0" leaves the quiz after this correct answer.
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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


                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }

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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // Match first, so only a stored "9" scores and a stored "0" goes on to navigation.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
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
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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


                    answerPending = true;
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
                            if (getView() == null) return;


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
                if (answerPending) {
                    return;
                }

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
                SharedPreferences appSettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String homework_questions = (appSettings.getString(Constants.count10_questions[randomNumber], Constants.count10_questions_b[randomNumber]));

                String fullName = fruitName.getText().toString().trim();


                String actual00 = fullName.toUpperCase(java.util.Locale.UK);




                SharedPreferences appSettings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                String homework_answers = (appSettings2.getString(Constants.count10_answers[randomNumber], Constants.count10_answers_b[randomNumber]));


                // A stored answer of "1" or "0" does not match "10"; the comparison is on the
                // whole string.
                if (actual00.equals(homework_answers.toUpperCase(java.util.Locale.UK))) {
                    answerPending = true;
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
                            if (getView() == null) return;
                            // The round ends only on exact equality with marks_settings.
                            if (numberofquestions == marks_settings)
                            {
                                Marks();
                            }
                            else
                            {
                                // A saved "0" replaces the screen after this correct answer;
                                // otherwise the next question loads.
                                if (homework_questions.equals("0"))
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

                else if (homework_answers.equals("0"))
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


                    answerPending = true;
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
                            if (getView() == null) return;


                            CORRECTBLENDINGANSWERANIMALS23();


                        }
                    }, 1200L);
                }


            }

        });


        return view;
    }

    /**
     * Builds and shows the top-level menu. A new sheet is built on every call, including when a
     * submenu returns here, so no sheet state carries over.
     */
    private void dialog() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS").addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {
                Count10_Buttons.this.dialog_exercises();
            }
        }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {
                Count10_Buttons.this.dialog_lessons();
            }
        }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {
                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                // The one index picks from three arrays, so animalssound2 and animalsmusic must be
                // at least as long as animalsphotos, with entries in matching order. nextInt
                // returns 0 to length-1 (for 8 photos, 0..7) and throws if the array is empty. It
                // is a local index, so the quiz keeps its position.
                int randomNumber = rand.nextInt(Constants.animalsphotos.length);

                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);

                secondeActivite.putExtra("DIFFICULTE", 1);

                startActivity(secondeActivite);
            }
        }).addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {


                android.app.Fragment fragment21 = new color_animals();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                // Every menu target uses the tag "tag", so a lookup by that tag finds whichever of
                // these fragments is current.
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                // Adding the transaction to the back stack lets Back restore the previous fragment
                // instead of leaving the screen.
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                // Large screens take the first branch; every other size takes the second.
                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    android.app.Fragment fragment2 = new ANIMALS_LESSON();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    android.app.Fragment fragment2 = new ANIMALS_LESSON();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }


            }
        }).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {


                android.app.Fragment fragment21 = new animal_rhyme();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animal_video2();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();

            }
        }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // No extras are passed, so the started activity gets no topic or index from this
                // menu.
                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                startActivity(secondeActivite);
            }
        }).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);

                // A local index too, so the quiz keeps its position. Here it ranges only over
                // animalssheets, so it need not fit the photo arrays.
                int randomNumber = rand.nextInt(Constants.animalssheets.length);
                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);

                startActivity(secondeActivite);
            }
        }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {


                android.app.Fragment fragment21 = new tracing_animals();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).show();
    }

    /**
     * Submenu for lessons. Its last item rebuilds the top menu rather than reopening an earlier
     * sheet.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS").addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new bounce_animals();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animal_slide();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new bounce_animals2();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animal_sound();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // A new top menu is built here; the lessons sheet is not kept for reuse.
                dialog();
            }
        }).show();


    }

    /**
     * Submenu for exercises. Its last item rebuilds the top menu in the same way.
     */
    private void dialog_exercises() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES").addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                // This replaces the current fragment with a fresh instance of this same class.
                // Each tap pushes another back-stack entry, so Back steps through one copy per
                // tap.
                android.app.Fragment fragment21 = new Count10_Buttons();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();

            }
        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animalssound_quiz();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                dialog();
            }
        }).show();


    }

    /**
     * Builds and shows a full-screen answer dialog for the question in row randomNumber.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        final Dialog dialog =  new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.correct_count10_buttons);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes first so that only width and height change when they are
        // written back below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // With back-press cancelling off, the close text is the only way out, so its navigation
        // logic always runs when the dialog leaves.
        dialog.setCancelable(false);
        // The size takes effect only once the edited copy is set back on the window.
        window.setAttributes(lp);

        ImageView correctionPicture1 = (ImageView) dialog.findViewById(R.id.tv);
        ImageView correctionPicture2 = (ImageView) dialog.findViewById(R.id.tv2);
        ImageView correctionPicture3 = (ImageView) dialog.findViewById(R.id.tv3);
        ImageView correctionPicture4 = (ImageView) dialog.findViewById(R.id.tv4);
        ImageView correctionPicture5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView correctionPicture6 = (ImageView) dialog.findViewById(R.id.tv6);
        ImageView correctionPicture7 = (ImageView) dialog.findViewById(R.id.tv7);
        ImageView correctionPicture8 = (ImageView) dialog.findViewById(R.id.tv8);
        ImageView correctionPicture9 = (ImageView) dialog.findViewById(R.id.tv9);
        ImageView correctionPicture10 = (ImageView) dialog.findViewById(R.id.tv10);

        Button opv1 = (Button) dialog.findViewById(R.id.button11);
        Button opv2 = (Button) dialog.findViewById(R.id.button12);
        Button opv3 = (Button) dialog.findViewById(R.id.button13);
        Button opv4 = (Button) dialog.findViewById(R.id.btn4);
        Button opv5 = (Button) dialog.findViewById(R.id.btn5);
        Button opv6 = (Button) dialog.findViewById(R.id.btn6);
        Button opv7 = (Button) dialog.findViewById(R.id.btn7);
        Button opv8 = (Button) dialog.findViewById(R.id.btn8);
        Button opv9 = (Button) dialog.findViewById(R.id.btn9);
        Button opv10 = (Button) dialog.findViewById(R.id.btn10);

        TextView close = (TextView) dialog.findViewById(R.id.textView21);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                final String student_pref2 = Constants.count10_questions[randomNumber];

                final String student_pref = Constants.count10_questions_b[randomNumber];

                // Each lookup uses a key from one Constants array, with the matching "_b" entry as
                // the default when the key is absent.
                final String homework_user = settings.getString(student_pref2, student_pref);


                // A stored "0" goes to the Dave fragment. Any other value, including the default,
                // calls shuffle() and stays here.
                if (homework_user.equals("0")) {

                    // update the main content by replacing fragments
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

                    // Adding to the back stack means Back returns to this fragment instead of
                    // leaving the screen.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }else{
                    shuffle();
                }

            }
        });
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);



        final String A1 = Constants.count10_answers[randomNumber];

        final String A1b = Constants.count10_answers_b[randomNumber];


        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        final String homework_answers = settings.getString(A1, A1b);

        // The value must be exactly "1" to "10", with no spaces, to match. Upper-casing leaves
        // digits unchanged, and any other value highlights no button. At most one button is
        // marked.
        if("3".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv3.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("2".equals(homework_answers.toUpperCase(Locale.UK))){
            opv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv2.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("1".equals(homework_answers.toUpperCase(Locale.UK))){
            opv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv1.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("4".equals(homework_answers.toUpperCase(Locale.UK))){
            opv4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv4.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("5".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv5.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv5.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("6".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv6.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv6.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("7".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv7.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv7.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("8".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv8.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv8.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("9".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv9.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv9.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("10".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv10.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv10.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }

        // The views exist once the content view is set, so the images below can still be filled
        // after the dialog is shown.
        dialog.show();

        SharedPreferences settingsx = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        final String G1 = Constants.count10_images_1[randomNumber];
        final String G2 = Constants.count10_images2[randomNumber];
        final String G3 = Constants.count10_images3[randomNumber];
        final String G4 = Constants.count10_images4[randomNumber];
        final String G5 = Constants.count10_images5[randomNumber];
        final String G6 = Constants.count10_images6[randomNumber];
        final String G7 = Constants.count10_images7[randomNumber];
        final String G8 = Constants.count10_images8[randomNumber];
        final String G9 = Constants.count10_images9[randomNumber];
        final String G10 = Constants.count10_images10[randomNumber];

        final String G1b = Constants.count10_images_1_b[randomNumber];
        final String G2b = Constants.count10_images2_b[randomNumber];
        final String G3b = Constants.count10_images3_b[randomNumber];
        final String G4b = Constants.count10_images4_b[randomNumber];
        final String G5b = Constants.count10_images5_b[randomNumber];
        final String G6b = Constants.count10_images6_b[randomNumber];
        final String G7b = Constants.count10_images7_b[randomNumber];
        final String G8b = Constants.count10_images8_b[randomNumber];
        final String G9b = Constants.count10_images9_b[randomNumber];
        final String G10b = Constants.count10_images10_b[randomNumber];

        final String L1 = Constants.count10_labelanswer[randomNumber];

        final String L1b = Constants.count10_labelanswer_b[randomNumber];


        final String homework_image1 = settingsx.getString(G1, G1b);
        final String homework_image2 = settingsx.getString(G2, G2b);
        final String homework_image3 = settingsx.getString(G3, G3b);
        final String homework_image4 = settingsx.getString(G4, G4b);
        final String homework_image5 = settingsx.getString(G5, G5b);
        final String homework_image6 = settingsx.getString(G6, G6b);
        final String homework_image7 = settingsx.getString(G7, G7b);
        final String homework_image8 = settingsx.getString(G8, G8b);
        final String homework_image9 = settingsx.getString(G9, G9b);
        final String homework_image10 = settingsx.getString(G10, G10b);



        Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image1);

        Uri otherPath2 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image2);

        Uri otherPath3 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image3);

        Uri otherPath4 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image4);
        Uri otherPath5 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image5);
        Uri otherPath6 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image6);
        Uri otherPath7 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image7);
        Uri otherPath8 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image8);
        Uri otherPath9 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image9);
        Uri otherPath10 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image10);

        correctionPicture1.setImageURI(otherPath);
        correctionPicture2.setImageURI(otherPath2);
        correctionPicture3.setImageURI(otherPath3);
        correctionPicture4.setImageURI(otherPath4);
        correctionPicture5.setImageURI(otherPath5);
        correctionPicture6.setImageURI(otherPath6);
        correctionPicture7.setImageURI(otherPath7);
        correctionPicture8.setImageURI(otherPath8);
        correctionPicture9.setImageURI(otherPath9);
        correctionPicture10.setImageURI(otherPath10);


        // The label is read from the same preferences file through the first settings handle.
        final String homework_questions = settings.getString(L1, L1b);
        // The spoken text is the fixed sentence followed directly by the label, with no added
        // separator.
        String spokenText = "This is the correct answer." + homework_questions;
        // This needs tts to have been created before the dialog opens. QUEUE_FLUSH drops any
        // speech still queued, so this sentence starts at once.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

    }

    /**
     * Moves to the next question. Every Constants array read below must have more than
     * randomNumber entries, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private void shuffle() {
        answerPending = false;
        // Sleeps the calling thread for one second before the screen is reset.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }
        fruitName.setText("");
        randomNumber++;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        final Animation animSlideUp = AnimationUtils.loadAnimation(this.getActivity(), R.anim.bottom_up);
        final Animation animSlideUp1 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.bottom_up);

        final Animation myAnim2 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_left_in);
        final Animation myAnim3 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in);

        op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);

        // The Handler posts to the calling thread's Looper, so the buttons become clickable 4000
        // ms after this call, whatever state the screen is in by then.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                op1.setEnabled(true);
                op2.setEnabled(true);
                op3.setEnabled(true);
                op4.setEnabled(true);
                op5.setEnabled(true);
                op6.setEnabled(true);
                op7.setEnabled(true);
                op8.setEnabled(true);
                op9.setEnabled(true);
                op10.setEnabled(true);


            }
        }, 4000);

        final Animation animScale3 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.alpha);
        tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv5.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv6.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv7.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv8.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv9.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv10.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        op1.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));

        op2.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op3.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op4.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op5.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op6.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op7.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op8.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op9.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op10.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));


        // Replaces the value set before the increment, so questionString holds the count after it.
        questionString = Integer.toString(numberofquestions);

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // scoreString2 is only updated further down, so this shows the count from the previous
        // call.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);
        // The quiz ends once the count reaches marks_settings. In that case no new question or
        // images are loaded.
        if (numberofquestions == marks_settings) {
            Marks();

        } else {
            // Mode 0 is MODE_PRIVATE. Each value is looked up by a key from one Constants array,
            // and the parallel _b array gives the fallback when the key is absent.
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            String stored_constant = Constants.count10_questions[randomNumber];
            String stored_constantb = Constants.count10_questions_b[randomNumber];
            final String homework_questions = settings.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);

            // Two nested 5 ms posts put speech after the work already queued on this thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            String textToSpeak = homework_questions;
                            // QUEUE_FLUSH drops any speech still playing, such as the previous
                            // question.
                            tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }, 5);

                }
            }, 5);


            String stored_constant1 = Constants.count10_images_1[randomNumber];
            String stored_constant2 = Constants.count10_images2[randomNumber];
            String stored_constant3 = Constants.count10_images3[randomNumber];
            String stored_constant4 = Constants.count10_images4[randomNumber];
            String stored_constant5 = Constants.count10_images5[randomNumber];
            String stored_constant6 = Constants.count10_images6[randomNumber];
            String stored_constant7 = Constants.count10_images7[randomNumber];
            String stored_constant8 = Constants.count10_images8[randomNumber];
            String stored_constant9 = Constants.count10_images9[randomNumber];
            String stored_constant10 = Constants.count10_images10[randomNumber];


            String stored_constant1b = Constants.count10_images_1_b[randomNumber];
            String stored_constant2b = Constants.count10_images2_b[randomNumber];
            String stored_constant3b = Constants.count10_images3_b[randomNumber];
            String stored_constant4b = Constants.count10_images4_b[randomNumber];
            String stored_constant5b = Constants.count10_images5_b[randomNumber];
            String stored_constant6b = Constants.count10_images6_b[randomNumber];
            String stored_constant7b = Constants.count10_images7_b[randomNumber];
            String stored_constant8b = Constants.count10_images8_b[randomNumber];
            String stored_constant9b = Constants.count10_images9_b[randomNumber];
            String stored_constant10b = Constants.count10_images10_b[randomNumber];

            final String labelAnswer = Constants.count5_labelanswer[randomNumber];
            final String labelAnswerB = Constants.count5_labelanswer_b[randomNumber];

            String homework_image1 = settings.getString(stored_constant1,
                    stored_constant1b);
            String homework_image2 = settings.getString(stored_constant2,
                    stored_constant2b);

            String homework_image3 = settings.getString(stored_constant3,
                    stored_constant3b);
            String homework_image4 = settings.getString(stored_constant4,
                    stored_constant4b);
            String homework_image5 = settings.getString(stored_constant5,
                    stored_constant5b);
            String homework_image6 = settings.getString(stored_constant6,
                    stored_constant6b);
            String homework_image7 = settings.getString(stored_constant7,
                    stored_constant7b);
            String homework_image8 = settings.getString(stored_constant8,
                    stored_constant8b);
            String homework_image9 = settings.getString(stored_constant9,
                    stored_constant9b);
            String homework_image10 = settings.getString(stored_constant10,
                    stored_constant10b);


            Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image1);
            Uri otherPath2 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image2);
            Uri otherPath3 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image3);
            Uri otherPath4 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image4);
            Uri otherPath5 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image5);
            Uri otherPath6 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image6);
            Uri otherPath7 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image7);
            Uri otherPath8 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image8);
            Uri otherPath9 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image9);
            Uri otherPath10 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image10);


            tv1.setImageURI(otherPath);
            tv2.setImageURI(otherPath2);
            tv3.setImageURI(otherPath3);
            tv4.setImageURI(otherPath4);
            tv5.setImageURI(otherPath5);
            tv6.setImageURI(otherPath6);
            tv7.setImageURI(otherPath7);
            tv8.setImageURI(otherPath8);
            tv9.setImageURI(otherPath9);
            tv10.setImageURI(otherPath10);


        }
        // Counted even on the call that ends the quiz through Marks().
        answeredque++;


        // Setting the listener on every call replaces the previous one, so only one listener is
        // ever attached.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                // The question is read again at click time with the current randomNumber, not the
                // value captured when the listener was set.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant = Constants.count10_questions[randomNumber];
                String stored_constant2 = Constants.count10_questions_b[randomNumber];
                String homework_questions = settings.getString(stored_constant, stored_constant2);

                // A stored question of exactly "0" leaves the quiz instead of repeating it.
                if (homework_questions.equals("0")) {

                    Fragment fragment = new Dave();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();


                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // With the back stack entry, Back returns to this fragment.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    // The same animScale3 instance is reused on every click.
                    arg0.startAnimation(animScale3);

                    tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv5.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv6.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv7.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv8.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv9.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv10.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                    String textToSpeak =homework_questions;
                    tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);


                }
            }
        });
    }

    /**
     * Dispatches on marks_settings, whose value is one more than the number in the called method's
     * name: 6 calls five() and 21 calls twenty(). Values outside 2 to 21 do nothing.
     */
    private void Marks() {
        scoreString = Integer.toString(score);


        if (marks_settings == 6) {
            five();

        } else if (marks_settings == 11) {
            ten();


        } else if (marks_settings == 2) {
            one();
        } else if (marks_settings == 3) {
            two();
        } else if (marks_settings == 4) {
            three();
        } else if (marks_settings == 5) {
            four();
        } else if (marks_settings == 7) {

            six();
        } else if (marks_settings == 8) {
            seven();

        } else if (marks_settings == 9) {
            eight();


        } else if (marks_settings == 10) {
            nine();
        } else if (marks_settings == 12) {
            eleven();
        } else if (marks_settings == 13) {
            twelve();
        } else if (marks_settings == 14) {
            thirteen();
        } else if (marks_settings == 15) {
            fourteen();
        } else if (marks_settings == 16) {
            fifteen();
        } else if (marks_settings == 17) {
            sixteen();
        } else if (marks_settings == 18) {
            seventeen();
        } else if (marks_settings == 19) {
            eighteen();
        } else if (marks_settings == 20) {
            nineteen();
        } else if (marks_settings == 21) {
            twenty();
        }

    }

    /**
     * Builds and shows the result dialog for the score, with an animated progress circle,
     * spoken feedback and saved results.
     */
    private void twenty() {
        // Every call inserts a fresh pair of rows. Calling it twice for one attempt stores that
        // attempt twice.
        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before content is set. Moving this below
        // setContentView throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Replaces the dialog's default framed background so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only width and height change below.
        lp.copyFrom(window.getAttributes());
        // Loaded from assets on every call. The font file must exist under that path or creating
        // the typeface fails.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        final Display display = getActivity(). getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The dialog fills the whole screen
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // The button field is re-pointed at this dialog's button each time. Earlier dialogs keep
        // their own listeners.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView image = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView image3 = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView statement2 = (TextView) dialog.findViewById(R.id.statement);
        // The denominator comes from statement2 below, so a mark of 7 reads as 7 beside 20.
        marks.setText(scoreString);
        final TextView new_text = (TextView) dialog.findViewById(R.id.title);
        new_text.setTypeface(type);
        // The animator listeners read this field, not a local. If twenty() runs again while an
        // animation is still going, the old animation drives the new circle.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        new_text.setText(topic_subject);

        // The close icon leaves the result screen for Dave. By this point the rows have already
        // been written, so closing does not discard them.
        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses the dialog before the transaction. The dialog belongs to the activity
                // window and would otherwise stay over the new fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager =
                        getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                // Back returns to this fragment rather than leaving the activity.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed maximum mark. Each progress target below is score * 5, so 20 fills the circle.
        statement2.setText("20");

        // Zero sets the circle directly with no animation. The other scores animate up from 0.
        if(score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 20.Work Hard!";
            // Queue mode 0 is QUEUE_FLUSH, so any speech still queued is dropped and this message
            // plays at once.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0 );

        }
        // Every branch from here to 20 uses the same pattern. The circle counts from 0 to score *
        // 5 over 5000 ms, so 1 gives 5 and 13 gives 65.
        if(score == 1){
            ValueAnimator va = ValueAnimator.ofInt(0, 5);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast matches what the animator
                    // supplies.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2){
            ValueAnimator va = ValueAnimator.ofInt(0, 10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){
            ValueAnimator va = ValueAnimator.ofInt(0, 15);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            ValueAnimator va = ValueAnimator.ofInt(0, 25);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6){
            ValueAnimator va = ValueAnimator.ofInt(0, 30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Work hard");
            String speech = "Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7){
            ValueAnimator va = ValueAnimator.ofInt(0, 35);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            // The on-screen statement and the spoken phrase are separate literals in each branch.
            // Changing one does not change the other.
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 9){
            ValueAnimator va = ValueAnimator.ofInt(0, 45);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 10){
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 11){
            ValueAnimator va = ValueAnimator.ofInt(0, 55);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 11 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 12){
            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 12 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 13){
            ValueAnimator va = ValueAnimator.ofInt(0, 65);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 13 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 14){
            ValueAnimator va = ValueAnimator.ofInt(0, 70);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 14 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 15){
            ValueAnimator va = ValueAnimator.ofInt(0, 75);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 15 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 16){
            ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 17){
            ValueAnimator va = ValueAnimator.ofInt(0, 85);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Well done");
            String speech = "Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 18){
            ValueAnimator va = ValueAnimator.ofInt(0, 90);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 19){
            ValueAnimator va = ValueAnimator.ofInt(0, 95);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 20){
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            va.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and shared by whichever branch runs. Only one branch can match a given
        // score.
        final android.view.animation.Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Row values are bound as text, so quotes in them cannot break the statement
        final String insertScore = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
        // String.valueOf on a null String gives the text "null", so an unset field is stored as
        // the four letters "null", not as SQL NULL.
        final String testText = String.valueOf(test);
        final String teacheText = String.valueOf(teache);
        final String topicText = String.valueOf(topic);
        final String exerciseText = String.valueOf(exercise);
        // The same timestamp string goes into both databases, so the paired rows can be matched on
        // it.
        final String nowText = String.valueOf(strNow);
        // Score branches for saving. The pair of values is "n / 20" for db_social and n * 5 for
        // db_social2, for example 0 and "0".
        if(score == 0){
            button.startAnimation(bottomup);
            // Scores 0 to 7 recolour scoretxt. It must already be bound to a view for these scores
            // or this line throws. Scores 8 and up leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values bind in column order: test, teache, topic, exercise, mark, time. The scores
            // table must have exactly six columns or execSQL throws. A throw here skips the rest
            // of twenty(), so the dialog is never shown.
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "0 / 20", nowText});
            // A separate statement on a separate database. If it throws, the db_social row above
            // is already stored.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "0", nowText});
            // Every score, including 20, sets the same label and the same retry action.
            button.setText("Try again");
            // This listener replaces any listener the layout or an earlier call set on this
            // button.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance starts with default field values: score 0, null texts, and a
                    // timestamp taken now. Whatever navigates here must fill them again before
                    // twenty() runs.
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "1 / 20", nowText});
            // A mark of 1 is stored as 5, that is 1 * 5 out of 100.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "5", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "2 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "10", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "3 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "15", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "4 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "20", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score == 5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "5 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "25", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "6 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "30", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "7 / 20", nowText});
            // A mark of 7 is stored as "7 / 20" and 35. This is the last branch that recolours
            // scoretxt.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "35", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not touched, so it needs no binding for these scores.
        if(score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "8 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "40", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 9){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "9 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "45", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 10){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "10 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "50", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "11 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "55", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 12){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "12 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "60", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 13){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "13 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "65", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 14){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "14 / 20", nowText});
            // A mark of 14 is stored as "14 / 20" and 70.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "70", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 15){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "15 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "75", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 16){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "16 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "80", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 17){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "17 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "85", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 18){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "18 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "90", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 19){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "19 / 20", nowText});
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "95", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 20){
            button.startAnimation(bottomup);
            db_social.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "20 / 20", nowText});
            // Full marks are stored as "20 / 20" and 100.
            db_social2.execSQL(insertScore, new Object[]{testText, teacheText, topicText, exerciseText, "100", nowText});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager =
                            getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside touches do not close the dialog. The only exits are the close icon and
        // the button, and both navigate away.
        dialog.setCancelable(false);

        // Shown only after both inserts have run, so by the time the child sees a mark it has
        // already been saved.
        dialog.show();
    }

    /**
     * Shows the result of a 19-point exercise in a full-screen dialog. It animates a percentage
     * ring, speaks the mark, and appends one row to each of db_social and db_social2. Before
     * calling, tts, db_social, db_social2 and scoretxt must be set, and test, teache, topic,
     * exercise, scoreString and topic_subject must hold what is to be shown and stored. Only
     * scores 0 through 19 are handled. Any other value matches no branch: nothing is spoken, no
     * row is saved, the ring is not set, and the button gets no click listener, yet the dialog
     * still opens. Each call adds new rows, so calling twice for one attempt stores it twice.
     */
    private void nineteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);


        // The transparent window background lets the marks2 layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // stretch the dialog over the whole screen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height change. A bare
        // LayoutParams would replace the window's other settings with defaults.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display;
        display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes are pixels read from the default display at the moment of the call, so the dialog
        // matches the screen as it is then.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        ImageView image = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given and is not derived from score. The caller must keep the
        // two in step, or the printed mark and the spoken mark will differ.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        // The close icon leaves the results for Dave instead of returning to this exercise.
        // Because of addToBackStack, Back from Dave restores the screen this dialog sat on.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment, so replacing
                // the fragment alone would leave it on screen. It is cancelled before the
                // transaction.
                dialog.cancel();
                android.app.Fragment fragment = new Dave();

                android.app.FragmentManager fm = getActivity().getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });


        // The denominator is fixed at 19. Every percentage, spoken sentence and stored "n / 19"
        // mark below assumes it, so changing the exercise length means updating every block.
        total_mark.setText("19");

        // Zero sets the ring directly instead of animating from 0 to 0. The on-screen phrase by
        // score is: 0–6 "Work hard", 7–9 "Well tried", 10–13 "Good", 14–16 and 18–19 "Excellent",
        // 17 "Well done". The spoken phrase is written separately in each block.
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is " + 0 + " out of " + 19 + ".Work Hard!";
            // QUEUE_FLUSH drops any speech still playing or queued, so the mark is heard at once
            // rather than after earlier prompts.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Each animator target is score / 19 as a percentage, rounded to the nearest whole
            // number: 1 / 19 = 5.26, giving 5. The same figure is saved to db_social2 for this
            // score further down, so the two must change together.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 5);
            // Every non-zero score fills the ring over 5 seconds. For 19 that is 100 steps in that
            // time, and for 1 only 5.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast holds, and progress always
                    // receives whole percentages.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is " + 1 + " out of " + 19 + ".Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 / 19 = 10.53%, rounded to 11.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is " + 2 + " out of " + 19 + ".Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // 3 / 19 = 15.79%, rounded to 16.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 16);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is " + 3 + " out of " + 19 + ".Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 / 19 = 21.05%, rounded to 21.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 21);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is " + 4 + " out of " + 19 + ".Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // 5 / 19 = 26.32%, rounded to 26.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 26);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is " + 5 + " out of " + 19 + ".Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            // 6 / 19 = 31.58%, rounded to 32.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 32);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is " + 6 + " out of " + 19 + ".Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            // 7 / 19 = 36.84%, rounded to 37. From here the phrase changes from "Work hard" to
            // "Well tried".
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 37);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is " + 7 + " out of " + 19 + ".Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            // 8 / 19 = 42.11%, rounded to 42.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 42);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is " + 8 + " out of " + 19 + ".Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            // 9 / 19 = 47.37%, rounded to 47.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 47);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is " + 9 + " out of " + 19 + ".Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            // 10 / 19 = 52.63%, rounded to 53. From here the phrase becomes "Good".
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 53);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is " + 10 + " out of " + 19 + ".Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            // 11 / 19 = 57.89%, rounded to 58.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 58);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is " + 11 + " out of " + 19 + ".Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            // 12 / 19 = 63.16%, rounded to 63.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is " + 12 + " out of " + 19 + ".Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            // 13 / 19 = 68.42%, rounded to 68.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 68);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is " + 13 + " out of " + 19 + ".Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            // 14 / 19 = 73.68%, rounded to 74.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 74);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is " + 14 + " out of " + 19 + ".Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            // 15 / 19 = 78.95%, rounded to 79.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 79);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is " + 15 + " out of " + 19 + ".Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            // 16 / 19 = 84.21%, rounded to 84.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 84);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is " + 16 + " out of " + 19 + ".Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            // 17 / 19 = 89.47, which rounds down to 89 because the fraction is below one half.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well done");
            String spokenText = "Ok! Your mark is " + 17 + " out of " + 19 + ".Well done!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 18) {
            // 18 / 19 = 94.74%, rounded to 95.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 95);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is " + 18 + " out of " + 19 + ".Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19) {
            // 19 of 19 fills the whole ring.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is " + 19 + " out of " + 19 + ".Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }


        // This is loaded once and shared by whichever branch runs below. Only one branch can
        // match, since score holds a single value.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // db_social keeps the mark out of 19, db_social2 the percentage
        if (score == 0) {
            button.startAnimation(bottomup);
            // Scores 0 to 7 turn scoretxt red; from 8 upward its colour is left as it was.
            // scoretxt is not looked up in the dialog, so it must already be set on this fragment.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // There is no column list, so the scores table in each database must have exactly six
            // columns, in this order: test, teache, topic, exercise, mark, timestamp. The values
            // are bound as arguments, so quotes inside the names need no escaping. In db_social
            // the mark is text such as "0 / 19".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 0 + " / " + 19, strNow});
            // The percentage is stored as a string, for example "0". It is the same number the
            // ring was driven to above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(0), strNow});
            // Every score, including 19 of 19, offers "Try again". The button's only action is to
            // restart this exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh instance is created, so nothing from this attempt, including score,
                    // carries over to it.
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    // Each retry pushes another back stack entry, so Back steps through earlier
                    // attempts one at a time.
                    ft.addToBackStack(null);
                    ft.commit();


                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 1 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(5), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 2 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(11), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 3 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(16), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 4 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(21), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 5 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(26), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 6 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(32), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 7 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(37), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 8 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(42), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 9 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(47), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 10 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(53), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 11 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(58), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 12 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(63), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 13 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(68), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 14 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(74), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 15 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(79), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 16 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(84), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 17 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(89), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 18 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(95), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score == 19) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 19 + " / " + 19, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, String.valueOf(100), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment = new Count10_Buttons();

                    android.app.FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        // Back and touches outside are ignored, so the dialog closes only through the close icon
        // or the button. Both of those also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the result dialog for an exercise out of 18, speaks the mark and stores it
    // (as "n / 18" in db_social and as a percentage in db_social2).
    private void eighteen(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent drawable stops the dialog frame from drawing, so only what marks2 itself
        // draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on every call, so fonts/grobold.ttf must be packaged in the
        // app's assets. It is applied to the title only.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // The window is sized to the full default display in pixels. copyFrom above keeps the
        // dialog's other window attributes. Together with the transparent background, the layout
        // covers the whole screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // button and statement are fields, overwritten on each call with the views of the new
        // dialog. The listeners below close the local dialog, not anything read from these fields.
        button = (android.widget.Button) dialog.findViewById(R.id.button5);

        ImageView iv = (ImageView) dialog.findViewById(R.id.gif);
        marks = (android.widget.TextView) dialog.findViewById(R.id.mark_result);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (android.widget.TextView) dialog.findViewById(R.id.textView31);
        android.widget.TextView statement2 = (android.widget.TextView) dialog.findViewById(R.id.statement);
        // marks shows scoreString exactly as prepared before this call. This method never builds
        // it from score, so the two can differ.
        marks.setText(scoreString);
        android.widget.TextView title = (android.widget.TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon cancels the dialog before swapping content_frame to Dave, so the dialog
        // does not stay over the new screen. This path and the retry path both use the tag "tag"
        // and push onto the back stack, so Back can return to this exercise.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager mFragmentManager = getActivity().getFragmentManager();
                FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                // replace removes the current fragment's view from content_frame.
                mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                mFragmentTransaction.addToBackStack(null);
                mFragmentTransaction.commit();
            }
        });
        // statement2 always shows the total 18, and the literals in every branch below assume the
        // same total.
        String Statement = "18";
        statement2.setText(Statement);
        // This chain and the one below must stay in step. For each score from 0 to 18, the end
        // value given to the progress animator here equals the percentage string stored in
        // db_social2 below. For example, score 9 animates to 50 and stores '50', and score 5
        // animates to 27 and stores '27'. If one list changes without the other, the ring
        // disagrees with the saved mark. A score below 0 or above 18 matches no branch in either
        // chain. Nothing is spoken, the ring is not set, no row is written, and the button keeps
        // its layout text with no listener.
        if(score == 0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops whatever is still queued or being spoken, so only this mark is
            // heard. tts has to be set before eighteen() runs.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 leaves the ring at 0 with no animation, so the ring shows the same state
            // from the moment the dialog appears.
            circularProgress.setProgress(0);
        }
        if(score == 1){
            // Each scored branch animates the ring from 0 to its percentage over 5000 ms. The
            // listener writes every intermediate value into the circularProgress field, so
            // reassigning that field while the animation runs sends the remaining frames to the
            // new view. Score 0 sets 0 directly, with no animation.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 39);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            // The shown word and the end of the spoken text follow bands. Scores 0 to 6 give work
            // hard, 7 to 9 give well tried, 10 to 13 give good, and 14 to 18 give excellent. Each
            // branch repeats the word by hand in both places, so the two have to be edited
            // together.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 61);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 66);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 18.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 77);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 15){
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 16){
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        if(score == 17){
            ValueAnimator animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        // At full marks the ring runs to 100, and db_social2 stores '100' for the same score.
        if(score == 18){
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);        }
        // One Animation is loaded and started on the button in whichever branch matches. At most
        // one branch can match, so it is started no more than once per call.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Each score writes one row to each database. The two rows share the same four bound
        // values and timestamp and differ only in the mark literal. The INSERT has no column list,
        // so each scores table must have exactly six columns, in the order the values are given
        // here. The mark sits inline in the SQL, while the other values are bound through
        // placeholders. If execSQL throws, the exception leaves eighteen() before dialog.show() is
        // reached. A failure on the second insert leaves the first row already written.
        if(score == 0){
            button.startAnimation(bottomup);
            // Only scores 0 to 7 turn scoretxt red; from 8 upward its colour is left as it was.
            // scoretxt is not bound in this method, so it has to be assigned before eighteen()
            // runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            // Every score, including 18, gets the same "Try again" action. It closes the dialog
            // and puts a new Count10_Buttons into content_frame, so no field value of this
            // instance carries over, and the new instance formats its own strNow. Each retry calls
            // addToBackStack, so Back steps through earlier attempts one at a time.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'12',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'17',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'22',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'27',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if(score == 6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'33',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'7 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'39',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'8 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'44',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'9 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'50',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'10 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'56',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'11 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'61',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'12 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'66',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'13 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'72',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'14 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'77',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'15 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'83',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'16 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'88',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'17 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'94',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'18 / 18',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count10_Buttons();
                    FragmentManager mFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);
                    mFragmentTransaction.commit();
                }
            });
        }

        // Back presses and taps outside no longer dismiss the dialog. The close icon and the
        // button call cancel() themselves, so they are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog for a test marked out of 17: feedback text, progress ring,
    // spoken mark, and saves the score in both databases.
        private void seventeen() {
        // A new dialog is built on every call. Calling twice shows two dialogs and saves two sets
        // of rows.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                // Copying first keeps the window's other attributes. Only the width and height are
                // overridden below.
                lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Pixel size of the default display, used to stretch the dialog across the whole screen.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;// set the width to the screen width
        lp.height = height;// set the height to the screen height

        // Changes to lp take effect only once they are set back on the window.
        window.setAttributes(lp);
        // This is a field, not a local. It is replaced for each dialog and gets its label and
        // listener from the score branches further down.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView iv = (ImageView)dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        // This view holds the total. The feedback text goes to textView31.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        //Setting the text of the result here
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // initilize circular progress
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //set title
        title.setText(topic_subject);

        // Close swaps the result for a new Dave fragment. Because of addToBackStack, pressing back
        // returns to what content_frame held before.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                //close the test

                Fragment fragment2 = new Dave();

                // getActivity() is read at click time, so the fragment must still be attached when
                // the icon is pressed.
                FragmentManager fm2 = getActivity().getFragmentManager();
                FragmentTransaction ft2 = fm2.beginTransaction();
                ft2.replace(R.id.content_frame, fragment2, "tag");
                ft2.addToBackStack(null);
                ft2.commit();

            }
        });

        //setting total mark here
        total_mark.setText("17");

        // The marks are handled in two chains. This one sets the feedback text, speech and ring;
        // the second saves the rows and sets up the button. Changing the scale or the bands means
        // editing both chains, plus the "17" total, the spoken texts and the stored strings.
        // Bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to 17 "Excellent".
        if (score == 0) {
            statement.setText("Work Hard");

            // Spoken with QUEUE_FLUSH, which drops anything still queued on the engine, so only
            // this mark is heard.
            String myText1 = "Ok Your mark is 0 out of 17.Work Hard!";


            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);


            //Graphically implement progress bar
            circularProgress.setProgress(0);
        }
        // Only a mark of 0 sets the ring directly. Every other mark animates it from 0 up to its
        // percentage over 5000 ms, passing each frame's value straight to the ring.
        if (score == 1) {

            ValueAnimator animator;
            // The end value is the mark as a percentage of 17: 1 / 17 is about 5.9, shown as 6.
            animator = ValueAnimator.ofInt(0, 6);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast unboxes without losing anything.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            //Tts here
            String myText1 = "Ok! Your mark is 1 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            //Tts here
            String myText1 = "Ok! Your mark is 2 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            //Tts here
            String myText1 = "Ok! Your mark is 3 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 24);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");


            //Tts here
            String myText1 = "Ok! Your mark is 4 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator;
            // 5 / 17 is about 29.4, giving 29.
            animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");


            //Tts here
            String myText1 = "Ok! Your mark is 5 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator;
            // 6 / 17 is about 35.3, giving 35.
            animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");


            //Tts here
            String myText1 = "Ok! Your mark is 6 out of 17.Work hard!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 41);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Marks 7 to 9 get "Well tried".
            statement.setText("Well tried");



            //Tts here
            String myText1 = "Ok! Your mark is 7 out of 17.Well tried!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");


            //Tts here
            String myText1 = "Ok! Your mark is 8 out of 17.Well tried!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator;
            // 9 / 17 is about 52.9; the ring goes to 52 here.
            animator = ValueAnimator.ofInt(0, 52);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            //Tts here
            String myText1 = "Ok! Your mark is 9 out of 17.Well tried!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {
            ValueAnimator animator;
            // 10 / 17 is about 58.8, giving 59.
            animator = ValueAnimator.ofInt(0, 59);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();



            // Marks 10 to 13 get "Good".
            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 10 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 11 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 12 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            //Tts here
            String myText1 = "Ok! Your mark is 13 out of 17.Good!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            // Marks 14 to 17 get "Excellent".
            statement.setText("Excellent");

            //Tts here
            String myText1 = "Ok! Your mark is 14 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Excellent");


            //Tts here
            String myText1 = "Ok! Your mark is 15 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator;
            animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Excellent");

            //Tts here
            String myText1 = "Ok! Your mark is 16 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator animator;
            // Full marks fill the ring completely.
            animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Excellent");

            //Tts here
            String myText1 = "Ok! Your mark is 17 out of 17.Excellent!";

            //Speak the words out here
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by every branch. If score is outside 0 to 17, the button is never
        // animated, relabelled or given a listener, and no row is saved.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Color.parseColor reads #AARRGGBB, so the leading ff makes this red fully opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
            // Both inserts run back to back. The first database gets "0 / 17", the second the
            // percentage the ring shows. The values are bound to the ? placeholders, not joined
            // into the SQL text. If the first insert throws, the second is not run and the
            // exception leaves seventeen before the dialog is shown.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            // Try again puts a fresh Count10_Buttons into content_frame, so score, scoreString and
            // strNow start over. The attempt being left stays on the back stack.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The dialog is cancelled before the transaction so it does not stay over the
                    // new fragment.
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    // getActivity() is read at click time, so the fragment must still be attached
                    // when the button is pressed.
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            // For 1 / 17 the second database gets "6", the same value the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});

            //implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 8) {
            // From 8 upward the mark's color is left as it was.
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }

        if (score == 9) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();

                }
            });

        }
        if (score == 14) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        if (score == 15) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        if (score == 16) {
            button.startAnimation(bottomup);
            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        if (score == 17) {
            button.startAnimation(bottomup);

            //Save the score in database
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            // "100" is written only for full marks. Even then the button still says "Try again".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            //Implement onclick listener here
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    //reload the test

                    Fragment fragment2 = new Count10_Buttons();

                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction ft2 = fm2.beginTransaction();
                    ft2.replace(R.id.content_frame, fragment2, "tag");
                    ft2.addToBackStack(null);
                    ft2.commit();
                }
            });

        }
        // Back presses and taps outside cannot dismiss the dialog. Only the close icon, or the
        // button for marks 0 to 17, leaves it.
        dialog.setCancelable(false);
        // Shown last, after the texts, listeners and rows are in place, so a failed insert above
        // stops the dialog from appearing.
        dialog.show();
    }

/**
 * Builds and shows the result dialog for the current score. Only scores 0 to 16 match a branch.
 * Any other value gets no remark, no speech, no saved row and no button listener, so the close
 * icon is its only way out. Each call inserts new rows, so calling it twice for one attempt saves
 * that attempt twice.
 */
private void sixteen(){

	final Dialog dialog = new Dialog(getActivity());
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	dialog.setContentView(R.layout.marks2);
	// A fully transparent window background lets the layout's own background fill the dialog
	// instead of the default dialog frame.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
	Window window = dialog.getWindow();
	// Starts from the window's current attributes, so only width and height change below.
	lp.copyFrom(window.getAttributes());

	Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
			"fonts/grobold.ttf");

	// This makes the dialog take up the full screen
	Display display = getActivity().getWindowManager().getDefaultDisplay();
	Point size = new Point();
	display.getSize(size);
	int screenWidth = size.x;
	int screenHeight = size.y;

	lp.width = screenWidth;
	lp.height = screenHeight;
	// The size is in raw pixels from the default display. It must be applied to this same window
	// before show() for the dialog to open at full size.
	window.setAttributes(lp);
	// The button is a field and is replaced on every call. The listeners set below always close
	// the dialog created in this call.
	button = (Button) dialog.findViewById(R.id.button5);
	ImageView gif = (ImageView) dialog.findViewById(R.id.gif);

	marks = (TextView) dialog.findViewById(R.id.mark_result);
	ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
	statement = (TextView) dialog.findViewById(R.id.textView31);
	// The names and ids cross here: total_mark is bound to R.id.statement and shows the maximum,
	// while statement is bound to R.id.textView31 and shows the remark.
	TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

	// scoreString is shown as given and is not built from score here. The caller must keep the two
	// in step.
	marks.setText(scoreString);
	TextView title = (TextView) dialog.findViewById(R.id.title);

	title.setTypeface(type);
	circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
	title.setText(topic_subject);
	String text;

	// Leaves the result by putting Dave in content_frame. This works for any score, including ones
	// outside 0 to 16.
	close.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			dialog.cancel();

			Fragment fragment2 = new Dave();
			FragmentManager fragmentManager = getActivity()
					.getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager
					.beginTransaction();
			// The "tag" tag and the back-stack entry mean that pressing back pops this replacement
			// and brings this fragment back, without the dialog.
			fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction.commit();
		}
	});

	// 16 is the denominator in the spoken text and in the "n / 16" row. The ring targets and the
	// db_social2 offsets below are hard-coded for it, so changing max alone will not rescale them.
	int max = 16;
	total_mark.setText(max + "");

	// These are plain ifs, not else-ifs, and each score matches exactly one of them. Remarks by
	// score: 0 to 6 "Work hard", 7 "Well tried", 8 and 10 to 13 "Good", 9 "Work hard", 14 to 16
	// "Excellent". The spoken text has no space after the period, e.g. "Ok Your mark is 0 out of
	// 16.Work Hard!".
	if (score == 0) {
		statement.setText("Work Hard");
		text = "Ok Your mark is " + score + " out of "
				+ max + "." + "Work Hard!";
		// QUEUE_FLUSH drops any speech still queued, so only this result is heard.
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
		// Zero sets the ring at once. Every other score animates up to its target.
		circularProgress.setProgress(0);

	}
	if ((score == 1) ) {
        // Animates the ring from 0 to the score as a percent of 16 over five seconds, pushing each
        // intermediate int into the progress view. For 1 of 16 that is 6.25, shown as 6.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	if ((score == 2)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 3)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 4)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 5)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 6)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 7)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Well tried");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Well tried!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 8)) {
        // 8 of 16 is exactly half, so the ring stops at 50.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 9)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Work hard");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Work hard!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 10)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 11)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	if ((score == 12)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 13)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 81);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Good");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Good!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 14)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Excellent");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Excellent!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 15)) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 94);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Excellent");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Excellent!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}
	if ((score == 16)) {
        // A full mark ends the ring at 100.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
		statement.setText("Excellent");
		text = "Ok! Your mark is " + score + " out of "
				+ max + "." + "Excellent!";
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

	}

	// Loaded once and reused by whichever score branch runs below.
	final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
			R.anim.bottom_up2);

	// This second chain runs after the first one. It saves the result and turns the button into a
	// retry for the same score range.
	if (score == 0) {
		button.startAnimation(bottomup);
		// Scores 0 to 7 turn scoretxt red. From 8 upward its colour is left as it was.
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		// Six values are bound by position: test, teache, topic, exercise, mark, strNow. Their
		// order must match the column order of the scores table in both databases. Any SQL error
		// from execSQL is not caught here and stops the method before the dialog is shown.
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		// db_social keeps the mark as "score / 16". db_social2 keeps the same percent the ring
		// animates to, which is 0 here.
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				// A fresh instance is used for the retry. It formats its own strNow, so the next
				// attempt's rows get a new time.
				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				// Each retry pushes another back-stack entry, so back steps through earlier
				// attempts one by one.
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 1) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 5), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 2) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 11), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 3) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 17), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 4) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 21), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 5) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 26), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 6) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 32), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 7) {
		button.startAnimation(bottomup);
		scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 36), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	// From 8 upward scoretxt keeps its colour, but the button is still labelled "Try again".
	if (score == 8) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 42), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});

	}
	if (score == 9) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 47), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 10) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 53), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 11) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 58), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 12) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 63), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});

	}
	if (score == 13) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 68), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 14) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 74), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 15) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 79), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}
	if (score == 16) {
		button.startAnimation(bottomup);
		db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						score + " / " + max, strNow });
		db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
				new Object[] { test, teache, topic, exercise,
						String.valueOf(score + 84), strNow });
		button.setText("Try again");
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialog.cancel();

				Fragment fragment2 = new Count10_Buttons();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});
	}

	 // Back presses and outside touches no longer close the dialog. The close icon and the button
	 // are the only exits, and the button only has a listener for scores 0 to 16.
	 dialog.setCancelable(false);
	/*
	 * Show dialog
	 */
	dialog.show();
}

	// Shows the result dialog for a test marked out of 15: speaks and
	// animates the mark and saves it to both score tables.
	private void fifteen() {
		// A new dialog is built on every call. Nothing here dismisses an earlier one, so each call
		// stacks another dialog.
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);
		// Colour 0 is fully transparent, so the window adds no background of its own and only the
		// layout's drawing shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// The current window attributes are copied first so that setting the size below changes
		// only width and height and keeps the other window settings.
		lp.copyFrom(window.getAttributes());

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/grobold.ttf");

		// This makes the dialog take up the full screen size
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		int screenHeight = size.y;

		// Width and height are set to the display size in pixels, so the dialog covers the screen
		// rather than wrapping its content.
		lp.width = screenWidth;

		lp.height = screenHeight;

		window.setAttributes(lp);

		button = (Button) dialog.findViewById(R.id.button5);
		final ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
		marks = (TextView) dialog.findViewById(R.id.mark_result);

		final ImageView close = (ImageView) dialog
				.findViewById(R.id.icon_close);
		statement = (TextView) dialog.findViewById(R.id.textView31);
		final TextView total_mark = (TextView) dialog
				.findViewById(R.id.statement);
		// The mark text comes from scoreString, while speech, progress and saved rows all come
		// from the int score. Nothing here keeps the two in step.
		marks.setText(scoreString);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setTypeface(type);
		circularProgress = (CircularProgress) dialog
				.findViewById(R.id.circular);
		title.setText(topic_subject);

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// cancel() closes the dialog even though it is made non-cancelable below. That
				// setting only blocks the back key and outside touches.
				dialog.cancel();
				Fragment fragment2 = new Dave();
				FragmentManager fragmentManager = getActivity()
						.getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2,
						"tag");
				// The dialog is not on the back stack, so back from the new screen returns to the
				// fragment that held it.
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});

		// The total is fixed at 15 for every score, including scores outside 0 to 15.
		total_mark.setText("15");

		// Zero is the only score that sets progress directly with no animation. Every other branch
		// animates up from 0.
		if (score == 0) {

			statement.setText("Work Hard");

			String fromHtml = "Ok Your mark is 0 out of 15.Work Hard!";
			// QUEUE_FLUSH drops anything still queued or being spoken, so only this result is
			// heard.
			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

			circularProgress.setProgress(0);

		}
		// These are separate ifs, not else-ifs, but each tests a different value, so at most one
		// runs. A score below 0 or above 15 matches none: nothing is spoken, no progress is set
		// and the statement keeps its layout text.
		if (score == 1) {

			// The target is the score as a percentage of 15. For example, 1 of 15 is about 6.7 and
			// the target is 6. The same value is saved to db_social2 further down.
			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
			// Every branch uses the same 5000 ms, so a higher mark makes the ring fill faster
			// rather than for longer.
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 1 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 2) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 2 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 3) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 3 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 4) {

			// For example, 4 of 15 is about 26.7 and gives 27. 7, 10 and 13 likewise give 47, 67
			// and 87.
			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 27);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 4 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 5) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 5 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 6) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 40);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 6 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 7) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 47);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			// Statement and speech wording by mark: 0 to 6 and 9 say "Work hard", 7 says "Well
			// tried", 8 and 10 to 13 say "Good", and 14 and 15 say "Excellent".
			statement.setText("Well tried");
			String fromHtml = "Ok! Your mark is 7 out of 15.Well tried!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 8) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 53);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 8 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 9) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 60);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Work hard");
			String fromHtml = "Ok! Your mark is 9 out of 15.Work hard!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 10) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 10 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 11) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 73);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 11 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 12) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 80);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 12 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 13) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 87);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Good");
			String fromHtml = "Ok! Your mark is 13 out of 15.Good!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 14) {

			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 93);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Excellent");
			String fromHtml = "Ok! Your mark is 14 out of 15.Excellent!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		if (score == 15) {

			// A full mark fills the ring to 100, the top of the 0 to 100 range the other targets
			// use.
			ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
			valueAnimator.setDuration(5000);

			valueAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {

							circularProgress.setProgress((Integer) animation
									.getAnimatedValue());
						}
					});
			valueAnimator.start();

			statement.setText("Excellent");
			String fromHtml = "Ok! Your mark is 15 out of 15.Excellent!";

			tts.speak(fromHtml, TextToSpeech.QUEUE_FLUSH, null);

		}

		// One animation object is loaded here and shared by whichever branch below runs.
		final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up2);

		// This second set of branches saves the result and wires the button. Each branch uses the
		// same score value as the matching branch above. An out-of-range score saves no row and
		// leaves the button without a click listener.
		if (score == 0) {

			button.startAnimation(bottomup);
			// Only scores 0 to 7 turn scoretxt red. Scores 8 and above leave its colour as it was.
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// The six values are bound in position order, so they must follow the column order of
			// scores: test, teache, topic, exercise, mark, time. This table stores the mark as "n
			// / 15".
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"0 / 15", strNow });

			// The second table gets the same first four values and time, but the mark is the
			// percentage string used as the progress target, here "0".
			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"0", strNow });

			// The label is "Try again" for every score, full marks included.
			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					// A retry shows a brand-new fragment. Its result is inserted as another row,
					// so each attempt adds rows and never replaces earlier ones.
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					// Each retry pushes another transaction, so the back stack grows by one entry
					// per attempt.
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 1) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"1 / 15", strNow });

			// The saved percentage for 1 of 15 is "6", the same value the progress animation
			// targets above.
			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"6", strNow });


			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 2) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"2 / 15", strNow });

			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"13", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 3) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"3 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"20", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 4) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"4 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"27", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 5) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"5 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"33", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 6) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"6 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"40", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 7) {

			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"7 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"47", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 8) {

			// From 8 upward the scoretxt colour is left unchanged.
			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"8 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"53", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 9) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"9 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"60", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 10) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"10 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"67", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 11) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"11 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"73", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 12) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"12 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"80", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 13) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"13 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"87", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 14) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"14 / 15", strNow });


			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"93", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		if (score == 15) {

			button.startAnimation(bottomup);
			db_social
					.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
							new Object[] { test, teache, topic, exercise,
									"15 / 15", strNow });


			// A full mark is saved as "100" in the percentage table and "15 / 15" in the other.
			db_social2
			.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
					new Object[] { test, teache, topic, exercise,
							"100", strNow });

			button.setText("Try again");

			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count10_Buttons();
					FragmentManager fragmentManager = getActivity()
							.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2,
							"tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});

		}

		// Being non-cancelable, the dialog ignores the back key and outside touches. It closes
		// only through the close icon or the button. For an out-of-range score the button has no
		// listener set here, so the close icon is the only way out.
		dialog.setCancelable(false);
		dialog.show();
	}

    // Shows the result dialog for a score out of 14, animates the progress, speaks the mark and saves it
    private void fourteen(){

        final Dialog dialog = new Dialog(getActivity());
        // The value 1 is Window.FEATURE_NO_TITLE. A window feature has to be requested before
        // content is set, so this call must stay above setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A colour value of 0 is fully transparent, so the layout's own background shows instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every other window setting; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // button is a field, so each call rebinds it to the button of the newest dialog.
        button = (Button) dialog.findViewById(R.id.button5);

        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The view with id "statement" shows the total, while textView31 (held in the statement
        // field) shows the verdict text.
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is only displayed, never parsed; the branches below go by score alone.
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The dialog was built on the activity, not this fragment, so it is cancelled
                // before the swap. Otherwise it would stay on screen above the new fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                // getActivity() is used directly here, so the fragment must still be attached when
                // the icon is tapped.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding the transaction to the back stack lets the back key return to the
                // previous screen after the swap.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 14. Every spoken sentence, saved "n / 14" string and percentage in
        // this method assumes that total.
        total_mark.setText("14");

        // Only the exact values 0 to 14 are matched. Any other score sets no progress, speaks
        // nothing, saves no row and leaves the button with no text change or click listener from
        // this method.
        if(score == 0){

            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1){


            // The ring's end value is the mark as a percentage of 14, rounded to the nearest whole
            // number. For example, 1 × 100 / 14 = 7.14 gives 7, 4 gives 28.57 → 29, and 11 gives
            // 78.57 → 79. Every branch below follows this rule.
            ValueAnimator animator = ValueAnimator.ofInt(0, 7);

            // Every branch uses the same 5000 ms, whatever the mark. A mark of 1 climbs 7 units in
            // that time while 14 climbs 100, so higher marks sweep faster.
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    // The animator was built with ofInt, so the animated value is an Integer. It
                    // writes straight to the circularProgress field, which must already be
                    // assigned before start() is called.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();


            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 1 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 14);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 2 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 4 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 5 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 6 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 7 out of 14.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 8 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Work hard");
            String speechText = "Ok! Your mark is 9 out of 14.Work hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 10 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score == 11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 11 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 12 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score == 13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 93);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 13 out of 14.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override

                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });

            animator.start();
            statement.setText("Excellent");
            String speechText = "Ok! Your mark is 14 out of 14.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation is loaded and shared; only the branch that matches the score starts it on
        // the button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);

            // Marks from 0 to 7 turn the score text red. From 8 up no colour is set here, so it
            // keeps whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables are written with six positional values in the order test, teache, topic,
            // exercise, mark, time, so each scores table must have exactly six columns in that
            // order. A score of 0 is saved as "0 / 14" in one and "0" in the other.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every mark, including 14 out of 14, gets the same "Try again" action that reloads
            // this exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A fresh instance restarts the exercise; none of this instance's fields carry
                    // over to it.
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 1){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // The second database gets the same rounded percentage the ring animates to (1 of 14 →
            // "7"), while the first keeps the raw "1 / 14" form. Changing one mapping without the
            // other puts the two tables out of step.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 3){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 4){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 5){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 6){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 7){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 8){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 9){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 10){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 12){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 14", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 13){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 14", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 14){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        // With cancelling turned off, the back key and touches outside the dialog do nothing. The
        // close icon and the button are the only ways out, and both replace the fragment.
        dialog.setCancelable(false);
        // The speech, progress animation and database inserts have all started before the dialog
        // is shown.
        dialog.show();
    }

    // Shows the result dialog for a 13-question exercise: sets the score text, animates the
    // progress circle, speaks the result, saves the score and wires the buttons.
    private void thirteen() {
        // The dialog is built on the activity, so getActivity() must be non-null; this fragment
        // must be attached when the method runs.
        final Dialog dialog = new Dialog(getActivity());
        // This must be called before setContentView. Android refuses window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own background show, without the
        // default dialog frame colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying first keeps the window's other attributes; only width and height are replaced
        // below.
        lp.copyFrom(window.getAttributes());
        // The font is read from the app assets on every call, so fonts/grobold.ttf must be present
        // there.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size is in pixels, so the dialog window is as large as the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // These views are stored in fields, so each call overwrites the references from any
        // earlier dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif_ = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView exit = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);


        // Although the id is "statement", this view shows the total, not the feedback text held in
        // statement.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // marks shows scoreString exactly as it was set before this call. A null value shows empty
        // text.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The animator listeners read this field after the method returns. It must keep pointing
        // at this dialog's view until the animation ends; a second call before then would redirect
        // the remaining updates.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog belongs to the activity window, not to this fragment, so it is
                // cancelled first. Otherwise it would stay on top of the replacement fragment.
                dialog.cancel();
                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                // The fragment is replaced in the same container this one occupies, under the tag
                // "tag".
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Because the transaction is on the back stack, pressing back undoes the
                // replacement and restores the content that was there before.
                fragmentTransaction.addToBackStack(null);
                // Commit the transaction
                fragmentTransaction.commit();
            }
        });
        // This is the denominator shown beside the mark. The spoken texts and the marks stored
        // below also assume 13.
        total_mark.setText("13");

        if (score == 0) {
            // The spoken sentence repeats the statement text and the mark, so edit them together
            // in each branch.
            statement.setText("Work Hard");
            String myText = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this result is
            // heard. If tts has not yet reported a successful init, speak() returns an error and
            // nothing is said.
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the progress directly with no animation, so the circle stays
            // empty.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The end value is the score as a whole-number percentage of 13, for example 1 / 13 =
            // 7.7 becomes 8 and 6 / 13 = 46.2 becomes 46. The progress circle runs from 0 to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            // Every nonzero score fills over the same 5000 ms, so higher scores make the circle
            // move faster.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast always holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 31);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 46);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 54);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String myText = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 62);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 69);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and started on the button only in the branch that matches
        // the score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Only scores 0 to 13 match a branch below. With any other value the dialog still shows,
        // but no row is saved, and the button keeps its layout text with no click listener.
        if (score == 0) {
            button.startAnimation(bottomup);
            // The score text turns red only for scores 0 to 6. From 7 upward its colour is left as
            // it was.
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // Both inserts bind six positional values in column order: test, teache, topic,
            // exercise, mark, time. The statement names no columns, so the scores table in each
            // database must have exactly six, in this order. db_social gets the mark as text such
            // as "0 / 13"; db_social2 gets only the percentage, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including full marks, gets "Try again". The button always restarts this
            // exercise and never moves on.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    // A fresh instance starts with score 0 and null string and database fields.
                    // Anything the exercise needs must be set up again by that instance before its
                    // own result dialog is shown.
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry pushes another back-stack entry, so pressing back returns to the
                    // fragment of the previous attempt rather than leaving the exercise.
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            // The button slides in for every matching score, after the circle and speech have
            // already started.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // This percentage is the same number the progress circle animates to for this score: 1
            // of 13 is 7.7, shown and stored as 8. Change both together, or the saved value and
            // the circle will disagree.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // Commit the transaction
                    fragmentTransaction.commit();
                }
            });

        }
        // Because the dialog cannot be cancelled, back presses and outside touches leave it open.
        // Only the close icon and the result button dismiss it, and both also replace the
        // fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result popup for an exercise marked out of 3. Only scores 0 to 3 have branches. Any other
     * score still shows the dialog with scoreString, but nothing is spoken, animated or stored,
     * and the button keeps its layout text with no click listener.
     */
    private void three() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own shapes show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Start from the dialog's current attributes so only width and height change below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // Sizing the window to the full display makes the popup cover the whole screen instead of
        // wrapping its content.
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement =(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // set values for the popup


        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress =  (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        // Closing leaves the exercise for Dave. The back stack entry lets Back return to this
        // screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager =  getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The view with id statement shows the total; the verdict words go to textView31.
        total_mark.setText("3");

        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is" + " " + 0 + " " + "out of 3.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only the result is heard. This needs
            // tts to be created and initialised before the popup opens.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score sets the ring directly, without an animator.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // Ring targets are whole percentages of 3: 1/3 is 33. They match the values stored in
            // db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work hard");

            String speech = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // The 5000 ms delay equals the animator duration, so clapping starts as the ring
            // reaches its value. The gif is swapped for gif_empty 7000 ms later, so it shows from
            // 5 s to 12 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so every instance shares it and each clap replaces the
                    // previous reference.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide uses the context field here, not getActivity().
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 2/3 is 66.7, rounded to 67. The same 67 is written to db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero score turns scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //users marks 0/3 for time frame

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});

            // Column order must match the scores table: test, teache, topic, exercise, mark, time.
            // db_social2 gets the percentage as a string, here "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score offers the same retry. It replaces content_frame with a fresh
            // Count10_Buttons and pushes it on the back stack.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomup);


            //marks in written format
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            //marks in integer format for progress
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});

            // 2/3 is stored as 67, the same value the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});

            // A full mark is stored as 100, whatever the total.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps cannot dismiss the popup. Only the close icon or the retry button
        // leave it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result popup for an exercise marked out of 4. It is laid out like three(), but clapping
     * plays only for 3 and 4. Scores outside 0 to 4 show the dialog with no speech, progress,
     * stored rows or button action.
     */
    private void four() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement =(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // set values for the popup

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress =  (CircularProgress) dialog.findViewById(R.id.circular);



        // set values for the popup

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager =  getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total shown is 4, so every percentage below is the score times 25.
        total_mark.setText("4");

        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is" + " " + 0 + " " + "out of 4.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // 1/4 gives 25, the value stored for this score in db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work hard");

            String speech = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            // A score of 2 out of 4 animates to 50 with no clapping, unlike 2 out of 3 in three().
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            // The clapping starts after the 5000 ms ring animation and the gif clears 7000 ms
            // later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 3/4 is exactly 75, so no rounding is needed here, unlike the thirds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //users marks 0/4 for time frame

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            // The percentage column gets "0" while db_social gets "0 / 4". Both rows share strNow.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomup);

            //users marks 1/4 for time frame

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});

            // 1/4 is stored as "25", matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});

            // 2/4 is stored as "50".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});

            // 3/4 is stored as "75".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            // 4/4 is stored as "100", the same as 3/3 in three().
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Not cancelable, so the retry button or close icon is the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }

    {
       // strNow is fixed once, when the instance is created, so every score row this instance
       // writes carries that same time. Try again builds a new instance, which gets a fresh time.
       SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss");
        strNow = dateFormat.format(now);
    }

    /**
     * Builds and shows the full-screen result dialog for an exercise marked out of 2. It speaks
     * and shows a verdict, animates the progress ring, and saves the score to both databases.
     */
    private void two()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the marks2 layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps every setting except the size
        // changed below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizing the window to the display's pixel size makes the dialog fill the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark= dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title= dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                // Closing leaves the exercise for Dave. The transaction goes on the back stack, so
                // Back returns here.
                Fragment fragment2 =new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total shown beside the mark; it must agree with the denominator in the spoken text
        // and the stored fraction.
        total_mark.setText("2");
        // Each score branch sets the spoken and shown verdict. A score outside 0..2 matches none,
        // and the dialog opens with no verdict, no progress, no saved row and no click handler on
        // the button.
        if (score == 0)
        {
            statement.setText("Work Hard");
            String text_another1 = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this verdict is heard. tts must
            // already be set before this method runs.
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if (score == 1)
        {

            // On a half mark the ring stops at 50; only full marks fill it and get the clapping.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text_another1 = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2)
        {
            // Play the clapping sound and animation once the progress has filled, then clear the image
            Handler handler1 = new Handler();
            // The 5000 ms delay matches the 5000 ms progress animation below, so clapping starts
            // once the ring reaches 100. The image is then cleared 7000 ms later, 12 s after the
            // dialog opens.
            handler1.postDelayed(new Runnable() {
                public void run() {
                    // media is static, so it holds only the player for the most recent clap across
                    // all instances.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // context must be set before this delayed run fires, because Glide needs it to
                    // load into the dialog's image.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);                                                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text_another1 = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is only recoloured on a zero score and must already refer to a view, as
            // this method never assigns it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows are inserted positionally, so the six values must stay in the scores table's
            // column order: test, teache, topic, exercise, mark, time. db_social stores the mark
            // as a fraction and db_social2 as a percentage; for 0 of 2 that is "0 / 2" and "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0 / 2", strNow });
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Try again swaps in a new Count10_Buttons, which starts with fresh fields
                    // rather than reusing this instance's score.
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==1)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "1 / 2", strNow });
            // The percentage is score over total times 100: 1 of 2 is stored as "50" beside the
            // fraction "1 / 2" written to db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "50", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==2)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "2 / 2", strNow });
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "100", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Back presses and outside touches cannot dismiss the dialog, so the close icon and the
        // button are the only ways out, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same result dialog as two() but for an exercise marked out of 1, so a score of 1 is treated
     * as full marks.
     */
    private void one()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark= dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title= dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                Fragment fragment2 =new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("1");
        if (score == 0) {
            statement.setText("Work Hard");
            String text_another1 = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if (score == 1)
        {
            // Play the clapping sound and animation once the progress has filled, then clear the image
            Handler handler1 = new Handler();
            // Here a score of 1 is full marks, so it gets the clapping and a full ring, as 2 does
            // in two().
            handler1.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);                                                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text_another1 = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text_another1, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0 / 1", strNow });
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "0", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==1)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "1 / 1", strNow });
            // With a total of 1, a score of 1 is full marks, so db_social2 gets "100" next to "1 /
            // 1", the same percentage as 2 of 2 in two().
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{ test, teache, topic, exercise, "100", strNow });
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a 12-mark exercise. It animates the progress ring,
     * sets the verdict and speaks it, records the result in both databases and wires the action
     * button. It expects the fragment to be attached and tts, db_social, db_social2, scoretxt and
     * context to be set before it runs.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background stops the default dialog frame from drawing behind the layout,
        // so only the layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // The font is read from the app assets on every call. createFromAsset throws if
        // fonts/grobold.ttf is absent.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The width and height come from the display size so the dialog covers the whole screen.
        // Starting from a copy of the window's current attributes keeps every other setting
        // unchanged.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The displayed mark is scoreString exactly as supplied; it is not derived from score
        // here, so the caller must keep the two in agreement.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon leaves for Dave and adds the change to the back stack, so Back
                // returns to this exercise screen. The dialog is cancelled first so it does not
                // outlive the replaced fragment.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The fixed total of 12 matches the "out of 12" wording in the speech and the "/ 12" text
        // stored with each row.
        total_mark.setText("12");
        // Verdicts run as follows: 0 to 5 get "Work Hard", 6 gets "Well Tried", 7 to 10 get
        // "Good", 11 gets "Very Good" and 12 gets "Excellent". Clapping plays only from 7 upward.
        // A score outside 0 to 12 matches no branch, so the ring, statement and speech stay as the
        // layout left them, but the dialog is still shown.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            // QUEUE_FLUSH drops anything already queued or speaking, so only this mark is read
            // out. Speech is issued through the tts engine this class listens to for
            // initialisation, so it needs that engine to be ready by now.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Each ring target is the score as a percentage of 12, rounded to the nearest whole
            // number. For example, 1/12 = 8.33 gives 8, 5/12 = 41.67 gives 42 and 7/12 = 58.33
            // gives 58. The same numbers are written to db_social2 below, so the ring and the
            // stored percentage agree; change both together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animator yields Integer values between 0 and the target, so the cast
                    // matches what ofInt produces. Each frame moves the ring one step toward the
                    // target over the 5000 ms run.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
// duration 5 seconds
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            // Clapping is delayed 5000 ms so that it starts when the 5000 ms ring animation ends.
            // The gif is then replaced after another 7000 ms, about 12 seconds after the dialog
            // opens. The Handler posts to the looper of the thread that calls this method.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each clapping run creates a new player and stores it in the shared static
                    // field, replacing any earlier reference.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Loading gif_empty into the same view replaces the clapping gif,
                            // which ends the celebration shown on screen.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One animation object serves every branch, because score holds a single value and at most
        // one of the following blocks runs. A score outside 0 to 12 writes no row and leaves the
        // button with its layout text and no click listener.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // The red result colour is applied only for scores 0 to 2. scoretxt is not bound in
            // this method, so it must already refer to a view when this runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The VALUES list names no columns, so the six arguments must follow the column order
            // of the scores table: test, teache, topic, exercise, mark, timestamp. Binding through
            // ? placeholders keeps quotes in those strings from altering the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying swaps in a fresh Count10_Buttons instance, so the new attempt
                    // starts with its own field values rather than this score. Each retry adds one
                    // back-stack entry, so Back walks through earlier attempts.
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 12", strNow});
            // db_social2 receives the rounded percentage as text ("8" for 1 of 12), while
            // db_social receives the "n / 12" form. Each branch must keep the pair consistent with
            // its score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // With cancelable false, Back and taps outside do not dismiss the dialog; the only ways
        // out are the close icon and the action button. It is set before show() so the rule holds
        // from the first frame.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds and shows the full-screen result dialog for the current score. The caller must set
     * score, scoreString, topic_subject, the row fields, tts, db_social, db_social2 and context
     * first. Statement text by score: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 9 "Good", 10 "Very
     * Good", 11 "Excellent". Applause plays only from 7 up.
     */
    private void eleven() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background removes the dialog's default frame, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copies the current attributes so that only width and height differ when they are set
        // back.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports pixels; the dialog width and height are set to these same values.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString as given, not from score. The caller keeps the two
        // consistent.
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaving cancels the dialog and puts a new Dave in content_frame under the same "tag",
        // also added to the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = null;

                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack( null );
                fragmentTransaction.commit();
            }
        });
        // The denominator appears beside the mark. The same 11 is built into every spoken line and
        // every stored "n / 11" string.
        total_mark.setText("11");

        // The first chain sets the screen: text, speech and ring. A score outside 0 to 11 matches
        // no branch in either chain. Then no text, speech, ring value, database row or button
        // listener is set, yet the dialog still opens and only the close icon can leave it.
        if (score == 0) {


            statement.setText("Work Hard");

            String speech = ("Ok Your mark is 0 out of 11.Work Hard!");
            // QUEUE_FLUSH drops anything tts is still saying or has queued, so the mark is
            // announced at once.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly, with no animation.
            circularProgress.setProgress(0);

        }


        if (score == 1){
            statement.setText("Work Hard");
            // Ring end values are score / 11 * 100, written out by hand and not rounded the same
            // way. 1 gives 9.09 → 9, 6 gives 54.5 → 55, 8 gives 72.7 → 72. The same figures are
            // stored in db_social2 below, so change both places together.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 9);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values; the cast unboxes them for setProgress.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = ("Ok Your mark is 1 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);}


        if (score == 2) {



            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,18);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();



            statement.setText("Work Hard");
            String speech = ("Ok! Your mark is 2 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,27);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = ("Ok Your mark is 3 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,36);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech = ("Ok! Your mark is 4 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score == 5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,45);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech = ("Ok! Your mark is 5 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);}


        if (score == 6) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,55);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well Tried");
            String speech = ("Ok! Your mark is 6 out of 11.Well tried!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            // Waits 5000 ms, the length of the ring animation, so the applause and GIF start as
            // the ring stops filling. The GIF is swapped for gif_empty a further 7000 ms later.
            // Each run replaces the static media reference.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Applause sound and GIF start together; the GIF stays for 7000 ms before
                    // being replaced.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 64);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Good");

            String speech = ("Ok! Your mark is 7 out of 11.Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score == 8){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,73);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech = ("Ok! Your mark is 8 out of 11.Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 82);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech = ("Ok! Your mark is 9 out of 11.Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 91);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Very Good");
            String speech = ("Ok! Your mark is 10 out of 11.Very Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Excellent");
            String speech = ("Ok! Your mark is 11 out of 11.Excellent!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Second chain, keyed on the same scores as the first: it records the result and turns the
        // button into a retry. This one animation object is shared by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // The score text turns red only for scores 0 to 2. scoretxt must already be non-null
            // for these scores, since this method never assigns it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Positional insert with no column list, so the six bound values must follow the
            // column order of scores: test, teache, topic, exercise, mark, time. db_social stores
            // the mark as "n / 11" and db_social2 stores the rounded percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Retry cancels the dialog and puts a fresh Count10_Buttons in content_frame.
            // addToBackStack lets the back key return to the replaced screen.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }


        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();


                }
            });
        }

        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Even a full mark gets the "Try again" label and the retry action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();


                }
            });
        }

        // With cancelable false, the back key and touches outside no longer dismiss the dialog.
        // The close icon and the button still work because they call cancel() directly.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Shows the result dialog for a score out of 9: speaks the mark, animates the progress
     * circle and saves the score to both databases.
     */
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams Params = new WindowManager.LayoutParams();
        android.view.Window window = dialog.getWindow();
        // Copy the current attributes first, so only width and height change.
        Params.copyFrom(window.getAttributes());
        // Loaded on every call. createFromAsset throws if the font file is absent from the assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Stretch the window to the full display size. With the transparent background, the layout
        // supplies all of the visible shape.
        Params.width = width;
        Params.height = height;
        window.setAttributes(Params);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown exactly as given; nothing here checks it against score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog belongs to the activity window, not to this fragment, so it has to be
                // cancelled here. Replacing the fragment alone would leave it showing.
                dialog.cancel();
                Fragment fragment1 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Added to the back stack, so Back returns to the fragment that was showing
                // before.
                fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
        // The total is fixed text. The spoken lines and the saved "k / 9" values assume the same
        // total of 9.
        total_mark.setText("9");

        // Only scores 0 to 9 match a branch. Any other value still shows the dialog, but with no
        // speech, no progress, no saved row and a button with no listener, so the close icon is
        // the only way out.
        if (score == 0) {
            statement.setText("Work Hard");
            String toSpeak = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops whatever tts was still saying. tts must be initialised before this
            // call.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets progress directly, with no animation and no clapping.
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // The target is the rounded percent of 9 (1 of 9 gives 11), animated up from 0 over
            // 5000 ms.
            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 11);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            String toSpeak = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 22);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Work Hard");
            String toSpeak = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 33);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            String toSpeak = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 44);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            // Statement bands: 0 to 3 "Work Hard", 4 and 5 "Well tried", 6 to 8 "Good", 9 "Very
            // Good".
            statement.setText("Well tried");
            String toSpeak = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Only scores 5 to 9 get the delayed clapping sound and picture.
        if (score == 5) {

            // The delay matches the 5000 ms progress animation, so clapping starts as the circle
            // finishes. The picture is cleared 7000 ms later, 12 seconds after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // media is static, so each create replaces the shared reference. context must
                    // still be set when this runs.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 56);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Well tried");
            String toSpeak = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 67);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 78);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Good");


            String toSpeak = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 89);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 100);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and started on the button in whichever branch matches.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Second pass over the same score: saves the result to both databases and sets up the
        // retry button. It runs after the speech and animation pass and shares one loaded
        // animation.
        if (score == 0) {

            button.startAnimation(animation);
            // Opaque red marks scores 0 to 2 only; from 3 up the colour is left as it was.
            // scoretxt must already be set, since this dialog never assigns it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Placeholders bind in order: test, teache, topic, exercise, score text, timestamp.
            // The table must have exactly six columns in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts the exercise afresh. The current one stays on the back
                    // stack.
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int i = mark_scored /total_marks;
            i = i * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 9", strNow});
            // The second database gets the score as a whole percentage of 9, rounded to nearest: 1
            // of 9 is 11.1, saved as "11". The progress circle animates to the same numbers.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 9", strNow});
            // 5 of 9 is 55.6 percent, which rounds up to "56"; 6, 7 and 8 likewise give "67", "78"
            // and "89".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "78", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back presses and taps outside do not dismiss the dialog, so only the close icon or the
        // button can leave it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds and shows the full-screen result dialog for score. Before it is called, score,
     * scoreString, topic_subject, tts, context, scoretxt, db_social and db_social2 must already be
     * set, and the fragment must be attached, because getActivity() is used directly. The first
     * chain of ifs handles display and speech, and the second handles saving and the button. Each
     * score from 0 to 8 hits exactly one branch in each chain.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets only the shapes drawn by the marks2 layout show,
        // not the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything else about the window. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        // The font is read from assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
//close the dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel before replacing, so the dialog does not stay over the new fragment.
                dialog.cancel();

                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame swaps this fragment for Dave. Because of the back stack
                // entry, Back reverses the swap instead of leaving the screen.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator 8 is also written into every spoken sentence and saved mark. Changing
        // the question count means changing all of them.
        total_mark.setText("8");
        // Only scores 0 to 8 are handled. Any other value matches no branch, so nothing is spoken,
        // animated or saved, and the button gets no click listener.
        if (score == 0) {
            statement.setText("Work Hard");
            final String speech = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so the result is heard at once.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // With a score of 0 there is nothing to fill, so the bar is set directly without an
            // animator.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The progress percent is score * 100 / 8 rounded half up. For example, 1 gives 12.5,
            // shown as 13; 3 gives 37.5, shown as 38; 5 gives 62.5, shown as 63; and 7 gives 87.5,
            // shown as 88. The same numbers are saved to db_social2, so keep both in step.
            int progress = 13;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            // The bar fills over 5 seconds. For scores of 5 and up, the clapping is delayed by the
            // same 5000 ms.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            final String speech = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {
            int progress = 25;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            final String speech = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            int progress = 38;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            final String speech = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            int progress = 50;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            final String speech = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Only scores of 5 and above get the clapping sound and image.
        if (score == 5) {
            // clapping sound and animation once the progress has filled, cleared again after 7 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so all instances share one reference, and each clapping run
                    // replaces it with a new player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            int progress = 63;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            // Keep this equal to the 5000 ms postDelayed above, so the clapping starts as the bar
            // reaches its value.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            final String speech = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            int progress = 75;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            final String speech = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            int progress = 88;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String speech = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            int progress = 100;
            ValueAnimator animator = ValueAnimator.ofInt(0, progress);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String speech = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass, run right after the first: save the mark and set up the retry button. The
        // bottom_up2 animation is loaded once and shared by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // A scores row holds, in this order: test, teache, topic, exercise, mark, time. Here
            // the mark is saved as the text "n / 8".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 8", strNow});
            // db_social2 gets the same row, but with the mark as the percent text from the
            // progress table (0, 13, 25, 38, 50, 63, 75, 88, 100).
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Retry replaces this screen with a new Count10_Buttons instance. The new instance
            // starts with its fields at their defaults rather than this score.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            // The score text turns red only for marks 0 to 2. From 3 up, its colour is left as it
            // is.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int total_score = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 8", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps cannot dismiss the dialog. The close icon, which goes to Dave, and
        // the retry button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Shows the marks dialog for a score out of 7 and saves the result to both databases. */
    private void seven(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, leaving only the marks2
        // layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());




        //This makes the dialog take up the full width



        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");//path to your .ttf
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        int height = size.y;
        // Height is set as well as width, so the dialog fills the whole display size read above.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given. It is not checked against score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the replace so it does not stay on screen over
                // the new fragment.
                dialog.cancel();
                //fragment manager
                Fragment fragment2 = null;
                fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets the back key return to this fragment after it has
                // been replaced by Dave.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator shown is always 7, whatever scoreString holds.
        total_mark.setText("7");

        // Each score gets its own independent check here and again below. A score outside 0 to 7
        // gets no text, speech or progress, no row is saved, and the button keeps its layout text
        // with no click listener.
        if(score==0){
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 7.Work Hard!";

            // QUEUE_FLUSH drops any speech still queued, so only the mark message is heard. tts
            // must already be assigned when seven() runs.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if(score==1){
            statement.setText("Work Hard");


            // Each progress target is the score out of 7 as a percent, rounded to the nearest
            // whole number. For example, 1/7 is 14.3 and becomes 14, 2/7 is 28.6 and becomes 29,
            // and 6/7 is 85.7 and becomes 86. The same figures are written to db_social2 further
            // down, so change both places together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is 1 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }
        if(score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is 3 out of 7.Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 4 out of 7.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            // The 5000 ms delay matches the 5000 ms progress animation, so clapping starts as the
            // ring finishes filling. The image is then cleared 7 s later, which is 12 s after the
            // dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs 5 s after seven(). getActivity() returns null if the fragment has
                    // been detached by then, and the context field must still be set for Glide.
                    // The static media field is replaced by a new player on every run.
                    media=MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Display for 7s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // hide the clapping animation
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 5 out of 7.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Display for 7s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // hide the clapping animation
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 6 out of 7.Very Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Display for 7s
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // hide the clapping animation
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 7 out of 7.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation is loaded and started on the button in whichever branch matches the score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(bottomup);
            // scoretxt is not assigned in this method. It must already be set for scores 0 to 2,
            // the only scores that turn it red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables are inserted into with no column list, so each "scores" table must have
            // exactly six columns in this order: test, teache, topic, exercise, mark, time.
            // db_social keeps the mark as "n / 7", while db_social2 keeps the rounded percent as
            // text. execSQL throws on failure, and because these inserts run before dialog.show(),
            // a failed insert means the dialog never appears.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh Count10_Buttons instance is shown rather than this one. Its fields,
                    // including score and strNow, start again from their defaults.
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int i=(mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 1+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+14, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 2+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+29, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 3+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+43, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 4+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+57, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 5+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+71, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 6+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+86, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 7+" / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, ""+100, strNow});
            // Only a full mark changes the button label; every other valid score shows "Try
            // again".
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //fragment manager
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // With cancelling disabled, the back key and taps outside the dialog do nothing. The
        // dialog can only be left through the close icon or the button, and both of those navigate
        // to another fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a mark out of 6. Only scores 0 to 6 are handled. Any
     * other value gets no statement, no spoken message, no progress, no stored row, and the button
     * keeps its layout text with no listener.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show, instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the full display, in pixels, as read when it is shown.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView=dialog.findViewById(R.id.gif);
marks= dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement= dialog.findViewById(R.id.textView31);
        TextView total_mark= dialog.findViewById(R.id.statement);

        // scoreString is shown as given. Nothing here derives it from score, so the text and the
        // spoken mark come from different fields.
        marks.setText(scoreString);

        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction so it does not stay on top of the
                // new fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                Fragment frag = fragment2;

                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                // Back returns to this fragment rather than leaving the activity.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total of 6 must match the "out of 6" in the spoken messages and the "n / 6" strings
        // stored in db_social.
        total_mark.setText("6");
        // The progress targets are score * 100 / 6, rounded. For example, 1/6 = 16.67 gives 17 and
        // 5/6 = 83.33 gives 83. db_social2 stores the same figures, so the two must change
        // together.
        if (score == 0) {
            statement.setText("Work Hard");
            String message="Ok"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result message is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }


        if(score==1){
            statement.setText("Work Hard");
            // The ring counts up from 0 to 17 over 5000 ms. Each frame sets the whole-number
            // percent.
            ValueAnimator anim = ValueAnimator.ofInt(0,17);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            String message="Ok"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2) {
            ValueAnimator anim = ValueAnimator.ofInt(0,33);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Work Hard");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3) {
            statement.setText("Well tried");
            ValueAnimator anim = ValueAnimator.ofInt(0,50);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            String message="Ok"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Clapping starts after 5000 ms, the same length as the progress animation, so it follows
        // the filled ring. The gif is cleared 7000 ms later, about 12 s after the dialog opens.
        if (score==4) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so this player replaces whatever any instance last stored
                    // there.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide is given the stored context, not the activity, so the gif load depends
                    // on context having been set.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handle = new Handler();
                    handle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);
                }
            }, 5000);
            // 67 is 4/6 rounded up from 66.67.
            ValueAnimator anim = ValueAnimator.ofInt(0,67);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Good");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==5) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handle = new Handler();
                    handle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0,83);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Very Good");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==6) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with( context).load(R.drawable.clapping).into(imageView);
                    Handler handle=new Handler();
                    handle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);



                                    }
                    },7000);

                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0,100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Excellent");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // bottomup is loaded once and started on the button by whichever branch matches the score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // db_social keeps the mark as "n / 6", db_social2 keeps it as a percentage
        if (score == 0) {
            button.startAnimation(bottomup);


            // Scores 0 to 2 turn scoretxt red. From 3 up, its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values are positional, so the scores table must have exactly six columns in
            // this order: test, teache, topic, exercise, mark, time. Nothing here checks for an
            // earlier row, so each showing of the dialog inserts again.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 6", strNow});
db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});


            // Every handled score, 6 included, offers "Try again". It replaces this fragment with
            // a new Count10_Buttons, which starts with fresh fields.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The new instance reuses the tag "tag" and the same container, so the back
                    // stack gains one entry per retry.
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if (score == 1) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark=1;
            int outof=5;
            int percent=mark/outof*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 6", strNow});
            // 17 is 1/6 as a rounded percentage, matching the progress target for a score of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 6", strNow});
            // 33 is 2/6 = 33.33 rounded down.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and outside touches cannot dismiss the dialog. It can only be left through the
        // close icon or the button, and both of those also replace the fragment.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Builds and shows the full-screen result dialog for a ten-mark exercise. It shows the mark,
     * speaks it, animates the progress ring and writes one row to each of db_social and
     * db_social2. It also wires the retry button. A score outside 0..10 matches no branch: the
     * dialog still opens, but with no statement, no speech, no rows inserted and no listener on
     * the button.
     */
    private void ten(){

        /***Result view***/
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background lets the marks2 layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's existing attributes, so only width and height change below.
        // A fresh LayoutParams on its own would reset everything else.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on each call and applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //set the size of dialog
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size is in pixels, and the dialog is stretched to cover all of it.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // Changes to lp have no effect until they are applied here, after width and height are
        // set.
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        // scoreString is shown as given and is not built from score here. The caller has to keep
        // the two in agreement.
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // The ring must be found before any animator or direct setProgress call below.
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close navigates away instead of returning to the exercise.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled first so it does not stay over the next screen.
                dialog.cancel();

                // Closing moves to Dave in the same container.
                Fragment fragment2=new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Every transaction here uses the tag "tag".
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // The back-stack entry lets Back return to this exercise.
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();

            }
        });

        // The total is fixed at ten, matching the 0..10 score branches below.
        total_mark.setText("10");
        if (score == 0)
        {
            statement.setText("Work Hard");
            String testing ="Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard. tts must
            // already be created before ten() is called.
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly, with no animation.
            circularProgress.setProgress(0);
        }

        if (score == 1)
        {
            statement.setText("Work Hard");
            // The ring animates from 0 to score times ten over 5000 ms. For example, a score of 1
            // ends at 10 and a score of 10 ends at 100.
            ValueAnimator animator = ValueAnimator.ofInt(0,10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String testing="Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2)
        {
            ValueAnimator animator = ValueAnimator.ofInt(0,20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String testing="Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3)
        {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String testing="Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4)
        {
            ValueAnimator animator = ValueAnimator.ofInt(0,40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String testing="Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5)
        {
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String testing="Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6)
        {
            // For scores of 6 and above, the clapping sound and GIF start after 5000 ms, which is
            // when the 5000 ms progress animation ends. The GIF is swapped for gif_empty 7000 ms
            // later, 12 seconds after the dialog opens. The fragment must still be attached when
            // these run, because getActivity() returns null after detach.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // A new player is created on every run and assigned over the shared static
                    // field.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    // This uses the context field, not getActivity(), so context must be set
                    // before the delayed runnable fires.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new  Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            // The ring fill runs at the same time as the delayed clapping and ends when it starts.
            ValueAnimator animator = ValueAnimator.ofInt(0,60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String testing="Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7)
        {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // A score of 7 is the first to get "Good"; 5 and 6 get "Well tried" and 0 to 4 get
            // "Work Hard".
            statement.setText("Good");
            String testing="Ok! Your mark is 7 out of 10.Good!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String testing="Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String testing="Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String testing="Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

                // The same bottom_up2 animation plays on the button in every score branch.
                Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.bottom_up2);

                // This second chain records the result. db_social gets the mark as text out of
                // ten, and db_social2 gets score times ten. For example, a score of 4 stores '4 /
                // 10' and '40'.
                if(score == 0)
                {
                    button.startAnimation(bottomup);
                    // Only scores 0 to 2 turn scoretxt red. #ffeb0606 is ARGB with full alpha.
                    // scoretxt must be assigned before ten() runs.
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

                    // The INSERT has no column list, so the scores table must have exactly six
                    // columns in this order: test, teache, topic, exercise, mark, strNow. Only the
                    // mark is a literal in the SQL; the other five are bound in array order.
                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});

                    // Every score, including 10, labels the button "Try again" and reloads a fresh
                    // exercise.
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            // This is a new instance with no arguments. Nothing from this
                            // instance, such as score or topic, is handed to it here.
                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            // Each retry adds one back-stack entry, so Back steps through earlier
                            // attempts.
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });

                }

                if(score == 1)
                {
                    button.startAnimation(bottomup);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    int mark_scored = 1;
                    int total_marks=5;
                    int percent = (mark_scored / total_marks) * 100;
                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });

                }

                if(score == 2)
                {
                    button.startAnimation(bottomup);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });


                }

                if(score == 3)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'30',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 4)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 5)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'50',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 6)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 7)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'7 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'70',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 8)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'8 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 9)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'9 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'90',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 10)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'10 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                // Back presses and outside taps do not dismiss the dialog. The only ways out are
                // the close icon and the button.
                dialog.setCancelable(false);
                // Shown last, after every view and listener is set up.
                dialog.show();
    }

    /**
     * Shows the full-screen result dialog for score, which must be 0 to 5. For any other value the
     * dialog still opens, but with no statement, speech, progress, applause or database row, and
     * the button has no click listener.
     */
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are both taken from the display size, so the dialog covers the whole
        // screen, not only its width.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The close icon leaves the result for Dave and adds it to the back stack, so Back
                // returns to this fragment.
                dialog.cancel();

                Fragment fragment2 = new Dave();

                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is always shown as 5 whatever the exercise held.
        total_mark.setText("5");

        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 5."
                    + "Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result is spoken. It requires
            // tts to exist already.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {

            statement.setText("Work Hard");

            // Progress is score × 20 percent, so 1 gives 20 and 5 gives 100. The ring fills over
            // 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 5."
                    + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 2 out of 5."
                    + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            // Scores of 3 and above get applause. It is delayed 5000 ms so it starts when the 5000
            // ms progress animation ends. The GIF is then cleared 7000 ms later, about 12 s after
            // the dialog opens.
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    // Uses the context field, which must be set before this runnable fires. The
                    // fragment may also be detached by then, so getActivity() can be null.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            statement.setText("Well tried");

            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 5."
                    + "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 4 out of 5."
                    + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 5 out of 5."
                    + "Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Second pass over the same score values. It records the result and sets up the button,
        // separately from the speech and animation pass above.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);

            // Only scores 0 to 2 turn scoretxt red. For 3 to 5 its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each call writes one row to each database. Both use the column order test, teache,
            // topic, exercise, mark, time. db_social stores the mark as "n / 5" and db_social2
            // stores the percentage, e.g. '1 / 5' and '20'.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            // Every score, including 5 out of 5, offers "Try again". It swaps in a fresh
            // Count10_Buttons and adds it to the back stack, so each retry adds one Back step.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 1) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        if (score == 3) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        if (score == 4) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 5) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count10_Buttons();

                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // showing the dialog
        dialog.setCancelable(false);
        // Made non-cancelable, so Back and outside touches do nothing. Only the close icon or the
        // button leaves the dialog.
        dialog.show();
    }

    /**
     * Plays the clap sound and releases the player when it finishes. The static media field still
     * points at that released player afterwards.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mps) {
                mps.release();
            }
        });
    }

    private void wrong() {

        // The vibration directory is used as an on/off setting. The phone vibrates only when that
        // folder exists on external storage.
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (file.exists() && file.isDirectory()) {

            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }

        // The wrong-answer sound plays whether or not vibration is on. Its player is released on
        // completion, the same as in clapmedia.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mps) {
                mps.release();
            }
        });
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // UK English is requested. A missing or unsupported language is only logged, and later
            // speak calls still go to tts.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // On failed initialisation nothing else is changed, so later speak calls go to a tts
            // that never became ready.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Simple titled alert that the user can dismiss with Back or an outside touch.
     */
    public void showMessage(String title, String Message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The music directory works as a setting flag. Background music is paused only when it
        // exists, and mp must be non-null in that case.
        File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // Check if file exists. A folder in this case
        if (file.exists() && file.isDirectory()) {

            mp.pause();

        }

    }
}
