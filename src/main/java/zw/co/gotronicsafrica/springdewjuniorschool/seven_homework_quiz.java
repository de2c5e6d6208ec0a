/*
 * Runs a timed two-choice homework quiz. Each round uses the shared index to pick keys from the
 * parallel Constants seven_homework arrays, reads the question, image name and answer from the
 * "Appsettingsop" preferences, shows them and speaks the question. onCreateView binds the views
 * and listeners and makes the first shuffle() call. A submit either adds a point and moves on, or
 * opens a spoken correction dialog whose button moves on. The answerPending flag blocks taps while
 * that feedback runs. When the count of loaded questions reaches the marks plan, Marks() picks one
 * of twelve full-screen result dialogs. Each animates a percentage ring, speaks the mark, writes
 * it to two SQLite score tables and offers a retry or the next exercise.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import android.app.AlertDialog;
import android.os.Vibrator;

/**
 * Fragment for a two-option true/false homework quiz with timer, spoken feedback and a navigation
 * menu. It is its own TextToSpeech init listener.
 *
 * <p>Quiz fragment whose questions, images and answers are read from stored preferences through keys
 * in Constants and are spoken with text to speech.
 *
 * <p>Fragment that shows a full-screen result dialog after the homework quiz, for either a
 * two-question run (two()) or a one-question run (one()), and speaks the result through
 * text-to-speech.
 *
 * <p>Fragment that shows a quiz results dialog, speaks feedback through TextToSpeech and records the
 * mark in two databases. It receives engine initialisation through OnInitListener.
 *
 * <p>A simple {@link Fragment} subclass.
 *
 * <p>Fragment that ends the homework quiz with a results dialog scored out of 9. It registers as a
 * TextToSpeech.OnInitListener so the tts engine can report when it is ready.
 *
 * <p>Quiz fragment with eight questions that turns a score into a spoken, animated result and writes
 * it to two score tables. It also implements the text-to-speech init callback that its
 * announcements depend on.
 *
 * <p>Result screen for a seven-mark quiz. The mark is read from score, and the spoken result goes
 * through the TextToSpeech held in tts, for which this class is the init listener.
 *
 * <p>Fragment that shows the result of a six-question quiz in a full-screen dialog. It implements
 * TextToSpeech.OnInitListener because tts speaks the result aloud.
 *
 * <p>A fragment for a quiz marked out of 10 that ends with the result dialog built in ten(). It also
 * serves as the TextToSpeech init listener for tts.
 *
 * <p>Result screen for the animals quiz. It scores out of 5, speaks the mark through TextToSpeech,
 * and records each attempt in two score tables.
 */
