/*
 * Runs a timed picture quiz on animal names and records the result. onCreateView reads the marks
 * plan and the learner name from SharedPreferences, opens two score databases and calls shuffle()
 * for the first question. Each submit compares the tapped options with a stored answer and, after
 * praise or a correction dialog, calls shuffle() again. shuffle() advances the static randomNumber
 * and the instance counter numberofquestions; when that counter reaches marks_settings it calls
 * Marks(), which opens one result dialog chosen by plan size. Each dialog speaks the mark, inserts
 * one row into each database and offers a retry, the next exercise or a close.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import android.os.Vibrator;

// Quiz fragment for the animal-names science quiz: view setup, the timer,
// the option buttons and the answer checking.
//
// Quiz fragment for the animals topic. Several fields are static, so they are shared by every
// instance, including the fresh one that the Exercises menu creates to replace this fragment.
//
// Quiz fragment that reports the result in a full-screen dialog, speaks it through TextToSpeech,
// and writes one row per attempt to each of two score databases. It implements OnInitListener
// because tts is set up with this fragment as its listener.
//
// Quiz fragment that also listens for text to speech start up and shows a full screen result
// dialog for a two mark or a one mark quiz.
//
// Quiz result fragment. It acts as its own TextToSpeech init listener, so tts has to be created
// and ready before twelve() speaks, or the mark is never read out.
//
// Fragment that shows the result of an exercise marked out of 11. It speaks the mark, records it
// in two databases, and sends the learner either to a retry or to the next exercise.
//
// Quiz fragment. Its result dialog shows the score with animation, speech
// and sound, and saves the score to the databases.
//
// Quiz fragment whose result dialog scores the child out of 7, speaks the mark, saves it to two
// score tables and offers a retry or the next exercise. The TextToSpeech listener lets it speak
// the result.
//
// Quiz fragment whose result dialog is built in ten(). It is registered as a TextToSpeech init
// listener so that tts can speak the mark.
public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Speech-bubble label next to the teacher picture. A right answer sets it to "Correct!" on the
     * bubble drawable, and shuffle() clears both its text and its background before the next
     * question, so it only shows feedback for the answer just given.
     */
    TextView marki;
    /**
     * Emoji shown after a wrong answer. Its drawable is picked by which emoji folder exists on
     * external storage, and shuffle() sets it back to the download drawable so the mark does not
     * carry over to the next question.
     */
    ImageView marking;
    /**
     * fruitName1 to fruitName4 each hold one character: the number of the option tapped, or "0" as
     * written by shuffle(). At submit time fruitName receives their four characters joined, which
     * is the string compared with the stored answer.
     */
    EditText fruitName,fruitName1,fruitName2,fruitName3,fruitName4;
    /**
     * The hosting activity, captured in onCreateView. The action-sheet menus are built on it and
     * the Glide calls inside delayed runnables load into views through it, so those runnables
     * depend on this value rather than on getActivity() at the time they run.
     */
    private Context context;
    /**
     * Index into Constants.four_homework_answers at submit time, so it must stay within that
     * array's bounds; being static, it is shared by every instance of this fragment.
     *
     * <p>This one index selects the question, images and answer from several parallel Constants
     * arrays. The Puzzles and Work sheets items also overwrite it, which changes which question
     * the quiz uses next.
     */
    public static int randomNumber = 0;
    /**
     * Speech engine created in onCreateView with this fragment as its init listener. Questions,
     * corrections and result messages all go through it with QUEUE_FLUSH, so a new utterance
     * replaces whatever is still being spoken. onDestroyView stops and shuts it down.
     */
    private TextToSpeech tts;
    /**
     * Shared by all instances.
     */
    static private Random rand = new Random();
    private static int position;
    /**
     * Of these handles, onCreateView opens only db_social and db_social2; every result dialog
     * inserts into those two, and onDestroyView closes them.
     */
    SQLiteDatabase db, db_english, db_maths, db_shona, db_ndebele, db_social, db_social2;
    /**
     * Label for the current question text. shuffle() fills it from preferences, and onInit reads
     * it back to speak the question once the engine is ready.
     */
    TextView question;
    /**
     * Countdown label updated once a second by the timer started in onCreateView, in the two-digit
     * minutes and seconds form given by FORMAT.
     */
    TextView timeLimit;
    /**
     * Static, so the newest instance's onCreateView rebinds all four to its own layout. The resume
     * listener installed by shuffle() and the shake animations act through these shared
     * references.
     */
    private static ImageButton op1, op2, op3, op4;
    /**
     * Static speak icon. shuffle() sets its drawable and installs a fresh click listener on every
     * call, replacing the previous one, so a tap always speaks the question loaded last.
     */
    static private ImageView resume;
    /**
     * submit starts marking the current question; answered shows how many questions have been
     * answered, fed from scoreString2 in shuffle().
     */
    TextView submit, answered;
    /**
     * Text form of score. It stays null until the first right answer or until Marks() runs, and
     * shuffle() copies it into scoretxt, so the score label is blank while no answer has been
     * right.
     */
    String scoreString, scoremark;
    /**
     * score counts right answers; numberofquestions counts shuffle() calls in this instance and is
     * compared with marks_settings; marks_settings is the plan read from preferences; answeredque
     * is the next value copied into scoreString2.
     */
    int score, numberofquestions, marks_settings, answeredque, mark2;
    /**
     * test holds the learner name read from the "NAME" preference and is bound as the first column
     * of every score row; topic_subject is the heading shown in the result dialog; scoreString2
     * lags answeredque by one call of shuffle().
     */
    String questionString, scoreString2, test, test2, topic_subject;
    String me;
    /**
     * Zero-padded minutes and seconds, so 65 seconds left shows as "01:05".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Menu button. onCreateView clears its text and sets a background, and tapping it opens the
     * top-level action sheet.
     */
    TextView menubg;
    /**
     * Background music player. onCreateView creates it only when the music folder exists, and
     * onPause pauses it only under the same folder test.
     */
    MediaPlayer mp;
   /**
    * Tick markers, one per option frame. An option tap sets the tick drawable and shuffle() sets
    * all four back to the download drawable.
    */
   ImageView opt1,opt2,opt3,opt4;
    /**
     * Praise picture shown after a right answer, chosen by which emoji folder exists; shuffle()
     * resets it.
     */
    ImageView teacher;
    /**
     * Progress ring of the result dialog. Each dialog method rebinds it, and the animator
     * listeners write to this field, so they drive the ring of the dialog opened last.
     */
    private CircularProgress circularProgress;
    /**
     * Frames behind the four options: o goes with op1, o1 with op2, o3 with op3 and o4 with op4,
     * as the click listeners pair them. A tap sets a highlight drawable and shuffle() resets all
     * four.
     */
    RelativeLayout o,o1,o3,o4;
    /**
     * Action button of the result dialog. Each dialog method rebinds it and gives it one label and
     * one click listener that depends on the score.
     */
    Button button;

    /**
     * marks, statement and fruitname are rebound to views inside dialogs; scoretxt stays on the
     * quiz screen and shows the running score, turned red by the result dialogs for low marks.
     */
    TextView marks,fruitname,statement,scoretxt;
    /**
     * This is static, so every instance of this fragment shares one player reference. Each
     * applause callback overwrites it with a new player.
     *
     * <p>Static, so all instances share one player reference, and each celebration overwrites it.
     *
     * <p>Static, so one player is shared by every instance. Each clapping run replaces the reference
     * with a newly created player.
     *
     * <p>Static, so the one clapping player reference is shared by every instance of this fragment.
     *
     * <p>Static, so it holds the last player created by any instance of this fragment. Each passing
     * result replaces it.
     *
     * <p>Static, so all instances of this fragment share one player. Each clapping callback replaces
     * the reference with a new player.
     */
    private static MediaPlayer media;

    /**
     * onCreateView replaces this with a fresh Date and reformats strNow from it, so the rows of a
     * run carry the time the view was created.
     */
    Date now = new Date();
    /**
     * This is formatted once, when the fragment is constructed, not when a dialog opens. Every row
     * this instance inserts carries that same timestamp. The pattern has six spaces between the
     * date and the time.
     *
     * <p>Formatted once when the fragment is built, so every row this instance saves carries the
     * fragment's creation time, not the moment the score was saved.
     *
     * <p>Formatted once, when the fragment is constructed. Every row stored from this instance
     * carries that time, not the time the dialog opens. The pattern puts six spaces between the
     * date and the time.
     *
     * <p>Formatted once, when the fragment instance is created. Every row this instance saves carries
     * that moment, not the moment the dialog opens. The pattern keeps several spaces between the
     * date and the time, and the text is stored exactly as formatted.
     *
     * <p>Formatted once, when the fragment instance is constructed. Every row this instance inserts
     * carries that time, not the moment the dialog is shown.
     *
     * <p>The timestamp is taken once, when the fragment is created. Every row saved from this dialog
     * carries that moment, not the moment of saving.
     *
     * <p>Formatted once when the fragment is created, so every score row from this instance carries
     * that time, not the time the dialog opened.
     *
     * <p>This is formatted once when the fragment is created, so every row this instance writes
     * carries the same time. The run of spaces between date and time is part of the stored text.
     *
     * <p>Built once when the fragment is created, so every row this instance saves carries that
     * moment, not the time the dialog opened. The format is year/month/day, six spaces, then
     * 24-hour time.
     *
     * <p>Formatted once, when this fragment instance is built, so every score row written later by
     * this instance carries that creation time, not the moment of saving. Several spaces separate
     * the date from the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private static int[] randomnumber = new int[4];

    TextView que;
    private long lastClickTime = 0;
    /**
     * True from the moment a submit is handled until shuffle() runs, so a second tap on submit
     * during the feedback delay or the correction dialog cannot mark the same question twice or
     * raise score twice.
     */
    private boolean answerPending;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View result = inflater.inflate(R.layout.plane_quiz_four, container, false);
        // The engine starts asynchronously; onInit runs later with this fragment as listener, sets
        // the language and speaks whatever question text is on screen by then.
        tts = new TextToSpeech(getActivity(), this);
        // Assigning the static field here means the latest created view owns the speak icon for
        // every instance.
        resume = (ImageView) result.findViewById(R.id.resume);
        context = (Context) getActivity();
        // These four static assignments rebind the option buttons to this view; the click
        // listeners set further down are attached to the same objects.
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);
        op4 = (ImageButton) result.findViewById(R.id.option4);
        submit = (TextView) result.findViewById(R.id.button);
        opt1=(ImageView)result.findViewById(R.id.opt1);
        opt2=(ImageView)result.findViewById(R.id.opt2);
        opt3=(ImageView)result.findViewById(R.id.opt3);
        opt4=(ImageView)result.findViewById(R.id.opt4);
        // There is no frame with the id op2; the second option's highlight goes to o1.
        o=(RelativeLayout) result.findViewById(R.id.op);
        o1=(RelativeLayout)result.findViewById(R.id.op1);
        o3=(RelativeLayout)result.findViewById(R.id.op3);
        o4=(RelativeLayout)result.findViewById(R.id.op4);

        // fruitName receives the combined answer; fruitName1 to fruitName4 receive one digit each
        // from the option listeners and are reset to "0" by shuffle().
        fruitName=(EditText)result.findViewById(R.id.editText);
        fruitName1=(EditText)result.findViewById(R.id.editText1);
        fruitName2=(EditText)result.findViewById(R.id.editText2);
        fruitName3=(EditText)result.findViewById(R.id.editText3);
        fruitName4=(EditText)result.findViewById(R.id.editText4);

        // total, a local, shows the number of marks available; it is only written once, by the
        // chain below.
        menubg = (TextView) result.findViewById(R.id.textView5);
        TextView total = (TextView) result.findViewById(R.id.textView27);
        timeLimit =(TextView) result.findViewById(R.id.textView29);
         teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered=(TextView) result.findViewById(R.id.textView28);
        question = (TextView)result. findViewById(R.id.textView21);
        marki=(TextView)result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        // The menu view shows only its drawable, with no text.
        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);

        // Starting at 1 makes the first shuffle() store "1" in scoreString2, which the next
        // shuffle() then shows as one answered question.
        answeredque=1;
        mark2=1;

        // Reads the marks plan as text and parses it, so a stored value that is not a plain
        // decimal number makes parseInt throw NumberFormatException here. With the default "11"
        // the quiz asks 10 questions.
        SharedPreferences settings0 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        String test0 = settings0.getString("MARKS_PLAN_FOUR","11");
        int intmarks =Integer.parseInt(test0);
        marks_settings=intmarks;

        // Shown as the heading of whichever result dialog opens.
        topic_subject="SCIENCE - Animals names";

        // The label shows marks_settings minus one, because shuffle() increments numberofquestions
        // before comparing it with marks_settings and the last call opens the result instead of a
        // question. For example a plan of 6 shows "Marks out of 5" and asks five questions. A plan
        // outside 2 to 21 leaves the label with its layout text.
        if (marks_settings==11){total.setText("Marks out of " +10);}
        else if (marks_settings==6){total.setText("Marks out of " +5);}
        else if (marks_settings==2){total.setText("Marks out of " +1);}
        else if (marks_settings==3){total.setText("Marks out of " +2);}
        else if (marks_settings==4){total.setText("Marks out of " +3);}
        else if (marks_settings==5){total.setText("Marks out of " +4);}
        else if (marks_settings==7){total.setText("Marks out of " +6);}
        else if (marks_settings==8){total.setText("Marks out of " +7);}
        else if (marks_settings==9){total.setText("Marks out of " +8);}
        else if (marks_settings==10){total.setText("Marks out of " +9);}
        else if (marks_settings==11){total.setText("Marks out of " +10);}
        else if (marks_settings==12){total.setText("Marks out of " +11);}
        else if (marks_settings==13){total.setText("Marks out of " +12);}
        else if (marks_settings==14){total.setText("Marks out of " +13);}
        else if (marks_settings==15){total.setText("Marks out of " +14);}
        else if (marks_settings==16){total.setText("Marks out of " +15);}
        else if (marks_settings==17){total.setText("Marks out of " +16);}
        else if (marks_settings==18){total.setText("Marks out of " +17);}
        else if (marks_settings==19){total.setText("Marks out of " +18);}
        else if (marks_settings==20){total.setText("Marks out of " +19);}
        else if (marks_settings==21){total.setText("Marks out of " +20);}

        // Font loaded from the app assets for the question label only.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question .setTypeface(type);
        // Both databases live in the app's private storage. CREATE TABLE IF NOT EXISTS keeps the
        // rows of earlier attempts and makes the table on first use. The score column is declared
        // INT, so under SQLite type affinity a quoted value such as '67' is stored as the integer
        // 67, while a value such as '2 / 3' stays text.
        db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        // Both values are recomputed here, and this pattern uses M rather than MM and five spaces
        // before the time, so a month below ten is written with one digit. Every row this view
        // saves carries this string.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // The learner name comes from a different preference file than the quiz data; when no name
        // is saved both values are empty strings, and an empty name is what the rows then store.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        test = settings.getString("NAME","");
        test2 = settings.getString("NAME","");
        // randomNumber is static, so the previous instance may have left it at its last index.
        // Resetting it here and letting shuffle() increment it first means questions use indexes 1
        // to marks_settings minus 1; with the default plan of 11 the question, image and answer
        // arrays in Constants need at least 11 entries.
        randomNumber = 0;

        // Loads the first question. It runs before the speech engine is ready, which is why onInit
        // speaks the question label again.
        shuffle();
        // The menu button leads to lessons, games and other exercises through dialog().
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog();
            }
        });
        // The music folder on external storage acts as a switch: only when it exists as a
        // directory is the player created, started, looped and set to half volume on both
        // channels.
        File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (folder.exists() && folder.isDirectory()) {
            mp = MediaPlayer.create(getActivity(),R.raw.music); mp.start();
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
            // Sets the same looping and half volume again when the prepared callback fires.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume=0.5f;
                    mp.setVolume(volume,volume);

                }
            });
        }

        // Ten minutes in one-second ticks. For 125000 ms left, minutes are 2 minus 0 whole hours
        // times 60, so 2, and seconds are 125 minus 120, so 5, which shows "02:05".
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            // Nothing happens when the time runs out; the label keeps its last tick value and the
            // quiz carries on.
            public void onFinish() {
            }
        }.start();

        // Tapping an option writes its number into the matching digit field and highlights its
        // frame. There is no way to clear a choice by tapping again; the digit only returns to "0"
        // when shuffle() loads the next question.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                fruitName1.setText("1");
                o.setBackgroundResource(R.drawable.buttonstyle4);
                opt1.setBackgroundResource(R.drawable.tick);
            }
        });
        // Second option: writes "2" and highlights frame o1.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                fruitName2.setText("2");
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                opt2.setBackgroundResource(R.drawable.tick);
            }
        });
        // Third option: writes "3" and highlights frame o3.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                fruitName3.setText("3");
                o3.setBackgroundResource(R.drawable.buttonstyle4);
                opt3.setBackgroundResource(R.drawable.tick);
            }
        });

        // Fourth option: writes "4" and highlights frame o4.
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                fruitName4.setText("4");
                o4.setBackgroundResource(R.drawable.buttonstyle4);
                opt4.setBackgroundResource(R.drawable.tick);
            }
        });

        // Marks the current question. The answer is the four digit fields joined in order,
        // compared after upper-casing with the value stored under the current question's key.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Returns early while a previous submit is still being shown, so score cannot rise
                // twice for one question.
                if (answerPending) {
                    return;
                }
                // Each field holds "0" or its option number, so the four values always give a
                // four-character string.
                final String opti1=fruitName1.getText().toString().trim();
                final String opti2=fruitName2.getText().toString().trim();
                final String opti3=fruitName3.getText().toString().trim();
                final String opti4=fruitName4.getText().toString().trim();

                // For example, options 2 and 4 tapped give "0204", and no option tapped gives
                // "0000". Several options can be tapped, so a stored answer can name more than
                // one.
                fruitName. setText(opti1+opti2+opti3+opti4);
                String Name=fruitName.getText().toString().trim();
                Name = Name .toUpperCase (Locale.UK); // compared case-insensitively with the stored answer
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant1 = Constants.four_homework_answers[randomNumber]; // preference key of the answer for the current question
                // When the key is missing the default text comes back; no string of digits equals
                // its upper-cased form, so every submit for that question is marked wrong.
                String homework_answers=settings.getString(stored_constant1, "unregistered learner");

                if(Name.equals(homework_answers.toUpperCase (Locale.UK))){
                    // Set before any delayed work is posted, so the guard at the top of this
                    // listener holds until shuffle() clears it.
                    answerPending = true;
                    score++;

                    // The new text is not shown yet; shuffle() copies it into the score label on
                    // the next call.
                    scoreString = Integer.toString(score);
                    clapmedia();
                    // Folders on external storage choose the praise picture style; these use the
                    // _t names, separate from the folders tested for a wrong answer.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The first existing folder in this order wins: t2, t3, t1, t5, t6, then t4;
                    // with none of them the same picture as for t3 is used.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);}
                    else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);}
                    else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);}
                    else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);}
                    else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);}
                    else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);}

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // The Handler is created on the thread running this listener, the main thread,
                    // so the delayed step runs there after the praise has shown for one second.
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment's view may be gone by the time the delay ends, for
                            // example after the menu replaced the fragment; skipping then avoids
                            // touching views that are no longer on screen.
                            if (getView() == null) {
                                return;
                            }
                            // shuffle() increments numberofquestions before comparing it, so this
                            // test only matches after a shuffle() call has already reached
                            // marks_settings; in a normal run the next question or the result
                            // comes from shuffle().
                            if (numberofquestions == marks_settings) {
                                Marks();
                            }
                            else {
                                shuffle();
                            }
                        }
                    }, 1000);
                }
                else {
                    // The guard is set on this branch too, and shuffle() clears it only after the
                    // learner closes the correction dialog.
                    answerPending = true;
                    // Plays the wrong-answer sound and, when the vibration folder exists,
                    // vibrates.
                    wrong();
                    // Wrong answers test folders without the _t part, so the praise style and the
                    // wrong-answer style can be chosen separately.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // Same order of tests as for a right answer: 2, 3, 1, 5, 6, then 4; with none
                    // of them the default wrong emoji is used.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }
                    else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }
                    else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }
                    else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }
                    else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji); }

                    // Waits 1.2 seconds so the wrong-answer sound and emoji are seen before the
                    // correction dialog covers them.
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the correction when the view has already been destroyed.
                            if (getView() == null) {
                                return;
                            }
                            // The correction dialog shows the right pictures for the current
                            // randomNumber; its button is the only path back to shuffle() on this
                            // branch.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }
            }});
        return result;
    }





    /**
     * Top-level action sheet. Each item either opens a submenu, starts another activity, or
     * replaces this fragment in content_frame with a back-stack entry, so Back returns to this
     * fragment and its view is then built again by onCreateView on the same instance.
     */
    private void dialog(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        dialog_exercises();
                    }
                }).addSheetItem("Lessons",ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        dialog_lessons();
                    }
                }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Starts the puzzle activity with one picture, its sound and its music
                        // taken from the same index, and a difficulty of 1 passed as an extra.
                        Intent secondeActivite = new Intent(getActivity(),IntentPuzzle.class);

                        // nextInt throws IllegalArgumentException if animalsphotos is empty. The
                        // index drawn from it is also used for animalssound2 and animalsmusic, so
                        // those arrays must be at least as long. It is a local index, so the quiz
                        // keeps its position.
                        int randomNumber = rand.nextInt(Constants.animalsphotos.length);
                        secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                        secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);

                        secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);

                        secondeActivite.putExtra("DIFFICULTE", 1);
                        startActivity(secondeActivite);
                    }
                }).addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {

                        // Replacing with addToBackStack means the quiz fragment's view is
                        // destroyed, and onDestroyView closes the databases and speech engine;
                        // coming back re-runs onCreateView, which reopens them and resets
                        // randomNumber and answeredque while score and numberofquestions keep
                        // their values.
                        Fragment fragment = new color_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    // The literal 3 is Configuration.SCREENLAYOUT_SIZE_LARGE; every other size
                    // takes the second branch.
                    @Override
                    public void onClick(int which) {

                        // Large screens get the lesson view, normal screens the PDF
                        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3)  {

                            // Both screen-size branches build the same ANIMALS_LESSON transaction.
                            Fragment fragment = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                        else
                        {
                            Fragment fragment = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    }
                }).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Opens the nursery rhyme screen in place of the quiz, with a back-stack
                        // entry.
                        Fragment fragment = new animal_rhyme();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                }).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Opens the video lesson screen in place of the quiz, with a back-stack
                        // entry.
                        Fragment fragment = new animal_video2();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Starts the memory game activity from the matches package with no extras.
                        Intent secondeActivite = new Intent(getActivity(),com.snatik.matches.MainActivity.class);
                        startActivity(secondeActivite);
                    }
                }).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Starts the worksheet activity with one randomly chosen worksheet passed
                        // as the artworkId6 extra.
                        Intent secondeActivite = new Intent(getActivity(),WORKSHEETS_X.class);
                        // A local index too, so the quiz keeps its position.
                        int randomNumber = rand.nextInt(Constants.animalssheets.length);
                        secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);
                        startActivity(secondeActivite);
                    }
                }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Opens the animal tracing screen in place of the quiz, with a back-stack
                        // entry.
                        Fragment fragment = new tracing_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                })
                .show();
    }

    /**
     * Submenu of four lessons; each replaces the quiz in content_frame with a back-stack entry,
     * and the last item reopens the top-level menu.
     */
    private void dialog_lessons(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Names lesson 1.
                        Fragment fragment = new bounce_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Animal names - lesson 2",ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Names lesson 2.
                        Fragment fragment = new animal_slide();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Sounds lesson 1.
                        Fragment fragment = new bounce_animals2();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Sounds lesson 2.
                        Fragment fragment = new animal_sound();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Reopens the top-level sheet; this sheet is not reopened afterwards.
                        dialog();
                    }
                })
                .show();
    }

    /**
     * The first item builds a new instance of this same fragment. The static fields keep their
     * values in the new instance; randomNumber starts again at 0 when its view is created.
     */
    private void dialog_exercises(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new four_homework_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Identify sounds made by animals",ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // The sound quiz is also where every "Next Exercise" button in the result
                        // dialogs leads.
                        Fragment fragment = new animalssound_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // Back to the top-level sheet.
                        dialog();
                    }
                })
                .show();
    }

    /**
     * Shows the right answer after a wrong submit: four pictures and a label read from preferences
     * under keys at the current randomNumber, with the label spoken aloud. It runs before
     * shuffle(), so randomNumber still points at the question just answered. Only its "Got it"
     * button moves the quiz on.
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){

        // The layout inflater is taken from the activity's system services because the dialog
        // layout is inflated outside any view parent.
        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Inflated with no parent, since AlertDialog.Builder.setView places it.
        View layout = inflater.inflate(R.layout.correct_answer_four,null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView)layout.findViewById(R.id.fruits );
        ImageView fruit2 = (ImageView)layout.findViewById(R.id.fruits2 );
        ImageView fruit3 = (ImageView)layout.findViewById(R.id.fruits3 );
        ImageView fruit4 = (ImageView)layout.findViewById(R.id.fruits4 );
        // fruitname is a field, so the label can also be reached outside this method; it is
        // rebound each time a correction opens.
        fruitname = (TextView)layout.findViewById(R.id.fruitname );

        // Only the first correct picture reacts to a tap, with the alpha animation.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
            }
        });

        // Same font file as the question label, so the correction text matches the quiz.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitname.setTypeface(type);

        // Both preference handles open the same file that holds the questions and answers.
        SharedPreferences settings;
        settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        SharedPreferences settings2;
        settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // The four picture keys and the label key all use the current randomNumber, so these
        // arrays must be as long as the question arrays.
        String stored_constant =   Constants.four_homework_correctanswer[randomNumber];
        String stored_constant2 =  Constants.four_homework_correctanswer2[randomNumber];
        String stored_constant3 =  Constants.four_homework_correctanswer3[randomNumber];
        String stored_constant4 =  Constants.four_homework_correctanswer4[randomNumber];
        String stored_constantxt = Constants.four_homework_labelanswer[randomNumber];
        // A missing key gives the default text, which then becomes the drawable name in the URI
        // below.
        String homework_image = settings2.getString( stored_constant, "unregistered learner");
        String homework_image2 = settings2.getString( stored_constant2, "unregistered learner");
        String homework_image3 = settings2.getString( stored_constant3, "unregistered learner");
        String homework_image4 = settings2.getString( stored_constant4, "unregistered learner");


        // The preference value is used as a drawable resource name inside an android.resource URI
        // built on the app package, so the stored text must match a drawable name.
        Uri otherPath = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image);
        fruit.setImageURI(otherPath);

        Uri otherPath2 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image2);
        fruit2.setImageURI(otherPath2);

        Uri otherPath3 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image3);
        fruit3.setImageURI(otherPath3);

        Uri otherPath4 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image4);
        fruit4.setImageURI(otherPath4);

        // The label shown and spoken is read from the same preference file.
        String homework_questions = settings.getString( stored_constantxt, "unregistered learner");
        fruitname.setText(homework_questions);

        String spokenText = homework_questions;
        // QUEUE_FLUSH cuts off any speech still playing, such as the question, so the correction
        // is heard at once.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        // Closing the dialog and then calling shuffle() loads the next question or, on the last
        // one, the result; shuffle() also clears answerPending.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                shuffle();
            }
        });
        adb.setView(layout);

        // Not cancelable, so Back or a tap outside cannot close the dialog without the button, and
        // the quiz always advances through shuffle().
        adb.setCancelable(false);

        adb.setTitle("Correction!");
        adb.show();

    }

    /**
     * Prepares the next question, or opens the result once numberofquestions reaches
     * marks_settings. It clears the submit guard, advances randomNumber and the question counter,
     * resets every option highlight and feedback view, updates the answered and score labels, then
     * loads the question text and four option pictures from preferences and speaks the text.
     */
    private void shuffle(){

        // Cleared first so the next submit is accepted.
        answerPending = false;
        // Pauses the calling thread for one second. Every shown caller runs on the main thread, so
        // during that second the screen neither redraws nor handles touches.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e){
            Log.e("Quiz","Exception "+ e);
        }
        // The first call after onCreateView moves 0 to 1, so index 0 of the Constants arrays is
        // never asked.
        randomNumber ++;
        questionString=Integer.toString(numberofquestions);
        // Counts calls, not answers: with marks_settings 11, calls 1 to 10 load questions and call
        // 11 opens the result.
        numberofquestions++;

        final Animation FADEIN = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation FADEIN2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);

        final Animation SWIPELEFTIN = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation SWIPERIGHTIN = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        // Clears the highlight of all four option frames left by the previous answer.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        o4.setBackgroundResource(R.drawable.download);

        // Clears all four tick markers.
        opt1.setBackgroundResource(R.drawable.download);
        opt2.setBackgroundResource(R.drawable.download);
        opt3.setBackgroundResource(R.drawable.download);
        opt4.setBackgroundResource(R.drawable.download);

        // Used by the resume listener below, which captures it.
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // One Animation object per button, because a running Animation carries its own timing
        // state and sharing one would tie the four buttons together.
        final Animation animScale4 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        final Animation animScale5 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        final Animation animScale6 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        final Animation animScale7 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        op1.startAnimation(animScale4);
        op2.startAnimation(animScale5);
        op3.startAnimation(animScale6);
        op4.startAnimation(animScale7);

        questionString=Integer.toString(numberofquestions);

        // Writes "0" into every digit field so the next submit always joins four characters, with
        // "0" for each option not tapped.
        fruitName1.setText("0");
        fruitName2.setText("0");
        fruitName3.setText("0");
        fruitName4.setText("0");

        // Clears the wrong-answer emoji and the praise picture.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        // Sets the speak icon drawable on the static resume view.
        resume.setBackgroundResource(R.drawable.speak);

        // Clears the "Correct!" bubble text and background.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the value stored on the previous call, then stores the new one. Trace: first call
        // shows an empty label and stores "1"; second call shows "1", which equals the questions
        // answered so far.
        answered.setText(scoreString2);

        // scoreString changes only on a right answer, so after only wrong answers this shows the
        // same value as before, or nothing.
        scoretxt.setText(scoreString);
        scoreString2=Integer.toString(answeredque);

        // When equal, no question is loaded; randomNumber has already moved on, but only the
        // result dialog uses the state from here.
        if (numberofquestions == marks_settings) {

            Marks();
        } else {

            // The question text is stored in preferences under a key taken from Constants at the
            // current index; a missing key gives the default text, which is then shown and spoken.
            SharedPreferences settings;
            settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            String stored_constant = Constants.four_homework_questions[randomNumber];
            String homework_questions = settings.getString( stored_constant, "unregistered learner");

            question.setText(homework_questions);

            String spokenText = homework_questions;
            // Speaks the question as soon as it is shown; QUEUE_FLUSH cuts off any earlier speech.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            // Four picture keys per question, one array per option position; all must be at least
            // as long as randomNumber reaches.
            String stored_constant1 =  Constants.four_homework_images1[randomNumber];
            String stored_constant2 =  Constants.four_homework_images2[randomNumber];
            String stored_constant3 =  Constants.four_homework_images3[randomNumber];
            String stored_constant4 =  Constants.four_homework_images4[randomNumber];

            String homework_image1 = settings.getString( stored_constant1, "unregistered learner");
            String homework_image2 = settings.getString( stored_constant2, "unregistered learner");
            String homework_image3 = settings.getString( stored_constant3, "unregistered learner");
            String homework_image4 = settings.getString( stored_constant4, "unregistered learner");

            // Each stored value is used as a drawable name inside an android.resource URI on the
            // app package.
            Uri otherPath = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image1);
            Uri otherPath2 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image2);
            Uri otherPath3 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image3);
            Uri otherPath4 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image4);

            op1.setImageURI(otherPath);
            op2.setImageURI(otherPath2);
            op3.setImageURI(otherPath3);
            op4.setImageURI(otherPath4);

        }

        // Advances the value copied into scoreString2 on the next call.
        answeredque++;
        // Re-registered on each call, replacing the previous listener; it reads randomNumber when
        // tapped, so it speaks the question currently shown.
        resume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                v.startAnimation(animScale3);

                // Shakes the first three option buttons; op4 is not animated by this tap.
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // Reads the question again from preferences rather than from the label, using the
                // current randomNumber.
                String stored_constant = Constants.four_homework_questions[randomNumber];
                String homework_questions = settings.getString( stored_constant, "unregistered learner");

                String spokenText = homework_questions;
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
    }

    /**
     * Picks the result dialog from marks_settings, always one method for one less than the plan,
     * matching the number of questions asked: 2 opens one(), 6 opens five(), 11 opens ten(), 13
     * opens twelve(). For a plan of 14 or more, or below 2, no branch matches and no dialog opens.
     */
    private void Marks(){
        // Refreshed here because the dialog methods display scoreString and a quiz with no right
        // answers would otherwise leave it null.
        scoreString = Integer.toString(score);
        if(marks_settings==6){
            five();
        }
        else if(marks_settings==11){
            ten();
        }
        else if(marks_settings==2){
            one();
        }
        else if(marks_settings==3){
            two();
        }
        else if(marks_settings==4){
            three();
        }
        else if(marks_settings==5){
            four();
        }
        else if(marks_settings==7){
            six();
        }
        else if(marks_settings==8){
            seven();
        }
        else if(marks_settings==9){
            eight();
        }
        else if(marks_settings==10){
            nine();
        }
        else if(marks_settings==12){
            eleven();
        }
        else if(marks_settings==13){
            twelve();
        }
    }

    // Shows the full-screen result dialog for a quiz marked out of 3 and stores the score.
    private void three() {
        // Full-screen result for a three-question quiz. It builds a dialog on the marks2 layout,
        // shows the score, animates the ring to the percentage, speaks the mark, plays applause
        // for 2 or 3, inserts one row into each score database and sets the button to retry for 0
        // or move on for 1 to 3.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout draw its own shape without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The window's current attributes are copied first so only width and height change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        TextView tips;


        // Display.getSize gives the usable screen size in pixels, which becomes the dialog's width
        // and height.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        lp.width = width;
        lp.height = height;

        // Attributes only take effect once set back on the window.
        window.setAttributes(lp);

        // These fields are rebound to this dialog's views, so later code in this method and in its
        // listeners works on this dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        // scoreString was refreshed by Marks() just before this method ran.
        marks.setText(scoreString);

        tips  = dialog.findViewById(R.id.title);
        tips.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        tips.setText(topic_subject);

        // The close icon dismisses the result and replaces the quiz with the Dave fragment, adding
        // a back-stack entry.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction111.addToBackStack(null);
                fragmentTransaction111.commit();
            }
        });


        // Out of three.
        total_mark.setText("3");

        // A zero score sets the ring directly with no animation and no applause.
        if (score == 0) {
            statement.setText("Work Hard");

            String ok ="Ok Your mark is 0 out of 3.Work Hard!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Animates the ring from 0 to 33, the rounded percent of 1 out of 3, over five
            // seconds.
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
            String ok ="Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause starts after 5000 ms, the same as the ring animation, so it begins as the ring
        // stops; the clapping animation is swapped for an empty one 7000 ms later, twelve seconds
        // after the dialog opens. The player goes into the static media field.
        if (score == 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
                                            .into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            // 2 out of 3 is 66.7 percent, rounded to 67.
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
            String ok ="Ok! Your mark is 2 out of 3.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
                                            .into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            // Full marks fill the ring.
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
            String ok ="Ok! Your mark is 3 out of 3.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One slide-up animation for the action button, shared by whichever score branch runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The score branches below are separate if statements, but score has one value, so exactly
        // one runs for any score from 0 to 3.
        if(score == 0){
            button.startAnimation(bottomup);
            // Turns the quiz screen's score label red for a zero.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The ? placeholders bind the learner name and the time string; everything else is
            // literal. The first database stores the mark as "0 / 3" and the second stores the
            // percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            // Retry builds a new quiz instance; static fields such as randomNumber carry over
            // until its onCreateView resets them.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        // From one right answer upward this plan offers the next exercise instead of a retry.
        if(score == 1){
            button.startAnimation(bottomup);
            // Row text "1 / 3" for the first database and percent 33 for the second.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            // Row text "2 / 3" and percent 67.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }

        if(score == 3){
            button.startAnimation(bottomup);
            // Row text "3 / 3" and percent 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }



        // Not cancelable, so the learner must use the button or the close icon.
        dialog.setCancelable(false);
        dialog.show();

    }


    // Shows the full-screen result dialog for a quiz marked out of 4 and stores the score.
    private void four() {

        // Same full-screen layout as the other result dialogs; the window is sized to the display
        // further down.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        TextView tips;


        // Width and height are taken from the display so the dialog covers the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        // Rebinds the shared result fields to this dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        tips  = dialog.findViewById(R.id.title);
        tips.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        tips.setText(topic_subject);

        // Close leaves the quiz for the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction111.addToBackStack(null);
                fragmentTransaction111.commit();
            }
        });


        // Out of four.
        total_mark.setText("4");

        // Zero: ring set to 0 at once and the mark spoken.
        if (score == 0) {
            statement.setText("Work Hard");

            String ok ="Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // 1 out of 4 is 25 percent.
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
            String ok ="Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            // 2 out of 4 is 50 percent, with "Good" and no applause.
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
            String ok ="Ok! Your mark is 2 out of 4.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Applause for 3 and 4 only, started after the five-second ring animation and cleared
        // seven seconds later.
        if (score == 3) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
                                            .into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            // 3 out of 4 is 75 percent.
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
            String ok ="Ok! Your mark is 3 out of 4.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(R.drawable.gif_empty)
                                            .into(imageView);
                                }
                            }, 7000);
                }
            }, 5000);
            // 4 out of 4 fills the ring.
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
            String ok ="Ok! Your mark is 4 out of 4.Good!";
            tts.speak(ok, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Slide-up animation for the action button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // For this plan every score, including full marks, sets the button to "Try again" and
        // opens a new quiz.
        if(score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "0 / 4" and 0.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            // Rows "1 / 4" and 25.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            // Rows "2 / 4" and 50.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }

        if(score == 3){
            button.startAnimation(bottomup);
            // Rows "3 / 4" and 75.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }

        if(score == 4){
            button.startAnimation(bottomup);
            // Rows "4 / 4" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','4 / 4',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager111 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction111 = fragmentManager111.beginTransaction();
                    fragmentTransaction111.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction111.addToBackStack(null);
                    fragmentTransaction111.commit();
                }
            });
        }




        // Only the button or the close icon can dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * <h2>SAVE SCORE 2 MARKS </h2>
     */
    private void two(){
        // Result dialog for a two-question quiz, built the same way as the others.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // PREPARE THE DIALOG BOX FOR SHOWING

        Typeface type  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // Width and height come from the display size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width      = size.x;
        lp.height     = size.y;
        window.setAttributes(lp);

        // Rebinds the shared result fields to this dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);

        marks  = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close  = (ImageView)dialog.findViewById(R.id.icon_close);


        statement  = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark  = (TextView)dialog.findViewById(R.id.statement);

        marks.setText(scoreString);


        TextView title  = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // The close icon leaves for the Dave fragment with a back-stack entry.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Out of two.
        total_mark.setText("2");


        //TELL USER HOW HE HAS DONE
        if (score==0)
        {
            statement.setText("Work Hard");
            String text="Ok Your mark is 0 out of 2.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1)
        {
            // 1 out of 2 is 50 percent, with "Good".
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Good");
            String text="Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2)
        {

            // Applause only for full marks in this plan.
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

            // Full marks fill the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Good");
            String text="Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }





        // Shared button animation.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //WHAT TO DO WHEN USER GET ZERO
        if (score==0)
        {
            // The SQL text is built by joining literals, which gives one fixed statement; the
            // learner name and time are still bound through the two placeholders.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "0 / 2" and 0; this plan stores a homework label in the subject column instead
            // of "Animals".
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'0 / 2"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'" + "0"+"'," + "?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //WHAT TO DO WHEN USER GETS 1
        if (score==1)
        {
            button.startAnimation(bottomup);
            // Rows "1 / 2" and 50, and the button moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden" + "'," +"'" + "Identify all animals"+"'," + "'1 / 2"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden " + "'," + "'" + "Identify all animals" + "'," + "'" + "50" + "'," + "?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //WHAT TO DO WHEN USER GETS 2
        if (score==2)
        {

            button.startAnimation(bottomup);
            // Rows "2 / 2" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'2 / 2"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden " + "'," + "'" + "Identify all animals" + "'," + "'" + "100" + "'," + "?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * <h2>SAVE SCORE 1 MARKS </h2>
     */
    private void one(){
        // Result dialog for a one-question quiz; there are only two outcomes.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // PREPARE THE DIALOG BOX FOR SHOWING

        Typeface type  = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // Width and height come from the display size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width      = size.x;
        lp.height     = size.y;
        window.setAttributes(lp);

        // Rebinds the shared result fields to this dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);

        marks  = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close  = (ImageView)dialog.findViewById(R.id.icon_close);


        statement  = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark  = (TextView)dialog.findViewById(R.id.statement);

        marks.setText(scoreString);


        TextView title  = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close goes to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Out of one.
        total_mark.setText("1");


        //TELL USER HOW HE HAS DONE
        if (score==0)
        {
            statement.setText("Work Hard");
            String text="Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1)
        {

            // A single right answer gets applause and a full ring.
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

            // 1 out of 1 is 100 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();

            statement.setText("Good");
            String text="Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Shared button animation.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);



        //WHAT TO DO WHEN USER GET ZERO
        if (score==0)
        {
            // Rows "0 / 1" and 0, with a retry.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'0 / 1"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Homework set by Mr Halden" + "'," + "'" + "Identify all animals" + "'," + "'" + "0"+"'," + "?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //WHAT TO DO WHEN USER GETS 1
        if (score==1)
        {
            button.startAnimation(bottomup);
            // Rows "1 / 1" and 100, and the button moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden" + "'," +"'" + "Identify all animals"+"'," + "'1 / 1"+"'," + "?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?," + "'"+"ECD A"+"'," + "'" + "Home work set by Mr Halden " + "'," + "'" + "Identify all animals" + "'," + "'" + "100" + "'," + "?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();


    }

    // Shows the full-screen result dialog: animates the progress, speaks the mark and stores the score.
    private void twelve() {

        // Result dialog for a twelve-question quiz; it is only reached when marks_settings is 13.
        final Dialog dialog = new Dialog(getActivity());
        // FEATURE_NO_TITLE is a static constant of Window, so reaching it through the window
        // instance gives the same value as elsewhere.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width and height of the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        // Rebinds the shared result fields to this dialog.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

         circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close goes to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // Out of twelve.
        total_mark.setText( "12");


        // Labels: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 10 "Good", 11 "Very Good", 12
        // "Excellent".
        if (score == 0) {


            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            statement.setText("Work Hard");
            // 1 out of 12 is 8.3 percent, rounded to 8.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 8);

            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {

            // 2 out of 12 is 16.7, rounded to 17.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {

            statement.setText("Work Hard");
            // 3 out of 12 is 25.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 4) {

            // 4 out of 12 is 33.3, rounded to 33.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 5) {

            // 5 out of 12 is 41.7, rounded to 42.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 42);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 6) {

            // 6 out of 12 is 50.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well Tried");

            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 7) {

            // Applause from 7 upward. In this branch a completion listener also releases the
            // player once the sound ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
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
                    }, 7000);
                }
            }, 5000);
            // 7 out of 12 is 58.3, rounded to 58.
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

            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 8) {

            // Applause, then the empty animation seven seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
                    }, 7000);
                }
            }, 5000);

            // 8 out of 12 is 66.7, rounded to 67.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);

            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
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
                    }, 7000);
                }
            }, 5000);

            // 9 out of 12 is 75.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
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
                    }, 7000);
                }
            }, 5000);

            // 10 out of 12 is 83.3, rounded to 83.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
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
                    }, 7000);
                }
            }, 5000);

            // 11 out of 12 is 91.7, rounded to 92.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 92);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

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
                    }, 7000);
                }
            }, 5000);

            // Full marks fill the ring.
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
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Shared button animation.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // The first database's text is built from score, for example "0 / 12"; the second stores
        // the percent written as a literal in each branch. Scores 0 to 6 give a retry.
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // String.valueOf leaves a non-null name unchanged, and test is read with an
            // empty-string default, so it is the name or empty.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 0+ "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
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
            // Rows "1 / 12" and 8.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 8+ "',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "2 / 12" and 17; scores 0 to 2 also turn the score label red.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 17+ "',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            // Rows "3 / 12" and 25.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 25+ "',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
           // Rows "4 / 12" and 33.
           db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 33+ "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            // Rows "5 / 12" and 42.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 42+ "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            // Rows "6 / 12" and 50; still a retry at half marks.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 50+ "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            // From 7 upward the button moves on; rows "7 / 12" and 58.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 58+ "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {
            button.startAnimation(bottomup);
            // Rows "8 / 12" and 67.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 67 + "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            // Rows "9 / 12" and 75.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 75 + "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            // Rows "10 / 12" and 83.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 83 + "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 11) {
            button.startAnimation(bottomup);
            // Rows "11 / 12" and 92.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 92 + "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            // Rows "12 / 12" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score+ " / "+ "12"+"',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 100 + "',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for an eleven-question quiz, reached when marks_settings is 12. Labels run 0
     * to 5 "Work Hard", 6 "Well Tried", 7 to 9 "Good", 10 "Very Good", 11 "Excellent"; applause
     * starts at 7 while the move-on button starts at 6.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // Width and height come from the display size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Rebinds the shared result fields to this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);


        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // Close goes to the Dave fragment.
        close.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                });

        // Out of eleven.
        total_mark.setText("11");
            if (score == 0) {

                statement.setText("Work Hard");
               String speech = "Ok Your mark is 0 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                circularProgress.setProgress(0);

            }
            if (score == 1) {
                statement.setText("Work Hard");

                // 1 out of 11 is 9.1 percent, rounded to 9.
                ValueAnimator animator = ValueAnimator.ofInt(0, 9);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                String speech = "Ok Your mark is 1 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score == 2) {

                // 2 out of 11 is 18.2, rounded to 18.
                ValueAnimator animator = ValueAnimator.ofInt(0, 18);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 2 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score == 3) {

                statement.setText("Work Hard");
                // 3 out of 11 is 27.3, rounded to 27.
                ValueAnimator animator = ValueAnimator.ofInt(0, 27);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                    String speech = "Ok Your mark is 3 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }

            if (score == 4) {
                // 4 out of 11 is 36.4, rounded to 36.
                ValueAnimator animator = ValueAnimator.ofInt(0, 36);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 4 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 5) {
                // 5 out of 11 is 45.5, rounded to 45 here.
                ValueAnimator animator = ValueAnimator.ofInt(0, 45);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 5 out of 11."+"Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 6) {
                // 6 out of 11 is 54.5, rounded to 55.
                ValueAnimator animator = ValueAnimator.ofInt(0, 55);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Well Tried");
                String speech = "Ok! Your mark is 6 out of 11."+"Well tried!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



            }

            if (score == 7) {
                // Applause from 7 upward, five seconds after opening, for seven seconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                // 7 out of 11 is 63.6, rounded to 64.
                ValueAnimator animator = ValueAnimator.ofInt(0, 64);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 7 out of 11."+"Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 8) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                // 8 out of 11 is 72.7, rounded to 73.
                ValueAnimator animator = ValueAnimator.ofInt(0, 73);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 8 out of 11."+"Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score == 9) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                // 9 out of 11 is 81.8, rounded to 82.
                ValueAnimator animator = ValueAnimator.ofInt(0, 82);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 9 out of 11."+"Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 10) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                // 10 out of 11 is 90.9, rounded to 91.
                ValueAnimator animator = ValueAnimator.ofInt(0, 91);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Very Good");
                String speech = "Ok! Your mark is 10 out of 11."+"Very Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }

            if (score == 11) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This method will be executed once the timer is over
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
                // Full marks fill the ring.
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
                String speech = "Ok! Your mark is 11 out of 11."+"Excellent!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }



        // Shared button animation.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

            if (score == 0) {
                button.startAnimation(bottomup);
                // The int literal is the same opaque red as the parsed colour string used
                // elsewhere.
                scoretxt.setTextColor(0xffeb0606);
                // Rows "0 / 11" and 0, with a retry.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                scoretxt.setTextColor(0xffeb0606);
                int final_score, mark_scored, total_marks;

                mark_scored = 1;
                total_marks = 5;


                final_score = mark_scored / total_marks * 100;

                // Rows "1 / 11" and 9.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                scoretxt.setTextColor(0xffeb0606);
                // Rows "2 / 11" and 18.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                // Rows "3 / 11" and 27.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                // Rows "4 / 11" and 36.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                // Rows "5 / 11" and 45; the last score that gets a retry.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new four_homework_quiz();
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
                // Six right answers already move on, with rows "6 / 11" and 55.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");

                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new animalssound_quiz();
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
                // Rows "7 / 11" and 64.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new animalssound_quiz();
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
                // Rows "8 / 11" and 73.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");


                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new animalssound_quiz();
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
                // Rows "9 / 11" and 82.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");


                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new animalssound_quiz();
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
                // Rows "10 / 11" and 91.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new animalssound_quiz();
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
                // Rows "11 / 11" and 100.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

                button.setText("Next Exercise");


                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Fragment fragment2 = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        });


            }


        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a nine-question quiz, reached when marks_settings is 10. Labels: 0 to 3
     * "Work Hard", 4 and 5 "Well tried", 6 to 8 "Good", 9 "Very Good"; applause and the move-on
     * button both start at 5.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // Width and height come from the display size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width ;
        lp.height = height;
        window.setAttributes(lp);

        // Rebinds the shared result fields to this dialog.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement=dialog.findViewById(R.id.textView31);
        TextView total_mark=dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);


        title.setText(topic_subject);


        // Close goes to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Out of nine.
        total_mark.setText("9");

        if(score==0){
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }


        if(score==1){
            statement.setText("Work Hard");
            // 1 out of 9 is 11.1 percent, rounded to 11.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            String speechText = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            // 2 out of 9 is 22.2, rounded to 22.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,22);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");
            // 3 out of 9 is 33.3, rounded to 33.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            String speechText = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            // 4 out of 9 is 44.4, rounded to 44.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,44);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            // Applause from 5 upward.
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
                    }, 7000);}
            }, 5000);
            // 5 out of 9 is 55.6, rounded to 56.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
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
                    }, 7000);}
            }, 5000);
            // 6 out of 9 is 66.7, rounded to 67.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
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
                    }, 7000);}
            }, 5000);
            // 7 out of 9 is 77.8, rounded to 78.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,78);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);}

        if(score==8){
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
                    }, 7000);}
            }, 5000);
            // 8 out of 9 is 88.9, rounded to 89.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);}

        if(score==9){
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
                    }, 7000);}
            }, 5000);
            // Full marks fill the ring.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            valueAnimator.start();

            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Shared button animation.
        final Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "0 / 9" and 0, with a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        dialog.cancel();

                        Fragment  f= new four_homework_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame,f, "tag");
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
            int percent=mark_scored/total_marks*100;
            // Rows "1 / 9" and 11.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment  f= new four_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "2 / 9" and 22; scores 0 to 2 also turn the score label red.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment  f= new four_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==3){
            button.startAnimation(bottomup);

            // Rows "3 / 9" and 33.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment  f= new four_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==4){
            button.startAnimation(bottomup);
            // Rows "4 / 9" and 44; the last score with a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment  f= new four_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==5){
            button.startAnimation(bottomup);
            // From 5 upward the button moves on; rows "5 / 9" and 56.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});
           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  f= new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==6){
            button.startAnimation(bottomup);
            // Rows "6 / 9" and 67.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});
           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  f= new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==7){
            button.startAnimation(bottomup);
            // Rows "7 / 9" and 78.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                   Fragment  f= new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==8){
            button.startAnimation(bottomup);
            // Rows "8 / 9" and 89.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  f= new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==9){
            button.startAnimation(bottomup);
            // Rows "9 / 9" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});
           db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  f= new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,f, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();

    }

    /*
     * Builds and shows the result dialog for the quiz: it sets the score text, the progress animation,
     * the spoken feedback, the saved scores and the button that leads to a retry or the next exercise.
     */
    private void eight(){

        // Result dialog for an eight-question quiz, reached when marks_settings is 9. Labels: 0 to
        // 3 "Work Hard", 4 "Well tried", 5 and 6 "Good", 7 and 8 "Very Good"; applause and the
        // move-on button start at 5.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        // Width and height come from the display size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        window.setAttributes(layoutParams);

        // Rebinds the shared result fields to this dialog.
        button = (Button)  dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)  dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close =(ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)  dialog.findViewById(R.id.textView31);
        final TextView total_mark =(TextView)  dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close goes to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                android.app.Fragment fragment2;
                FragmentManager manager;
                FragmentTransaction transaction;
                fragment2   = new Dave();
                manager = getActivity().getFragmentManager();
                transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment2, "tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });



        // Out of eight.
        total_mark.setText("8");
        if(score==0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if(score==1){
            statement.setText("Work Hard");
            // 1 out of 8 is 12.5 percent, rounded up to 13.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String speech = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            // 2 out of 8 is 25.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");
            // 3 out of 8 is 37.5, rounded up to 38.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){

            // 4 out of 8 is 50, labelled "Well tried" with no applause.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==5) {
            // Applause from 5 upward, through a Handler made on the main thread.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            // 5 out of 8 is 62.5, rounded up to 63.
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
            String speech = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            // 6 out of 8 is 75.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            // 7 out of 8 is 87.5, rounded up to 88.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==8){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            // Full marks fill the ring.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        // Shared button animation.
        Animation animBounce = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "0 / 8" and 0, with a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int marks = 1;
            int out_of = 5;
            int convert = (marks/out_of) * 100;
            // Rows "1 / 8" and 13.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==2){
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "2 / 8" and 25.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==3) {
            button.startAnimation(animBounce);
            // Rows "3 / 8" and 38.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==4) {
            button.startAnimation(animBounce);
            // Rows "4 / 8" and 50; half marks still give a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(animBounce);
            // Rows "5 / 8" and 63, and the button moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }
        if(score==6){
            button.startAnimation(animBounce);
            // Rows "6 / 8" and 75.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });

        }
        if(score==7){
            button.startAnimation(animBounce);
            // Rows "7 / 8" and 88.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==8){
            button.startAnimation(animBounce);
            // Rows "8 / 8" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a seven-question quiz, reached when marks_settings is 8. Labels: 0 to 3
     * "Work Hard", 4 "Well tried", 5 "Good", 6 "Very Good", 7 "Excellent"; applause and the
     * move-on button start at 5.
     */
    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Width and height come from the display size.
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        // Rebinds the shared result fields to this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        // Close goes to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // Out of seven.
        total_mark.setText("7");

        if (score == 0) {
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // 1 out of 7 is 14.3 percent, rounded to 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {
            // 2 out of 7 is 28.6, rounded to 29.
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

            String speechText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 out of 7 is 42.9, rounded to 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            // 4 out of 7 is 57.1, rounded to 57, labelled "Well tried" without applause.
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

            String speechText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // Applause from 5 upward.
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
            // 5 out of 7 is 71.4, rounded to 71.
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

            String speechText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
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
            // 6 out of 7 is 85.7, rounded to 86.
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
            String speechText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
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
            // Full marks fill the ring.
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
            String speechText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Shared button animation.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The SQL literal is split over two source strings that join into one statement; rows
            // "0 / 7" and 0.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','0 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;

            // Rows "1 / 7" and 14.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','1 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','14',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 2 out of 7 is stored as 29.
        if (score == 2) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','2 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','29',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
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

            // Rows "3 / 7" and 43.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','3 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','43',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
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

            // Rows "4 / 7" and 57; the last score with a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','4 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','57',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new four_homework_quiz();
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

            // Rows "5 / 7" and 71, and the button moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','5 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','71',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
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

            // Rows "6 / 7" and 86.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','6 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','86',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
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

            // Rows "7 / 7" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify " +
                    "all animals','7 / 7',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify" +
                    " all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the full-screen marks dialog for a quiz out of 6: animates and speaks
    // the score, stores it in both score tables and offers the next step.
    private void six(){
            // Builds the dialog on the same marks2 layout with a transparent window background.
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.marks2);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
            // Width and height come from the display size.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            lp.width = size.x;
            lp.height = size.y;
            ////////////////// change size of the dialog //////////////

            window.setAttributes(lp);
            // Rebinds the shared result fields to this dialog.
            button = (Button)dialog.findViewById(R.id.button5);
            final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
            marks = (TextView)dialog.findViewById(R.id.mark_result);
            ImageView close = (ImageView) dialog.findViewById(R.id.icon_close) ;
            statement = (TextView)dialog.findViewById(R.id.textView31);
            TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
    		marks.setText(scoreString);
            TextView title = (TextView)dialog.findViewById(R.id.title);
    		title.setTypeface(type);
    		///////////////////// CIRCULAR PROGRESS ////////////////////
            circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


            /////////////////// END OF CIRCULAR PROGRESS ////////////////
            title.setText(topic_subject);

            // Close goes to the Dave fragment.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

					Fragment fragment = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


                }
            });




            // Out of six.
            total_mark.setText("6");



            // Labels: 0 to 2 "Work Hard", 3 "Well tried", 4 "Good", 5 "Very Good", 6 "Excellent".
            if (score == 0) {
                statement.setText("Work Hard");
                /////////////////////// voice ///////////
                String speech = "Ok Your mark is 0 out of 6.Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                //////////////////// progress circle////////////////
                circularProgress.setProgress(0);

                ////////////////end of circular progress///////
            }
            if (score == 1) {
                statement.setText("Work Hard");

                ////////////////////////////////// animation to increase number //////////////
                ValueAnimator animator = ValueAnimator.ofInt(0, 17);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                //////////////////////////////// END OF ANIMATION STATES /////////
                //////////////////////////////////// voice //////////
                String speech = "Ok Your mark is 1 out of 6.Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }
            if (score == 2) {

                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 33);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                //////////////////////////////// END OF ANIMATION STATES /////////

                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score == 3) {
                statement.setText("Well tried");


                // 3 out of 6 is 50.
                ValueAnimator animator = ValueAnimator.ofInt(0, 50);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                String speech = "Ok Your mark is 3 out of 6.Well tried!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }
            if (score == 4) {

                // Applause from 4 upward.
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
                        }, 7000);

                    }
                }, 5000);
                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 67);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                ///////////////////// end of animation//////////
                statement.setText("Good");
                String speech = "Ok! Your mark is 4 out of 6.Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score == 5) {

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
                        }, 7000);

                    }
                }, 5000);
                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 83);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                ///////////////////// end of animation////////

                statement.setText("Very Good");
                String speech = "Ok! Your mark is 5 out of 6.Very Good!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score == 6) {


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
                        }, 7000);

                    }
                }, 5000);
                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                ///////////////////// end of animation////////

                statement.setText("Excellent");
                String speech = "Ok! Your mark is 6 out of 6.Excellent!";
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


            }

        // Shared button animation.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
			
			if (score == 0) {
                
                button.startAnimation(bottomup);
                    
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                   // Rows "0 / 6" and 0, with a retry.
                   db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
  					button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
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
                    
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    int mark_scored = 1;
                    int total_marks = 5;
                    int i = mark_scored/total_marks * 100;
                    // Rows "1 / 6" and 17.
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
                    button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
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
                   // Rows "2 / 6" and 33.
                   db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
                    button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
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
                    
                 // Rows "3 / 6" and 50; half marks still give a retry.
                 db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
                    button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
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
                    
                  // Rows "4 / 6" and 67.
                  db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
                    button.setText("Next Exercise");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new animalssound_quiz();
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
                    
                   // Rows "5 / 6" and 83.
                   db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
                    // Scores 4 to 6 show "Next Exercise" and move on to animalssound_quiz.
                    button.setText("Next Exercise");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new animalssound_quiz();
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
                 // Rows "6 / 6" and 100.
                 db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
                    button.setText("Next Exercise");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
							// A score of 6 also moves on to animalssound_quiz.
							Fragment fragment = new animalssound_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();


        				}
   					}); 
   					
            }


        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the marks dialog: animates and speaks the score, saves it and offers the next step.
    private void ten() {

        // This is the dialog for the default plan of 11, which asks ten questions.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full size of the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        // Rebinds the shared result fields to this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close goes to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });

        // Out of ten.
        total_mark.setText("10");

        // Labels: 0 to 4 "Work Hard", 5 and 6 "Well tried", 7 "Good", 8 "Well done", 9 "Very
        // Good", 10 "Excellent".
        if (score == 0) {
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Each right answer is ten percent, so the ring target is score times ten.
            ValueAnimator va = ValueAnimator.ofInt(0, 10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            String speechText = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            String speechText = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            // Applause from 6 upward, five seconds after opening, then cleared after seven more.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 6 out of 10 is 60.
            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 7 out of 10 is 70.
            ValueAnimator va = ValueAnimator.ofInt(0, 70);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 8 out of 10 is 80.
            ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well done");
            String speechText = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 9 out of 10 is 90.
            ValueAnimator va = ValueAnimator.ofInt(0, 90);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // Full marks fill the ring.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            String speechText = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Shared button animation.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The statement is joined from literals into one fixed SQL text; rows "0 / 10" and 0.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "0" + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int percentage = (mark_scored / total_marks) * 100;
            // Rows "1 / 10" and 10; the percent is joined in as an int, which prints the same
            // digits.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "1 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 10 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Rows "2 / 10" and 20.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "2 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 20 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 3) {
            button.startAnimation(bottomup);

            // Rows "3 / 10" and 30.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "3 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 30 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomup);

            // Rows "4 / 10" and 40.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "4 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 40 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);

            // Rows "5 / 10" and 50; the last score with a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "5 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 50 + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new four_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);

            // From 6 upward the button moves on; rows "6 / 10" and 60.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "6 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 60 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            // Rows "7 / 10" and 70.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "7 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 70 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);

            // Rows "8 / 10" and 80.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "8 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 80 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);

            // Rows "9 / 10" and 90.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "9 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 90 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);

            // Rows "10 / 10" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + "10 / 10" + "',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'" + "ECD A" + "','" + "Animals" + "','" + "Identify all animals" + "','" + 100 + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a five-question quiz, reached when marks_settings is 6. Labels: 0 to 2
     * "Work Hard", 3 "Well tried", 4 "Good", 5 "Very Good"; applause and the move-on button start
     * at 3.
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
        // Width and height come from the display size.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        // Rebinds the shared result fields to this dialog.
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


        // Close goes to the Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Out of five.
        total_mark.setText("5");


        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }


        if (score == 1) {
            statement.setText("Work Hard");

            // Each right answer is twenty percent: 1 gives 20.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            // 2 out of 5 is 40.
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            // Applause from 3 upward.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            statement.setText("Well tried");
            // 3 out of 5 is 60.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 4 out of 5 is 80.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // Full marks fill the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Get the Animation
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if (score == 0) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows "0 / 5" and 0, with a retry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new four_homework_quiz();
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

            int i = (mark_scored / total_marks) * 100;
            // Rows "1 / 5" and 20.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new four_homework_quiz();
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
            // Rows "2 / 5" and 40; scores 0 to 2 also turn the score label red.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new four_homework_quiz();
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

            // Rows "3 / 5" and 60, and the button moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new animalssound_quiz();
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

            // Rows "4 / 5" and 80.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new animalssound_quiz();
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

            // Rows "5 / 5" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Not cancelable.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the short clap for a right answer. The player goes into the static media field,
     * replacing any earlier reference, and its completion listener releases it once the sound
     * ends.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Wrong-answer feedback: a 500 ms vibration only when the vibration folder exists on external
     * storage, then the wrong sound in the shared media field, released when it finishes.
     */
    private void wrong() {
        File vibrat = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibrat.exists() && (vibrat.isDirectory())) {

            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Called by the speech engine once it has started. On success it asks for UK English, logs
     * when that language is missing or unsupported, and speaks the question label, which shuffle()
     * has already filled; on failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA | result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Builds a plain alert with the given title and message; it is cancelable, so Back or a tap
     * outside closes it.
     */
    public void showMessage(String title, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }



    /**
     * Pauses the background music.
     */
    @Override
    public void onPause() {
        // super.onPause() is called first as the framework requires. The music player exists only
        // when the music folder existed in onCreateView, so the same folder test guards the pause.
        super.onPause();

        File vibrat = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (vibrat.exists() && (vibrat.isDirectory())) {

            mp.pause();
        }
    }

    /**
     * Releases what onCreateView and the feedback methods created. The speech engine is stopped
     * before shutdown so any utterance ends first; the players are set to null after release so a
     * later call skips them; both databases are closed; super runs last, after the fields are no
     * longer in use.
     */
    @Override
    public void onDestroyView() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (media != null) {
            media.release();
            media = null;
        }
        if (db_social != null) {
            db_social.close();
        }
        if (db_social2 != null) {
            db_social2.close();
        }
        super.onDestroyView();
    }
}
