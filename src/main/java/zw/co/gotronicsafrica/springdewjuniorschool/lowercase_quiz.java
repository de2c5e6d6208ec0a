/*
 * Runs a ten-question multiple-choice quiz in a fragment. Each question shows a prompt from
 * Constants.lowercasetv and three choices from Constants.lowernames, and one choice shares the
 * prompt's index. onCreateView wires the views, opens the scores table, starts a ten-minute
 * on-screen countdown and calls shuffle, which builds every question after a short wait. A tap on
 * an option is checked against position: a right answer claps and schedules the next question,
 * while a wrong one buzzes and opens a correction dialog whose Got it button calls shuffle. When
 * shuffle's counter reaches 11, Marks shows the result, stores it in SQLite and offers the next
 * screen.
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
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Quiz screen that also receives the text-to-speech engine's startup callback through onInit,
 * because it passes itself as the listener when it creates tts. Right-answer counting, question
 * counting and the current question's indices live in fields shared by the click handlers, the
 * delayed runnables and the dialogs, all of which run on the main thread.
 */
public class lowercase_quiz  extends Fragment implements TextToSpeech.OnInitListener {
	private TextToSpeech tts;
	/**
	 * Elapsed-realtime stamp of the last accepted option tap. Taps within 3000 ms of it are
	 * ignored. shuffle sets it to Long.MAX_VALUE while a question is pending, which makes the
	 * difference negative, so every tap is dropped until shuffle restores it.
	 */
	private long lastClickTime = 0;

	/**
	 * Two-digit minutes and seconds for the countdown label, so 65 seconds left shows as 01:05.
	 */
	private static final String FORMAT = "%02d:%02d";
    String questionString;
    /**
     * Counts how many times shuffle has run its body. It starts at 0, question n is on screen
     * while it holds n, and the run that lifts it to 11 shows the results instead of an eleventh
     * question, so a quiz has ten questions.
     */
    int  numberofquestions;
    /**
     * score counts right answers. Each of the ten questions can add at most one, so it ends
     * between 0 and 10, and Marks branches on its exact value. answeredque starts at 1 in
     * onCreateView and rises once per shuffle run.
     */
    int score,answeredque;
    /**
     * scoreString is score as text for the running score label. scoreString2 holds the answered
     * count that the next shuffle run displays. test holds the stored player name written into
     * each score row.
     */
    String scoreString,scoreString2,scoremark,me,test,test2;
    /**
     * Starts at 1 and rises together with score, so it stays one ahead: after three right answers
     * score is 3 and mark2 is 4, and scoremark holds that value as text.
     */
    int mark2;
    /**
     * Static, so it belongs to the class rather than to one quiz. The same holds for randomnumber,
     * position, resume, media and op1 to op3. A new lowercase_quiz, such as the one made by try
     * again, overwrites them when its view is created.
     */
    private static Random rand;
    /**
     * Indices into Constants.lowernames for the three options, in the order op1, op2, op3. shuffle
     * fills slots 0 to 2 with distinct values.
     */
    private static int[] randomnumber = new int[4];
    /**
     * Which option is right for the current question, from 0 to 2: op1 when it is 0, op2 when 1,
     * op3 when 2. The correction dialog reads it together with randomnumber to find the answer to
     * show.
     */
    private static int position;
    RelativeLayout optionLayout1,optionLayout2,optionLayout3;
    /**
     * Speak icon. shuffle resets its image and re-attaches a listener that replays the option
     * shake animation.
     */
    private static ImageView resume;
    TextView timeLimit,scoretxt,marki,statement;
    /**
     * Background music player. It stays null unless the music directory existed when the view was
     * built, which is why onPause checks it.
     */
    MediaPlayer mp;
    /**
     * Points to the most recent sound-effect or result-clip player. Each new sound replaces the
     * reference.
     */
    private static MediaPlayer media;
    private static TextView op1, op2, op3;
    TextView fruitname;
    EditText fruitName;