public class seven_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Two zero-padded numbers for minutes and seconds. The countdown feeds it the remaining time,
     * so 65 seconds left is shown as "01:05" and nine minutes exactly as "09:00".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * These views and indices are static, so they outlive any one fragment instance; every
     * onCreateView reassigns them to the newest layout.
     *
     * <p>Static, so one player reference is shared by every instance of this fragment; each clap
     * replaces it with a new player.
     *
     * <p>Static, so every instance shares one player; each full-mark result replaces the reference
     * with a new clapping player.
     *
     * <p>Static, so every instance of this fragment shares one player reference, and each clap
     * overwrites it.
     *
     * <p>Static, so one reference is shared by every instance of this fragment. Each celebration
     * branch points it at a newly created player.
     *
     * <p>Static, so one player reference is shared by every instance of this fragment. Each clapping
     * run replaces whatever reference was stored before.
     */
    private static MediaPlayer media;
    /**
     * Tapping this label picks the first choice. Its listener writes "1" into fruitName, which
     * submit later compares with the stored answer, and the engine says "true". shuffle() shakes
     * it at the start of every question.
     */
    private static TextView op1;
    /**
     * Second choice. Its listener writes "2" into fruitName and the engine says "false". shuffle()
     * and the replay listener shake it together with op1.
     */
    private static TextView op2;
    private static int position;
    /**
     * Shared generator used only by the menu's Puzzles and Work sheets items to pick a random
     * entry. The quiz order does not use it: questions come in index order because shuffle() just
     * adds one to randomNumber.
     */
    static private Random rand = new Random();
    /**
     * Speaker image on the quiz screen. Each shuffle() run sets its picture and attaches a new
     * click listener that shakes the options and speaks the current question again.
     */
    private static ImageView resume;
    /**
     * Static, so every instance of this fragment shares one value. It is an index into the
     * Constants seven_homework arrays; each view creation resets it to 0, and it goes up by one
     * per question.
     *
     * <p>Public and static, so it is shared by every instance and can be changed from other classes.
     */
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    /**
     * Shows how many questions came before the current one. shuffle() writes scoreString2 to it
     * before updating that string, so the count lags by one: on the first question it is empty, on
     * the third it reads "2".
     */
    TextView answered;
    /**
     * Starts at 1 in onCreateView and goes up by one at the end of every shuffle() run. Its text
     * form passes through scoreString2 into the answered label one run later.
     */
    int answeredque;
    /**
     * Action button of the result dialog. Each result method points this field at its own dialog's
     * button, then sets the text ("Try again" or "Next Exercise") and the click action that
     * matches the score.
     */
    Button button;
    /**
     * Progress ring in the result dialog, reassigned by each result method. The value animators
     * reach it through this field on every frame, so it must be set before any animator starts.
     */
    private CircularProgress circularProgress;
    /**
     * variables
     */
    private Context context;
    SQLiteDatabase db;
    SQLiteDatabase db_english;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    /**
     * saving marks
     */
    SQLiteDatabase db_social;
    /**
     * Second score database. Its scores table has the same columns as db_social, but its rows get
     * the rounded percentage in the score column (for example 67 for 2 of 3) instead of text such
     * as "2 / 3".
     */
    SQLiteDatabase db_social2;
    /**
     * Holds the chosen option as text, "1" or "2", written by the option listeners. Submit trims
     * it, upper-cases it and compares it with the stored answer for the current index.
     */
    EditText fruitName;
    /**
     * Caption in the correction dialog. It is set to the label text stored for the current index,
     * and that same text is spoken.
     */
    TextView fruitname;
    int mark2;
    /**
     * Speech bubble beside the teacher picture. A correct answer gives it the bubble background
     * and "Correct!", and shuffle() clears both for the next question.
     */
    TextView marki;
    /**
     * Emoji shown after a wrong answer. The drawable depends on which emoji marker directory
     * exists on external storage, and shuffle() resets it to the blank drawable.
     */
    ImageView marking;
    /**
     * Mark dialog variables
     */
    TextView marks;
    /**
     * Marks plan read from preferences, default 11. It is one more than the number of questions
     * shown. shuffle() shows a question while numberofquestions is below it and calls Marks() when
     * the two are equal, so plan 11 gives ten questions and the out-of-10 result.
     */
    int marks_settings;
    String me;
    /**
     * Top bar of the quiz screen. Its text is cleared and its background set in onCreateView, and
     * a tap opens the navigation sheet from dialog().
     */
    TextView menubg;
    /**
     * Background music player. It is created only when the music marker directory exists, and
     * onPause() pauses it under the same check, so the two stay in step as long as that directory
     * is not added or removed in between.
     */
    MediaPlayer mp;
    /**
     * Counts shuffle() runs for this instance. It starts at 0 and is raised before the end check,
     * so run n sees n. With plan 6, runs 1 to 5 load questions and run 6 calls Marks().
     */
    int numberofquestions;
    /**
     * Row behind op1. Selecting op1 gives it the highlighted background and o1 the plain one, and
     * shuffle() sets both back to plain for each new question.
     */
    RelativeLayout o;
    /**
     * Row behind op2, highlighted when op2 is chosen and reset by shuffle().
     */
    RelativeLayout o1;
    TextView que;
    /**
     * Question text on screen. shuffle() sets it from preferences, and onInit() reads it back so
     * the engine can speak whatever question is showing once it is ready.
     */
    TextView question;
    String questionString;
    /**
     * Marking variables
     */
    int score;
    /**
     * Text form of score. It is refreshed on each correct answer and again in Marks(), shown in
     * scoretxt by the next shuffle() run and copied into the result dialog's mark field.
     */
    String scoreString;
    /**
     * Text of answeredque saved by the previous shuffle() run. The next run shows it in answered
     * before replacing it, which is why that display runs one behind.
     */
    String scoreString2;
    String scoremark;
    /**
     * Running score on the quiz screen. Low-score branches of the result dialogs turn its text red
     * (score 0 in the one-, two-, three- and four-mark dialogs, scores 0 to 2 in the larger ones).
     */
    TextView scoretxt;
    /**
     * Feedback word in the result dialog, such as "Work Hard", "Good" or "Excellent". Each result
     * method points this field at its own dialog view before setting the text.
     */
    TextView statement;
    /**
     * The submit control. Its listener checks the current choice against the stored answer and
     * starts the right or wrong feedback.
     */
    TextView submit;
    /**
     * Teacher picture shown after a correct answer. Its drawable depends on which emoji_t marker
     * directory exists, and shuffle() resets it to the blank drawable.
     */
    ImageView teacher;
    /**
     * Learner name read from the "MyApp_Settings" key NAME, empty when unset. It is bound as the
     * first column of every score row the result dialogs insert.
     */
    String test;
    String test2;
    /**
     * Shows the remaining time as mm:ss. The countdown started in onCreateView writes it once a
     * second.
     */
    TextView timeLimit;
    /**
     * Title of the result dialog. It is set once in onCreateView and copied into every result
     * method's title view.
     */
    String topic_subject;
    /**
     * TextToSpeech variables
     */
    private TextToSpeech tts;
    /**
     * Question picture. shuffle() loads it from a drawable name stored in preferences, passed
     * through an android.resource URI.
     */
    ImageButton tv;
    private long lastClickTime = 0;
    /**
     * True from the moment an answer is submitted until the next shuffle() run begins. While it is
     * set, both options and submit return at once, so a second tap can't count the same question
     * twice or change the choice during the one-second or correction-dialog wait.
     */
    private boolean answerPending;
    /**
     * Initial time used by the strNow field initializer. onCreateView replaces it with a new Date
     * and formats strNow again.
     */
    Date now = new Date();
    /**
     * Field initializer, so the timestamp is taken once when this fragment object is built. Every
     * score row it writes carries that same time, not the moment the quiz ended. The pattern gives
     * a four-digit year, six spaces, then 24-hour time.
     *
     * <p>Formatted once when the fragment is created, so every score row this instance inserts
     * carries the same timestamp.
     *
     * <p>Formatted once, when the fragment is constructed. Every row this instance inserts carries
     * that moment, not the moment the dialog appears. The pattern has six spaces between date and
     * time, and anything reading these rows back sees that exact layout.
     *
     * <p>Formatted once, when the fragment object is created. Every row saved by this instance
     * therefore carries that creation time, not the moment the dialog opens. The six spaces
     * between date and time are part of the stored text.
     *
     * <p>Create date format to be saved in local table
     *
     * <p>The timestamp is fixed when the fragment object is created, not when the result dialog is
     * shown. Every row written by this instance therefore carries the same time. The wide gap
     * between the date and the time is part of the stored text.
     *
     * <p>Formatted once, when the fragment is built, so every row this instance inserts carries that
     * same moment rather than the time the dialog opens. Date and time are separated by six
     * spaces.
     *
     * <p>Fixed when the fragment object is built, not when a score is saved. Every row written by
     * six() carries this one timestamp, with six spaces between date and time.
     *
     * <p>This is captured once, when the fragment is created, so every row this instance writes
     * carries that time rather than the moment the dialog opens. Date and time are separated by
     * six spaces, and the same string goes into both databases.
     *
     * <p>Formatted once, when the fragment is created, so every row this instance saves carries the
     * creation time rather than the moment the result was shown. A run of spaces separates the
     * date from the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds the quiz screen. It inflates the layout, starts text to speech with this fragment as
     * listener, binds the views and reads the marks plan and learner name. It opens both score
     * databases, starts the music and a ten-minute countdown, and attaches the option, submit and
     * menu listeners. The first question is not loaded here: the shuffle() call near the end is
     * posted, so it runs just after this method returns the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View result= inflater.inflate(R.layout.plane_quiz_seven, container, false);

        // The engine starts asynchronously and calls onInit() on this fragment when ready. Speak
        // calls made before then are not heard, which is why onInit() speaks the current question
        // itself.
        tts = new TextToSpeech(getActivity(), this);

        // Static field, so it is re-pointed at this layout's speaker image every time a view is
        // created. shuffle() relies on it for the replay listener.
        resume = (ImageView)result.findViewById(R.id.resume);



        // Kept in a field because the menu sheets and the Glide calls in the result dialogs run
        // later from callbacks and need a context.
        context = getActivity();
        op1 = (TextView)result.findViewById(R.id.answertxt1);
        op2 = (TextView)result.findViewById(R.id.answertxt2);
        tv = (ImageButton) result.findViewById(R.id.option1);
        o = (RelativeLayout) result.findViewById(R.id.answer1);
        o1 = (RelativeLayout) result.findViewById(R.id.answer2);
        // Used as a text holder for the chosen option rather than for free typing by this code.
        // The option listeners write into it and submit reads it back.
        fruitName = (EditText)result.findViewById(R.id.editText);

        // The top bar view that opens the navigation sheet.
        menubg = (TextView)result.findViewById(R.id.textView5);
        // Local only: it is labelled once from the marks plan below and not touched again.
        TextView total = (TextView)result.findViewById(R.id.textView27);
        // Countdown label; the timer's onTick writes the mm:ss text into it.
        timeLimit = (TextView)result.findViewById(R.id.textView29);
        submit = (TextView)result.findViewById(R.id.button);
        teacher = (ImageView)result.findViewById(R.id.imageView47);
        marking = (ImageView)result.findViewById(R.id.imageView16);
        scoretxt = (TextView)result.findViewById(R.id.textView30);
        // Label for the count of answered questions, written by shuffle().
        answered = (TextView)result.findViewById(R.id.textView28);
        question = (TextView)result.findViewById(R.id.textView21);
        // Bubble text beside the teacher picture; "Correct!" goes here on a right answer.
        marki = (TextView)result.findViewById(R.id.textView75);

        fruitName.getText().toString().trim();

        menubg.setText("");
        menubg.setBackgroundResource(R.drawable.download);

        // Starts at 1 so the first shuffle() run saves "1" as scoreString2, which the second run
        // then shows.
        answeredque = 1;
        mark2 = 1;

        // read the marks plan setting
        SharedPreferences prefs = getActivity().getSharedPreferences("Appsettingsop", getActivity().MODE_PRIVATE);
        // Stored as text; parseInt throws NumberFormatException if the value is not a whole
        // number. The default "11" gives ten questions and the out-of-10 result.
        String markPlan = prefs.getString("MARKS_PLAN_SEVEN", "11");
        int marksplitplan = Integer.parseInt(markPlan);

        // The parsed plan drives both the end of the quiz in shuffle() and the choice of result
        // dialog in Marks().
        marks_settings = marksplitplan;
        // Fixed title text for all result dialogs.
        topic_subject = "Science homework set by Mr Tembo";

        // This chain only sets the label. Plan N always reads "Marks out of N-1", for example plan
        // 6 reads "Marks out of 5". A value outside 2 to 21 leaves the label as the layout has it.
        // The result dialog chosen in Marks() follows the same N-1 rule, but only up to plan 13.
        if(marksplitplan == 11){
            total.setText("Marks out of 10");
        }else if(marksplitplan == 6){
            total.setText("Marks out of 5");
        }else if(marksplitplan == 2){
            total.setText("Marks out of 1");
        }
        else if(marksplitplan == 3){
            total.setText("Marks out of 2");
        }
        else if(marksplitplan == 4){
            total.setText("Marks out of 3");
        }
        else if(marksplitplan == 5){
            total.setText("Marks out of 4");
        }
        else if(marksplitplan == 7){
            total.setText("Marks out of 6");
        }
        else if(marksplitplan == 8){
            total.setText("Marks out of 7");
        }
        else if(marksplitplan == 9){
            total.setText("Marks out of 8");
        }
        else if(marksplitplan == 10){
            total.setText("Marks out of 9");
        }
        else if(marksplitplan == 11){
            total.setText("Marks out of 10");
        }
        else if(marksplitplan == 12){
            total.setText("Marks out of 11");
        }
        else if(marksplitplan == 13){
            total.setText("Marks out of 12");
        }
        else if(marksplitplan == 14){
            total.setText("Marks out of 13");
        }
        else if(marksplitplan == 15){
            total.setText("Marks out of 14");
        }
        else if(marksplitplan == 16){
            total.setText("Marks out of 15");
        }
        else if(marksplitplan == 17){
            total.setText("Marks out of 16");
        }
        else if(marksplitplan == 18){
            total.setText("Marks out of 17");
        }
        else if(marksplitplan == 19){
            total.setText("Marks out of 18");
        }
        else if(marksplitplan == 20){
            total.setText("Marks out of 19");
        }
        else if(marksplitplan == 21){
            total.setText("Marks out of 20");
        }


        // PUT THE NEW FONT ON THE QUESTION AND OPTIONS
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        // Same asset font on the question and both option labels; the result dialogs load a
        // different font for their title.
        question.setTypeface(type);
        op1.setTypeface(type);
        op2.setTypeface(type);

        //Database creation method
        db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        // Two databases with the same scores table. The result dialogs always write one row to
        // each, with the same name and date, and both are closed in onDestroyView().
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
        // The score column is declared INT, but db_social receives text such as "3 / 5". SQLite
        // keeps such a value as text because it does not read as a number, so a reader of this
        // table must not assume an integer there.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // db_social2 gets the same schema. Its score values are whole percentages, which SQLite
        // stores as integers under INT affinity.
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        //get date system
        now = new Date();
        // Replaces the field value with the time of view creation. This pattern has no leading
        // zero on a one-digit month and five spaces before the time, and it is the form every
        // score row written after this point carries.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        // Learner profile store, separate from the "Appsettingsop" store that holds the quiz
        // content and marks plan.
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings",   getActivity().MODE_PRIVATE);
        // Empty text when NAME has never been set, so rows are then saved with an empty name.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // Restarts the shared index for this new view. shuffle() raises it to 1 before the first
        // read, so entry 0 of the seven_homework arrays is never used for a question.
        randomNumber = 0;
        // Called while the view is still being built, so getView() is null and shuffle() posts
        // with no delay. The post still runs only after this method returns, when the view exists.
        shuffle();

        // A tap on the top bar opens the navigation sheet.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog();

            }
        });

        // The directory acts as an on/off switch for background music, the same way other marker
        // directories switch emoji styles and vibration.
        File sdCard1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        // Only if the marker exists as a directory; a plain file of that name does not count.
        if( sdCard1.exists() && sdCard1.isDirectory()) {
            // Looping track at half volume on both channels, paused in onPause().
            mp = MediaPlayer.create(getActivity(),R.raw.music);
            mp.start();
            mp.setLooping(true);
            mp.setVolume(0.5f, 0.5f);
            // MediaPlayer.create returns an already prepared player, so the looping and volume are
            // set directly above as well.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float volume = 0.5f;
                    mp.setVolume(volume, volume);
                }
            });
        }
        // countdown timer shown as mm:ss
        new CountDownTimer(600000, 1000) {

            // Shows minutes left within the hour and seconds left within the minute. Example:
            // 125000 ms left gives 2 minutes and 5 seconds, shown as "02:05". The first tick, at
            // 600000 ms, shows "10:00". The timer runs for ten minutes at one-second steps.
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // Nothing happens at zero, so the quiz carries on after the countdown ends.
            public void onFinish() {
            }
        }.start();


        // Selecting the first choice only records and shows it. The answer is checked when submit
        // is pressed, so the learner may switch between the options any number of times first.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                // Ignored while the feedback for the last submit is still running.
                if (answerPending) {
                    return;
                }
                // "1" is the value submit will compare with the stored answer.
                fruitName.setText("1");
                // Highlights this row and sets the other to plain, so only one row ever looks
                // selected.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                o1.setBackgroundResource(R.drawable.bg99);

                String spokenText = "true";
                // QUEUE_FLUSH cuts off the question if it is still being read, so the choice is
                // heard at once.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Mirror of op1 for the second choice: records "2", swaps the highlight and says "false".
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                // Same guard as op1, so the choice can't change during feedback.
                if (answerPending) {
                    return;
                }
                fruitName.setText("2");
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                o.setBackgroundResource(R.drawable.bg99);

                String spokenText = "false";
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Checks the chosen option against the answer for the current index. Both outcomes set
        // answerPending at once. A correct answer adds a point, claps, shows the teacher and
        // "Correct!", then after one second moves on. A wrong answer buzzes, shows an emoji and
        // after 1.2 seconds opens the correction dialog, whose button moves on.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View arg0) {
                // A second tap before shuffle() runs returns here, so one answer is never scored
                // twice.
                if (answerPending) {
                    return;
                }

                // Trimmed so stray spaces around the held text do not break the match.
                String Name = fruitName.getText().toString().trim();
                // Upper-cased with a fixed locale so the result does not depend on the device's
                // language rules.
                Name = Name.toUpperCase(Locale.UK);

                // The answer keys live in the same store as the questions and the marks plan.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",   getActivity().MODE_PRIVATE);
                // randomNumber must still hold the current question's index when submit runs.
                // Otherwise the answer key is read for a different entry.
                String stored_constant1 = Constants.seven_homework_answers[randomNumber];
                // The array entry is a preference key, and its value is the expected answer. If
                // the key is missing, the default text is compared instead; neither option ever
                // writes that, so the answer is marked wrong.
                String homework_answers = settings.getString(stored_constant1, "unregistered learner");


                // Both sides are upper-cased with the same locale, so the letter case of the
                // stored answer does not matter.
                if(Name.equals(homework_answers.toUpperCase(Locale.UK))){
                    // Set before any sound or delay, so taps during the feedback are ignored until
                    // shuffle() clears it.
                    answerPending = true;

                    // The only place score rises. Its text is refreshed at once but shown in
                    // scoretxt only when the next shuffle() runs.
                    score++;
                    scoreString = Integer.toString(score);

                    // Plays the clap through the shared static player, which releases itself when
                    // the sound ends.
                    clapmedia();
                    // Marker directories pick the teacher picture. They are checked in this order
                    // and the first existing one wins: emoji_t2, emoji_t3, emoji_t1, emoji_t5,
                    // emoji_t6, then emoji_t4, with a default otherwise. Example: if emoji_t1 and
                    // emoji_t3 both exist, emoji_t3 is checked first and its drawable is used.
                    File sdCard3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File sdCard22 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File sdCard33 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File sdCard11 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File sdCard5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File sdCard6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    //bitmap for moving teacher
                    if( sdCard22.exists() && sdCard22.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else   if( sdCard33.exists() && sdCard33.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    else if( sdCard11.exists() && sdCard11.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }
                    else if( sdCard5.exists() && sdCard5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }
                    else if( sdCard6.exists() && sdCard6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }
                    else if( sdCard3.exists() && sdCard3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }
                    else{
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    // The bubble appears only on a correct answer; shuffle() clears its text and
                    // background.
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");

                    // The handler is made on the main thread, so the delayed step runs there and
                    // may touch views.
                    Handler handler = new Handler();

                    // One second lets the clap and bubble be seen before the next step.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // getView() is null once the view is gone, so nothing runs against a
                            // closed screen.
                            if (getView() == null) return;

                            // numberofquestions counts questions loaded so far. With plan 11 it is
                            // 10 after the tenth question, so this takes the else branch and
                            // shuffle() makes the final step into Marks().
                            if(numberofquestions == marks_settings){
                                Marks();
                            }else{
                                // shuffle() waits another second before loading the next question,
                                // so a correct answer shows its feedback for about two seconds in
                                // all.
                                shuffle();
                            }
                        }
                    }, 1000);

                }else{
                    // Wrong answer: score stays the same, but the flag still blocks taps until the
                    // correction is done.
                    answerPending = true;
                    // Plays the wrong-answer sound and vibrates for half a second when the
                    // vibration marker directory exists.
                    wrong();

                    // Marker directories pick the wrong-answer emoji with the same first-match
                    // rule: emoji2, emoji3, emoji1, emoji5, emoji6, then emoji4, with a default
                    // otherwise. These are different directories from the emoji_t ones used for
                    // the teacher picture.
                    File sdCard2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File sdCard222 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File sdCard333 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File sdCard111 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File sdCard555 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File sdCard666 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

                    // emoji for a wrong answer
                    if( sdCard222.exists() && sdCard222.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else   if( sdCard333.exists() && sdCard333.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    else if( sdCard111.exists() && sdCard111.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }
                    else if( sdCard555.exists() && sdCard555.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }
                    else if( sdCard666.exists() && sdCard666.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }
                    else if( sdCard2.exists() && sdCard2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }
                    else{
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // A fresh main-thread handler for the delayed correction.
                    Handler handler = new Handler();
                    // 1.2 seconds lets the sound and emoji be seen before the correction dialog
                    // covers the screen.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // Skips the dialog when the view has already been torn down.
                            if (getView() == null) return;
                            // Shows the correct image and label; its button is what calls
                            // shuffle() next.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);

                }



            }
        });

        // Returned before the posted shuffle() runs, so the first question fills an attached view.
        return result;
    }

    /**
     * Navigation sheet for the subject. Each item either starts another activity or replaces the
     * fragment in content_frame with a back-stack entry, so Back returns here. Exercises and
     * Lessons open sub-sheets that can come back to this one.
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

                                // Opens the exercises sub-sheet, which lists this quiz and the
                                // sound quiz.
                                dialog_exercises();

                            }
                        })

                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Opens the lessons sub-sheet of four lesson fragments.
                                dialog_lessons();
                            }
                        })


                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Starts the puzzle activity with a random picture, its two sounds
                                // and a difficulty value of 1.
                                Intent secondeActivite = new Intent(getActivity(),  IntentPuzzle.class);
                                // One index selects the same entry from three parallel arrays.
                                // animalssound2 and animalsmusic must be at least as long as
                                // animalsphotos, or the lookup throws
                                // ArrayIndexOutOfBoundsException. It is a local index, so the
                                // quiz keeps its position.
                                int randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);

                                // A new activity rather than a fragment swap, so this quiz stays
                                // underneath.
                                startActivity(secondeActivite);



                            }
                        })


                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Coloring books: swaps in a new color_animals fragment under the
                                // tag "tag" and adds the step to the back stack.
                                Fragment fragment2 = new color_animals();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                // Back pops this transaction and brings the quiz screen back.
                                fragmentTransaction1.commit();

                            }
                        })



                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Large screens open ANIMALS_LESSON and every other size opens
                                // ANIMALS_LESSON.
                                if ((getResources().getConfiguration().screenLayout &  Configuration.SCREENLAYOUT_SIZE_MASK)  == Configuration.SCREENLAYOUT_SIZE_LARGE) {


                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();


                                }
                                else {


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



                                // Nursery rhymes: same replace-and-back-stack pattern with
                                // animal_rhyme.
                                Fragment fragment2 = new animal_rhyme();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Video lessons: same pattern with animal_video2.
                                Fragment fragment2 = new animal_video2();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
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


                                // Memory games starts an activity from another package with no
                                // extras.
                                Intent secondeActivite = new Intent(getActivity(),  com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);





                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Work sheets starts WORKSHEETS_X with one random sheet from the
                                // worksheet array.
                                Intent secondeActivite = new Intent(getActivity(),  WORKSHEETS_X.class);

                                // The index range here comes from the worksheet array alone. A
                                // local index too, so the quiz keeps its position.
                                int randomNumber = rand.nextInt(Constants.animalssheets.length);
                                // Passed under the key "artworkId6", which the worksheet screen
                                // reads.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);


                                startActivity(secondeActivite);


                            }
                        })


                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Tracing animals: same pattern with tracing_animals.
                                Fragment fragment2 = new tracing_animals();
                                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })





                .show();
    }



    /**
     * Lessons sub-sheet: four lesson fragments, each swapped into content_frame with a back-stack
     * entry, plus an item that reopens the main sheet.
     */
    private void dialog_lessons(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Each lesson item builds a new fragment, so a lesson always
                                // starts fresh.
                                Fragment fragment21 = new bounce_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Goes back to the main sheet without leaving the quiz.
                                dialog();
                            }
                        }).show();

    }


    /**
     * Exercises sub-sheet: this quiz as a fresh instance, the sound quiz, and a way back to the
     * main sheet.
     */
    private void dialog_exercises(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Starts a fresh instance; randomNumber starts again at 0 when
                                // its view is created.
                                Fragment fragment21 = new seven_homework_quiz();
                                // The new quiz goes on the back stack, so Back returns to this
                                // instance.
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Opens the sound quiz, the same target the "Next Exercise"
                                // buttons use.
                                Fragment fragment21 = new animalssound_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Reopens the main sheet.
                                dialog();
                            }
                        }).show();

    }


      /**
       * Correction dialog for a wrong answer. It shows the image and label stored for the current
       * index, speaks the label, and only its "Got it" button continues, by calling shuffle(). It
       * reads randomNumber while that still holds the index of the question just answered, because
       * shuffle() has not run yet.
       */
      private void CORRECTBLENDINGANSWERANIMALS23(){
        // The layout is inflated without a parent, because the alert dialog supplies the
        // container.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1a, null);

        android.app.AlertDialog.Builder adb = new android.app.AlertDialog.Builder(getActivity());
        // Picture of the correct answer, loaded from preferences below.
        ImageView fruit = (ImageView)layout.findViewById(R.id.fruits);
        // Field rather than local, so the caption stays reachable while the dialog is open.
        fruitname = (TextView) layout.findViewById(R.id.fruitname);
        // Tapping the picture replays this animation; it has no other effect.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


         fruit.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                v.startAnimation(animScale);
            }
        });
        // Same asset font as the quiz question.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitname.setTypeface(type);


        // Both handles point at the same "Appsettingsop" store; one is used for the picture, one
        // for the label.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // Both keys come from arrays indexed like the questions, so all seven_homework arrays must
        // stay the same length and in the same order.
        String stored_constant = Constants.seven_homework_correctanswer[randomNumber];
        String stored_constantxt = Constants.seven_homework_labelanswer[randomNumber];
        // The value is a drawable name, with a default when the key is missing.
        String homework_image = settings2.getString(stored_constant, "unregistered learner");
        // Resolves the stored name as a drawable inside this app's package.
        Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
        fruit.setImageURI(otherPath);
        // Caption text for the correct answer, with a default when the key is missing.
        String homework_questions = settings.getString(stored_constantxt, "unregistered learner");
        fruitname.setText(homework_questions);
        String spokenText=homework_questions;
        // QUEUE_FLUSH drops anything still being read so the correction is heard straight away.
        tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        // The only way out of the dialog. It closes it and moves to the next question.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                      // Closed first so the next question appears with the dialog gone; shuffle()
                      // still waits one second.
                      dialog.cancel();
                      // Clears answerPending once its delay is over, so answers are accepted
                      // again.
                      shuffle();  
            }
        });

       adb.setView(layout);
        // Not cancelable, so Back cannot close the dialog without calling shuffle(), which would
        // leave answerPending set and the quiz stuck.
        adb.setCancelable(false); 
        adb.setTitle("Correction!");

        // Shown on the main thread; the posted runnable that calls this method already runs there.
        adb.show();  
}

