/*
 * Runs a picture quiz on sources of water. Each round puts three different pictures from the
 * parallel water arrays on three buttons, writes and speaks the question for one of them, and
 * scores a tap on the button whose index equals the static position. onCreateView decides the quiz
 * length from an external-storage marker folder or a saved preference, opens two score databases,
 * starts a ten-minute countdown and calls shuffle for the first round. A right tap plays a clap
 * and shows a teacher picture; a wrong tap plays a buzz, may vibrate and opens a correction
 * dialog; both paths lead back to shuffle. Once shuffle's round count reaches marks_settings,
 * Marks hands off to one of eight result dialogs that animate a ring, speak the mark, write one
 * row to each database and offer a retry or the next exercise.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Fragment;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.util.concurrent.TimeUnit;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import java.util.Locale;

/**
 * Quiz screen with three image options. A tap is scored against the static position, the teacher
 * or emoji image is set from marker folders on external storage, and after a short delay the next
 * step runs.
 *
 * <p>Fragment for a picture quiz. Each round shows three pictures and asks, in writing and by
 * text-to-speech, which one matches. It also builds the action-sheet menus reached from here. As a
 * TextToSpeech.OnInitListener it receives the speech engine's init callback.
 *
 * <p>Quiz fragment whose result screen, built by twelve(), shows a mark out of 12 and animates a
 * circular percentage. It speaks the result through a TextToSpeech engine for which this class is
 * the init listener, and records the attempt in two SQLite databases.
 *
 * <p>This fragment shows the full-screen result dialog for an 11-mark quiz. It speaks the mark aloud
 * through text-to-speech and saves it to two databases.
 *
 * <p>Quiz screen whose result step is nine(). It also listens for TextToSpeech start-up. nine() reads
 * score, scoreString, test, topic_subject, context, tts, scoretxt and both databases, so all of
 * them must be set before it runs.
 *
 * <p>Fragment that shows the result of an eight-question quiz in a full-screen dialog. It speaks the
 * result through TextToSpeech, animates a progress ring and stores the mark in two score tables.
 *
 * <p>Quiz fragment. seven() shows the result dialog for a quiz marked out of 7, speaks the mark and
 * writes it to two score tables.
 *
 * <p>Fragment that shows the result of a six-question quiz in a full-screen dialog. It implements
 * TextToSpeech.OnInitListener so the mark can also be spoken.
 *
 * <p>Quiz fragment that also acts as its own TextToSpeech init listener. ten() shows the result for a
 * ten-question attempt.
 *
 * <p>Quiz fragment for a five-question exercise. five() shows the result, saves it to both score
 * databases and sends the learner to a retry or to the next quiz.
 */