    /**
     * Text written as the date of each score row. onCreateView replaces this first value, so the
     * stored time is when the quiz screen was built, not when it finished.
     */
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Of these handles, only db_social is opened in this class, on the ecdaenglish database, and
     * Marks writes the result row through it.
     */
    SQLiteDatabase db,db_maths,db_shona,db_ndebele,db_english,db_social;
    /**
     * marking shows the cross after a wrong answer and teacher shows the teacher picture after a
     * right one; shuffle blanks both for each new question.
     */
    ImageView marking,teacher;
    TextView answered , question, marks , que ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View result = inflater.inflate(R.layout.planetxt_quiz, container, false);
        // The engine starts asynchronously; onInit below is called with the outcome later, not
        // before this line returns.
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) result.findViewById(R.id.resume);
        op1 = (TextView) result.findViewById(R.id.option1);
        op2 = (TextView) result.findViewById(R.id.option2);
        op3 = (TextView) result.findViewById(R.id.option3);
        // The three layouts behind the option texts. Only their backgrounds change: highlighted on
        // a tap, reset by shuffle.
        optionLayout1 = (RelativeLayout) result.findViewById(R.id.op);
        optionLayout2 = (RelativeLayout) result.findViewById(R.id.op1);
        optionLayout3 = (RelativeLayout) result.findViewById(R.id.op3);
        // Text field looked up from the layout; none of the quiz logic below reads a typed value.
        fruitName = (EditText)result.findViewById(R.id.editText);

        // Countdown label, updated once a second by the timer started below.
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking  = (ImageView)result.findViewById(R.id.imageView16);
        scoretxt  = (TextView)result.findViewById(R.id.textView30);
        // answered shows how many questions came before the current one; scoretxt shows the
        // running score and is turned red by Marks for scores below 5.
        answered= (TextView)result.findViewById(R.id.textView28);
        question= (TextView)result.findViewById(R.id.optiontv);
        // Speech-bubble text that shows Correct! after a right answer and is cleared by shuffle.
        marki  = (TextView)result.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();


        // A fresh Random for each view. Because rand is static, this also replaces the generator
        // that any other instance would use.
        rand = new Random();
        // answeredque and mark2 start at 1, while score and numberofquestions start at 0 as
        // default int values.
        answeredque=1;
        mark2=1;

        // importing font
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        // The same asset font is loaded again for the correction dialog's text in
        // CORRECTBLENDINGANSWERANIMALS23.
        question.setTypeface(type);
        op1.setTypeface(type);
        op2.setTypeface(type);
        op3.setTypeface(type);
        // openOrCreateDatabase creates the ecdaenglish file on first use and reopens it
        // afterwards, so the CREATE TABLE IF NOT EXISTS below does nothing once the table exists.
        db_social = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);

        // create a  table
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // Overwrites the field's first value using a month with no leading zero. The value fixed
        // here is what Marks saves, however long the quiz takes.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        // The player name is read from MyApp_Settings under NAME. With no stored name it is an
        // empty string, and that is what goes into the score row.
        SharedPreferences setting = getActivity().getSharedPreferences("MyApp_Settings",
                Context.MODE_PRIVATE);
        test=setting.getString("NAME", "");
        test2=setting.getString("NAME", "");

        // Builds the first question. No view has been returned yet, so shuffle posts with zero
        // delay, and by the time the runnable runs on the main thread the returned view is in
        // place and the getView check passes.
        shuffle();


        // play looping background music if the music folder exists
        File j = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // The directory's existence acts as the on/off switch for music. MediaPlayer.create hands
        // back a player that is already prepared, so start can follow at once.
        if (j.exists() && j.isDirectory()) {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            mp.setLooping(true);
            mp.setVolume(0.5F, 0.5F);
            // Repeats the looping and half volume in a prepared callback.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    mp.setVolume(0.5F, 0.5F);
                }

            });
        }
        // Counts down ten minutes (600000 ms) in one-second ticks only to update the label. The
        // quiz ends by question count, not by this timer.
        new CountDownTimer(600000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // Minutes are total minutes minus whole hours' worth; seconds are total seconds
                // minus whole minutes' worth. With 125000 ms left: 2 minutes minus 0, and 125
                // seconds minus 120 gives 5, so the label reads 02:05.
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
            }
        }.start();

        //Setting OnClickListener for options
        op1.setOnClickListener( new View.OnClickListener() {
            public void onClick(View arg0) {
                // Preventing multiple clicks, using threshold of 3 seconds
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000){
                    return;
                }
                // Stamped before any feedback, so a second tap within the next 3 seconds is
                // dropped even while the delayed work below is still pending.
                lastClickTime = SystemClock.elapsedRealtime();
                // Highlights the tapped choice; shuffle resets all three layouts to the plain
                // background.
                optionLayout1.setBackgroundResource(R.drawable.buttonstyle4);
                // Right answer: position 0 means op1 holds the name that matches the prompt.
                if(position==0) {
                    score++;
                    mark2++;
                    // scoremark and scoreString are rebuilt from the new counts; scoreString
                    // reaches the score label only on the next shuffle run.
                    scoremark = Integer.toString(mark2);
                    scoreString = Integer.toString(score);
                    // Clap sound in its own player, released when it finishes.
                    clapmedia();

                    File o = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t4");
                    File o2 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File o3 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File o4 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File o5 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File o6 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    // The teacher image comes from the first of these directories that exists,
                    // tested in the order emoji_t2, t3, t1, t5, t6, t4; if none exists the default
                    // image is used. When several exist the earlier test wins, so the order of
                    // this chain matters.
                    if (o2.exists() && o2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (o3.exists() && o3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (o4.exists() && o4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (o5.exists() && o5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (o6.exists() && o6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (o.exists() && o.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // Moves on after one second so the feedback stays visible. While a question is
                    // on screen, numberofquestions holds its number, 1 to 10; after the tenth,
                    // shuffle itself raises it to 11 and calls Marks.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the work if the view has been torn down during the wait, for
                            // example after leaving the screen.
                            if (getView() == null) {
                                return;
                            }
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000); // 1000ms delay

                }else {
                    wrong();

                    // marking ticking icon as false or cross
                    // the emoji shown depends on which marker folder exists
                    File o = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji4");
                    File o2 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File o3 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File o4 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File o5 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File o6 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    // Same first-match rule as the teacher image, over emoji2, 3, 1, 5, 6 and 4,
                    // with wrong_emoji as the fallback.
                    if (o2.exists() && o2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (o3.exists() && o3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (o4.exists() && o4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (o5.exists() && o5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (o6.exists() && o6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (o.exists() && o.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // add delay to dialog box.call method delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog needs a live activity, so nothing is shown once the view
                            // is gone.
                            if (getView() == null) {
                                return;
                            }
                            // The next question comes only through the dialog's Got it button, not
                            // from this handler.
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200); // 1200ms delay
                }
            }
        });
        op2.setOnClickListener( new View.OnClickListener() {

            public void onClick(View arg0) {
                // Preventing multiple clicks, using threshold of 3 seconds
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000){
                    return;
                }

                // Stamped before the outcome is known, as in the first handler, so both right and
                // wrong taps start the 3-second window.
                lastClickTime = SystemClock.elapsedRealtime();
                optionLayout2.setBackgroundResource(R.drawable.buttonstyle4);
                // op2 is right when position is 1.
                if(position==1) {

                    score++;
                    mark2++;
                    scoremark = Integer.toString(mark2);
                    scoreString = Integer.toString(score);
                    clapmedia();

                    File o = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t4");
                    File o2 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File o3 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File o4 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File o5 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File o6 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    if (o2.exists() && o2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (o3.exists() && o3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (o4.exists() && o4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (o5.exists() && o5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (o6.exists() && o6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (o.exists() && o.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    // Same feedback as the first handler: bubble text, then the next question or
                    // the results after one second.
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000); // 1000ms delay

                }else {
                    // Same wrong-answer path as the first handler: vibration and sound, cross
                    // image, then the correction dialog after 1.2 seconds.
                    wrong();

                    // marking ticking icon as false or cross
                    File o = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji4");
                    File o2 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File o3 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File o4 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File o5 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File o6 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    if (o2.exists() && o2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (o3.exists() && o3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (o4.exists() && o4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (o5.exists() && o5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (o6.exists() && o6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (o.exists() && o.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // add delay to dialog box.call method delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200); // 1200ms delay
                }
            }
        });

        op3.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Preventing multiple clicks, using threshold of 3 seconds
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000){
                    return;
                }
                // The same 3-second window covers all three options, so a tap on op3 also blocks
                // op1 and op2.
                lastClickTime = SystemClock.elapsedRealtime();
                optionLayout3.setBackgroundResource(R.drawable.buttonstyle4);
                // op3 is right when position is 2.
                if(position==2) {

                    score++;
                    mark2++;
                    scoremark = Integer.toString(mark2);
                    scoreString = Integer.toString(score);
                    clapmedia();

                    File o = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t4");
                    File o2 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t2");
                    File o3 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t3");
                    File o4 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t1");
                    File o5 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t5");
                    File o6 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji_t6");
                    if (o2.exists() && o2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);
                    }else if (o3.exists() && o3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }else if (o4.exists() && o4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    }else if (o5.exists() && o5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);
                    }else if (o6.exists() && o6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);
                    }else if (o.exists() && o.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);
                    }else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }
                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            // Same rule as the first handler: shuffle normally runs here, and its
                            // run that reaches 11 opens the results.
                            if (numberofquestions == 11) {
                                Marks();
                            } else {
                                shuffle();
                            }

                        }
                    }, 1000); // 1000ms delay

                }else {

                    // Same wrong-answer path as the first handler.
                    wrong();

                    // marking ticking icon as false or cross
                    File o = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji4");
                    File o2 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji2");
                    File o3 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji3");
                    File o4 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji1");
                    File o5 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji5");
                    File o6 = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/emoji6");
                    if (o2.exists() && o2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    }else if (o3.exists() && o3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }else if (o4.exists() && o4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    }else if (o5.exists() && o5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    }else if (o6.exists() && o6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    }else if (o.exists() && o.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    }else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }
                    // add delay to dialog box.call method delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getView() == null) {
                                return;
                            }
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200); // 1200ms delay
                }
            }
        });


        // Returned view; the framework attaches it, and shuffle's first run uses it through
        // getView.
        return result;

    }
    /**
     * Shows the right answer after a wrong tap. randomnumber and position still describe the
     * missed question, because shuffle runs only after Got it is pressed. The dialog cannot be
     * cancelled, so it closes only through a button: Got it moves to the next question, and Learn
     * replaces this fragment with animal_slide.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        // Uses the activity's inflater service; the layout is inflated with no parent because the
        // dialog supplies one through setView below.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.correct_answertxttv,null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity()) ;
        // fruitname is a field, so it is reassigned each time this dialog is built and then points
        // to the newest one.
        fruitname = (TextView)layout. findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);
        // Index from the missed question. Constants.loweranswers must have at least as many
        // entries as Constants.lowernames, since the index was drawn from the latter's length.
        fruitname.setText(Constants.loweranswers[randomnumber[position]]);

        adb.setPositiveButton("Got it", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
                // The only path from a wrong answer to the next question. It runs through
                // shuffle's wait, so options stay blocked for another second.
                shuffle();
            }
        });

        // opening words on dialog layout
        adb.setNeutralButton("Learn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int i) {
                arg0.cancel();
                Fragment fragment21 = new animal_slide();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever fragment is in content_frame with the lesson screen;
                // addToBackStack lets Back pop that replacement.
                fragmentTransaction.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Attaches the inflated view with the answer text to the dialog before it is shown.
        adb.setView(layout);
        adb.setCancelable(false) ;
        adb.setTitle("Correction!");
        adb.show();

    }
    /**
     * Builds the next question or ends the quiz. Each run advances numberofquestions and
     * answeredque, clears the feedback images and highlights, updates the two count labels, draws
     * three distinct option indices and the right position, then fills the prompt and the options.
     */
    private void shuffle() {

        // Waits one second before the next question is built, without blocking the main thread.
        // Taps on the options are ignored during the wait. The first question, set while the view
        // is being created, does not wait, so it shows with the screen.
        final long savedClickTime = lastClickTime;
        lastClickTime = Long.MAX_VALUE;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        // Restoring the saved stamp, rather than clearing it, keeps the 3-second rule from the tap
        // that led here. Example after a right tap at time t: the handler calls shuffle at t+1000,
        // this body runs at t+2000, and taps stay blocked until t+3000.
        lastClickTime = savedClickTime;
        // The wait may outlive the view; without this check the code below would touch views of a
        // screen that has been left.
        if (getView() == null) {
            return;
        }

        questionString = Integer.toString(numberofquestions);
        // The first run lifts the count from 0 to 1; the run that reaches 11 shows Marks further
        // down instead of a question.
        numberofquestions = numberofquestions + 1;


        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);

        Animation bottomUp1 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation in = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);
        Animation in1 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);


        // Clears the highlight left by the previous tap on any of the three options.
        optionLayout1.setBackgroundResource(R.drawable.download);
        optionLayout2.setBackgroundResource(R.drawable.download);

        optionLayout3.setBackgroundResource(R.drawable.download);


        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Each option gets its own freshly loaded shake animation, so all three play at once.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        questionString = Integer.toString(numberofquestions);

        // Clears the cross, the teacher picture and the bubble left from the last answer, and puts
        // the speak icon back.
        marking .setBackgroundResource(R.drawable.download);
        teacher .setBackgroundResource(R.drawable.download);
        resume .setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows scoreString2 before it is advanced, so the label trails by one: on question 1 it
        // is still unset, and on question 2 it shows 1, the number of questions already finished.
        answered.setText(scoreString2);
        // scoreString stays unset until the first right answer, which sets it from score.
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // Three different indices are drawn by redrawing each one until it differs from those
        // before it. The loops need at least three names, or they never end. Example: if the first
        // two draws both give 4, the second is drawn again until it is not 4.
        randomnumber[0] = rand.nextInt(Constants.lowernames.length);
        randomnumber[1] = rand.nextInt(Constants.lowernames.length);

        while(randomnumber[1] == randomnumber[0]){
            randomnumber[1] = rand.nextInt(Constants.lowernames.length);
        }

        randomnumber[2] = rand.nextInt(Constants.lowernames.length);
        while(randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]){
            randomnumber[2] = rand.nextInt(Constants.lowernames.length);
        }
        // nextInt(3) gives 0, 1 or 2, matching op1, op2 and op3.
        position = rand.nextInt(3);

        // Indices are still drawn on the final run, but only Marks follows; no new prompt is set,
        // and the options below are still refilled behind the result dialog.
        if (numberofquestions == 11) {
            Marks();
        } else {
            // The prompt uses the index of the right option, so Constants.lowercasetv must be at
            // least as long as Constants.lowernames.
            question.setText(Constants.lowercasetv[randomnumber[position]]);
        }
        // Grows together with numberofquestions, one per run; scoreString2 is built from it on the
        // next run.
        answeredque=answeredque + 1;

        // replay the shake animation on the options
        resume .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

            }
        });

        // Options show names in draw order; the right one is in whichever slot position names.
        op1.setText(Constants.lowernames[randomnumber[0]]);
        op2.setText(Constants.lowernames[randomnumber[1]]);
        op3.setText(Constants.lowernames[randomnumber[2]]);


            }
        }, getView() == null ? 0 : 1000);
    }


    /**
     * Results dialog. It reads score, and shows scoreString, which is set from score here.
     */
    private void Marks() {
        // Marks runs from inside shuffle's delayed runnable, after its view check, so getActivity
        // is available for the inflater and dialog below.
        scoreString = Integer.toString(score);


        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.marks,null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity()) ;
        marks=(TextView)layout. findViewById(R.id.mark_result);
        statement=(TextView)layout. findViewById(R.id.textView31);
        marks.setText(scoreString);
        // Each score from 0 to 10 gets its own message, and every score except 0 also plays a
        // matching clip. A score outside 0 to 10 would get no message, and also no stored row or
        // buttons below.
        if (  score == 0) {statement.setText("you are not serious!");}
        if (  score == 1) {statement.setText("you are not serious");
            media = MediaPlayer.create(getActivity(), R.raw.one_ten);media.start();}
        if (  score == 2) {statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.two_ten);media.start();}
        if (  score == 3) {statement.setText("Work Hard");
            media = MediaPlayer.create(getActivity(), R.raw.three_ten);media.start();}
        if (  score == 4) {statement.setText("You need to improve");
            media = MediaPlayer.create(getActivity(), R.raw.four_ten);media.start();}
        if (  score == 5) {statement.setText("Well tried");
            media = MediaPlayer.create(getActivity(), R.raw.five_ten);media.start();}
        if (  score == 6) {statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.six_ten);media.start();}
        if (  score == 7) {statement.setText("Good");
            media = MediaPlayer.create(getActivity(), R.raw.seven_ten);media.start();}
        if (  score == 8) {statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.eight_ten);media.start();}
        if (  score == 9) {statement.setText("Very Good");
            media = MediaPlayer.create(getActivity(), R.raw.nine_ten);media.start();}
        if (  score == 10) {statement.setText("Excellent");
            media = MediaPlayer.create(getActivity(), R.raw.ten_ten);media.start();}

        // Scores 0 to 4 turn both the result and the running score label red, store the row, and
        // offer try again or Close.
        if (score == 0) {
            marks.setTextColor(Color.parseColor("#ffeb0606"));
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values follow the table's column order. The score goes in as text such as 0 / 10;
            // SQLite keeps it as text in the INT column because it is not a well-formed number.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "0 / 10", strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    // try again builds a brand-new lowercase_quiz; score and the counters start
                    // over because they are instance fields, and its onCreateView resets the
                    // static ones.
                    Fragment fragment2 = new lowercase_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    // Close leaves the quiz for the Dave fragment, also through the back stack.
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same as the score 0 case, storing 1 / 10.
        if (score == 1) {
            marks.setTextColor(Color.parseColor("#ffeb0606"));
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "1 / 10", strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new lowercase_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same as the score 0 case, storing 2 / 10.
        if (score == 2) {
            marks.setTextColor(Color.parseColor("#ffeb0606"));
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "2 / 10", strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new lowercase_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same as the score 0 case, storing 3 / 10.
        if (score == 3) {
            marks.setTextColor(Color.parseColor("#ffeb0606"));
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "3 / 10", strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new lowercase_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Same as the score 0 case, storing 4 / 10; this is the highest score that still turns the
        // labels red.
        if (score == 4) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            marks.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "4 / 10", strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new lowercase_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Score 5 stores its row and still offers try again, but keeps the default text colour.
        if (score == 5) {
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "5 / 10", strNow});
            adb.setPositiveButton("try again", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new lowercase_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // From 6 upward the positive button reads Next and opens animalssound_quiz instead of a
        // new attempt; Close still leads to Dave.
        if (score == 6) {
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "6 / 10", strNow});
            adb.setPositiveButton("Next", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same as the score 6 case, storing 7 / 10.
        if (score == 7) {

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "7 / 10", strNow});
            adb.setPositiveButton("Next", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same as the score 6 case, storing 8 / 10.
        if (score == 8) {

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "8 / 10", strNow});
            adb.setPositiveButton("Next", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same as the score 6 case, storing 9 / 10.
        if (score == 9) {

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "9 / 10", strNow});
            adb.setPositiveButton("Next", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Same as the score 6 case, storing 10 / 10, the highest possible score.
        if (score == 10) {

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Alphabet", "Match lowercase and uppercase letters", "10 / 10", strNow});
            adb.setPositiveButton("Next", new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
            adb.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int i) {
                    arg0.cancel();
                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // The dialog cannot be cancelled, so it can only be left through its buttons, each of
        // which replaces this fragment.
        adb.setView(layout);
        adb.setCancelable(false) ;
        adb.setTitle("ECD A [ENGLISH LANGUAGE] - Match uppercase and lowercase letters");
        adb.show();

    }

    /* code for clap on correct answer selected */
    private void clapmedia() {

        // A new player is made for every right answer and released when it finishes, so
        // overlapping claps each have their own player; media keeps only the latest.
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
     * Feedback for a wrong tap: an optional vibration, then the wrong-answer sound.
     */
    private void wrong() {

        File j = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/vibration");
        // The vibration directory works as an on/off switch; without it only the sound plays.
        if (j.exists() && j.isDirectory()) {
            // vibrate for 500 milliseconds when vibration is enabled
            Vibrator vibrating;

            // Looks up the system vibrator through the activity.
            vibrating = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);

            vibrating.vibrate(500);
        }
        // Same pattern as clapmedia: a fresh player per wrong answer, released on completion.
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
     * Called by the engine once after the constructor in onCreateView. It selects UK English and
     * logs when that language lacks data or is unsupported, or when startup failed.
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
     * Plain dialog with a title and a message and no buttons; being cancelable, it closes with
     * Back or a tap outside.
     */
    public void showMessage(String title, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }
    @Override
    public void onPause() {
        super.onPause();
        File j = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // mp exists only when the music folder was present at creation. The folder may have been
        // made since, so mp is checked as well as the folder.
        if (mp != null && j.exists() && j.isDirectory()) {
            // The player is paused and kept, not released.
            mp.pause();
        }
    }
}