/**
 * Moves to the next question. It raises randomNumber and numberofquestions, resets the option
 * rows, pictures and bubble, and updates the answered and score labels. Then it either calls
 * Marks() when numberofquestions reaches marks_settings, or loads, shows and speaks the next
 * question and its picture. Each run also attaches a new replay listener to the speaker image.
 */
private void shuffle(){
    // Waits one second before the next question loads, without blocking the main thread.
    // answerPending, set by the answer just given, keeps submit and the options from acting on
    // the old question during the wait. The first question, set while the view is being created,
    // does not wait, so it shows with the screen.
    new Handler().postDelayed(new Runnable() {
        // Runs on the main thread after the delay chosen at the post below.
        public void run() {
    // Cleared before the view check; answers are accepted again from here.
    answerPending = false;
    // The view may be gone by the time the delay ends, for example after leaving through the menu.
    if (getView() == null) return;
                         // Index of the question about to show: 1 on the first run, 2 on the
                         // second, and so on.
                         randomNumber++;
                         // Overwritten again below before being read.
                         questionString=Integer.toString(numberofquestions);
                         // Raised before the end check. With plan 6, runs 1 to 5 load questions
                         // and run 6 calls Marks().
                         numberofquestions++;
                         Animation animFadein_left = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
                         Animation animFadein = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
                         Animation animFadeout = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
                         Animation animFadeout_right = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
                         
                         // Both rows go back to the plain look, so no choice appears selected for
                         // the new question.
                         o.setBackgroundResource(R.drawable.bg99);
                                                                                    
                         o1.setBackgroundResource(R.drawable.bg99);
                            final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                         Animation shake= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                         // Shakes both options to draw the eye to the new question.
                         op1.startAnimation(shake);
                         Animation shake2= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                         op2.startAnimation(shake2);
                         questionString=Integer.toString(numberofquestions);
                         // Clears the emoji, teacher picture and bubble left from the last answer.
                         marking.setBackgroundResource(R.drawable.download);
                         teacher.setBackgroundResource(R.drawable.download);
                         // The speaker image gets its picture here; its listener is set at the end
                         // of this run.
                         resume.setBackgroundResource(R.drawable.speak);
                         marki.setText("");
                         marki.setBackgroundResource(R.drawable.download);
                         // Shows the value saved by the previous run, then saves the current
                         // count. This is why answered runs one behind.
                         answered.setText(scoreString2);
                         // Shows the score as of the last correct answer; it stays empty until the
                         // first point.
                         scoretxt.setText(scoreString);
                         scoreString2=Integer.toString(answeredque);
    // the last question has been reached: show the marks screen
    if (numberofquestions == marks_settings){
   
        // Marks() picks the result dialog for the plan. The code after this branch still runs, so
        // answeredque rises and a replay listener is attached even on the final run.
        Marks();
         
    }else{
        // Content comes from the "Appsettingsop" store through keys, not from the arrays directly.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                                 // Array entries are preference keys. Indexes 1 up to
                                 // marks_settings - 1 are read here, so with plan 11 the questions
                                 // array needs at least 11 entries.
                                 String stored_constant = Constants.seven_homework_questions[randomNumber];
                                 // Default text is shown and spoken if the key is missing from the
                                 // store.
                                 String homework_questions = settings.getString(stored_constant, "unregistered learner");
                                 question.setText(homework_questions);
                                 String spokenText=homework_questions;
                                 // QUEUE_FLUSH cuts off anything still being spoken, such as the
                                 // correction label.
                                 tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

                                 // Key for the question picture at the same index.
                                 String tv1 = Constants.seven_homework_tv[randomNumber];
                                 String homework_image = settings.getString(tv1, "unregistered learner");
                                                       // The stored value is a drawable name inside this
                                                       // app's package.
                                                       Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
                                                       tv.setImageURI(otherPath);
    }

                                 // Counts questions shown, for the answered label.
                                 answeredque++;
      // A new listener replaces the last one on each run. It reads randomNumber when tapped, so it
      // replays the question now indexed. After the final run that index equals marks_settings, so
      // the questions array needs an entry there for a replay tap to read.
      resume.setOnClickListener(new View.OnClickListener()
    {
        public void onClick(View v) {
                                          // Flashes the speaker image with the alpha animation.
                                          v.startAnimation(animScale3);

                                        Animation shake= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                                        op1.startAnimation(shake);
                                        Animation shake2= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                                        op2.startAnimation(shake2);
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                                         String stored_constant = Constants.seven_homework_questions[randomNumber];
                                         String homework_questions = settings.getString(stored_constant, "unregistered learner");
                                         String spokenText=homework_questions;
                                         // QUEUE_FLUSH restarts the question from the beginning if
                                         // it is already being read.
                                         tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);  
}});
        }
    }, getView() == null ? 0 : 1000);

}