public class WATER_quiz extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Shows the current question. shuffle writes it each round, and onInit reads it back to speak
     * the first question once the speech engine is ready.
     */
    TextView question;

    /**
     * A new engine is created in every onCreateView with this fragment as its init listener. Speak
     * calls made before onInit reports SUCCESS may not be heard, and onDestroyView shuts the
     * engine down.
     */
    private TextToSpeech tts;

    /**
     * Counts shuffle calls. It starts at 0 for each new instance, and shuffle raises it before
     * comparing it with marks_settings. With marks_settings 11, calls one to ten ask questions and
     * the eleventh opens the result dialog instead.
     */
    int numberofquestions;
    /**
     * Set from getActivity in onCreateView. The action sheets and every Glide call in the result
     * dialogs use it, so none of them can run before a view has been created.
     */
    private Context context;

    String questionString;


    /**
     * Static fields are shared by every instance of this fragment and outlive a recreated one.
     * Values left by an earlier quiz stay until they are overwritten.
     *
     * <p>Public and static, so the index picked in onCreateView stays visible to other classes until
     * the next onCreateView replaces it.
     *
     * <p>Public and static. Each "Puzzles" or "Work sheets" tap overwrites it with a fresh index into
     * the matching Constants array.
     */
    public static int randomNumber=0;
    private static int randomnumber[] = new int[4];

    /**
     * Variable for random number
     */
    private static Random rand;

    /**
     * Index of the correct option: 0 for op1, 1 for op2, 2 for op3. A tap scores only when this
     * matches its button's index.
     *
     * <p>Picks which slot of randomnumber is the asked picture. The question text, the spoken prompt
     * and the correction dialog all read randomnumber[position].
     */
    private static int position;
    /**
     * Static, so a single player reference is shared by all instances of this fragment.
     *
     * <p>This field is static, so one player reference is shared by every instance of this fragment.
     *
     * <p>Static, so one reference is shared by every instance. Each clapping run overwrites it with a
     * new player.
     *
     * <p>Static, so it is shared by every instance of this fragment. Each clapping run replaces the
     * reference held here.
     *
     * <p>Static, so every instance shares one player reference, and each clapping branch replaces
     * whatever it held before.
     *
     * <p>Media Player
     */
    private static MediaPlayer media;

    SQLiteDatabase db;
    SQLiteDatabase db_english;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    /**
     * db_social gets the mark as "n / 8" text and db_social2 gets it as a whole percentage. Each
     * receives one row per call to eight().
     *
     * <p>Receives the "n / 10" form of each result.
     */
    SQLiteDatabase db_social;
    /**
     * Opened on the ecdasocial2 database file. Each result method inserts the mark here as a
     * whole-percentage string such as '75'. The score column is declared INT, so SQLite's integer
     * affinity stores that text as the integer 75.
     */
    SQLiteDatabase db_social2;

    int mark2=0;
    /**
     * Starts at 0 for each new fragment instance and rises by one per correct tap, with no upper
     * cap here.
     *
     * <p>Expected range is 0 to 12; twelve() reacts only to values in that range.
     *
     * <p>Expected range is 0 to 8. Any other value matches no branch below, so the dialog opens with
     * no progress, no speech and no rows written. The button then keeps its layout text and has no
     * click listener.
     *
     * <p>Expected to be 0 to 10, since each value has its own branch in ten().
     */
    int score=0;
    /**
     * statement is rebound by each result method to the feedback line of the dialog it builds, so
     * after a result it points at that dialog's view and not at anything in the quiz layout.
     */
    TextView que,statement;

    String scoremark;
    /**
     * scoretxt shows the running score and takes the colour from the ARGB hex string for final
     * marks 0, 1 and 2 in every result method. answered shows the rounds already answered, marki
     * shows the Correct! bubble, timeLimit shows the countdown, and menubg is the Home link.
     * fruitname is rebound each time the correction dialog opens.
     */
    TextView scoretxt,marki,fruitname,timeLimit,answered,menubg,marks;

    /**
     * This first stamp uses a two-digit month; onCreateView overwrites it with a
     * single-digit-month pattern before use.
     *
     * <p>Field initializers run when the fragment is constructed, so strNow is fixed once per
     * instance. Every score row this instance writes carries that same time. The pattern has six
     * spaces between date and time, and stored rows keep that exact text.
     */
    String scoreString,scoreString2;
    String me;
    /**
     * Learner name, read from the MyApp_Settings file under key NAME with an empty-string default.
     * Every score row stores it in the first column, so with no saved name the rows carry an empty
     * name.
     */
    String test;
    String test2;

    /**
     * onCreateView sets it to 1. Each shuffle formats it into scoreString2 and then adds one, so
     * the answered label always shows the count from the previous call.
     */
    int answeredque=0;
    EditText fruitName;
    /**
     * Rebound by each result method to its dialog's ring. The animator update listeners read this
     * field when each frame fires, not a value captured when they were created.
     */
    private CircularProgress circularProgress;


    /**
     * Frames behind op1, op2 and op3. A tap paints its own frame with buttonstyle4 to mark the
     * choice, and shuffle puts download back on all three at the start of the next round.
     */
    RelativeLayout o,o1,o3;
    /**
     * The result dialog's action button, rebound by each result method. Its label and its target
     * fragment are chosen by score in the second pass of that method.
     */
    Button button;
    /**
     * marking shows a wrong-answer emoji and teacher shows a teacher picture after a right answer.
     * shuffle clears both to the download drawable so neither carries into the next round.
     */
    ImageView marking,teacher;
    /**
     * Static speaker icon of the latest layout. shuffle gives it a fresh listener every round that
     * shakes the options and speaks the current question again.
     */
    private static ImageView resume;


    /**
     * Each onCreateView sets these buttons to the newest layout's views.
     *
     * <p>resume, randomnumber and position are static, so every WATER_quiz
     * instance shares them. A listener created in one round reads whatever values they hold when
     * it fires.
     */
    private ImageButton op1;
    private ImageButton op2;
    private ImageButton op3;

    /**
     * Quiz length plus one. shuffle opens the result on the call that raises its counter to this
     * value, and Marks maps 6 to 13 onto five() to twelve(). Example: 11 asks ten questions and
     * then shows ten(). Values come from Constants.marks or from the MARKS preference.
     */
    int marks_settings;


    // Pictures, questions and answers of the water sources share the same index.
    //
    // transportphotos, transportnames and transportanswersnames are parallel. One index selects a
    // picture, its question and its answer word; for example, index 2 gives R.drawable.dam, "Which
    // source of water is a dam?" and "dam". All three must keep the same length and order.
    int transportphotos[]={R.drawable.borehole,R.drawable.river,R.drawable.dam,R.drawable.ocean,R.drawable.spring,R.drawable.rainfall,R.drawable.waterfall,R.drawable.well,R.drawable.lake};


    /**
     * Read by shuffle for the written prompt and the speech, and by the speaker icon listener when
     * the learner asks to hear the question again.
     */
    String transportnames[]={"Which source of water is a borehole?","Which source of water is a river?","Which source of water is a dam?","Which source of water is an ocean?","Which source of water is a spring?","Which source of water is rainfall?","Which source of water is a waterfall?","Which source of water is a well?","Which source of water is a lake?"};
    /**
     * Shown and spoken in the correction dialog so the learner hears the word for the picture that
     * should have been tapped.
     */
    String transportanswersnames[]={"borehole","river","dam","ocean","spring","rainfall","waterfall","well","lake"};


    /**
     * topic_subject becomes the title of every result dialog. topic and exercise are bound into
     * the third and fourth columns of each score row, after the name and the class text.
     */
    String topic;
    String topic_subject;
    String exercise;

    /**
     * Two zero-padded integer fields, minutes then seconds, filled by the countdown tick. Example:
     * 9 and 3 format as "09:03".
     */
    private static final String FORMAT = "%02d:%02d";

    /**
     * Shared by all three option listeners, so one tap locks out every option for the threshold.
     * elapsedRealtime counts from boot including deep sleep and is not moved by clock changes, so
     * the gap is measured reliably.
     */
    private long lastClickTime = 0;

    /**
     * Replaced in onCreateView with the moment the view is built. strNow is then formatted again
     * from that new value.
     */
    Date now = new Date();
    /**
     * Formatted once, when the fragment object is created, so it keeps that moment and not the
     * time of later use. Six spaces separate the date from the time.
     *
     * <p>Evaluated once, when the fragment object is constructed. Every score row written by twelve()
     * therefore carries the time this quiz instance was created, not the moment the result dialog
     * opened. The pattern's run of spaces between date and time is kept in the stored value as is.
     *
     * <p>This is formatted once, when the fragment object is created. Every row saved by this
     * instance carries that moment, not the time the dialog was shown. The run of spaces between
     * date and time is part of the stored text.
     *
     * <p>This is formatted once, when the fragment instance is built. Every row saved from this
     * instance carries that moment, not the moment the dialog opens. The wide gap between date and
     * time is kept in the stored text.
     *
     * <p>Set once when the fragment is created, so every row this instance writes carries that
     * moment, not the moment the dialog opens. The run of spaces between date and time is stored
     * as part of the value.
     *
     * <p>Computed once, when the fragment is constructed, so every row written by this instance
     * carries that time, not the time the dialog opens.
     *
     * <p>Formatted once, when the fragment is created, so every row this instance saves carries that
     * same timestamp rather than the moment of saving. The pattern puts six spaces between the
     * date and the time.
     *
     * <p>Formatted once when the fragment object is built, so every score row this instance saves
     * carries that moment, not the time the result dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Looping background music. It is created only when the music marker folder exists and stays
     * null otherwise, which is why onPause, onResume and onDestroyView all test it before use.
     */
    MediaPlayer mp;
    /**
     * Kept in a field so onDestroyView can cancel it. Without that, ticks would keep writing to
     * the timeLimit view of a destroyed layout.
     */
    private CountDownTimer countDownTimer;






    /**
     * Builds one quiz session. It binds the views, chooses marks_settings, names the topic, opens
     * the two databases, stamps strNow, reads the learner name, asks the first question through
     * shuffle, starts optional music and the countdown, and wires the three option listeners.
     * shuffle needs rand, the option views, marks_settings and tts, so their assignments must stay
     * above the shuffle call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View result = inflater.inflate(
                R.layout.plane_quiz, container,
                false);
        // The engine starts asynchronously and reports to onInit on this fragment. Because each
        // onCreateView makes a new engine, onDestroyView must shut down the previous one.
        tts = new TextToSpeech(getActivity(),
                this);

        // resume is static, so this assignment also changes which icon any older listener or
        // instance would refer to.
        resume = (ImageView) result.findViewById(R.id.resume);
        // Kept as a field because the anonymous listeners and the Glide calls in the result
        // dialogs need a Context long after this method returns.
        context = this.getActivity();
        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);
        o = (RelativeLayout) result.findViewById(R.id.op);
        o1 = (RelativeLayout) result.findViewById(R.id.op1);
        o3 = (RelativeLayout) result.findViewById(R.id.op3);
        fruitName = (EditText) result.findViewById(R.id.editText);

        menubg = (TextView) result.findViewById(R.id.textView5);

        // Local label, only touched by the marks_settings chain below, which writes its "Marks out
        // of" text once per view.
        TextView total = (TextView) result.findViewById(R.id.textView27);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);

        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        question = (TextView) result.findViewById(R.id.textView21);
        marki = (TextView) result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        // rand is static. Each new view replaces the generator for every instance, and the
        // action-sheet menus use whichever generator was created last.
        rand = new Random();
        // Starting at 1 means the first shuffle formats "1" into scoreString2, which the second
        // round then shows as one question answered.
        answeredque = 1;
        mark2 = 1;

        // Picks a random entry of Constants.marks. That entry becomes the quiz length only when
        // the marks_gen marker folder exists; otherwise the index is drawn but the saved
        // preference decides.
        randomNumber = rand.nextInt(Constants.marks.length);

        String marks_gen = Constants.marks[randomNumber];

         // The folder acts as a switch on external storage. Its presence selects a random length
         // per session, and its absence falls back to the MARKS preference.
         File dir34 = new File(
                Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");

        if (dir34.exists() && dir34.isDirectory()) {

            // parseInt throws NumberFormatException if the chosen Constants.marks entry is not
            // plain decimal digits.
            marks_settings =Integer.parseInt(marks_gen);

        }else{
            // MyApp_Settings88 is a separate preference file from the MyApp_Settings file read for
            // the name further down.
            SharedPreferences settings66 = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            // The default "11" gives ten questions and the ten() result dialog. A stored value
            // that is not a number makes parseInt throw, and the view is never returned.
            marks_settings=Integer.parseInt(settings66.getString("MARKS", "11"));


        }

        // Fixed for this quiz. topic_subject titles each result dialog, and topic and exercise are
        // stored with every score row.
        topic_subject = "Science - Sources of water";
        topic = "Sources of water";
        exercise = "Exercise 1";


        // The label shows marks_settings minus one, because shuffle opens the result on the call
        // that reaches marks_settings. Example: 9 gives "Marks out of 8". Values outside 6 to 21
        // leave the layout's own text.
        if (marks_settings == 11) {
            total.setText("Marks out of 10");
        } else if (marks_settings == 6) {
            total.setText("Marks out of 5");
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


        // Loaded from the app assets every time a view is built. createFromAsset throws if the
        // font file is missing.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");

        // Only the question label gets this font. The result dialogs load fonts/grobold.ttf for
        // their titles.
        question.setTypeface(type);

        // openOrCreateDatabase creates the file on first use and opens the existing one
        // afterwards. Both handles stay open for the life of this fragment and are used only by
        // the result methods.
        db_social = getActivity().openOrCreateDatabase("ecdasocial",
                Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdasocial2",
                Context.MODE_PRIVATE, null);

        // IF NOT EXISTS keeps earlier rows when the table is already there. The inserts give
        // values without a column list, so they fill these columns in order. A mark like '3 / 12'
        // cannot be read as a number, so SQLite keeps it as TEXT despite the INT type.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        // Re-stamped when the view is built, so every row saved from this view carries this
        // moment.
        now = new Date();
        // The M pattern prints a month below ten as one digit, and five spaces separate the date
        // from the time. Rows saved from here use this form, not the field initializer's.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // Same file as used elsewhere for the learner's settings; getSharedPreferences returns the
        // same shared object for a given name within the process.
        SharedPreferences settings = getActivity().getSharedPreferences(
                "MyApp_Settings", Context.MODE_PRIVATE);

        // getString returns the empty default when no NAME was saved, and that empty text then
        // goes into the name column of every row.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        // First round. It blocks for one second before returning, and its speak call may arrive
        // before the engine is ready; onInit speaks the question shown by this call once
        // initialisation succeeds.
        shuffle();


        // The Home link is a TextView acting as a button; its text is fixed here rather than in
        // the layout.
        menubg.setText("Home");
        menubg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Fragment fragment = null;


                // A new Dave fragment replaces this quiz, so this view is torn down and
                // onDestroyView stops the timer, music and speech.
                fragment = new Dave();


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();

                // replace removes this quiz from content_frame. addToBackStack lets Back pop the
                // transaction and bring the quiz fragment back, which runs onCreateView again with
                // a new first round.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });

        // Marker folder for background music. Only its existence matters; nothing is read from it.
        File vibration = new File(
                Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (vibration.exists() && vibration.isDirectory()) {

            // Kept in mp so onPause, onResume and onDestroyView can pause, restart and release it.
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            // create() returns an already prepared player, so looping and volume are set here.
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
            mp.start();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume = 0.5f;
                    mp.setVolume(volume, volume);
                }
            });

        }


        // Create anonymous object of time of specified duration (10 minutes in
        // this case) and interval (second)
        countDownTimer = new CountDownTimer(600000, 1000) {

            // This gets called every time the interval is completed
            // (if it's not cancelled)
            public void onTick(long millisUntilFinished) {


                // Example: 125000 ms left gives 2 minutes minus 0 whole-hour minutes, and 125
                // seconds minus 120, so "02:05". The hour subtraction only matters above 60
                // minutes, which the 600000 ms total never reaches.
                timeLimit.setText(""
                        + String.format(
                        FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
                                .toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                .toMinutes(millisUntilFinished))));
            }

            // When countdown is completed
            public void onFinish() {

            }
        }.start(); // Start timer

        // Option 1 is right when position is 0. Both branches post their follow-up to the main
        // thread with a delay. The 4000 ms gate below outlasts the 1000 ms and 1200 ms delays plus
        // shuffle's one-second pause, so one round cannot be scored twice.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // mis-clicking prevention, using threshold of 4000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                // Stamped before scoring, so a tap on any of the three options within 4000 ms of
                // this one returns at the gate.
                lastClickTime = SystemClock.elapsedRealtime();




                // Marks the chosen frame, whether right or wrong. shuffle resets it for the next
                // round.
                o.setBackgroundResource(R.drawable.buttonstyle4);

                if (position == 0) {
                    // score only ever rises. The result dialogs read it once the round count is
                    // reached, and a new WATER_quiz instance starts it again at 0.
                    score++;
                    // Keeps the text form in step with score. shuffle shows it in scoretxt, and
                    // Marks refreshes it before any result dialog reads it.
                    scoreString = Integer.toString(score);

                    // Replaces the reference held in static media with a new clap player, which
                    // releases itself when the clip ends.
                    clapmedia();
                    // Marker folders emoji_t1 to emoji_t6 choose the teacher picture. Only
                    // existence is tested, and the first match in the order below wins.
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");


                    // Check order is t2, t3, t1, t5, t6, t4, then a fallback. Example: when
                    // emoji_t1 and emoji_t4 both exist, emoji_t1 wins because it is tested
                    // earlier. The t3 branch and the fallback choose the same drawable.
                    if (folder2.exists() && folder2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    }

                    // The bubble and the Correct! text stay until shuffle clears marki at the
                    // start of the next round.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // new Handler() binds to the looper of the calling thread. Here that is the
                    // main thread, so the runnable can touch views after 1000 ms.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Returns without acting when the view was destroyed during the delay,
                            // for example after Home was tapped. The runnable would otherwise work
                            // on the views of a layout that is gone.
                            if (getView() == null) return;
                            // numberofquestions changes only inside shuffle, so this compares the
                            // count set when the current round was asked.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                // Asks the next round. When the current round is the last one,
                                // this shuffle call is the one that raises the count to
                                // marks_settings and opens the result.
                                shuffle();

                            }
                        }

                    }, 1000);

                } else {


                    // Sound first, plus vibration when its marker folder exists; the emoji follows
                    // at once and the correction dialog after 1200 ms.
                    wrong();

                    // Wrong answers use the folders emoji1 to emoji6, a different set from the
                    // emoji_t folders that pick the teacher picture after a right answer.
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");

                    // Same check order as the right-answer branch: emoji2, emoji3, emoji1, emoji5,
                    // emoji6, emoji4, then the fallback. The fallback gives the same drawable as
                    // the emoji3 branch.
                    if (folder2.exists() && folder2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // The 1200 ms gap lets the buzz and emoji show before the modal correction
                    // dialog covers the screen.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The correction dialog needs getActivity, which is null once the
                            // fragment is detached, so a destroyed view ends the runnable here.
                            if (getView() == null) return;
                            // The round does not change here. Only the dialog's Got it button
                            // calls shuffle, so the missed answer stays in randomnumber and
                            // position while the dialog is open.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }

                    }, 1200);

                }
            }
        });

        // Same flow as option 1, but it scores when position is 1 and marks the o1 frame.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // mis-clicking prevention, using threshold of 4000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                // The stamp is shared with the other two listeners, so this tap also locks options
                // 1 and 3.
                lastClickTime = SystemClock.elapsedRealtime();


                // o1 is the frame behind op2; each option listener paints only its own frame.
                o1.setBackgroundResource(R.drawable.buttonstyle4);

                // op2 shows randomnumber[1], so it is right exactly when the asked slot is 1.
                if (position == 1) {
                    score++;
                    // The same text conversion as the other options, so scoretxt shows the running
                    // total whichever button scored.
                    scoreString = Integer.toString(score);

                    // Plays the clap through a new player that replaces whatever the static media
                    // field held.
                    clapmedia();
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");


                    // The same folder order and drawables as option 1, so all three options give
                    // the same teacher picture for the same folders.
                    if (folder2.exists() && folder2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    }

                    // Text is set before the background here, the reverse of option 1; both end in
                    // the same bubble.
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);

                    // Posts to the main looper with the same 1000 ms delay as the other options,
                    // so every right answer advances at the same pace.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the follow-up when the view is gone, as the option 1 handler
                            // does.
                            if (getView() == null) return;

                            // The end test reads the count left by the last shuffle; a right
                            // answer in the last round reaches the result through the shuffle call
                            // below.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                shuffle();
                            }
                        }

                    }, 1000);

                } else {

                    // Wrong-answer sound and optional vibration, as for the other options.
                    wrong();

                    // The emoji folder set used for wrong answers, checked in the same order as in
                    // option 1.
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");


                    // The first existing folder in the order emoji2, emoji3, emoji1, emoji5,
                    // emoji6, emoji4 decides; with none, wrong_emoji is used.
                    if (folder2.exists() && folder2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }


                    // 1200 ms, matching the other options, before the correction dialog opens.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) return;
                            // The dialog reads the static randomnumber and position, which still
                            // describe the round just missed.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }

                    }, 1200);

                }
            }
        });

        // Same flow again, scoring when position is 2 and marking the o3 frame.
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // mis-clicking prevention, using threshold of 4000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                // Stamped before the check on position, so a right tap and a wrong tap block
                // further taps for the same 4000 ms.
                lastClickTime = SystemClock.elapsedRealtime();

                // o3 is the frame behind op3 and is reset by shuffle along with the other two
                // frames.
                o3.setBackgroundResource(R.drawable.buttonstyle4);


                // op3 shows randomnumber[2], so slot 2 must be the asked one for this tap to
                // score.
                if (position == 2) {
                    score++;
                    // Converted to text so Marks and the score label have a current string.
                    scoreString = Integer.toString(score);

                    // Each right answer starts a new clap player held in static media.
                    clapmedia();
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji_t6");


                    // Same teacher choice as the other options: the first existing emoji_t folder
                    // in the fixed order, else teeachr.
                    if (folder2.exists() && folder2.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher3);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teacher5);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher6);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        teacher
                                .setBackgroundResource(R.drawable.teecher4);
                    } else {
                        teacher
                                .setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);


                    // The 1000 ms delay leaves the Correct! bubble visible before shuffle's own
                    // one-second pause.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Guards against the view being destroyed while the delay runs.
                            if (getView() == null) return;

                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {
                                // Either asks the next question or, when the count is reached
                                // inside shuffle, opens the result.
                                shuffle();
                            }

                        }

                    }, 1000);

                } else {

                    // Wrong-answer feedback shared by all three options.
                    wrong();

                    // Wrong answers look only at the emoji folders, never at the emoji_t ones.
                    File folder4 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji4");

                    File folder2 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji2");

                    File folder3 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji3");

                    File folder1 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji1");

                    File folder5 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji5");

                    File folder6 = new File(Environment
                            .getExternalStorageDirectory()
                            + "/Android/data/smartkids/emoji6");


                    // First existing folder in the fixed order wins, with wrong_emoji as the
                    // fallback.
                    if (folder2.exists() && folder2.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji8);

                    } else if (folder3.exists() && folder3.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (folder1.exists() && folder1.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (folder5.exists() && folder5.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (folder6.exists() && folder6.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (folder4.exists() && folder4.isDirectory()) {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking
                                .setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // After 1200 ms, the correction dialog takes over the screen.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) return;
                            // The modal dialog shows the missed answer; the quiz advances only
                            // from its Got it button.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }

                    }, 1200);

                }
            }
        });


        // The framework attaches this view. The view fields set above stay valid until
        // onDestroyView runs.
        return result;
    }

    /**
     * Top-level action sheet. Each item either starts an activity or replaces content_frame with a
     * back-stacked transaction. Exercises and Lessons open sub-sheets whose PREVIOUS MENU items
     * rebuild this sheet. It uses context and the static rand, so a view must have been created
     * first.
     */
    private void dialog() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Opens the exercises sub-sheet; the sheet built here is not
                                // reused when the learner goes back.
                                dialog_exercises();
                            }

                        }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Opens the lessons sub-sheet; its last item calls dialog() again.
                                dialog_lessons();
                            }

                        }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // One random index selects the picture, its sound and its music
                                // from three Constants arrays. Those arrays must be at least as
                                // long as animalsphotos. Example: index 3 sends element 3 of each.
                                // The public static randomNumber is overwritten here.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra(
                                        "artworkId",
                                        Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra(
                                        "artworkaudio",
                                        Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra(
                                        "artworkaudio2",
                                        Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra(
                                        "DIFFICULTE",
                                        1);

                                // The puzzle activity opens on top; this quiz fragment stays in
                                // content_frame underneath.
                                startActivity(secondeActivite);
                            }

                        })
                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Replaces the quiz in content_frame. Back returns to it because
                                // the transaction is on the back stack.
                                Fragment fragment2 = new color_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // LARGE screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout
                                        & Configuration.SCREENLAYOUT_SIZE_MASK)
                                        == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                        Fragment fragment2 = new ANIMALS_LESSON();
                                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                        fragmentTransaction.addToBackStack(null);
                                        fragmentTransaction.commit();
                                } else {

                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                            }
                        })

                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Same replace-and-back-stack pattern as the other fragment items,
                                // so Back brings the quiz back.
                                Fragment fragment2 = new animal_rhyme();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        }).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // A new fragment each time the item is tapped; no state of this
                                // quiz is passed along.
                                Fragment fragment2 = new animal_video2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })


                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Starts the matching-game activity with no extras, so it picks
                                // its own content.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The index is drawn over animalssheets only, and the chosen sheet
                                // goes to the activity under the key artworkId6.
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra(
                                        "artworkId6",
                                        Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }

                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Replaces the quiz; Back pops the transaction and brings the quiz
                                // fragment back.
                                Fragment fragment2 = new tracing_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })
                .show();
    }

    /**
     * Sub-sheet with four lesson fragments. Its last item rebuilds the top sheet, so the two
     * methods call each other only when the learner picks an item.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Each lesson item replaces content_frame and puts the transaction
                                // on the back stack.
                                Fragment fragment2 = new bounce_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })
                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_sound();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Builds a new top sheet; this sub-sheet is not reopened
                                // afterwards.
                                dialog();

                            }

                        })
                .show();

    }

    /**
     * Sub-sheet with two quizzes and a way back to the top sheet.
     */
    private void dialog_exercises() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // A new instance starts with score and numberofquestions at 0. The
                                // static rand, randomnumber, position, resume and media are
                                // replaced by its own onCreateView and shuffle.
                                Fragment fragment2 = new WATER_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }

                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The same replace pattern, leading to the sound quiz that the
                                // result dialogs also use for Next Exercise.
                                Fragment fragment2 = new animalssound_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }

                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                dialog();

                            }

                        })
                 .show();

    }

    /**
     * Shows a modal correction dialog with the picture and word of the answer that should have
     * been tapped, speaks the word, and calls shuffle when Got it is pressed. It reads
     * randomnumber[position], so it must run before the next shuffle changes them; the
     * wrong-answer path keeps that order because the round only advances from this dialog.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater inflater2 = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the AlertDialog supplies the container when setView is
        // called.
        View layout2 = inflater2.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = layout2.findViewById(R.id.fruits);
        // The field is rebound to this dialog's label each time the dialog opens.
        fruitname = layout2.findViewById(R.id.fruitname);
        // One animation object serves every tap on the picture.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                // Read at tap time. While the dialog is open, the static indexes still name the
                // missed answer.
                String spokenText = transportanswersnames[randomnumber[position]];
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);
        // Decodes the full drawable into a new bitmap each time the dialog opens. Example:
        // position 1 with randomnumber[1] equal to 2 shows the dam picture.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]]);

        fruit.setImageBitmap(bitmap);
        // Same index as the picture, so word and image always match through the parallel arrays.
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String spokenText = transportanswersnames[randomnumber[position]];
        // QUEUE_FLUSH drops any question speech still playing, so the answer word is heard at
        // once.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed first; shuffle then starts the next round or, when the
                // count is reached, opens the result.
                dialog.cancel();

                shuffle();
            }
        });
        adb.setView(layout2);
        // Without this, Back could close the dialog without calling shuffle, leaving the quiz with
        // no next round.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }
    /**
     * Advances to the next round. It waits one second, raises numberofquestions, resets the frames
     * and feedback images, refreshes the score and answered labels, picks three distinct pictures
     * and the correct slot, then either asks the question or, once the count equals
     * marks_settings, calls Marks. Its callers are onCreateView, the 1000 ms right-answer
     * runnables and the correction dialog's button, all on the main thread.
     */
    private void shuffle() {

        try {
            // Blocks the calling thread, here the main thread, for a second. The screen does not
            // redraw meanwhile, so the Correct! bubble and teacher picture stay up until the pause
            // ends.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // An interrupt only cuts the pause short; the round still advances.
            Log.e("Quiz", "Exception " + e);
        }
        questionString = Integer.toString(numberofquestions);
        // The only place the count changes. Example with marks_settings 6: calls one to five ask
        // questions, and call six makes the count 6 and opens five().
        numberofquestions++;
        Animation topToBottom2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation topToBottom = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation rightInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        // All three frames go back to download, undoing the buttonstyle4 mark left by the last
        // tap.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Three separate Animation objects, so each button runs its own shake.
        Animation animation6 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        Animation animation7 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        Animation animation8 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        op1.startAnimation(animation6);
        op2.startAnimation(animation7);
        op3.startAnimation(animation8);
        questionString = Integer.toString(numberofquestions);

        // Clears both feedback images so the next round starts with neither a teacher picture nor
        // a wrong emoji.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        // The speaker icon gets its drawable back each round, as its listener is set again below.
        resume.setBackgroundResource(R.drawable.speak);

        // Clears the Correct! text and bubble from the previous round.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the previous call's value. From the second call on it reads the rounds already
        // answered, for example "1" during round 2; on the first call scoreString2 has not been
        // set yet.
        answered.setText(scoreString2);
        // scoreString is set only by right taps and by Marks, so the label keeps its old text
        // until the first right answer.
        scoretxt.setText(scoreString);
        // Formatted before answeredque is raised, so the next shuffle shows this count.
        scoreString2 = Integer.toString(answeredque);

        // Pick three different random pictures for the options
        randomnumber[0] = rand.nextInt(transportphotos.length);
        // Redrawn until it differs from slot 0. Example: slot 0 is 4 and the draw gives 4, so it
        // draws again and gets 7.
        randomnumber[1] = rand.nextInt(transportphotos.length);
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }
        // Must differ from both earlier slots. With nine pictures each loop ends quickly, but the
        // arrays need at least three entries or it would never end.
        randomnumber[2] = rand.nextInt(transportphotos.length);
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }

        // Get a random position for the right answer so not always the first
        //option is the right answer
        position = rand.nextInt(3);


        // Show the marks once all questions are done, else ask the next question
        if (numberofquestions==marks_settings) {
            // Opens the result dialog. The code below still sets the pictures and the speaker
            // listener, behind the full-screen dialog.
            Marks();
        }
        else
        {

        // The prompt names the picture in slot position. Example: slots 2, 5 and 8 with position 1
        // ask "Which source of water is rainfall?", so op2 is the right button.
        question.setText(transportnames[randomnumber[position]]);
        String spokenText = transportnames[randomnumber[position]];
        // QUEUE_FLUSH cuts off any answer word still being spoken from the correction dialog.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Raised on every call, including the one that opens the result, so it always stays one
        // ahead of the label text.
        answeredque++;




        // Reassigned each round. The listener reads the static indexes when tapped, so it always
        // speaks the current question.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                // Fresh shake animations per tap, so the buttons shake again even if an earlier
                // shake has ended.
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // Uses the same lookup as the prompt, so replayed speech matches the written
                // question.
                String text1 = transportnames[randomnumber[position]];
                tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Show the pictures on the three option buttons
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        // Button order must match the slots the listeners score: op2 shows slot 1 and op3 shows
        // slot 2.
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);



    }
    /**
     * Picks the result dialog whose denominator is marks_settings minus one: 6 five(), 7 six(), 8
     * seven(), 9 eight(), 10 nine(), 11 ten(), 12 eleven(), 13 twelve(). Any other value opens no
     * dialog.
     */
    private void Marks() {
        // Refreshed here because scoreString is otherwise set only on right taps, and would still
        // be unset after a quiz with no right answers.
        scoreString = Integer.toString(score);
        if (marks_settings == 6) {
            five();
        }
        else  if (marks_settings == 11) {
            ten();
        }
        else  if (marks_settings == 7) {
            six();
        }
        else  if (marks_settings == 8) {
            seven();
        }
        else  if (marks_settings == 9) {
            eight();
        }
        else  if (marks_settings == 10) {
            nine();
        }
        else  if (marks_settings == 12) {
            eleven();
        }
        else  if (marks_settings == 13) {
            twelve();
        }
    }

    /**
     * Result for twelve questions. It builds a full-screen marks2 dialog with score, title, a ring
     * filled to the rounded percentage over five seconds, a spoken message and delayed applause
     * for 7 and above, then writes one row to each score database. Marks 0 to 6 offer Try again
     * with a new WATER_quiz, and 7 to 12 offer Next Exercise. It reads score, scoreString,
     * topic_subject, topic, exercise, test, strNow, tts, scoretxt and both databases.
     */
    private void twelve() {
        // Built on the activity so the dialog belongs to the hosting window.
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A fully transparent window background, so only the marks2 layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the dialog's other window attributes; only the size set below changes.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point with the display size in pixels. Example: a 1080 by 1920 display
        // gives a 1080 by 1920 dialog.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;

        // The new size only takes effect once the changed attributes are applied to the window.
        window.setAttributes(lp);
        // button and marks are fields, rebound here to this dialog's views.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close =(ImageView)dialog.findViewById(R.id.icon_close);
        statement  = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // scoreString was refreshed by Marks just before this call.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Leaving by the close icon replaces the quiz with a new Dave fragment. The score rows are
        // already written, because the inserts below run before the dialog is shown.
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
        // The denominator for this dialog; the spoken text repeats it.
        total_mark.setText("12");
        // No animator for 0; the ring is set straight to 0.
        if(score==0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 12."+"Work Hard!";

            // QUEUE_FLUSH stops any question speech so the mark is heard at once.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if(score==1){
            statement.setText("Work Hard");
            // 1 of 12 is 8.3 percent, rounded to 8.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            // Every ring fills over 5000 ms. The applause runnables also wait 5000 ms, so the clap
            // starts as the ring stops.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Reads the circularProgress field when each frame fires.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String text = "Ok Your mark is 1 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2) {
            // 2 of 12 is 16.7 percent, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3) {
            statement.setText("Work Hard");
            // 3 of 12 is exactly 25 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String text = "Ok Your mark is 3 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4) {
            // 4 of 12 is 33.3 percent, rounded to 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 4 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5) {
            // 5 of 12 is 41.7 percent, rounded to 42.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 5 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==6){
            // 6 of 12 is exactly 50 percent, the highest mark that still leads to Try again.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well Tried");
            String text = "Ok! Your mark is 6 out of 12."+"Well tried!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // From 7 up, the branch also schedules applause and a clapping image 5000 ms after the
        // dialog opens.
        if(score==7) {

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // Replaces the reference held in static media. In this method, only
                            // the 7 branch adds a completion listener that releases the player
                            // when the clip ends.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });

                            // Glide shows the clapping image in the dialog's gif view, and 7000 ms
                            // later replaces it with gif_empty.
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);

            // 7 of 12 is 58.3 percent, rounded to 58.
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==8) {

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // Same applause as for 7, on a new player held in static media.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // 8 of 12 is 66.7 percent, rounded to 67.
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
            String text = "Ok! Your mark is 8 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }



        if(score==9) {

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // Applause starts 5000 ms after the dialog opens, like every other
                            // applause branch.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // 9 of 12 is exactly 75 percent.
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
            String text = "Ok! Your mark is 9 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==10) {

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // Another new clapping player; the static field keeps only the most
                            // recent one.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // 10 of 12 is 83.3 percent, rounded to 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==11){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // The applause pattern for 11 matches the lower branches.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // 11 of 12 is 91.7 percent, rounded to 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Very Good is used for 11 only; 12 gets Excellent.
            statement.setText("Very Good");
            String text = "Ok! Your mark is 11 out of 12."+"Very Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==12){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // Full-mark applause uses the same clip and image as the other
                            // branches.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // Full marks fill the ring to 100.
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
            String text = "Ok! Your mark is 12 out of 12."+"Excellent!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }





        // Start of a second pass over the same score: the first set of ifs handles display and
        // speech, this set handles storage and the button. A score outside 0 to 12 gets neither.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if(score==0){

            button.startAnimation(bottomup);
            // The score label in the quiz layout takes this colour only for marks 0, 1 and 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // store the scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});

            // db_social2 gets the same columns as db_social, but the mark is a whole
            // percentage instead of "n / 12"; for example, 9 is stored as "75". test, topic,
            // exercise and strNow are bound arguments.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Try again builds a fresh WATER_quiz, so score and the round counter start again from
            // 0.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark=1;
            int total=5;
            int percentage=mark/total*100;


            // '1 / 12' cannot be read as a number, so SQLite keeps it as TEXT in the INT column.
            // db_social2's '8' is stored as the integer 8.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});

            // 8 matches the ring target for 1 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The pair stores 2 of 12 as text and as 17 percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==3){

            button.startAnimation(bottomup);

            // From 3 up, scoretxt keeps its current colour.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==4){

            button.startAnimation(bottomup);

            // 4 of 12 is stored as text and as 33 percent, the same as the ring.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==5){

            button.startAnimation(bottomup);

            // 5 of 12 becomes 42 in the percentage database.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==6){

            button.startAnimation(bottomup);

            // 6 of 12, the last mark that leads to Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==7){

            button.startAnimation(bottomup);

            // From 7 of 12 the button moves on to animalssound_quiz instead of a retry. 7 is also
            // where applause starts.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score==8){

            button.startAnimation(bottomup);

            // 8 of 12 gives 67 percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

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
        if(score==9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});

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
        if(score==10){

            button.startAnimation(bottomup);

            // 10 of 12 gives 83 percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score==11){

            button.startAnimation(bottomup);

            // 11 of 12 gives 92 percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'92',?);", new Object[]{test, topic, exercise, strNow});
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
        if(score==12){

            button.startAnimation(bottomup);

            // Full marks are stored as 100 percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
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

        // Not cancelable, so Back cannot close the dialog. The learner leaves by the close icon or
        // the action button, and both replace this fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result for eleven questions, with the same layout and flow as twelve(). Applause starts at 7
     * but Next Exercise starts at 6, so a 6 moves on without applause. Statements: Work Hard 0 to
     * 5, Well Tried 6, Good 7 to 9, Very Good 10, Excellent 11.
     */
    private void eleven(){
        final Dialog dialog = new Dialog(getActivity());
        // Requested before setContentView, as the window API requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The dialog's existing attributes are copied so only width and height change.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        // The dialog is sized to the full display.
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        // Rebinds the marks field to this dialog's result label.
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves for a new Dave fragment without touching the score rows written
        // below.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The denominator shown in the dialog.
        total_mark.setText("11");


//******Scoring Systems*****//
        if(score==0){

            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);
            // 0 sets the ring directly; no animator is created.
            circularProgress.setProgress(0);



        }


        if(score==1){
            statement.setText("Work Hard");
            // 1 of 11 is 9.1 percent, rounded to 9.
            ValueAnimator animator=ValueAnimator.ofInt(0,9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            String message="Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==2){
            // 2 of 11 is 18.2 percent, rounded to 18.
            ValueAnimator animator=ValueAnimator.ofInt(0,18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){

            statement.setText("Work Hard");
            // 3 of 11 is 27.3 percent, rounded to 27.
            ValueAnimator animator=ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            String message="Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            // 4 of 11 is 36.4 percent, rounded to 36.
            ValueAnimator animator=ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){
            // 5 of 11 is 45.45 percent, rounded to 45.
            ValueAnimator animator=ValueAnimator.ofInt(0,45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6){
            // 6 of 11 is 54.5 percent, rounded to 55.
            ValueAnimator animator=ValueAnimator.ofInt(0,55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well Tried");
            String message="Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }
        // Applause begins at 7 in this dialog, one step above the first Next Exercise mark.
        if(score==7){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // Replaces the reference held in static media. onDestroyView releases whatever
                    // it holds at that time.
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
            // 7 of 11 is 63.6 percent, rounded to 64.
            ValueAnimator animator=ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 7 out of 11.Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==8){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // The same delayed clip and image as the 7 branch.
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
            // 8/11 is about 72.7 percent; the ring stops at 73 here.
            ValueAnimator animator=ValueAnimator.ofInt(0,73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 8 out of 11.Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==9){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // Applause for 9 follows the same 5000 ms and 7000 ms timing.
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
            // 9 of 11 is 81.8 percent, rounded to 82.
            ValueAnimator animator=ValueAnimator.ofInt(0,82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 9 out of 11.Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==10){



            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // A new clapping player again replaces the static reference.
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
            // 10 of 11 is 90.9 percent, rounded to 91.
            ValueAnimator animator=ValueAnimator.ofInt(0,91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Very Good");
            String message="Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==11){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Use system media player to play applause
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // Full-mark applause, on the same timing as the others.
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
            // 11 of 11 fills the ring.
            ValueAnimator animator=ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Excellent");
            String message="Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(message,TextToSpeech.QUEUE_FLUSH, null);

        }


        // Second pass: storage and the action button for the same score.
        Animation bottomup2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The scores table is written with no column list, so it must have exactly six columns
            // in this order: test, class, topic, task, mark, time. Only class and mark are
            // literals; the rest are bound parameters. The first database gets the mark as
            // "n / 11". The second gets the same mark as a whole-number percentage string.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==1){
            button.startAnimation(bottomup2);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 11 is stored as 9 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==2){
            button.startAnimation(bottomup2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 2 of 11 is stored as 18 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==3){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 3 of 11 is stored as 27 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 4 of 11 is stored as 36 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 5 of 11, the last mark here that leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});
            // 6 of 11 already gets Next Exercise, although its statement is Well Tried and no
            // applause plays.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 7 of 11 is stored as 64 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'64',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==8){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 8 of 11 is stored as 73 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'73',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==9){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 9 of 11 is stored as 82 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'82',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==10){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 10 of 11 is stored as 91 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'91',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score==11){
            button.startAnimation(bottomup2);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // Full marks are stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }



        // Not cancelable, so only the close icon or the action button leave this result.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a score out of 9, saves it and offers the next step.
    private void nine() {
        // Applause and Next Exercise both start at 5 of 9. Statements: Work Hard 0 to 3, Well
        // tried 4 and 5, Good 6 to 8, Very Good 9.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Existing attributes are copied, then the size is overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applying the attributes gives the dialog the full display size.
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
        // The this prefix changes nothing; it is the same field the update listeners read.
        this.circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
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
        // The denominator label for this dialog.
        total_mark.setText("9");
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // 0 sets the ring directly with no animator.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 9 is 11.1 percent, rounded to 11.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // The int cast unboxes the Integer produced by ofInt.
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 9 is 22.2 percent, rounded to 22.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 22);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 9 is 33.3 percent, rounded to 33.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String speech = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            // 4 of 9 is 44.4 percent, rounded to 44; the statement moves up to Well tried here.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 44);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // 5 of 9 gets applause and Next Exercise, while its statement is still Well tried.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 5 of 9 is 55.6 percent, rounded to 56.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 6 of 9 is 66.7 percent, rounded to 67.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 7 of 9 is 77.8 percent, rounded to 78.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 78);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 8 of 9 is 88.9 percent, rounded to 89.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 9 of 9 fills the ring.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass: the action button and the two score rows.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Every outcome writes one row to each database. db_social gets the mark as "n / 9",
            // and db_social2 gets the percentage text, which matches the ring target. The INSERT
            // has no column list, so the scores table must have exactly six columns in this order.
            // The class is fixed here; topic and exercise are bound from this quiz's fields.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();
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
            int mark_scored, total_marks;
            mark_scored = 1;
            total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // 1 of 9 is stored as 11 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // 2 of 9 is stored as 22 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // 3 of 9 is stored as 33 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // 4 of 9 is stored as 44 percent, the last mark that leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // From 5 of 9 the button moves on to animalssound_quiz.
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // 6 of 9 is stored as 67 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // 7 of 9 is stored as 78 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'78',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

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
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // 8 of 9 is stored as 89 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'89',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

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
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});
            // Full marks are stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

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

        // Not cancelable; the close icon and the action button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Result for eight questions. Applause and Next Exercise both start at 5. Statements: Work
     * Hard 0 to 3, Well tried 4, Good 5 and 6, Very Good 7 and 8. The image view for applause is
     * the local gif.
     */
    private void eight(){
        final Dialog dialog = new Dialog(getActivity());
        // Must precede setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //Set the width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applies the full-display width and height read just above.
        window.setAttributes(lp);


        button =  (Button) dialog.findViewById(R.id.button5);
        // Captured by the applause runnables, which load images into it after 5000 and 12000 ms.
        final ImageView gif = (ImageView)  dialog.findViewById(R.id.gif);
        marks =  (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // Shows the text that Marks set from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);



        // The close icon replaces the quiz with a new Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 =  new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // The denominator label for this dialog.
        total_mark.setText("8");
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // 0 sets the ring directly.
            circularProgress.setProgress(0);
        }

        if (score == 1) {

            statement.setText("Work Hard");
            // 1 of 8 is 12.5 percent, rounded half up to 13.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 8." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {


            // 2 of 8 is exactly 25 percent.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok!" + " Your mark is 2 out of 8." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Work Hard");

            // 3 of 8 is 37.5 percent, rounded half up to 38.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 8." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            // 4 of 8 is 50 percent, with the Well tried statement.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok!" + " Your mark is 4 out of 8." + "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {

            // Applause starts at 5 in this dialog.
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);

            // 5 of 8 is 62.5 percent, rounded half up to 63.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {


                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok!" + " Your mark is 5 out of 8." + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {

            // The same delayed clip and image for 6.
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);

            // 6 of 8 is exactly 75 percent.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }

            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok!" + " Your mark is 6 out of 8." + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            // Applause for 7 uses the same timing.
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);



            // 7 of 8 is 87.5 percent, rounded half up to 88.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok!" + " Your mark is 7 out of 8." + "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {
            // Full-mark applause.
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    media = MediaPlayer.create(getActivity() ,R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(gif);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(gif);
                        }


                    }, 7000);
                }

            }, 5000);


            // 8 of 8 fills the ring.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }

            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok!" + " Your mark is 8 out of 8." + "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass: storage and the action button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // test, topic, exercise and strNow are bound parameters; the class and mark are
            // fixed text. The six values must follow the column order of the scores table. Nothing
            // here checks for an earlier row for the same test, so each call adds another pair.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'0 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // The pieces join into the same statement form as the other result methods, with the
            // mark as a literal.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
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
            int percentage = (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'1 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 8 is stored as 13 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'13',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2 ) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'2 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 2 of 8 is stored as 25 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'3 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 3 of 8 is stored as 38 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'38',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'4 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 4 of 8 is stored as 50 percent, the last mark that leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'5 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'63',?);", new Object[]{test, topic, exercise, strNow});
            // From 5 of 8 the button moves on to animalssound_quiz.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'6 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 6 of 8 is stored as 75 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'75',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'7 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 7 of 8 is stored as 88 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'88',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'8 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // Full marks are stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,"
                    + "?,"+"'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 =  new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Not cancelable, so Back cannot close the result.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result for seven questions. Applause and Next Exercise start at 5. Statements: Work Hard 0
     * to 3, Well tried 4, Good 5, Very Good 6, Excellent 7.
     */
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current window attributes before the size is changed.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        // The dialog now covers the full display.
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The method still implements onClick without @Override, since its signature matches.
        close.setOnClickListener(new View.OnClickListener() {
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
        //Marks
        total_mark.setText("7");
        if (score == 0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // 0 sets the ring directly.
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // 1 of 7 is 14.3 percent, rounded to 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            // 2 of 7 is 28.6 percent, rounded to 29.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");
            // 3 of 7 is 42.9 percent, rounded to 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            // 4 of 7 is 57.1 percent, rounded to 57, with Well tried.
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            // Applause starts at 5 in this dialog.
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
                    },7000);

                }
            }, 5000);
            // 5 of 7 is 71.4 percent, rounded to 71.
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
            String text = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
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
                    },7000);

                }
            }, 5000);
            // The ring target for 6 of 7 is the same figure stored in db_social2 below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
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
                    },7000);

                }
            }, 5000);
            // 7 of 7 fills the ring.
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
            String text = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One Animation object shared by whichever storage branch runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The class text is fixed, and the name, topic, exercise and time are bound as in the
            // other result methods.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks)* 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // 1 of 7 is stored as 14 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // 2 of 7 is stored as 29 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // 3 of 7 is stored as 43 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // 4 of 7 is stored as 57 percent, the last mark that leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // 5 of 7 is stored as 71 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // From 5 of 7 the button moves on to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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
        if (score == 6){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // 6/7 = 85.71, stored as 86, rounded as for the other marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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
        if (score == 7){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            // Full marks are stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{String.valueOf(test), topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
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
        // Not cancelable; the close icon and the action button are the exits.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result for six questions. Applause and Next Exercise start at 4. Statements: Work Hard 0 to
     * 2, Well tried 3, Good 4, Very Good 5, Excellent 6.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The ColorDrawable is fully transparent, so only the marks2 layout's own background is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        //This makes the dialog take up the full width and height
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The full-display size takes effect here.
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        // The generic findViewById returns the target type, so no cast is needed.
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator label.
        total_mark.setText("6");
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // 0 sets the ring directly.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 6 is 16.7 percent, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // 2 of 6 is 33.3 percent, rounded to 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Well tried");
            // 3 of 6 is exactly 50 percent.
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
            // Applause starts at 4 in this dialog.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 4 of 6 is 66.7 percent, rounded to 67.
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
            String speech = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 5 of 6 is 83.3 percent, rounded to 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 6 of 6 fills the ring.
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
            String speech = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Second pass: storage and the action button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result is written to two databases with the same test name and time. db_social
            // gets the mark as "n / 6" and db_social2 gets the whole percentage. The class, topic
            // and exercise columns come before the mark, and the time is last.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 6 is stored as 17 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 2 of 6 is stored as 33 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 3 of 6 is stored as 50 percent, the last mark that leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // 4 is the lowest mark in this dialog with both applause and the advancing button.
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 5 of 6 is stored as 83 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score == 6) {


            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // Full marks are stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Marks 4 to 6 out of 6 move on to animalssound_quiz.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        // Not cancelable, so the result stays until a button is used.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the result dialog for the ten-question quiz: feedback, speech, progress animation and score saving.
    private void ten(){
        // Every mark from 0 to 10 sets Try again and opens a fresh WATER_quiz, so this result
        // never leads to animalssound_quiz. Applause starts at 6. Statements: Work Hard 0 to 4,
        // Well tried 5 and 6, Good 7, Well done 8, Very Good 9, Excellent 10.
        final Dialog dialog = new Dialog(getActivity());

        // Requested before content is set, as required.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // The window is fetched once and used for both the background and the size.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The dialog takes the full display size.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        // Shows the text Marks refreshed from score.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves for a new Dave fragment.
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


        // The denominator label.
        total_mark.setText("10");
        if (score == 0) {
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            // 0 sets the ring directly.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Each mark is worth ten points, so the ring target is score times ten with no
            // rounding.
            ValueAnimator animator=ValueAnimator.ofInt(0, 10);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 10 is 20 percent.
            ValueAnimator animator=ValueAnimator.ofInt(0, 20);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 10 is 30 percent.
            ValueAnimator animator=ValueAnimator.ofInt(0, 30);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speechText = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 of 10 is 40 percent.
            ValueAnimator animator=ValueAnimator.ofInt(0, 40);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // 5 of 10 is 50 percent, the first Well tried.
            ValueAnimator animator=ValueAnimator.ofInt(0, 50);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            // Applause starts at 6 in this dialog.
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

            // 6 of 10 is 60 percent.
            ValueAnimator animator=ValueAnimator.ofInt(0, 60);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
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

            // 7 of 10 is 70 percent.
            ValueAnimator animator=ValueAnimator.ofInt(0, 70);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speechText = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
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

            // 8 of 10 is 80 percent, with the Well done statement.
            ValueAnimator animator=ValueAnimator.ofInt(0, 80);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well done");
            String speechText = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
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

            // 9 of 10 is 90 percent.
            ValueAnimator animator=ValueAnimator.ofInt(0, 90);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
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

            // 10 of 10 fills the ring.
            ValueAnimator animator=ValueAnimator.ofInt(0, 100);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String speechText = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass: storage and the action button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 10 is stored as 10 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // Stored percentages here are score times ten.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // 6 of 10 is stored as 60 percent but still leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // 8 of 10 is stored as 80 percent and, like every mark here, leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", new Object[]{test, topic, exercise, strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", new Object[]{test, topic, exercise, strNow});
            // Full marks are stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});



            // Even full marks offer Try again in this dialog.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Not cancelable; the learner leaves by the close icon or by retrying.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result for five questions. Applause and Next Exercise start at 3. Statements: Work Hard 0 to
     * 2, Well tried 3, Good 4, Very Good 5. Each mark is worth twenty points.
     */
    private void five(){


        final Dialog dialog= new Dialog(getActivity());
        // Must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHight = size.y;
        lp.width = screenWidth;
        lp.height = screenHight;
        // Applies the full-display size.
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // Shows the score text Marks just refreshed.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon replaces the quiz with a new Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();


                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag" );
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The denominator as text for the dialog label.
        String marks_totals= "5";
        total_mark.setText(marks_totals);

        if (score==0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // 0 sets the ring directly.
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // 1 of 5 is 20 percent; each step adds 20.
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            va.start();
            String spokenText = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2){
            // 2 of 5 is 40 percent.
            ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){

            // Applause starts at 3 in this dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {



                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);
            statement.setText("Well tried");
            // 3 of 5 is 60 percent.
            ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            va.start();
            String spokenText = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {



                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);
            // 4 of 5 is 80 percent.
            ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {



                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            },5000);
            // 5 of 5 fills the ring.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            va.start();
            statement.setText("Very Good");

            String spokenText = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Second pass: storage and the action button.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // 0 of 5 goes to db_social as text and to db_social2 as 0 percent.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag" );
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 5 is stored as 20 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 2 of 5 is stored as 40 percent, the last mark that leads to Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new WATER_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            // From 3 of 5 the button moves on to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 4 of 5 is stored as 80 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // Full marks are stored as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Not cancelable; the close icon or the action button must be used.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Plays the clap for a right answer through a new player held in static media, which frees
     * itself when playback ends.
     */
    private void clapmedia(){
        media= MediaPlayer.create(getActivity(),R.raw.clap);
        media.start();
        // release the player once it has finished
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Feedback for a wrong tap. It vibrates for 500 ms only when the vibration marker folder
     * exists, then plays the wrong sound through a new player held in static media that frees
     * itself when done.
     */
    private  void wrong(){
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        // vibrate only when the vibration setting folder is present
        if (vibration.exists() && vibration.isDirectory()) {
            // Needs an attached activity. The option listeners call this only while their view is
            // live.
            Vibrator vibe = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibe.vibrate(500);

        }
        // Replaces the static media reference, as clapmedia does for right answers.
        media= MediaPlayer.create(getActivity(),R.raw.wrong);
        media.start();
        // release the player once it has finished
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });



    }
    /**
     * Called by the speech engine created in onCreateView. On success it selects UK English and
     * speaks the question currently showing, which covers the first shuffle's speak that may have
     * come before the engine was ready. On failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){

            // setLanguage returns a status code. Missing data or an unsupported language is
            // logged, but speech is still attempted below.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                Log.e("TTS", "This Language is not supported");
            }
            // Reads the TextView, so the spoken text is the question shuffle put there most
            // recently.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        }
        else {

            // No retry is made, so later speak calls on this engine may stay silent.
            Log.e("TTS", "Initilization Failed!");

        }

    }
    /**
     * General message box that callers can use to show a title and text. Being cancelable, it can
     * be closed with Back.
     */
    public void showMessage(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.show();
    }

    /**
     * Stops speech and pauses the music when the fragment leaves the foreground; onResume restarts
     * the music.
     */
    @Override
    public void onPause(){
        super.onPause();
        // stop drops queued utterances so speech does not carry over onto another screen.
        tts.stop();
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        boolean exists = true;
        if(dir.exists()){
            if(!dir.isDirectory()){
                exists=false;
            }}
        if(exists){

        }
        // mp is null when the music folder did not exist, so the pause is skipped.
        if (mp != null) {
            mp.pause();
        }
    }

    /**
     * Restarts the music. On the first resume after onCreateView the player is already playing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Frees what onCreateView and the answer handlers started: the timer, the music player, the
     * shared static media player and the speech engine. A later onCreateView creates new ones.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            // Stops the ticks that would otherwise write to timeLimit in a layout that no longer
            // exists.
            countDownTimer.cancel();
        }
        if (mp != null) {
            mp.release();
            // Clearing mp makes the null checks in onPause and onResume skip it.
            mp = null;
        }
        if (media != null) {
            media.release();
            // media is static, so this also clears the reference for any other instance.
            media = null;
        }
        // Frees the engine. The field keeps the shut-down instance until the next onCreateView
        // replaces it.
        tts.shutdown();
    }
}
