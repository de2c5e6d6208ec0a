/*
 * Runs a picture quiz on soil colours inside content_frame. onCreateView wires the views, opens
 * two SQLite score databases, decides how many questions to ask and calls shuffle(). shuffle()
 * draws three different soils, picks which of the three option buttons holds the right one, shows
 * and speaks that soil's name, and advances the question counter. A right tap claps and moves on
 * after one second; a wrong tap buzzes and, after 1.2 seconds, shows a correction dialog whose
 * button calls shuffle() again. When the counter reaches marks_settings, Marks() passes the final
 * score to one of five() to twelve(), which each show a full-screen result, speak it, animate a
 * ring and insert one row into each database.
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

// Quiz screen on soil types: option views, media and text-to-speech, database handles, and
// the question, score and topic state.
//
// Quiz screen for the colours of soil topic. Each question has three picture options, one of them
// correct, with a running score, a countdown, and optional music and images switched on by marker
// directories on external storage.
//
// Quiz screen that shows three soil photos on op1, op2 and op3 and shows and speaks one soil name.
// The name always comes from the same random index as one of the three photos.
//
// Quiz fragment whose results dialog scores the answers out of 12. It speaks the result through
// text to speech, animates a ring to the percentage and records the attempt in two score tables.
//
// Result screen of a quiz marked out of 11. It uses the framework Fragment, so navigation goes
// through getActivity().getFragmentManager(), and every replace targets R.id.content_frame.
//
// Quiz fragment that shows a full-screen results dialog for a nine-question quiz. It also listens
// for text-to-speech initialisation so the result can be read aloud.
//
// Quiz fragment whose result for the Animals topic is shown, spoken and saved by seven().
//
// A simple {@link Fragment} subclass.
//
// Quiz fragment that reports a score out of ten. It implements the speech-engine init listener so
// it gets the engine's setup callback.
//
// Quiz fragment that shows a full-screen result dialog for a five-mark exercise, speaks the result
// aloud and records it. It implements OnInitListener so the text-to-speech engine can report back
// through onInit.
public class SOIL_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Static, so one player reference is shared by every instance of this fragment, and each
     * applause run overwrites it with a newly created player.
     *
     * <p>Static, so a single player is shared by every instance, and the latest clap overwrites it.
     *
     * <p>Static, so one player is shared across instances and each applause playback reassigns it.
     *
     * <p>Static, so every instance of this fragment shares one player, and each clapping run replaces
     * the previous reference.
     *
     * <p>Static, so every instance shares one player reference. Each passing score creates a new
     * player and overwrites the previous reference.
     *
     * <p>This field is static, so every clap on any instance reassigns the one shared player.
     */
    private static MediaPlayer media;

    /**
     * Two zero-padded numbers joined by a colon, filled by the countdown with minutes and seconds.
     * For example, 125 seconds left reads 02:05.
     */
    private static final String FORMAT = "%02d:%02d";

    /**
     * Time of the last accepted option tap, in milliseconds since boot, taken from
     * SystemClock.elapsedRealtime(). All three option listeners read and write this one field, so
     * an accepted tap on any option blocks all three for four seconds. Starting at 0 lets the
     * first tap through in practice.
     */
    private long lastClickTime = 0;

    /**
     * Scratch index shared by every instance because it is public and static. onCreateView draws
     * it over Constants.marks, and the Puzzles and Work sheets menu items draw it again over their
     * own arrays before they read it. No value carries over between these uses.
     */
    public static int randomNumber = 0;
    /**
     * One generator is shared by all instances. Each onCreateView replaces it with a new Random
     * before calling shuffle(), and shuffle() and the menu items draw from it, so it must be set
     * before the first question is drawn.
     */
    private static Random rand;
    /**
     * Holds the three soil indices drawn by shuffle(), one per option button: slot 0 for op1, slot
     * 1 for op2, slot 2 for op3. The class only writes slots 0 to 2. Being static, a second
     * instance's shuffle() overwrites the first instance's draw.
     */
    private static int[] randomnumber = new int[4];

    /**
     * Tells which option, 0 to 2, carries the correct soil for the current question. shuffle()
     * draws it with rand.nextInt(3), and the op1, op2 and op3 listeners compare it with 0, 1 and
     * 2. The question text, the correction dialog and the replay button all read
     * randomnumber[position], so they all name the same soil as the winning photo.
     */
    private static int position;

    /**
     * Count of right taps in this attempt. It is reset to 0 in onCreateView and raised once per
     * right answer. The result methods branch on its exact value, so it must stay between 0 and
     * the number of questions asked for a dialog to get its comment, ring and score rows.
     */
    int score;
    /**
     * Text form of score, shown in scoretxt and in the result dialog. It stays null until the
     * first right answer, so the score view stays blank until then. Marks() refreshes it before
     * any dialog opens.
     */
    String scoreString;
    /**
     * Lags one question behind the counter. shuffle() shows it in the answered view first and only
     * then overwrites it from answeredque, so the view shows how many questions came before the
     * current one.
     */
    String scoreString2;
    SQLiteDatabase db;
    /**
     * Background music player. It is created only when the music marker directory exists and is
     * otherwise null. onPause, onResume and onDestroyView all check it for null before using it.
     */
    MediaPlayer mp;

    /**
     * Moment the fragment object is built. onCreateView replaces it with the time the view is
     * created, just before it reformats strNow.
     */
    Date now = new Date();
    /**
     * Formatted once when the fragment object is built, so it holds that moment, not the current
     * time.
     *
     * <p>Formatted once, when the fragment instance is built, so every score row written by this
     * instance carries that moment rather than the moment the results dialog opens.
     *
     * <p>Built once when the fragment object is created, so every row saved by eleven() carries that
     * moment rather than the time the result dialog opened. The run of spaces is part of the
     * pattern and ends up in the stored text.
     *
     * <p>Formatted once when the fragment is constructed, so every score row this instance writes
     * carries the same timestamp. The run of spaces between date and time is part of the stored
     * value.
     *
     * <p>Formatted once, when the fragment instance is built, so every row this instance inserts
     * carries that time rather than the moment of the insert.
     *
     * <p>Formatted once, when this fragment instance is created rather than when a score is saved, so
     * every row written by seven() carries the time the quiz screen opened.
     *
     * <p>Get current Date and Time
     *
     * <p>Formatted once, when the fragment is created. Every row this instance saves carries that
     * creation time, not the moment the score was saved. The pattern puts six spaces between the
     * date and the time.
     *
     * <p>Timestamp stored with every score row, formatted as year/month/day, six spaces, then 24-hour
     * time. It is set once when the fragment is constructed, so every row written by this instance
     * carries the same time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    TextView que;
    /**
     * Frames behind op1, op2 and op3, in that order. The tapped option's frame is painted with
     * buttonstyle4 as feedback, and shuffle() resets all three to download for the next question.
     */
    RelativeLayout o, o1, o3;

    /**
     * Both are read from the NAME preference in onCreateView. test is what every result method
     * writes as the first column of both score tables.
     */
    String test, test2;
    String scoremark;
    String me;
    /**
     * Running score on the quiz screen. Every result method turns its text red for final scores 0,
     * 1 and 2 and leaves the colour alone from 3 up.
     */
    TextView scoretxt;

    TextView answered;
    /**
     * answeredque counts the questions presented and feeds the answered label through
     * scoreString2. marks_settings is one more than the number of questions asked. It decides both
     * the Marks out of label and which result method Marks() calls.
     */
    int answeredque, marks_settings, mark2;
    /**
     * Only db_social and db_social2 are opened in this class. The first keeps each result as text
     * of the form n / total; the second keeps the rounded percentage.
     */
    SQLiteDatabase db_maths, db_shona, db_ndebele, db_english, db_social, db_social2;
    /**
     * Main button of the most recent result dialog. Each result method reassigns it and binds it
     * either to retry the quiz or to open animalssound_quiz, depending on the score.
     */
    Button button;

    /**
     * Questions drawn so far. shuffle() raises it before comparing it with marks_settings. With
     * marks_settings 11, the tenth question is shown at count 10, and the next call reaches 11 and
     * ends the quiz instead of showing an eleventh question.
     */
    int numberofquestions;
    String questionString;
    /**
     * Name of the soil to find. onInit reads its text aloud once the speech engine is ready, and
     * shuffle() sets it for every question except the call that ends the quiz.
     */
    TextView question;
    TextView statement;
    TextView timeLimit;
    /**
     * Wrong-answer face. The option listeners pick its picture from marker directories, and
     * shuffle() clears it to download.
     */
    ImageView marking;
    /**
     * Bubble that reads Correct! after a right answer. shuffle() clears both its text and its
     * background.
     */
    TextView marki;

    /**
     * Praise picture shown after a right answer, chosen by the emoji_t marker directories.
     * shuffle() clears it for the next question.
     */
    ImageView teacher;
    /**
     * Name label in the correction dialog. It is rebound to the newly inflated layout every time
     * that dialog opens.
     */
    TextView fruitname;
    /**
     * Both are set once in onCreateView. topic is stored in every score row, and topic_subject
     * becomes the title of the result dialog.
     */
    String topic, topic_subject;

    /**
     * marks shows the final score inside the result dialog. menubg is the Home link on the quiz
     * screen and returns the user to a new Dave fragment.
     */
    TextView marks, menubg;
    EditText fruitName;
    /**
     * Exercise label bound as the fourth value of every score row, so it lands in the table's
     * topic column.
     */
    String exercise;

    /**
     * Ring in the current result dialog. A 5000 ms ValueAnimator moves it from 0 to the rounded
     * percentage of the score.
     */
    private CircularProgress circularProgress;
    /**
     * The hosting activity, captured in onCreateView. The menus and the delayed Glide calls use it
     * after that method has returned.
     */
    private Context context;

    /**
     * The three option buttons are static, so each new instance's onCreateView rebinds them to its
     * own views. shuffle() sets their backgrounds to the photos at randomnumber[0], [1] and [2].
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    /**
     * Replay button. shuffle() gives it the speak icon and a listener that shakes the options and
     * repeats the current soil name. Being static, the latest view to be built owns it.
     */
    private static ImageView resume;

    /**
     * Names and photos are parallel arrays: entry i of each is the same soil, so both must keep
     * the same order and length (five).
     *
     * <p>transportnames and transportphotos are parallel arrays. The same index must name and picture
     * the same soil, so an entry added to one needs a matching entry in the other.
     */
    String[] transportnames = {"white soil", "black soil", "grey soil", "red soil", "brown soil"
    };

    /**
     * shuffle() draws indices from 0 to length minus 1 of this array and needs three different
     * ones. With fewer than three entries its redraw loops could never finish.
     */
    int[] transportphotos = {R.drawable.white_soil, R.drawable.black_soil, R.drawable.grey_soil, R.drawable.red_soil, R.drawable.brown_soil
    };

    /**
     * Created in each onCreateView with this fragment as its listener, and shut down in
     * onDestroyView. Because the engine becomes ready later, onInit repeats the first question
     * aloud.
     */
    private TextToSpeech tts;

    /**
     * Builds the quiz screen and starts the first question. The order of steps matters: the views
     * and the Random must exist before shuffle(), the score tables must exist before any result
     * method inserts into them, and marks_settings must be known before shuffle() compares the
     * counter with it. It also starts the optional music, a ten-minute countdown and the three
     * option listeners, and returns the inflated plane_quiz layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves it to the framework to attach the returned view to
        // container.
        View result = inflater.inflate(R.layout.plane_quiz, container, false);
        // The engine starts asynchronously and calls onInit on this fragment once it is ready or
        // has failed.
        tts = new TextToSpeech(getActivity(), this);

        resume = result.findViewById(R.id.resume);


        // Kept in a field because the menus and the Glide calls inside delayed runnables run after
        // this method returns.
        context = this.getActivity();
        //Allocate the UI elements

        op1 = (ImageButton) result.findViewById(R.id.option1);
        op2 = (ImageButton) result.findViewById(R.id.option2);
        op3 = (ImageButton) result.findViewById(R.id.option3);

        o = result.findViewById(R.id.op);
        o1 = result.findViewById(R.id.op1);
        o3 = result.findViewById(R.id.op3);
        fruitName = result.findViewById(R.id.editText);
        menubg = result.findViewById(R.id.textView5);
        // A local view: the Marks out of label is written once, below, and never touched again.
        TextView total = result.findViewById(R.id.textView27);
        timeLimit = result.findViewById(R.id.textView29);
        teacher = result.findViewById(R.id.imageView47);
        marking = result.findViewById(R.id.imageView16);
        scoretxt = result.findViewById(R.id.textView30);
        answered = result.findViewById(R.id.textView28);
        question = result.findViewById(R.id.textView21);
        marki = result.findViewById(R.id.textView75);

        //InputText
        fruitName.getText().toString().trim();
        //Generate a random number
        rand = new Random();
        // Every counter restarts whenever the view is built, so returning to this fragment from
        // the back stack starts a fresh attempt with score 0.
        answeredque = 1;
        mark2 = 1;
        // Starts at 0 because shuffle() raises it before use, so the first question is counted as
        // 1.
        numberofquestions = 0;
        score = 0;
        scoreString = null;
        scoreString2 = null;
        // The index is drawn every time, but the chosen entry is only parsed when the marks_gen
        // marker directory exists.
        randomNumber = rand.nextInt(Constants.marks.length);
        String marks_gen = Constants.marks[randomNumber];

        // A directory at this path on external storage acts as a switch. Only whether it exists is
        // checked; nothing inside it is read.
        File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");

        // a marks_gen directory selects a random number of questions, else the saved setting is used
        if (dir34.exists() && dir34.isDirectory()) {
            // Integer.parseInt throws NumberFormatException if the chosen Constants.marks entry is
            // not a plain integer.
            marks_settings = Integer.parseInt(marks_gen);
        } else {

            // Uses a different preferences file from the one that holds NAME below.
            SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
            String k = settings.getString("MARKS", "11");
            // The default of 11 means ten questions when no MARKS value is saved. shuffle() shows
            // questions at counts 1 to 10 and ends the quiz when its increment reaches 11.
            marks_settings = Integer.parseInt(k);
        }
        //------------------------------------------
        topic_subject = "Science - Colours of soil";
        topic = "Colours of soil";
        exercise = "Exercise 1";
        //-------------------------------------------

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
        // The asset is loaded from the APK's fonts folder. The question view uses it; the result
        // dialogs load grobold instead.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        question.setTypeface(type);

        // Each database is opened only when its handle is still null, so a view rebuilt from the
        // back stack reuses the handles this instance already holds. onDestroy closes them.
        if (db_social == null) {
            db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        }
        if (db_social2 == null) {
            db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
        }
        // Both databases get the same six columns. The inserts name no columns, so the values map
        // by position: test to name, 'ECD A' to level, topic to subject, exercise to the topic
        // column, the mark to score and strNow to date. Under SQLite type affinity, text such as 3
        // / 8 in the INT score column is stored as text.
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        now = new Date();
        // Replaces the timestamp formatted when the object was built with the time this view is
        // created. The pattern differs from the field initializer: the month is not zero-padded,
        // so month 3 reads 3 instead of 03, and five spaces separate date and time.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        //get the username
        SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // NAME comes from MyApp_Settings. When no name is saved, the default is what gets stored
        // as the name in every score row.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");
        // The first question is drawn only after every counter, view and the Random are set.
        // shuffle() first pauses the calling thread for one second.
        shuffle();
        menubg.setText("Home");
        // Leaves the quiz for a new Dave fragment in content_frame. The back-stack entry lets the
        // back key return here, and that rebuilds the view and restarts the attempt from score 0.
        menubg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        //-------Music
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // Music plays only when the marker directory exists. It loops at half volume on both
        // channels until onPause pauses it or onDestroyView releases it.
        if (music.exists() && music.isDirectory()) {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.setLooping(true);
            Float volume = 0.5f;
            mp.setVolume(volume, volume);
            mp.start();

        }
//-------------
        //Timer

        new CountDownTimer(600000, 1000) {

            // Runs a ten-minute countdown with one tick per second. Minutes are taken within the
            // hour and seconds within the minute: with 125000 ms left, toMinutes gives 2 minus 0
            // whole-hour minutes and toSeconds gives 125 minus 120, so the label reads 02:05. At
            // 600000 ms the first tick reads 10:00.
            public void onTick(long millisUntilFinished) {
                timeLimit.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            public void onFinish() {

            }
        }.start();
        // Option 1 is right when position is 0, which means the question names the soil in
        // randomnumber[0].
        op1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // Drops a tap that comes less than four seconds after the last accepted one. That
                // window covers the 1000 ms and 1200 ms delays before the next step, so one
                // question cannot be scored twice or start two next steps.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // The tapped frame is painted whether the answer is right or wrong, and stays that
                // way until shuffle() resets it.
                o.setBackgroundResource(R.drawable.buttonstyle4);
                if (position == 0) {
                    score++;
                    // Keeps the displayed text in step with score. scoretxt only shows it when
                    // shuffle() draws the next question.
                    scoreString = Integer.toString(score);
                    clapmedia();


                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // Marker directories choose the praise picture. The checks run in the order
                    // t2, t3, t1, t5, t6, t4, so when several directories exist the earliest in
                    // that order wins. With none, the fallback teeachr is the same picture that t3
                    // selects.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);

                    } else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    } else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    } else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    } else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    }

                    marki.setBackgroundResource(R.drawable.bubble);
                    marki.setText("Correct!");
                    // After one second it either ends the quiz, when the counter already equals
                    // marks_settings, or draws the next question. shuffle() also ends the quiz on
                    // its own when its increment reaches the limit.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (numberofquestions == (marks_settings)) {
                                SOIL_quiz.this.Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);
                } else {

                    // A wrong answer leaves score unchanged. It plays the wrong sound, and
                    // vibrates when that marker exists, before the face is chosen.
                    wrong();
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");


                    // The wrong faces are picked in the same marker order as the praise pictures,
                    // 2, 3, 1, 5, 6, 4. With no marker, the fallback wrong_emoji matches the
                    // emoji3 choice.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    } else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // After 1.2 seconds the correction dialog shows the soil that was missed. Its
                    // button, not this handler, moves on to the next question, so this path relies
                    // on the limit check inside shuffle().
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }

            }
        });
        // Option 2 is handled like option 1, except that it is right when position is 1 and it
        // paints frame o1.
        op2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // This check and the next line use the same lastClickTime as the other two
                // options, so a tap on option 1 also blocks option 2 for four seconds.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o1.setBackgroundResource(R.drawable.buttonstyle4);
                // Right only when shuffle() put the named soil in slot 1, the photo shown on op2.
                if (position == 1) {
                    score++;
                    scoreString = Integer.toString(score);
                    //Audio
                    clapmedia();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The praise pictures use the same marker order and fallback as option 1.
                    // Editing one listener's list without the others would make the options
                    // disagree.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);

                    } else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    } else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    } else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    } else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // Same one-second step as option 1: it shows the result when the count already
                    // equals marks_settings, and otherwise shuffles.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (numberofquestions == (marks_settings)) {
                                SOIL_quiz.this.Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);
                } else {

                    // The wrong sound and optional vibration come first, then the face. The score
                    // is not touched.
                    wrong();
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");


                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    } else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // After the 1.2-second delay the correction dialog reads
                    // randomnumber[position], which still describes the question just missed
                    // because nothing redraws it until the dialog's button runs shuffle().
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }


            }
        });

        // Option 3 is right when position is 2 and paints frame o3. Otherwise it mirrors the first
        // two options.
        op3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // An accepted tap stores its time before any feedback runs, so a second tap during
                // the clap or the wrong sound is ignored.
                if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                o3.setBackgroundResource(R.drawable.buttonstyle4);
                // Slot 2 holds the photo on op3, so this is the right answer when the question
                // names randomnumber[2].
                if (position == 2) {
                    score++;
                    scoreString = Integer.toString(score);
                    //Audio
                    clapmedia();

                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

                    // The praise picture again follows the marker order t2, t3, t1, t5, t6, t4,
                    // with teeachr as the fallback.
                    if (emoji2.exists() && emoji2.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher3);

                    } else if (emoji3.exists() && emoji3.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teeachr);

                    } else if (emoji1.exists() && emoji1.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher7);
                    } else if (emoji5.exists() && emoji5.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teacher5);

                    } else if (emoji6.exists() && emoji6.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher6);

                    } else if (emoji4.exists() && emoji4.isDirectory()) {
                        teacher.setBackgroundResource(R.drawable.teecher4);

                    } else {
                        teacher.setBackgroundResource(R.drawable.teeachr);
                    }

                    marki.setText("Correct!");
                    marki.setBackgroundResource(R.drawable.bubble);
                    // After the one-second pause the clap has started, the praise is visible, and
                    // the quiz either ends or moves to the next question.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (numberofquestions == (marks_settings)) {
                                SOIL_quiz.this.Marks();
                            } else {
                                shuffle();
                            }
                        }
                    }, 1000);
                } else {

                    // The wrong-answer path for option 3. Vibration depends only on the vibration
                    // marker, while the face depends on the emoji markers below.
                    wrong();
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");


                    if (emoji2.exists() && emoji2.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji8);
                    } else if (emoji3.exists() && emoji3.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    } else if (emoji1.exists() && emoji1.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji7);
                    } else if (emoji5.exists() && emoji5.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji6);
                    } else if (emoji6.exists() && emoji6.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji5);
                    } else if (emoji4.exists() && emoji4.isDirectory()) {
                        marking.setBackgroundResource(R.drawable.wrong_emoji2);
                    } else {
                        marking.setBackgroundResource(R.drawable.wrong_emoji);
                    }

                    // The correction dialog replaces the automatic step. The user must press its
                    // button before the next question is drawn.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CORRECTBLENDINGANSWERANIMALS23();
                        }
                    }, 1200);
                }


            }
        });

        // The returned view is attached by the framework. The listeners set above keep references
        // to its child views.
        return result;
    }

    /**
     * Builds an action-sheet menu of activity links under a fixed title. Each item either swaps
     * content_frame to a new fragment, with a back-stack entry, or starts another activity with an
     * Intent.
     */
    private void dialog() {

        new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")

                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Exercises and Lessons open second-level sheets whose last item
                                // calls this method again, so the user can move back and forth
                                // between the menus.
                                dialog_exercises();

                            }
                        })

                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                dialog_lessons();

                            }
                        })
                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // One random index picks the photo, sound and music from three
                                // Constants arrays. animalssound2 and animalsmusic therefore need
                                // at least as many entries as animalsphotos, or the lookup goes
                                // out of range. DIFFICULTE is always sent as 1.
                                final Intent secondeActivite = new Intent( getActivity(), IntentPuzzle.class);
                                // Productions de l'entier
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);

                                secondeActivite.putExtra("artworkaudio",   Constants.animalssound2[randomNumber]);

                                secondeActivite.putExtra("artworkaudio2",      Constants.animalsmusic[randomNumber]);

                                secondeActivite.putExtra("DIFFICULTE", 1);
                                // Démarrage de l'activité
                                startActivity(secondeActivite);
                            }
                        })


                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new color_animals();

                                // Each fragment item uses the same pattern: replace content_frame
                                // with tag "tag" and push a back-stack entry so the back key
                                // returns to the quiz.
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // LARGE screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    //replacing the fragment
                                    Fragment fragment = new ANIMALS_LESSON();

                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                } else {
                                    //replacing the fragment
                                    Fragment fragment = new ANIMALS_LESSON();

                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }

                            }
                        })
                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_rhyme();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_video2();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })



                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Starts an activity from another package with no extras; the quiz
                                // stays underneath in the back stack.
                                final Intent secondeActivite = new Intent( getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);


                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The random index is drawn over Constants.animalssheets and its
                                // entry is passed under the key artworkId6.
                                final Intent secondeActivite = new Intent( getActivity(), WORKSHEETS_X.class);
                                // Productions de l'entier
                                randomNumber = rand.nextInt( Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                // Démarrage de l'activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new tracing_animals();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .show();

    }
    /**
     * Second-level sheet with four lesson fragments and a link back to dialog(). Each lesson item
     * replaces content_frame and pushes a back-stack entry.
     */
    private void dialog_lessons() {

        new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")

                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new bounce_animals();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_slide();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new bounce_animals2();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_sound();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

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
     * Exercise sheet. The first item starts a new SOIL_quiz, which resets its own counters in
     * onCreateView but shares every static field with this instance. The second item opens
     * animalssound_quiz.
     */
    private void dialog_exercises() {

        new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")

                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new SOIL_quiz();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animalssound_quiz();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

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
     * Shows the correction after a wrong tap. A dialog that cannot be cancelled shows the photo
     * and name of the soil at randomnumber[position] and speaks the name. Its only button cancels
     * the dialog and calls shuffle(), so the quiz cannot go on until it is pressed. It must run
     * before shuffle() redraws position and randomnumber, or it would show the next question's
     * answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root because the AlertDialog builder supplies the parent through
        // setView below.
        View layout = li.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Tapping the photo fades it and repeats the name. QUEUE_FLUSH cuts off any speech still
        // playing.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                String text = transportnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");

        fruitname.setTypeface(type);

        // Decodes the drawable into a new bitmap each time the dialog opens. The same index
        // selects both the photo and the name, so the two arrays must stay aligned.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]] );
        fruit.setImageBitmap(bitmap);

        fruitname.setText(transportnames[randomnumber[position]]);
        String text = transportnames[randomnumber[position]];
        // Speaks as the dialog is built, so the name is heard while the dialog appears.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        // The dialog's only way out. Cancelling first keeps the old dialog from staying on screen
        // under the next question.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {


                dialog.cancel();
                shuffle();

            }
        });

        adb.setView(layout);
        // Back presses and outside touches do not dismiss it, so the button above is always what
        // leads on.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.show();


    }


    /**
     * Draws and shows the next question, or ends the quiz. It pauses the calling thread for one
     * second, raises numberofquestions, clears the feedback views, refreshes the counters, and
     * draws three different soils and a correct slot. It then either calls Marks(), when the
     * counter equals marks_settings, or shows and speaks the soil name. Option photos and the
     * replay listener are set in both cases.
     */
    private void shuffle() {

        try {
            // Blocks the calling thread, which for every caller here is the main thread, for one
            // second before drawing. An interrupt is only logged, and the method carries on.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }


        questionString = Integer.toString(numberofquestions);

        // Raised before the limit check below, so the call that makes the counter equal
        // marks_settings shows no new question.
        numberofquestions++;

        //	here is showed next question ,answers variants
        // animation
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        // Restores the three frames that a tap may have painted with buttonstyle4.
        o
                .setBackgroundResource(R.drawable.download);
        o1
                .setBackgroundResource(R.drawable.download);
        o3
                .setBackgroundResource(R.drawable.download);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Each button gets its own freshly loaded shake animation, so the three run independently.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        questionString = Integer.toString(numberofquestions);

        // Clears the feedback left by the previous answer: the wrong face, the praise picture and
        // the Correct! bubble.
        marking.setBackgroundResource(R.drawable.download);

        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Both counters show values from before this question. On the first call both are still
        // null, so the views show nothing; answered then shows 1 on question 2.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);


        // Set after it is displayed. On question 3 the label has just shown 2, and this stores 3
        // for the next call.
        scoreString2 = Integer.toString(answeredque);


        // Rejection sampling gives three different indices from 0 to 4: the second is redrawn
        // while it equals the first, and the third while it equals either. For example, the draws
        // 3, 3, 0, 4 give the slots 3, 0 and 4.
        SOIL_quiz.randomnumber[0] = rand.nextInt(transportphotos.length);


        SOIL_quiz.randomnumber[1]=rand.nextInt(transportphotos.length);

        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1]=rand.nextInt(transportphotos.length);
        }

        SOIL_quiz.randomnumber[2]=rand.nextInt(transportphotos.length);

        while (randomnumber[2] == randomnumber[0] ||  randomnumber[2] == randomnumber[1] ) {
            randomnumber[2]=rand.nextInt(transportphotos.length);
        }
        // With slots 3, 0 and 4 and position 2, the question is transportnames[4], brown soil, and
        // op3 shows brown_soil, so only a tap on op3 scores.
        position = rand.nextInt(3);


        // At the limit Marks() opens the result dialog instead of a question, so no name is shown
        // or spoken. With marks_settings 6 this happens on the sixth call, after five questions.
        if(numberofquestions == marks_settings) {



            Marks();



        }else{

            // Sets the question view and speaks the same string, so what is heard always matches
            // the photo in slot position.
            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);



        }
        // Raised after scoreString2 was built from it, which keeps the answered label one behind.
        answeredque++;
        // Replaced on every call, but it reads the static position when tapped, so it always
        // repeats the current question's soil.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String text = transportnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // Photos are set after the limit check, so the buttons get new pictures even when the quiz
        // has just ended.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

    }




    /**
     * Chooses the result dialog from marks_settings, which is one more than the marks available. 6
     * goes to five(), 7 to six(), 8 to seven(), 9 to eight(), 10 to nine(), 11 to ten(), 12 to
     * eleven() and 13 to twelve(). Any other value matches no branch, so no dialog opens.
     */
    private void Marks() {
        // A score of 0 never set scoreString, so refreshing it here makes the dialog show 0 rather
        // than a blank.
        scoreString = Integer.toString(score);


        if(marks_settings ==6){

            five();

        }

        else if(marks_settings ==11){

            ten();

        }

        else if(marks_settings ==7){

            six();

        }
        else if(marks_settings ==8){

            seven();

        }
        else if(marks_settings ==9){

            eight();

        }
        else if(marks_settings ==10){

            nine();

        }
        else if(marks_settings ==12){

            eleven();

        } else if(marks_settings ==13){

            twelve();

        }
    }

    /**
     * Result dialog for twelve questions, reached with marks_settings 13. It fills the display
     * with a title-less dialog and shows the score over 12. For the exact score it sets the
     * comment, speaks it, animates the ring to the rounded percentage and, from 7 up, plays
     * applause. It then writes one row to each database and binds the button: 0 to 6 retry
     * SOIL_quiz, 7 to 12 open animalssound_quiz. A score outside 0 to 12 matches no branch.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the marks2 layout draw its own background edge to
        // edge.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change when they are
        // set back below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;

        // The display size is in pixels, so the dialog covers the whole screen whatever its
        // orientation.
        window.setAttributes(lp);

        // These fields now point into this dialog, so the listeners and animators below act on the
        // newest result screen.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        // The title shows topic_subject, while the rows saved below carry the fixed 'ECD A' label
        // and the topic and exercise.
        title.setText(topic_subject);

        // The close icon cancels the dialog and replaces the quiz with a new Dave fragment,
        // whatever the score. It is the dialog's second way out.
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



        // The view whose id is statement holds the total, while the statement field, bound to
        // textView31, holds the comment.
        total_mark.setText("12");

        // No animator for 0: the ring is set straight to 0 and no applause is scheduled.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 12 is 8.3 percent, so the ring runs from 0 to 8 over five seconds, passing each
            // animated Integer to setProgress.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            animator.start();

            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 12 is 16.7 percent, rounded to 17 for the ring and later for the stored
            // percentage.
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
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");

            // 3 of 12 is exactly 25 percent. Like the lower scores, it earns Work Hard.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            animator.start();

            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 of 12 is 33.3 percent, so the ring stops at 33.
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
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // 5 of 12 is 41.7 percent, rounded up to 42. This is the last Work Hard score out of
            // twelve.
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
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            // 6 of 12 is 50 percent and gets Well Tried, but the button below still offers a
            // retry.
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
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            // From 7 up, applause starts 5000 ms after this method runs, as the five-second ring
            // animation ends. It creates a new player in the static media field, plays the
            // clapping sound and loads the clapping GIF with Glide, and 7000 ms later swaps in
            // gif_empty. 7 of 12 is 58.3 percent, so the ring stops at 58.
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
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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

            // 8 of 12 is 66.7 percent, rounded to 67. Good is kept for scores 7 to 10.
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

            // 9 of 12 is exactly 75 percent, with the same applause timing as 7 and 8.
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

            // 10 of 12 is 83.3 percent, so the ring stops at 83.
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

            // 11 of 12 is 91.7 percent, rounded to 92, and earns Very Good.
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

            // A full score fills the ring to 100 and earns Excellent.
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
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The same slide-up animation is started on the button in whichever branch below matches.
        Animation bottomup  = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The two marks are joined into the SQL text while the name, topic, exercise and
            // strNow are bound. db_social gets 0 / 12 and db_social2 gets 0. Try again rebuilds a
            // fresh SOIL_quiz in content_frame with a back-stack entry.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    0 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 0  + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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

            int i = mark_scored / total_marks * 100;

            // db_social gets 1 / 12 and db_social2 gets 8, the same rounded percentage that the
            // ring showed.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    1 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 8  + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
            // 2 of 12 stores 17 in db_social2. This is the last score that turns scoretxt red.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    2 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 17  + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
            // From 3 up scoretxt keeps its colour. The rows hold 3 / 12 and 25.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    3 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 25  + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
            // 4 of 12 stores 33 and still offers Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    4 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 33  + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
            // 5 of 12 stores 42 and retries the quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    5 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 42  + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
            // 6 of 12 stores 50. It is the highest score out of twelve that still retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    6 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 50  + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
            // 7 of 12 is the first score that moves on: the button reads Next Exercise and opens
            // animalssound_quiz, and the rows hold 7 / 12 and 58.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    7 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 58  + "',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 8) {
            button.startAnimation(bottomup);
            // 8 of 12 stores 67 and moves on to animalssound_quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    8 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 67  + "',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 9) {
            button.startAnimation(bottomup);
            // 9 of 12 stores 75 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    9 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 75  + "',?);", new Object[]{test, topic, exercise, strNow});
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

        if (score == 10) {
            button.startAnimation(bottomup);
            // 10 of 12 stores 83 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    10 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 83  + "',?);", new Object[]{test, topic, exercise, strNow});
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

        if (score == 11) {
            button.startAnimation(bottomup);
            // 11 of 12 stores 92 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    11 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 92  + "',?);", new Object[]{test, topic, exercise, strNow});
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

        if (score == 12) {
            button.startAnimation(bottomup);
            // A full score stores 12 / 12 and 100 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+
                    12 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"
                    + 100 + "',?);", new Object[]{test, topic, exercise, strNow});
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

        // Back presses do not dismiss the dialog. The only ways out are the close icon and the
        // main button, and both cancel it before replacing the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for eleven questions, reached with marks_settings 12. It follows the same flow
     * as twelve(), with percentages over 11, applause from 7, and the retry cut between 5 and 6.
     * Here both score and strNow are joined into the SQL text, and only the name, topic and
     * exercise are bound.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // The colour is fully transparent, so only the layout's own background is drawn.
        ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);

        dialog.getWindow().setBackgroundDrawable(dialogColor);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // Declared final but used only in this method, to set the title font.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The window takes the full display size in pixels, as in the other result dialogs.
        window.setAttributes(lp);

        button =  dialog.findViewById(R.id.button5);
        final ImageView imageView=  dialog.findViewById(R.id.gif);
        marks=  dialog.findViewById(R.id.mark_result);
        ImageView close=  dialog.findViewById(R.id.icon_close);
        statement =dialog.findViewById(R.id.textView31);
        TextView total_mark=  dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView textView1 =  dialog.findViewById(R.id.title);
        textView1.setTypeface(type);

        circularProgress =  dialog.findViewById(R.id.circular);

        // Every result method uses the same title text, so the subject label is the only heading
        // shown above the score.
        textView1.setText(topic_subject);

        // Closing goes to a new Dave fragment with a back-stack entry and writes nothing extra;
        // the rows below have already been written by then.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();
                Fragment  fragment2 = new Dave();
                FragmentManager  fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // Eleven is the total here; the earned score went into the mark_result view above.
        total_mark.setText("11");

        if (score==0){

            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score leaves the ring empty and schedules no applause.
            circularProgress.setProgress(0);
        }

        if (score==1){


            statement.setText("Work Hard");

            // 1 of 11 is 9.1 percent, so the ring stops at 9.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast to int unboxes the Integer that ofInt produces for each frame.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            String spokenText = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2){
            // 2 of 11 is 18.2 percent, so the ring stops at 18.
            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){


            statement.setText("Work Hard");

            // 3 of 11 is 27.3 percent, so the ring stops at 27.
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4){

            // 4 of 11 is 36.4 percent, so the ring stops at 36.
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score==5){

            // 5 of 11 is 45.5 percent, rounded down to 45, and still earns Work Hard.
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==6){

            // 6 of 11 is 54.5 percent, rounded up to 55. It earns Well Tried with no applause,
            // even though the button moves on.
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well Tried");
            String spokenText = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score==7) {

            Handler handler = new Handler();
            // Applause starts at 7 out of eleven. The player and GIF appear after 5000 ms and the
            // GIF is cleared 7000 ms later.
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load
                            (R.drawable.clapping).into(imageView);
                    //set the duration of a gif in the handler
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load
                                    (R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);


            // 7 of 11 is 63.6 percent, so the ring stops at 64.
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

}

            if (score==8) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);



            // 8 of 11 is 72.7 percent, so the ring stops at 73.
            ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            String spokenText = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}



            if (score==9) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);

            // 9 of 11 is 81.8 percent, so the ring stops at 82.
            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}


            if (score==10) {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);


            // 10 of 11 is 90.9 percent, rounded to 91, and earns Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}


            if (score==11) {



                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        media = MediaPlayer.create(getActivity(), R.raw.clapping);
                        media.start();

                        Glide.with(context).load
                                (R.drawable.clapping).into(imageView);
                        //set the duration of a gif in the handler
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Glide.with(context).load
                                        (R.drawable.gif_empty).into(imageView);
                            }
                        }, 7000);

                    }
                }, 5000);


            // 11 of 11 fills the ring and earns Excellent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);}


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The score and strNow are joined into the statement, so 0 / 11 and the timestamp
            // arrive quoted in the SQL text. Only the name, topic and exercise are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+0+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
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
            int i = mark_scored/total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // db_social2 gets 9, the rounded percentage for 1 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+9+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        if (score==2){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 2 of 11 stores 18 and is the last score out of eleven that turns scoretxt red.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+18+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 3 of 11 stores 27 and offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+27+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 4 of 11 stores 36 and retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+36+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 5 of 11 stores 45. It is the highest score out of eleven that retries.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+45+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new SOIL_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        if (score==6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 6 of 11 stores 55 and is the first score that moves on to animalssound_quiz.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+55+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 7 of 11 stores 64 and moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+64+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 8 of 11 stores 73 and moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+73+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 9 of 11 stores 82 and moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+82+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // 10 of 11 stores 91 and moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+91+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+score+" / 11','" + strNow+"');", new Object[]{test, topic, exercise});
            // A full score stores 11 / 11 and 100 and moves on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+100+"','" + strNow +"');", new Object[]{test, topic, exercise});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment  fragment2 = new animalssound_quiz();
                    FragmentManager  fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Shown only after every branch has run, so the rows are already written when the dialog
        // appears.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for nine questions, reached with marks_settings 10. The spoken text is built
     * from score, so the mark heard follows the variable. Percentages are over 9, applause starts
     * at 5, and the button retries for 0 to 4 and moves on for 5 to 9.
     */
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // The display is only read here to size the dialog to the full screen.
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);

        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        // The heading comes from topic_subject set in onCreateView, so a different topic only
        // needs that one field changed.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment quiz = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Nine is the total shown beside the earned mark.
        total_mark.setText("9");
        if (score == 0) {
            statement.setText("Work Hard");
            // The pieces join into Ok Your mark is 0 out of 9.Work Hard!, the same shape as the
            // fixed strings in the other result methods.
            String text = "Ok" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            statement.setText("Work Hard");
            // 1 of 9 is 11.1 percent, so the ring stops at 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            String text = "Ok" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            // 2 of 9 is 22.2 percent, so the ring stops at 22.
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok!" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 9 is 33.3 percent, so the ring stops at 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            String text = "Ok" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        } if (score == 4) {
            // 4 of 9 is 44.4 percent. It earns Well tried but no applause.
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok!" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // Applause starts at 5 out of nine. 5 of 9 is 55.6 percent, so the ring stops at 56.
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok!" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            // 6 of 9 is 66.7 percent, rounded to 67, and earns Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok!" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            // 7 of 9 is 77.8 percent, so the ring stops at 78.
            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok!" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            // 8 of 9 is 88.9 percent, so the ring stops at 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();

                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok!" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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
            // 9 of 9 fills the ring and earns Very Good, the top comment for this total.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok!" + " " + "Your mark is" + " " + score + " " + "out" + " " + "of" + " " + "9." + "Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score writes one row to each database in the same column order. The first
            // column is test and the last is strNow, bound as parameters with topic and exercise;
            // the class and the mark are literals. db_social stores the mark as text in the form "n / 9".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // 1 of 9 stores 11 in db_social2 and retries.
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int score = 1;
            int total = 5;
            int avg = ((score / total) * 100);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 2 of 9 stores 22 and is the last score here that turns scoretxt red.
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // 3 of 9 stores 33 and retries.
        if (score == 3) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 4 of 9 stores 44. It is the highest score out of nine that retries.
        if (score == 4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 9 stores 56 and is the first score that moves on to animalssound_quiz.
        if (score == 5) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 9 stores 67 and moves on.
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 7 of 9 stores 78 and moves on.
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'78',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 8 of 9 stores 89 and moves on.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'89',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // A full score stores 9 / 9 and 100 and moves on.
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment quiz = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, quiz, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back presses do not dismiss it, so the user must choose between the close icon and the
        // main button.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for eight questions, reached with marks_settings 9. Percentages are over 8 and
     * rounded half up, applause starts at 5, and the button retries for 0 to 4 and moves on for 5
     * to 8. Both 7 and 8 earn Very Good, as this method has no Excellent comment.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The colour is fully transparent, so only the layout's own background is drawn behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // The same full-display sizing as the other result methods, applied before the views are
        // looked up.
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // The ring is looked up once and then driven by whichever animator the score selects.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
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

        // Eight is the total shown beside the earned mark.
        total_mark.setText("8");

        /*SCORES PART*/
        if (score == 0) {
            statement.setText("Work Hard");
            String message = ("Ok Your mark is 0 out of 8.Work Hard!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score leaves the ring at 0 and schedules no applause.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");

            // 1 of 8 is 12.5 percent, rounded up to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = ("Ok Your mark is 1 out of 8.Work Hard!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 8 is exactly 25 percent.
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
            String message = ("Ok! Your mark is 2 out of 8.Work Hard!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");

            // 3 of 8 is 37.5 percent, rounded up to 38.
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = ("Ok Your mark is 3 out of 8.Work Hard!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4 of 8 is half, so the ring stops at 50 and the comment is Well tried.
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
            String message = ("Ok! Your mark is 4 out of 8.Well tried!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // Applause starts at 5 out of eight. 5 of 8 is 62.5 percent, rounded up to 63.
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
            String message = ("Ok! Your mark is 5 out of 8.Good!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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

            // 6 of 8 is 75 percent and earns Good.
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
            String message = ("Ok! Your mark is 6 out of 8.Good!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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

            // 7 of 8 is 87.5 percent, rounded up to 88.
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
            String message = ("Ok! Your mark is 7 out of 8.Very Good!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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

            // 8 of 8 fills the ring and repeats the Very Good comment.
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
            String message = ("Ok! Your mark is 8 out of 8.Very Good!");
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



        /*STORE SCORES INTO DATABASE*/
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert names no columns, so the scores table must have exactly six columns in
            // this order. test, topic, exercise and strNow are bound; the rest are literals. db_social keeps
            // the "n / 8" form and db_social2 keeps a whole percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // 1 of 8 stores 13 in db_social2 and retries.
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentageOfMark = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // 2 of 8 stores 25 and is the last score here that turns scoretxt red.
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 3 of 8 stores 38 and retries.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 4 of 8 stores 50. It is the highest score out of eight that retries.
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 8 stores 63 and is the first score that moves on to animalssound_quiz.
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);", new Object[]{test, topic, exercise, strNow});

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
        // 6 of 8 stores 75 and moves on.
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);", new Object[]{test, topic, exercise, strNow});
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
        // 7 of 8 stores 88 and moves on.
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);", new Object[]{test, topic, exercise, strNow});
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
        // A full score stores 8 / 8 and 100 and moves on.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);", new Object[]{test, topic, exercise, strNow});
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
        // Shown last, after the rows for this attempt are written.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for seven questions, reached with marks_settings 8. Percentages are over 7,
     * applause starts at 5, and the button retries for 0 to 4 and moves on for 5 to 7. The marks
     * in the SQL are int literals joined into the statement, while the name, topic, exercise and
     * strNow are bound.
     */
    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
       dialog.setContentView(R.layout.marks2);
       dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The dialog takes the full display size in pixels.
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);

        // The same title as the other result dialogs, taken from topic_subject.
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                // Commit the transaction
                fragmentTransaction.commit();
            }
        });
        // Seven is the total shown beside the earned mark.
        total_mark.setText("7");
        if (score==0){
            statement.setText("Work Hard");
            // Joining the literal 0 into the string gives Ok Your mark is 0 out of 7.Work Hard!.
            String speech="Ok Your mark is " + 0 + " out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score==1){
            statement.setText("Work Hard");
            // 1 of 7 is 14.3 percent, so the ring stops at 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is " + 1 + " out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==2){
            // 2 of 7 is 28.6 percent, so the ring stops at 29.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is " + 2 + " out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){
            statement.setText("Work Hard");
            // 3 of 7 is 42.9 percent, so the ring stops at 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is " + 3 + " out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4){
            // 4 of 7 is 57.1 percent. It earns Well tried with no applause.
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is " + 4 + " out of 7.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==5){
            // Applause starts at 5 out of seven. 5 of 7 is 71.4 percent, so the ring stops at 71.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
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
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is " + 5 + " out of 7.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==6){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 6 of 7 is 85.7 percent, rounded to 86, and earns Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is " + 6 + " out of 7.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==7){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 7 of 7 fills the ring and earns Excellent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is " + 7 + " out of 7.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The concatenation runs left to right from the SQL text, so 0 + " / " + 7 becomes 0 /
            // 7 rather than an arithmetic result.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+0 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+0  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored =1;
            int total_marks = 5;
            int percent = (mark_scored/total_marks)*100;
            // 1 of 7 stores 14 in db_social2 and retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+1 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+14  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // 2 of 7 stores 29 and is the last score here that turns scoretxt red.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+2 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+29  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
        if (score==3) {
            button.startAnimation(bottomup);
            // 3 of 7 stores 43 and retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+3 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+43  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
        if (score==4) {
            button.startAnimation(bottomup);
            // 4 of 7 stores 57. It is the highest score out of seven that retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+4 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+57  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new SOIL_quiz();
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
        if (score==5) {
            button.startAnimation(bottomup);
            // 5 of 7 stores 71 and is the first score that moves on to animalssound_quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+5 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+71  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
        if (score==6) {
            button.startAnimation(bottomup);
            // 6 of 7 stores 86 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+6 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+86  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
        if (score==7) {
            button.startAnimation(bottomup);
            // A full score stores 7 / 7 and 100 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+7 + " / " + 7 +"',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'"+100  +"',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
        // Back presses do not dismiss the dialog, so it stays until a button or the close icon
        // replaces the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for six questions, reached with marks_settings 7. Percentages are over 6, and
     * applause starts at 4, the same score at which the button begins to move on.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Full-display sizing, applied to the window before it is shown.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        // Heading taken from topic_subject, the same as in the other result dialogs.
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //close page

                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });

        // Six is the total shown beside the earned mark.
        total_mark.setText("6");

        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score leaves the ring at 0 and plays nothing.
            circularProgress.setProgress(0);
        }

        // 1 of 6 is 16.7 percent, rounded to 17.
        if (score == 1) {
            statement.setText("Work Hard");
            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            valueAnimator.start();

            String speech = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // 2 of 6 is 33.3 percent, so the ring stops at 33.
        if (score == 2) {
            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int value = (Integer) animation.getAnimatedValue();

                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 3 of 6 is half and earns Well tried with no applause.
        if (score == 3) {

            statement.setText("Well tried");
            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Applause starts at 4 out of six, 5000 ms after the dialog is built. 4 of 6 is 66.7
        // percent, rounded to 67.
        if (score == 4) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //plays media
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


            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // 5 of 6 is 83.3 percent, so the ring stops at 83 and the comment is Very Good.
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //plays media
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

            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);

                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 6 of 6 fills the ring and earns Excellent.
        if (score == 6) {

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    //plays media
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

            //animate the progress circle
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(value);
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {

            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The marks are fixed text inside the SQL, here 0 / 6 and 0. Only the name, topic,
            // exercise and strNow are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            // Scores 0 to 3 reopen a fresh SOIL_quiz. Scores 4 to 6 move on to
            // animalssound_quiz.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });

        }
        if (score == 1) {

            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int score = 1;
            int marks2 = 6 - 1;
            int mark = score / marks2 * 100;
            // 1 of 6 stores 17 in db_social2 and retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // 2 of 6 stores 33 and is the last score here that turns scoretxt red.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 3) {

            button.startAnimation(bottomUp);
            // 3 of 6 stores 50. It is the highest score out of six that retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });


        }

        if (score == 4) {

            button.startAnimation(bottomUp);
            // 4 of 6 stores 67 in db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});
            // From 4 up the button label changes to "Next Exercise".
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });

        }
        if (score == 5) {


            button.startAnimation(bottomUp);
            // 5 of 6 stores 83 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }

        if (score == 6) {

            button.startAnimation(bottomUp);
            // A full score stores 6 / 6 and 100 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });


        }


        // Back presses do not dismiss it, so the user leaves through the button or the close icon.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for ten questions, reached with marks_settings 11, the default. Every value in
     * its inserts is bound, including the level label and the mark. Every score from 0 to 10 sets
     * Try again and reopens SOIL_quiz, so this path does not open animalssound_quiz. Applause
     * starts at 6.
     */
    private void ten() {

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
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Full-display sizing, as in the other result methods.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

                    // Closing replaces the quiz with a new Dave fragment and adds a back-stack
                    // entry.
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment nextFragment = new Dave();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    });

        // Ten is the total shown beside the earned mark.
        total_mark.setText("10");

        if (score == 0) {

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score leaves the ring at 0 and schedules no applause.
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            statement.setText("Work Hard");
            // Each mark out of ten is worth 10 percent, so 1 sends the ring to 10.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {

            // 2 of 10 sends the ring to 20.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {

            statement.setText("Work Hard");
            // 3 of 10 sends the ring to 30.
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            // 4 of 10 sends the ring to 40 and is the last Work Hard score.
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 5) {

            // 5 of 10 is half and earns Well tried with no applause.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            // Applause starts at 6 out of ten. 6 of 10 sends the ring to 60 and still earns Well
            // tried.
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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
            // 7 of 10 sends the ring to 70 and earns Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");

            String speech = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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

            // 8 of 10 sends the ring to 80 and earns Well done, a comment used only in this
            // method.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well done");
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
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
            // 9 of 10 sends the ring to 90 and earns Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 10.Very good!";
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
            // 10 of 10 fills the ring and earns Excellent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //set the animated value here
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // All six values are bound from the array, so the level label and the mark text 0 / 10
            // travel as parameters, and db_social2 gets the string 0.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored;
            int total_marks;
            int percent;
            mark_scored = 1;
            total_marks = 5;
            percent = (mark_scored / total_marks) * 100;

            // 1 of 10 stores 10 in db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // 2 of 10 stores 20 and is the last score here that turns scoretxt red.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "2 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3) {
            button.startAnimation(bottomup);

            // 3 of 10 stores 30 and retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomup);
            // 4 of 10 stores 40 and retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            // 5 of 10 stores 50 and retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {

            button.startAnimation(bottomup);
            // 6 of 10 stores 60. Applause played, yet the button still reads Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {
            button.startAnimation(bottomup);
            // 7 of 10 stores 70 and reopens the quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {
            button.startAnimation(bottomup);

            // 8 of 10 stores 80 and reopens the quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 9) {
            button.startAnimation(bottomup);
            // 9 of 10 stores 90 and reopens the quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {
            button.startAnimation(bottomup);

            // A full score stores 10 / 10 and 100 and also reopens SOIL_quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment nextFragment = new SOIL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, nextFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Back presses do not dismiss it, so a button or the close icon must replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for five questions, reached with marks_settings 6. Percentages are multiples
     * of 20, applause starts at 3, and the button retries for 0 to 2 and moves on for 3 to 5.
     */
    private void five(){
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

        // The window is resized to the full display before any view is filled.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);

        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        // Heading from topic_subject, like every other result dialog.
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment go_back = new Dave();
                FragmentManager fm = getActivity().getFragmentManager();
                FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Five is the total shown beside the earned mark.
        total_mark.setText("5");

        if (score == 0){
            statement.setText("Work Hard");
            String mytext = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score leaves the ring at 0 and plays nothing.
            circularProgress.setProgress(0);
        }
        if (score== 1){
            statement.setText("Work Hard");
            // Each mark out of five is worth 20 percent, so 1 sends the ring to 20.
            final ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String mytext = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 5 sends the ring to 40 and earns Work Hard.
            final ValueAnimator va = ValueAnimator.ofInt(0, 40);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String mytext = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // Applause starts at 3 out of five, 5000 ms after the dialog is built. 3 of 5 sends
            // the ring to 60 and earns Well tried.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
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
            statement.setText("Well tried");
            final ValueAnimator va = ValueAnimator.ofInt(0, 60);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String mytext = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {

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
            // 4 of 5 sends the ring to 80 and earns Good.
            final ValueAnimator va = ValueAnimator.ofInt(0, 80);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String mytext = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5){
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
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
            // 5 of 5 fills the ring and earns Very Good, the top comment for this total.
            final ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int duration = 5000;
            va.setDuration(duration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            String mytext = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(mytext, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0){
            button.startAnimation(animation1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The marks sit in the SQL text as 0 / 5 and 0; the name, topic, exercise and strNow
            // are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new SOIL_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(animation1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored/total_marks)*100;
            // 1 of 5 stores 20 in db_social2 and retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new SOIL_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2){
            button.startAnimation(animation1);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // 2 of 5 stores 40. It is the highest score out of five that retries and the last that
            // turns scoretxt red.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new SOIL_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){
            button.startAnimation(animation1);
            // 3 of 5 stores 60 and is the first score that moves on to animalssound_quiz.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new animalssound_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(animation1);
            // 4 of 5 stores 80 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new animalssound_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(animation1);
            // A full score stores 5 / 5 and 100 and moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment go_back = new animalssound_quiz();
                    FragmentManager fm = getActivity().getFragmentManager();
                    FragmentTransaction  fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, go_back, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back presses do not dismiss it, so it stays until the button or the close icon is
        // tapped.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the short clap on a right answer. The new player replaces the static media reference,
     * and the completion listener releases the player it is handed once playback ends.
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
     * Feedback for a wrong tap. A 500 ms vibration happens only when the vibration marker
     * directory exists, then the wrong sound plays on a new player stored in media and released
     * when it finishes.
     */
    private void wrong() {
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (dir.exists() && dir.isDirectory()) {
            Vibrator vibe = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibe.vibrate(500);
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
     * Called by the engine created in onCreateView. On success it chooses UK English, logs when
     * that voice is missing or unsupported, and then speaks anyway. On failure it only logs.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads whatever the question view holds now, normally the first soil name that
            // shuffle() set during onCreateView before the engine was ready.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
        else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows a cancelable alert with the given title and message.
     */
    public void showMessage(String title,String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /**
     * Stops speech in progress and pauses the music so neither carries on while the fragment is
     * not in front.
     */
    @Override
    public void onPause(){
        super.onPause();
        tts.stop();
        if (mp != null) {
            mp.pause();
        }
        File dir2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (dir2.exists()) {
            dir2.isDirectory();
        }
    }

    /**
     * Restarts the music when a player exists. On the first resume after onCreateView the player
     * is already playing, and calling start on a started player keeps it playing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Releases both players and shuts down the speech engine when the view goes. The next
     * onCreateView creates a new engine and, if the marker exists, a new music player. Because
     * media is static, this releases whichever player any instance last stored there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (media != null) {
            media.release();
            media = null;
        }
        tts.shutdown();
    }

    /**
     * Closes both databases when the fragment itself is destroyed. The handles stay open across
     * view rebuilds from the back stack, which is why onCreateView only opens them when they are
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (db_social != null) {
            db_social.close();
        }
        if (db_social2 != null) {
            db_social2.close();
        }
    }
}