// shows the marks screen matching the configured number of questions
private void Marks(){
// Refreshes the text of score so the dialog shows the final count.
scoreString = Integer.toString(score);
// Plan N calls the dialog for N-1 marks: 2 calls one(), 3 two(), 4 three(), and so on up to 13,
// which calls twelve(). Any other plan calls none of them, so no result is shown or saved.
int marks=marks_settings;
if(marks==6){
five();
}else if (marks==7){
six();
}else if(marks==8){
seven();
}else if(marks==9){
eight();
}else if(marks==10){
nine();
}else if(marks==11){
ten();
}else if(marks==12){
eleven();
}else if(marks==13){
twelve();
}

else if(marks==2){
one();
}else if(marks==3){
two();
}
else if(marks==4){
three();
}else if(marks==5){
four();
}
}

    /**
     * Result dialog for three marks. The ring animates to the rounded percentage (0, 33, 67 or
     * 100) over five seconds and the mark is spoken. Scores 2 and 3 add a clap and a moving
     * picture after five seconds, cleared seven seconds later. Score 0 offers a retry; 1 to 3 go
     * on to the sound quiz. Every score writes one row to each database.
     */
    private void three(){
        // A plain Dialog with its own layout, made full screen below.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent window background, so only the layout's own drawing shows around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only width and height change.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // These fields are overwritten by every result dialog, so they always point at the dialog
        // being built.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // Shows the final score text set by Marks().
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The animators below write into this ring through the field.
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close leaves the result: it dismisses the dialog and swaps a new Dave fragment into
        // content_frame with a back-stack entry.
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

        // The total is fixed text in each result method; only the mark itself comes from
        // scoreString.
        total_mark.setText("3");

        // Zero gets no animation; the ring is set straight to 0.
        if (score ==0){


            statement.setText("Work Hard");

            String message = "Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH cuts off any question still being read.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);



        }

        if (score == 1){
            // 1 of 3 is 33.3 percent, shown as 33, animated from 0 over five seconds.
            ValueAnimator anim = ValueAnimator.ofInt(0, 33);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();

            statement.setText("Work hard");


            String message = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 2){

            // The clap waits five seconds, as long as the ring animation, so it starts as the ring
            // stops. The moving picture is then replaced with a blank one after seven more
            // seconds. The player goes into the shared static media, which onDestroyView()
            // releases.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }

            }, 5000);


            // 2 of 3 is 66.7 percent, rounded to 67.
            ValueAnimator anim = ValueAnimator.ofInt(0, 67);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();



            statement.setText("Good");

            String message = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }

        // Full marks: clap, full ring and "Good".
        if (score == 3){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }

            }, 5000);

            // 3 of 3 fills the ring to 100.
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();

            statement.setText("Good");


            String message = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



        // Second pass over the same score: saves it and sets up the button. db_social gets "n /
        // 3", db_social2 the rounded percentage; both rows share the learner name and strNow.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero also turns the running score on the quiz screen red.
        if (score ==0){




            // Slides the button in with the bottom_up2 animation.
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Bind arguments fill the name and date columns; level, subject, topic and score are
            // literals in the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith','Identify all animals','0 / 3',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith','Identify all animals','0',?);", new Object[]{test, strNow});

            // Retry builds a new quiz instance; its view creation resets randomNumber to 0.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // 1 of 3 already moves on to the next exercise.
        if (score ==1){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith','Identify all animals','1 / 3',?);", new Object[]{test, strNow});

            // Percentage 33 for 1 of 3, the same value the ring shows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith ','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");

            // The sound quiz replaces this screen, with a back-stack entry.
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
        if (score ==2){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith','Identify all animals','2 / 3',?);", new Object[]{test, strNow});

            // 67 for 2 of 3.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith ','Identify all animals','67',?);", new Object[]{test, strNow});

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
        if (score ==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith','Identify all animals','3 / 3',?);", new Object[]{test, strNow});

            // 100 for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith ','Identify all animals','100',?);", new Object[]{test, strNow});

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


        // Not cancelable, so the learner leaves only through close or the action button.
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Result dialog for four marks. The ring targets 0, 25, 50, 75 or 100. Scores 3 and 4 clap.
     * Every score, even 4 of 4, gets "Try again", which restarts this quiz; this dialog has no
     * "Next Exercise" branch.
     */
    private void four(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The ring field now points at this dialog, ready for the animators.
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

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

        // Fixed total for this dialog.
        total_mark.setText("4");

        // Zero: "Work Hard", no animation, ring straight to 0.
        if (score ==0){


            statement.setText("Work Hard");

            String message = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);



        }

        if (score == 1){
            // 1 of 4 is exactly 25 percent.
            ValueAnimator anim = ValueAnimator.ofInt(0, 25);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();

            statement.setText("Work hard");


            String message = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 2){




            // 2 of 4 is 50 percent; the word is "Good" but there is no clap below 3.
            ValueAnimator anim = ValueAnimator.ofInt(0, 50);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();



            statement.setText("Good");

            String message = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 3){

            // The celebration starts only from 3 of 4.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }

            }, 5000);

            // 3 of 4 is 75 percent.
            ValueAnimator anim = ValueAnimator.ofInt(0, 75);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();


            statement.setText("Good");


            String message = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }

            }, 5000);

            // 4 of 4 fills the ring.
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();


            statement.setText("Good");


            String message = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



        // Rows and button for each score follow: "n / 4" in db_social, the percentage in
        // db_social2.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero also turns the running score red.
        if (score ==0) {


            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith','Identify all animals','0 / 4',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Smith','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // From here on the button text and target match score 0: every branch retries.
        if (score ==1){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith','Identify all animals','1 / 4',?);", new Object[]{test, strNow});

            // 25 for 1 of 4.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith ','Identify all animals','25',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score ==2){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith','Identify all animals','2 / 4',?);", new Object[]{test, strNow});

            // 50 for 2 of 4.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith ','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score ==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith','Identify all animals','3 / 4',?);", new Object[]{test, strNow});

            // 75 for 3 of 4.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith ','Identify all animals','75',?);", new Object[]{test, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score ==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith','Identify all animals','4 / 4',?);", new Object[]{test, strNow});

            // 100 for 4 of 4, still with a retry button.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Smith ','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Not cancelable: close or the button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for two marks. 0 gives a red score and a retry; 1 (50 percent) and 2 (100
     * percent) go on to the sound quiz. Only a full mark claps. The spoken text here is built from
     * score rather than written out for each branch.
     */
    private void two() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        // Full-screen size applied to the window.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leaves for a new Dave fragment with a back-stack entry.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Replacing the actual screen with a fragment
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total for this dialog.
        total_mark.setText("2");


        if (score == 0) {
            statement.setText("Work Hard");
            // With score 0 this reads "Ok Your mark is 0 out of 2.Work Hard!".
            String text = "Ok Your mark is " + score + " out of 2.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if (score == 1) {

            // 1 of 2 is 50 percent, animated over five seconds.
            ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0, 50);
            valueAnimator2.setDuration(5000);
            valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    circularProgress.setProgress((Integer) animator.getAnimatedValue());
                }
            });
            valueAnimator2.start();

            statement.setText("Good");
            String text = "Ok! Your mark is " + score + " out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {


            // Clap and moving picture start after five seconds, as the ring finishes, and the
            // picture clears seven seconds later.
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

            // 2 of 2 fills the ring.
            ValueAnimator valueAnimator3 = ValueAnimator.ofInt(0, 100);
            valueAnimator3.setDuration(5000);
            valueAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    circularProgress.setProgress((Integer) animator.getAnimatedValue());
                }
            });
            valueAnimator3.start();

            statement.setText("Good");
            String text = "Ok! Your mark is " + score + " out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Saves and sets up the button for each score below.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            //If zero mark this display screen

            button.startAnimation(animation);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // "0 / 2" in db_social and 0 in db_social2, with name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(animation);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','1 / 2',?);", new Object[]{test, strNow});
            // 50 for 1 of 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','50',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(animation);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','2 / 2',?);", new Object[]{test, strNow});
            // 100 for 2 of 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable, so only close or the button leave.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Result dialog for a single question. 0 gives "Work Hard", a red score and a retry. 1 claps,
     * fills the ring to 100 and goes on to the sound quiz.
     */
    private void one() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        // Applies the full-screen size.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leaves for a new Dave fragment.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Replacing the actual screen with a fragment
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total for this dialog.
        total_mark.setText("1");


        // Zero: ring straight to 0; the spoken text is built from score.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is " + score + " out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if (score == 1) {

            // The only clapping score here; it starts after five seconds and the picture clears
            // seven seconds later.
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

            // 1 of 1 fills the ring.
            ValueAnimator valueAnimator3 = ValueAnimator.ofInt(0, 100);
            valueAnimator3.setDuration(5000);
            valueAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    circularProgress.setProgress((Integer) animator.getAnimatedValue());
                }
            });
            valueAnimator3.start();

            statement.setText("Good");
            String text = "Ok! Your mark is " + score + " out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            //If zero mark this display screen

            button.startAnimation(animation);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // "0 / 1" and 0 go into the two tables.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(animation);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
            // 100 for 1 of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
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

    /**
     * Result dialog for twelve marks. Ring targets are twelfths rounded to whole percent: 8, 17,
     * 25, 33, 42, 50, 58, 67, 75, 83, 92, 100. Words are "Work Hard" up to 5, "Well Tried" at 6,
     * "Good" from 7 to 10, "Very Good" at 11 and "Excellent" at 12. Clapping starts at 7. Scores 0
     * to 6 retry and 7 up go on; 0 to 2 also turn the running score red.
     */
    private void twelve(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // Transparent window background so only the layout shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Full-screen size applied.
        window.setAttributes(lp);

        // findViewById here returns the target type directly, so no casts are needed.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close= dialog.findViewById(R.id.icon_close);
        statement= dialog.findViewById(R.id.textView31);
        TextView total_mark= dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title= dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close leaves for a new Dave fragment with a back-stack entry.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total for this dialog.
        total_mark.setText("12");

        // Zero: ring straight to 0.
        if (score == 0){
            statement.setText("Work Hard");

            String feedback="Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");

            // 1 of 12 is 8.3 percent, shown as 8.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String feedback="Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){

            // 2 of 12 is 16.7 percent, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String feedback="Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3){
            statement.setText("Work Hard");

            // 3 of 12 is exactly 25.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String feedback="Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4){

            // 4 of 12 is 33.3, shown as 33.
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

            String feedback="Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5){

            // 5 of 12 is 41.7, rounded to 42; still "Work Hard".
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

            String feedback="Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6){

            // 6 of 12 is 50, and the word changes to "Well Tried", but there is no clap yet.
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

            String feedback="Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7){
            // From 7 of 12 a clap and moving picture follow five seconds later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 7 of 12 is 58.3, shown as 58.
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

            String feedback="Ok! Your mark is 7 out of 12.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 8 of 12 is 66.7, rounded to 67.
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

            String feedback="Ok! Your mark is 8 out of 12.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 9 of 12 is 75.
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

            String feedback="Ok! Your mark is 9 out of 12.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 10 of 12 is 83.3, shown as 83.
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

            String feedback="Ok! Your mark is 10 out of 12.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 11 of 12 is 91.7, rounded to 92; word "Very Good".
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

            String feedback="Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // Full marks fill the ring; word "Excellent".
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

            String feedback="Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Saves the score and sets the button for each value below; the stored percentages match
        // the ring targets above.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero: red running score and a retry.
        if(score == 0){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The fraction text is joined into the SQL as a literal; only the name and date are
            // bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "0 / 12" +"',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "0" +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 1 of 12 also shows red and retries.
        if(score == 1){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored=1;
            int total_marks=5;
            int percentage= ((mark_scored/ total_marks)*100);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "1 / 12" +"',?);", new Object[]{test, strNow});

            // 8 for 1 of 12, the ring value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "8" +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 2 of 12 is the last red score.
        if(score == 2){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "2 / 12" +"',?);", new Object[]{test, strNow});

            // 17 for 2 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "17" +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // From 3 the running score keeps its colour, but the button still retries.
        if(score == 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "3 / 12" +"',?);", new Object[]{test, strNow});

            // 25 for 3 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "25" +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "4 / 12" +"',?);", new Object[]{test, strNow});

            // 33 for 4 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "33" +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "5 / 12" +"',?);", new Object[]{test, strNow});

            // 42 for 5 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "42" +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // 6 of 12 is the highest score that still retries.
        if(score == 6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "6 / 12" +"',?);", new Object[]{test, strNow});

            // 50 for 6 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "50" +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // 7 of 12 is the first score that moves on.
        if(score == 7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "7 / 12" +"',?);", new Object[]{test, strNow});

            // 58 for 7 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "58" +"',?);", new Object[]{test, strNow});

            // From here the button leads to the sound quiz instead of a retry.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "8 / 12" +"',?);", new Object[]{test, strNow});

            // 67 for 8 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "67" +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "9 / 12" +"',?);", new Object[]{test, strNow});

            // 75 for 9 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "75" +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 10){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "10 / 12" +"',?);", new Object[]{test, strNow});

            // 83 for 10 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "83" +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 11){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "11 / 12" +"',?);", new Object[]{test, strNow});

            // 92 for 11 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "92" +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 12){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "12 / 12" +"',?);", new Object[]{test, strNow});

            // 100 for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ "100" +"',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Not cancelable; close or the button are the only exits.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for eleven marks. Ring targets are elevenths rounded: 9, 18, 27, 36, 45, 55,
     * 64, 73, 82, 91, 100. Words are "Work Hard" up to 5, "Well Tried" at 6, "Good" from 7 to 9,
     * "Very Good" at 10 and "Excellent" at 11. Clapping starts at 7. Scores 0 to 5 retry and 6 up
     * go on; 0 to 2 turn the running score red.
     */
    private void eleven() {

        //dialog creation
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Keeps the window's other attributes and changes only the size below.
        lp.copyFrom(window.getAttributes());

        //replace fonts
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The display size becomes the dialog size, so it covers the screen.
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);



        //Intilisation
        button = (Button) dialog.findViewById(R.id.button5);
        // Target for the clap picture, cleared seven seconds after it starts.
        final ImageView iv = (ImageView) dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        //TextView
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // Shows the fixed total "11".
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // Final score text set by Marks().
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        //Button onclick
        icon_close.setOnClickListener(new View.OnClickListener() {

            // Close leaves for a new Dave fragment.
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = null;
                fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total for this dialog.
        total_mark.setText("11");



        // Zero: ring straight to 0.
        if(score == 0){

            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued.
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);





        }
        if(score == 1){
            statement.setText("Work Hard");
            // 1 of 11 is 9.1 percent, shown as 9.
            ValueAnimator va = ValueAnimator.ofInt(0,9);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            //Speak marks
            String percentage = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 2){

            // 2 of 11 is 18.2, shown as 18.
            ValueAnimator va = ValueAnimator.ofInt(0,18);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 3){
            statement.setText("Work Hard");
            // 3 of 11 is 27.3, shown as 27.
            ValueAnimator va = ValueAnimator.ofInt(0,27);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            //Speak marks
            String percentage = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 4){

            // 4 of 11 is 36.4, shown as 36.
            ValueAnimator va = ValueAnimator.ofInt(0,36);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 5){
            // 5 of 11 is 45.5, shown as 45.
            ValueAnimator va = ValueAnimator.ofInt(0,45);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            //Speak marks
            String percentage = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 6){

            // 6 of 11 is 54.5, rounded up to 55; word "Well Tried", no clap.
            ValueAnimator va = ValueAnimator.ofInt(0,55);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well Tried");
            //Speak marks
            String percentage = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 7){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            // From 7 of 11 the clap follows five seconds later, as the ring finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // 7 of 11 is 63.6, rounded to 64.
            ValueAnimator va = ValueAnimator.ofInt(0,64);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            //Speak marks
            String percentage = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 8){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // 8 of 11 is 72.7, rounded to 73.
            ValueAnimator va = ValueAnimator.ofInt(0,73);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            //Speak marks
            String percentage = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 9){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // 9 of 11 is 81.8, rounded to 82.
            ValueAnimator va = ValueAnimator.ofInt(0,82);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            //Speak marks
            String percentage = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 10){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // 10 of 11 is 90.9, rounded to 91; word "Very Good".
            ValueAnimator va = ValueAnimator.ofInt(0,91);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            //Speak marks
            String percentage = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 11){
            // A runnable task to perform after the time has passed
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(iv);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(iv);
                        }
                    }, 7000);
                }
            }, 5000);



            // Full marks fill the ring; word "Excellent".
            ValueAnimator va = ValueAnimator.ofInt(0,100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            //Speak marks
            String percentage = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(percentage, TextToSpeech.QUEUE_FLUSH, null);


        }


        //Apply animation to Buttons
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        //save score
        if(score == 0){
            // Zero: the button slides in, the running score turns red and a retry is offered.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Here the fraction text is built from score, so score 4 gives "4 / 11". The name is
            // passed through String.valueOf, which gives the same text for the non-null name read
            // in onCreateView.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // db_social2 gets the rounded percentage as a literal, 0 here.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 1 of 11 is still red and retries.
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //mark code
            int scored =1;
            int marks = 5;

            int percent = scored / marks * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 9 for 1 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 2 of 11 is the last red score.
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 18 for 2 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 3){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 27 for 3 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 36 for 4 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 11 is the highest score that still retries.
        if(score == 5){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 45 for 5 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new seven_homework_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 11 already moves on, while its spoken word is "Well Tried".
        if(score == 6){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 55 for 6 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 7){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 64 for 7 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 8){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 73 for 8 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 9){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 82 for 9 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 10){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 91 for 10 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / 11',?);", new Object[]{String.valueOf(test), strNow});
            // 100 for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = null;
                    fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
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
     * Result dialog for nine marks. Ring targets are ninths rounded: 11, 22, 33, 44, 56, 67, 78,
     * 89, 100. Words are "Work Hard" up to 3, "Well tried" at 4 and 5, "Good" from 6 to 8 and
     * "Very Good" at 9. Clapping starts at 5. Scores 0 to 4 retry and 5 up go on; 0 to 2 turn the
     * running score red.
     */
    private void nine(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Display size becomes the dialog size.
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // Result fields re-pointed at this dialog's views.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close leaves for a new Dave fragment with a back-stack entry.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Load back fragment
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Fixed total for this dialog.
        total_mark.setText("9");
        // Zero: ring straight to 0.
        if(score == 0){
            statement.setText("Work Hard");
            String speakWords = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1){
            statement.setText("Work Hard");
            // 1 of 9 is 11.1 percent, shown as 11.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speakWords = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 2){
            // 2 of 9 is 22.2, shown as 22.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speakWords = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){
            statement.setText("Work Hard");
            // 3 of 9 is 33.3, shown as 33.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speakWords = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){
            // 4 of 9 is 44.4, shown as 44; word "Well tried", no clap.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speakWords = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5){
            // From 5 of 9 a clap and moving picture follow after five seconds.
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 5 of 9 is 55.6, rounded to 56.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speakWords = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 6 of 9 is 66.7, rounded to 67; word "Good".
            final ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speakWords = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 7 of 9 is 77.8, rounded to 78.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speakWords = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 8 of 9 is 88.9, rounded to 89.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speakWords = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 9){
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 9 of 9 fills the ring; word "Very Good".
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speakWords = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speakWords, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Saves the score and sets the button for each value below.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // Zero: red running score and a retry.
        if(score==0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // "0 / 9" in db_social, with name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    //Load Same fragment
                    Fragment fragment2 = new seven_homework_quiz();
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
            int mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            // 11 for 1 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // 2 of 9 is the last red score.
        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            // 22 for 2 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            // 33 for 3 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 4 of 9 is the highest score that still retries.
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            // 44 for 4 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 9 is the first score that moves on.
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});
            // 56 for 5 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});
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
        if(score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});
            // 67 for 6 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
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
        if(score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});
            // 78 for 7 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});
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
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});
            // 89 for 8 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});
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
        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});
            // 100 for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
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

    // Shows the full-screen result dialog for the score, records it and offers a retry or the next exercise.
    private void eight() {
        // Ring targets are eighths rounded half up: 13, 25, 38, 50, 63, 75, 88, 100, so 1 of 8
        // (12.5) shows as 13. Words are "Work Hard" up to 3, "Well tried" at 4, "Good" at 5 and 6,
        // and "Very Good" at 7 and 8. Clapping starts at 5. Scores 0 to 4 retry and 5 up go on; 0
        // to 2 turn the running score red.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        //This makes the dialog take up the full screen
        Typeface type;
        // Title font for the result dialog.
        type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Full-screen size applied to the window.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        // Not declared final, but never reassigned, so the delayed clap callbacks can still use
        // it.
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Final score text set by Marks().
        marks.setText(this.scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(this.topic_subject);


        //This is the button for closing the dialog
        close.setOnClickListener(new View.OnClickListener() {
            // Close leaves for a new Dave fragment.
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed total for this dialog.
        total_mark.setText("8");

        // Zero: ring straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 8 is 12.5, shown as 13.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // 2 of 8 is exactly 25.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 8 is 37.5, shown as 38.
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            // 4 of 8 is 50; word "Well tried", no clap.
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
            String speech = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // From 5 of 8 a clap follows five seconds later, as the ring finishes.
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

            // 5 of 8 is 62.5, shown as 63.
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");


            String speech = "Ok! Your mark is 5 out of 8.Good!";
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

            // 6 of 8 is 75.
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
            String speech = "Ok! Your mark is 6 out of 8.Good!";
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

            // 7 of 8 is 87.5, shown as 88; word "Very Good".
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 7 out of 8.Very Good!";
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
            // 8 of 8 fills the ring.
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
            String speech = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Saves the score and sets the button for each value below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero: red running score and a retry.
        if(score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // "0 / 8" in db_social, with name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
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
            int mark_scored = 1;
            int total_marks = 5;


            int percent = (mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            // 13 for 1 of 8, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // 2 of 8 is the last red score.
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            // 25 for 2 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            // 38 for 3 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // 4 of 8 is the highest score that still retries.
        if(score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            // 50 for 4 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // 5 of 8 is the first score that moves on.
        if(score == 5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            // 63 for 5 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            // 75 for 6 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            // 88 for 7 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            // 100 for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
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
     * Result dialog for seven marks. The ring goes to 0, 14, 29, 43, 57, 71, 86 or 100. Words are
     * "Work Hard" up to 3, "Well tried" at 4, "Good" at 5, "Very Good" at 6 and "Excellent" at 7.
     * Clapping starts at 5. Scores 0 to 4 retry and 5 up go on; 0 to 2 turn the running score red.
     */
    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Full-screen size applied to the window.
        window.setAttributes(lp);
         // Result fields re-pointed at this dialog's views.
         button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close =(ImageView)dialog.findViewById(R.id.icon_close);
         statement =(TextView)dialog.findViewById(R.id.textView31) ;
        final TextView total_mark =(TextView)dialog.findViewById(R.id.statement) ;
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close leaves for a new Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2=new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Fixed total for this dialog.
        total_mark.setText("7");
        // Zero: ring straight to 0.
        if (score == 0){
            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // 1 of 7 is 14.3 percent, shown as 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message="Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            // 2 of 7 is 28.6, rounded to 29.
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
            String message="Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");
            // 3 of 7 is 42.9, rounded to 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message="Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            // 4 of 7 is 57.1, shown as 57; word "Well tried", no clap.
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
            String message="Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            // From 5 of 7 a clap follows after five seconds.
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
            // 5 of 7 is 71.4, shown as 71.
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
            String message="Ok! Your mark is 5 out of 7.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score ==6){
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
            // 6 of 7 is 85.7, rounded to 86; word "Very Good".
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
            String message="Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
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
            // 7 of 7 fills the ring; word "Excellent".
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
            String message="Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Saves the score and sets the button for each value below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero: red running score and a retry.
        if (score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // "0 / 7" in db_social, with name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 1 of 7 is still red and retries.
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks =5;
            int percentage = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            // The stored percentages are 0, 14, 29, 43, 57, 71, 86 and 100, the same rounded
            // values the ring shows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 2 of 7 is the last red score.
        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 3 of 7 retries without the red colour.
        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 4 of 7 is the highest score that still retries.
        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 7 is the first score that moves on.
        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 7 moves on to the sound quiz.
        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Full marks also move on.
        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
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
     * Result dialog for six marks. The ring goes to 0, 17, 33, 50, 67, 83 or 100. Words are "Work
     * Hard" up to 2, "Well tried" at 3, "Good" at 4, "Very Good" at 5 and "Excellent" at 6.
     * Clapping starts at 4. Scores 0 to 3 retry, and 0 to 2 turn the running score red.
     */
    private void six(){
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
        // Display size becomes the dialog size, so it covers the whole screen.
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView)dialog.findViewById(R.id.icon_close);
        statement= (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark =(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Ring field re-pointed at this dialog.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close leaves for a new Dave fragment.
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
        // Fixed total for this dialog.
        total_mark.setText("6");
        // Zero: ring straight to 0.
        if(score==0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // 1 of 6 is 16.7 percent, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            // 2 of 6 is 33.3, shown as 33.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Well tried");
            // 3 of 6 is 50; word "Well tried", no clap.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4){
            // From 4 of 6 a clap follows five seconds later, as the ring finishes.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Same shared static player as elsewhere, here written with the class name.
                    seven_homework_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 4 of 6 is 66.7, rounded to 67.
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
            String message = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==5){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 5 of 6 is 83.3, shown as 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==6){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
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
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Saves the score and sets the button for each value below.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // Zero: red running score and a retry.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // "0 / 6" in db_social, with name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // 17 for 1 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 2 of 6 is the last red score.
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            // 33 for 2 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 3 of 6 is the highest score that still retries.
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            // 50 for 3 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            // 67 for 4 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            // Scores 4 and 5 show "Next Exercise" and move on to animalssound_quiz.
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
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            // 83 for 5 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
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
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            // 100 for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            // A full score of 6 also moves on to animalssound_quiz.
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
     * Result dialog for ten marks. The ring goes up in steps of 10. Words are "Work Hard" up to 4,
     * "Well tried" at 5 and 6, "Good" at 7, "Well done" at 8, "Very Good" at 9 and "Excellent" at
     * 10. Clapping starts at 6. Scores 0 to 5 retry and 6 up go on; 0 to 2 turn the running score
     * red. The explicit this and outer-class prefixes reach the same fields as in the other
     * dialogs.
     */
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Full-screen size applied to the window.
        window.setAttributes(lp);
        // Result fields re-pointed at this dialog's views.
        this.button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        this.marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        this.statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        this.marks.setText(this.scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        this.circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(this.topic_subject);
        // Close leaves for a new Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                // The outer-class prefix reaches the fragment from inside the listener; it is the
                // same call as getActivity() in the other dialogs.
                FragmentManager fragmentManager2 = seven_homework_quiz.this.getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        // Fixed total for this dialog.
        total_mark.setText("10");
        // Zero: ring straight to 0.
        if (this.score == 0) {
            this.statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            this.circularProgress.setProgress(0);
        }
        if (this.score == 1) {
            this.statement.setText("Work Hard");
            // Each point is exactly 10 percent, so no rounding is needed here.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The boxed animated value is unboxed to an int for the ring.
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 2) {
            // 2 of 10 is 20.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 3) {
            this.statement.setText("Work Hard");
            // 3 of 10 is 30.
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 4) {
            // 4 of 10 is 40, still "Work Hard".
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 5) {
            // 5 of 10 is 50; word "Well tried", no clap.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 6) {
            // From 6 of 10 a clap follows after five seconds, even though the word is still "Well
            // tried".
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Writes the shared static player through the class name.
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    // The drawable id is boxed for Glide's load call.
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 6 of 10 is 60.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Well tried");
            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 7) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 7 of 10 is 70; word "Good".
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 10.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 8) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 8 of 10 is 80; word "Well done".
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Well done");
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 9) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 9 of 10 is 90; word "Very Good".
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 10.Very good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (this.score == 10) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    seven_homework_quiz.media = MediaPlayer.create(seven_homework_quiz.this.getActivity(), R.raw.clapping);
                    seven_homework_quiz.media.start();
                    Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.clapping)).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(seven_homework_quiz.this.context).load(Integer.valueOf(R.drawable.gif_empty)).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 10 of 10 fills the ring; word "Excellent".
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    seven_homework_quiz.this.circularProgress.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            this.statement.setText("Excellent");
            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Saves the score and sets the button for each value below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Zero: red running score and a retry.
        if (this.score == 0) {
            this.button.startAnimation(bottomup);
            this.scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // "0 / 10" in db_social, with name and date bound.
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);", new Object[]{this.test, this.strNow});
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 1) {
            this.button.startAnimation(bottomup);
            this.scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);", new Object[]{this.test, this.strNow});
            // 10 for 1 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 2 of 10 is the last red score.
        if (this.score == 2) {
            this.button.startAnimation(bottomup);
            this.scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);", new Object[]{this.test, this.strNow});
            // 20 for 2 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 3) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);", new Object[]{this.test, this.strNow});
            // 30 for 3 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 4) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);", new Object[]{this.test, this.strNow});
            // 40 for 4 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 10 is the highest score that still retries.
        if (this.score == 5) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);", new Object[]{this.test, this.strNow});
            // 50 for 5 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Try again");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new seven_homework_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 10 is the first score that moves on.
        if (this.score == 6) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);", new Object[]{this.test, this.strNow});
            // 60 for 6 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 7) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 10',?);", new Object[]{this.test, this.strNow});
            // 70 for 7 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 8) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 10',?);", new Object[]{this.test, this.strNow});
            // 80 for 8 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 9) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 10',?);", new Object[]{this.test, this.strNow});
            // 90 for 9 of 10.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (this.score == 10) {
            this.button.startAnimation(bottomup);
            this.db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 10',?);", new Object[]{this.test, this.strNow});
            // 100 for full marks.
            this.db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{this.test, this.strNow});
            this.button.setText("Next Exercise");
            this.button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = seven_homework_quiz.this.getActivity().getFragmentManager();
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

    /**
     * Pauses the background music when the fragment pauses. The check matches the one that created
     * mp, so the player is paused only if it was made.
     */
    @Override
    public void onPause(){
        super.onPause();

        // The same marker directory that switched the music on.
        File triangletwo = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        if (triangletwo.exists() && triangletwo.isDirectory()) {
            // Paused, not released; it is not resumed anywhere here.
            mp.pause();

        }
    }

    /**
     * Frees what the view used. It stops the speech engine, closes both score databases and
     * releases the shared sound player if one is held, then sets it to null. Anything that still
     * needs them must run before this point.
     */
    @Override
    public void onDestroyView(){
        // After shutdown this engine can't speak again; a new view makes a new one.
        tts.shutdown();
        // Both databases are opened again by the next onCreateView.
        db_social.close();
        db_social2.close();
        // Static, so it may hold a player started by another instance; setting it to null stops a
        // second release through this field.
        if (media != null) {
            media.release();
            media = null;
        }
        // Called last so the release steps run before the view is torn down.
        super.onDestroyView();
    }

    /**
     * Result dialog for five marks. The ring goes to 0, 20, 40, 60, 80 or 100. Words are "Work
     * Hard" up to 2, "Well tried" at 3, "Good" at 4 and "Very Good" at 5. Clapping starts at 3.
     * Scores 0 to 2 retry with a red running score; 3 to 5 go on to the sound quiz.
     */
    private void five(){
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent window background so only the layout shows.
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
        // Full-screen size applied to the window.
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);


        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);


         statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);


        // Final score text set by Marks().
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leaves for a new Dave fragment.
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

        // Fixed total for this dialog.
        total_mark.setText("5");

        // Zero: ring straight to 0.
        if(score == 0){

            statement.setText("Work Hard");

            String speech ="Ok Your mark is 0 out of 5."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if(score == 1){

            statement.setText("Work Hard");

            // 1 of 5 is exactly 20 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0,20);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech ="Ok Your mark is 1 out of 5."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 2){

            // 2 of 5 is 40, still "Work Hard".
            ValueAnimator animator = ValueAnimator.ofInt(0,40);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 2 out of 5."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 3){

            // From 3 of 5 a clap and moving picture follow after five seconds, as the ring
            // finishes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            statement.setText("Well tried");
            // 3 of 5 is 60; word "Well tried".
            ValueAnimator animator = ValueAnimator.ofInt(0,60);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech ="Ok Your mark is 3 out of 5."+"Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 4){

            // 4 of 5 claps too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            // 4 of 5 is 80; word "Good".
            ValueAnimator animator = ValueAnimator.ofInt(0,80);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech ="Ok! Your mark is 4 out of 5."+"Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 5){

            // Full marks clap as well.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            // 5 of 5 fills the ring; word "Very Good".
            ValueAnimator animator = ValueAnimator.ofInt(0,100);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech ="Ok! Your mark is 5 out of 5."+"Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // db_social stores the mark as "n / 5", db_social2 stores it as a percentage
        if(score == 0) {

            // Zero: the button slides in, the running score turns red and a retry is offered.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // "0 / 5" in db_social, with name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 1 of 5 is red and retries.
        if(score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;

            int percentage = (mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            // 20 for 1 of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 2 of 5 is the highest score that still retries.
        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
            // 40 for 2 of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // 3 of 5 is the first score that moves on.
        if(score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
            // 60 for 3 of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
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

        if(score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
            // 80 for 4 of 5.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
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

        if(score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
            // 100 for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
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
     * Plays the short clap for a correct answer. The new player replaces whatever media held, and
     * its completion listener releases it when the sound ends.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        // Releases the player that just finished, which frees it without waiting for
        // onDestroyView().
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }

    /**
     * Wrong-answer feedback. If the vibration marker directory exists it vibrates for half a
     * second, then it plays the wrong sound on a new player stored in media and released when the
     * sound ends.
     */
    private void wrong() {
        // The directory acts as an on/off switch for vibration.
        File vib = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");

        if (vib.exists() && vib.isDirectory()) {
            // The system vibrator service; the app needs vibrate permission for this call.
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }
        // Replaces the shared player, like the clap.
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
     * Called once the speech engine has started. On success it sets UK English, logs if that voice
     * is missing or unsupported, and speaks the question now showing, so the first question is
     * heard even if shuffle() spoke before the engine was ready. On failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The result says whether UK English is usable on this device.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // Only logged; speech below is still tried with whatever language the engine has.
                Log.e("TTS", "This Language is not supported");
            }
            // Reads the question currently on screen; if the first shuffle() has not run yet, that
            // is the layout's initial text.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            // On failure nothing is spoken for the rest of this view.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Shows a cancelable alert with the given title and message.
     */
    public void showMessage(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.show();
    }
}
