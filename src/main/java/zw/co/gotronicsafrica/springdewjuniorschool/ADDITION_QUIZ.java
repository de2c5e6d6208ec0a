package zw.co.gotronicsafrica.springdewjuniorschool;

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
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.bumptech.glide.Glide;
import android.os.Vibrator;

// Addition quiz screen: shows two pictures to count, checks the typed sum,
// keeps the score and runs the countdown timer and speech.
//
// A fragment that quizzes the pupil on adding the items shown in two pictures.
//
// Fragment that shows the result of a 20-mark addition quiz in a full-screen dialog. It speaks the
// mark through the TextToSpeech field, animates a percent ring, and writes one row to each of two
// score tables.
//
// Quiz fragment whose nineteen() shows the end-of-quiz result for a test marked out of 19. As the
// TextToSpeech.OnInitListener, it must have a non-null tts before nineteen() runs, because every
// score from 0 to 19 calls tts.speak.
//
// Quiz fragment whose eighteen() shows the result of an 18-mark quiz in a full-screen dialog. It
// speaks the mark through TextToSpeech, records it in two databases and offers a retry.
//
// Fragment whose seventeen() shows a full-screen result dialog for a mark out of 17. The dialog
// animates a progress ring, shows and speaks a verdict, and writes the mark to two score tables.
// It then offers a restart of this fragment or a move to Dave.
//
// Quiz fragment that ends with a full-screen results dialog marking the score out of 16. It speaks
// the result, animates a circular percentage, and records the attempt in two databases.
//
// Quiz fragment that reports a mark out of 15. It listens for text-to-speech initialisation so tts
// can read the result aloud.
//
// Fragment for the addition quiz that reports a result out of 14. As a TextToSpeech.OnInitListener
// it receives the speech engine's init callback.
//
// Result screen for the addition quiz. It turns a mark out of 13 into a spoken message, a progress
// ring and two saved score rows, then offers a retry or a way out.
//
// Quiz fragment whose dialogs show the mark, speak it through TextToSpeech and store it. tts,
// context, scoretxt, db_social and db_social2 must be set before three() or four() runs.
//
// Addition quiz fragment that shows its result in a full-screen dialog, speaks the mark aloud and
// stores it. It acts as its own TextToSpeech init listener.
//
// Quiz fragment whose result is shown by twelve(). Before twelve() runs, tts, context, scoretxt,
// db_social and db_social2 must all be set, because it uses each without a null check. Speech is
// only produced once the TextToSpeech engine has finished initialising.
//
// Fragment that ends an addition quiz marked out of 9. nine() shows the result dialog, speaks the
// mark and stores one row in each of two databases.
//
// Fragment that ends an addition quiz marked out of 8. It shows the result dialog, speaks the mark
// through text-to-speech and stores the score.
//
// This fragment runs a quiz exercise and shows its result. It speaks the mark with TextToSpeech,
// so tts must be initialised before a result is shown.
//
// Quiz result screen. It implements the text-to-speech init callback so the tts field can speak
// the result.
//
// A fragment for the addition quiz. It is its own text-to-speech init listener, so spoken results
// depend on that callback having run.
//
// Addition quiz screen that reports its mark by dialog, sound and speech. It listens for
// text-to-speech start-up so the language can be set once the engine is ready.
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {
    private static final String FORMAT = "%02d:%02d";
    Button op1;
    Button op2;
    Button op3;
    Button op4;
    Button op5;
    ImageView tv1;
    ImageView tv2;
    ImageView tv3;
    ImageView tv4;
    ImageView tv5;
    /**
     * The answer and picture arrays are parallel: index i gives the expected sum and the names of
     * its two pictures. Index 0 holds "0", which is never a real question and is treated as a
     * signal to leave the quiz for Dave.
     *
     * <p>These are parallel tables indexed by randomNumber. Entry i of additionans1 is the sum shown
     * by the pictures additionphotos1[i] and additionphotos2[i]. Index 0 is a placeholder holding
     * "0", and the questions sit at 1 to 10. Adding or removing a question means changing all
     * three arrays at the same index.
     */
    public static String[] additionans1 = {String.valueOf(0),"9","5","10","6","8","5","7","4","3", "10"};
    public static String[] additionphotos1 = {String.valueOf(0),"addition1a","addition2a","addition3a", "addition4a","addition5a","addition6a","addition7a","addition8a","addition9a", "addition10a"};
    public static String[] additionphotos2 = {String.valueOf(0),"addition1b","addition2b","addition3b", "addition4b","addition5b","addition6b","addition7b","addition8b","addition9b", "addition10b"};
    ImageView addition1;
    ImageView addition2;
    /**
     * Text-to-speech engine.
     *
     * <p>Each call to speak uses QUEUE_FLUSH, so any speech still queued is dropped and only the
     * latest result is heard.
     *
     * <p>Spoken to in eighteen(); it must be non-null by then or that method throws.
     *
     * <p>Must be ready before sixteen() is called, since every score from 0 to 16 speaks through it.
     */
    private TextToSpeech tts;
    private static int position;
    ImageView teacher;
    ImageView marking;
    /**
     * This is static, so all instances of this fragment share one view reference, and the most
     * recent assignment wins.
     */
    private static ImageView resume;
    TextView marki;
    private static Random rand;
    /**
     * Despite its name, this is the position of the current question here, stepped by one in
     * shuffle(). It is static, so every instance of this fragment shares it. Each view creation
     * resets it, so a quiz opened afterwards starts from the first question.
     */
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    TextView timeLimit;
    int numberofquestions;
    int answeredque;
    TextView answered;
    /**
     * score is expected to be 0 to 15, and each value has its own branch below for the ring, the
     * spoken line and the saved rows. Any other value matches no branch: nothing is spoken or
     * saved, but the dialog still opens.
     */
    TextView marks;
    TextView question;
    TextView statement;
    EditText fruitName;
    Button button;
    TextView submit;
    /**
     * test, teache, topic and exercise fill the first four columns of every score row, in this
     * order, in both tables.
     */
    String test;
    String test2;
    /**
     * test, teache, topic and exercise are saved, in that order, as the leading columns of every
     * score row. topic_subject becomes the dialog title and scoreString the mark text.
     */
    String topic;
    String exercise;
    int marks_settings;
    String teache;
    TextView que;
    TextView fruitname;
    private long lastClickTime = 0;
    Date now = new Date();
    /**
     * Field initializer, so it runs once when the fragment is constructed. Every row this instance
     * inserts carries that same timestamp, not the moment the dialog opens. The pattern has six
     * spaces between date and time, and any reader parsing the stored column must expect them.
     *
     * <p>This field is formatted once, when the fragment is constructed. Every score row written by
     * this instance therefore carries that moment, not the moment nineteen() runs. The pattern
     * keeps six spaces between the date and the time, and that text is stored verbatim in both
     * tables.
     *
     * <p>The timestamp is taken once, when this fragment instance is constructed, not when the score
     * is saved. Every row written by eighteen() carries that construction time. The six spaces
     * between date and time are part of the stored text, so anything parsing it back must expect
     * them.
     *
     * <p>Formatted once, when this fragment instance is built. Every row this instance writes
     * therefore carries that moment, not the moment the dialog opens. The pattern puts six spaces
     * between date and time, and that text goes verbatim into the last column of both tables.
     *
     * <p>Formatted once, when the fragment instance is constructed, not when the dialog opens. Every
     * row this instance writes carries that same time, and a retry gets a new time only because it
     * builds a new fragment. The pattern puts six spaces between the date and the time.
     *
     * <p>Evaluated once, when the fragment object is built, so every row this instance saves carries
     * that moment rather than the moment the result dialog opens. A Try again click builds a new
     * instance and so a new time. The wide gap between date and time is part of the stored text.
     *
     * <p>The timestamp is formatted once, when the fragment instance is created, not when the dialog
     * opens. Every row saved from this instance carries that moment. The pattern has six spaces
     * between date and time, so anything reading the column back must expect them.
     *
     * <p>Formatted once, when this fragment instance is created. Every row saved by this instance
     * carries that moment, not the moment the dialog appears. The wide gap between date and time
     * is part of the stored string.
     *
     * <p>This is formatted once, when the fragment instance is built, so every row it saves carries
     * that moment rather than the moment the dialog opens.
     *
     * <p>Formatted once, when the instance is created. Every score row from this instance carries
     * that moment, not the moment the dialog opens.
     *
     * <p>Formatted once, when the fragment object is built. Every row this instance inserts therefore
     * carries that moment, not the moment the result dialog appears. The wide run of spaces
     * between date and time is part of the stored text.
     *
     * <p>Formatted once, when the fragment is created, so every row this instance inserts carries
     * that moment rather than the time the dialog opened. The pattern puts six spaces between date
     * and time, and anything that parses or compares the stored text has to expect that gap.
     *
     * <p>Formatted once, when the fragment is built, so every row written by this instance carries
     * the same time. The fields are zero-padded and ordered year to second, so the strings sort by
     * time as text.
     *
     * <p>This is an instance field initializer, so the timestamp is taken when the fragment object is
     * created, not when the dialog opens. Every row this instance inserts carries the same value,
     * including the six spaces between date and time.
     *
     * <p>Formatted once, when this fragment instance is created, so every row it inserts carries that
     * moment rather than the moment the dialog was shown. The pattern gives year/month/day, six
     * spaces, then 24-hour time.
     *
     * <p>Formatted once, when this fragment object is created, so every row saved from six() carries
     * that moment rather than the time the dialog appears. Six spaces separate the date from the
     * time, and that spacing is stored as is.
     *
     * <p>This is formatted once, when the fragment is created, so every row saved by this instance
     * carries that creation time rather than the moment ten() runs. The pattern puts six spaces
     * between date and time, and readers of the scores tables see the text exactly as written
     * here.
     *
     * <p>Formatted once, when the fragment is created, so every score row saved from this instance
     * carries that moment and not the time the result is shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private Context context;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    /**
     * Both handles receive one row per shown result, with the same first four values and timestamp
     * but a different form of the mark.
     *
     * <p>Receives each result with the mark as "n / 17" text.
     *
     * <p>Receives the attempt with the mark as a "k / 16" string. Both databases must be open before
     * sixteen() runs, because it writes to them unconditionally for any score from 0 to 16.
     *
     * <p>Both databases need a table named scores with exactly six columns in this order, because the
     * inserts give values without a column list.
     *
     * <p>Each finished attempt writes one row to each of these databases. db_social keeps the mark as
     * "n / 13" text and db_social2 keeps the percentage as text.
     *
     * <p>Both take the same six-column row: db_social stores the mark as "n / total" text and
     * db_social2 stores it as a rounded percentage.
     *
     * <p>Receives one row per result, with the mark written as "n / 12".
     *
     * <p>Both handles must be open before nine() runs, since every mark from 0 to 9 writes one row to
     * each.
     */
    SQLiteDatabase db_social;
    /**
     * Receives the same row as db_social, but with the mark as a whole percentage string such as
     * "41" instead of "7 / 17".
     *
     * <p>Receives the attempt with the mark as a bare percentage string ("0" to "100"), so its scores
     * table holds a different mark format from db_social.
     *
     * <p>Receives one row per result, with the mark written as a rounded percentage string.
     */
    SQLiteDatabase db_social2;
    SQLiteDatabase db_maths;
    String me;
    /**
     * Shown as the dialog title in the grobold font.
     *
     * <p>topic_subject becomes the dialog title. test, teache, topic and exercise fill the first four
     * columns of every stored row, in that order.
     */
    String topic_subject;
    /**
     * Put in the mark view as is. Marks() sets it from score first.
     *
     * <p>test, teache, topic and exercise fill the first four columns of every saved row.
     * topic_subject becomes the dialog title.
     */
    String scoreString;
    String scoreString2;
    TextView scoretxt;
    SQLiteDatabase db;
    String questionString;
    private CircularProgress circularProgress;
    /**
     * Expected to lie in 0 to 18; any other value leaves the dialog with no feedback and saves no
     * rows.
     *
     * <p>Expected range 0 to 17. seventeen() branches on each exact value and ignores anything else.
     *
     * <p>Expected to hold 0 to 16. Any other value matches no branch in sixteen(): nothing is spoken,
     * animated or stored, and the button gets no label or listener from that method.
     *
     * <p>Number of correct answers; the result dialog handles only the values 0 to 14.
     *
     * <p>Mark out of 13. thirteen() handles only the values 0 to 13. Any other value still shows the
     * dialog, but with no speech, no progress, no saved rows and no new button action.
     *
     * <p>Number of correct answers, expected from 0 to 12; twelve() branches on each exact value.
     *
     * <p>The mark out of 9 that nine() reads. A new instance starts at 0, which is what the "Try
     * again" button relies on.
     */
    int score;
    String scoremark;
    MediaPlayer mp;
    /**
     * Static, so one player is shared by every instance. Each full-mark result creates a new
     * player and overwrites this reference.
     *
     * <p>Static, so all instances share one player. Each clapping callback replaces the reference
     * held here.
     *
     * <p>Static, so it is shared by every instance of this fragment; each reward reassigns it.
     */
    private static MediaPlayer media;
    int mark2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result=inflater.inflate(R.layout.addition_pictures, container, false);
        tts = new TextToSpeech(getActivity(), this);
        resume = (ImageView) result.findViewById(R.id.resume);
        context=this.getActivity();
        addition1 = (ImageView) result.findViewById(R.id.addition1);
        addition2 = (ImageView) result.findViewById(R.id.addition2);
        fruitName = (EditText) result.findViewById(R.id.editText4);
        TextView total = (TextView) result.findViewById(R.id.textView27);
        timeLimit = (TextView) result.findViewById(R.id.textView29);
        submit = (TextView) result.findViewById(R.id.button);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marking = (ImageView) result.findViewById(R.id.imageView16);
        scoretxt = (TextView) result.findViewById(R.id.textView30);
        answered = (TextView) result.findViewById(R.id.textView28);
        question = (TextView) result.findViewById(R.id.textView21);
        marki = (TextView) result.findViewById(R.id.textView75);
        fruitName.getText().toString().trim();
        // answeredque and mark2 start at 1, not 0.
        answeredque = 1;
        mark2 = 1;
        SharedPreferences settings5173 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        teache = (settings5173.getString("TEACHER_NAME_COUNT5_BUTTONS", "Ms Smith"));
        exercise = "2";
        topic="Addition";
        SharedPreferences settings99 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        SharedPreferences settingsx = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        String marksPlan = (settings99.getString("MARKS_PLAN_COUNT5_BUTTONS", "11"));
        // A stored value that is not a whole number makes parseInt throw, and the screen fails to
        // open.
        marks_settings = Integer.parseInt(marksPlan);
        topic_subject = "MATHS:  Count and Add";
        // The label always shows marks_settings minus one, so the default "11" reads "Marks out of
        // 10" and 6 reads "Marks out of 5". A value outside 2 to 21 leaves the label unchanged.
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
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);
        // Both databases get the same scores table. CREATE TABLE IF NOT EXISTS makes reopening the
        // screen harmless and keeps existing rows.
        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);

        db_social.execSQL(
                "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL(
                "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        // The timestamp is taken again here, so it records when this view was built rather than
        // when the fragment object was created.
        now = new Date();
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
        test = (settingsx.getString("NAME", ""));
        test2 = (settingsx.getString("NAME", ""));
        randomNumber = 0;
        shuffle();
        // The timer runs 600000 ms (10 minutes) and ticks every second. onFinish is empty, so the
        // countdown only updates the display and never ends the quiz.
        new CountDownTimer(600000,1000){

            public void onTick(long millisUntilFinished) {

                // This shows minutes within the hour and seconds within the minute. For example,
                // 125000 ms left gives "02:05" and the full 600000 ms gives "10:00".
                timeLimit.setText(""+String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            public void onFinish() {
            }
        }.start();
        // The greeting is spoken about 10 ms after the view is built. QUEUE_FLUSH drops anything
        // the engine already has queued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String spokenText = "Lets count and add!";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                    }
                }, 5);
            }
        },5);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Submit is disabled at once so a second tap cannot score the same question again
                // while the delayed step below is still pending.
                submit.setEnabled(false);
                String Name = fruitName.getText().toString().trim();
                // Both sides are upper-cased with the same locale, so the comparison ignores case.
                Name = Name.toUpperCase(Locale.UK);
                getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // randomNumber is static and indexes additionans1, so it must stay within 0 to 10
                // or this lookup throws.
                String stored_constant1 = additionans1[randomNumber];
                if (Name.equals(stored_constant1.toUpperCase(Locale.UK))) {
                    score++;
                    scoreString = Integer.toString(score);
                    clapmedia();
                    // The teacher picture depends on which marker directory exists on external
                    // storage. The first match wins, in the order t2, t3, t1, t5, t6, t4. With
                    // none present it falls back to teeachr.
                    File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
                    File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
                    File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
                    File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
                    File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
                    File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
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

                    // The one-second delay lets the "Correct!" bubble and clap play before the
                    // next question replaces them.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (getView() == null) return;

                            // The answer is read again because randomNumber is static and may have
                            // changed during the delay.
                            String stored_constant1 = additionans1[randomNumber];

                            // Once numberofquestions reaches marks_settings, Marks() closes the
                            // quiz instead of drawing another question.
                            if (numberofquestions == marks_settings) {
                                Marks();
                            } else {

                                if (stored_constant1.equals("0")) {
                                    Fragment fragment2 = new Dave();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    // Replacing the content frame and adding to the back stack
                                    // lets Back return to this quiz.
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                } else {
                                    shuffle();
                                }
                            }
                        }
                    }, 1000);

                } else if (stored_constant1.equals("0")) {

                    Fragment fragment2 = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {

                    // Empty input only shows an alert. It is not marked wrong and no score
                    // changes; Submit is enabled again for the answer.
                    if (fruitName.length() == 0) {
                        submit.setEnabled(true);
                        AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);
                        alertDialog2.setTitle("Alert Message");
                        alertDialog2.setCancelable(true);
                        alertDialog2.setMessage("Choose your answer first!");
                        alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        alertDialog2.show();
                    } else {
                        wrong();

                        // The wrong-answer picture uses different marker directories (emoji1 to
                        // emoji6, without "_t"), checked in the same order as the correct-answer
                        // ones. It falls back to wrong_emoji.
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

                        // The 1200 ms delay keeps the wrong-answer picture on screen before
                        // CORRECTBLENDINGANSWERANIMALS23 runs.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (getView() == null) return;
                                CORRECTBLENDINGANSWERANIMALS23();
                            }
                        }, 1200);
                    }
                }
            }
        });
        return result;

    }

    /**
     * Top-level menu for this area. Each item either opens a submenu, starts an activity, or swaps
     * the fragment in content_frame.
     */
    private void dialog()
    {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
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
                                Intent secondeActivite =new Intent(getActivity(), IntentPuzzle.class);

                                // One random index is used for three arrays. animalssound2 and
                                // animalsmusic must be at least as long as animalsphotos and kept
                                // in the same order. It is a local index, so the quiz keeps its
                                // position.
                                int randomNumber=rand.nextInt(Constants.animalsphotos.length);

                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Coloring books",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new color_animals();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Every transaction in this class replaces content_frame under the
                                // same tag "tag", so a lookup by that tag finds whichever screen
                                // was added last. addToBackStack lets Back return to the screen
                                // that was replaced.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Large screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_LARGE) {

                                    Fragment fragment2 = new ANIMALS_LESSON();

                                    //Inserting Fragment
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                                else
                                {
                                    Fragment fragment2 = new ANIMALS_LESSON();

                                    //Inserting Fragment
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }
                            }
                        })
                .addSheetItem("Nursery rhymes",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_rhyme();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_video2();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite2 = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite2);
                            }
                        })
                .addSheetItem("Work sheets",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite =new Intent(getActivity(), WORKSHEETS_X.class);

                                // A local index too, so the quiz keeps its position.
                                int randomNumber=rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);

                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Tracing animals",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new tracing_animals();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        }).show();
    }

    /**
     * Lessons submenu. Its last item rebuilds and shows the top menu.
     */
    private void dialog_lessons()
    {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 1",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Goes back by building and showing the top menu again.
                                dialog();
                            }
                        })
        .show();
    }

    /**
     * Exercises submenu. Its last item rebuilds and shows the top menu.
     */
    private void dialog_exercises()
    {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // This creates a new instance, and its view creation resets the
                                // static randomNumber, so the quiz starts over.
                                Fragment fragment21 = new ADDITION_QUIZ();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animalssound_quiz();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Goes back by building and showing the top menu again.
                                dialog();
                            }
                        })
        .show();
    }

    /**
     * Shows the current question's pictures full screen, with the correct sum in a read-only
     * field, and speaks a confirmation. It reads randomNumber as it is when called, so it must run
     * before shuffle() advances it.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        Dialog dialog=new Dialog(getActivity());
        // remove the dialog's title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.correct_addition);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Copying the window's current attributes first keeps its other settings. Only width and
        // height are then replaced with the display size, so the dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Back cannot dismiss this dialog. The close text is the only way out, and its handler
        // decides what comes next.
        dialog.setCancelable(false);
        window.setAttributes(lp);

        ImageView add1,add2;
        EditText edittext;
        TextView close;


        add1=(ImageView)dialog.findViewById(R.id.addition1);
        add2=(ImageView)dialog.findViewById(R.id.addition2);
        edittext=(EditText)dialog.findViewById(R.id.editText4);
        close=(TextView)dialog.findViewById(R.id.textView21);


        String curPhoto1 = additionans1[randomNumber];
        String stored_constant1 = additionphotos1[randomNumber];
        String stored_constant2 = additionphotos2[randomNumber];
        String stored_answers1 = additionans1[randomNumber];

        edittext.setText(stored_answers1);
        edittext.setEnabled(false);

        Uri otherPath=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant1);
        Uri otherPath2=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant2);
        add1.setImageURI(otherPath);
        add2.setImageURI(otherPath2);

        String spokenText = "This is the correct answer!";
        // QUEUE_FLUSH drops whatever is still being spoken, so this line starts at once.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Only index 0 holds "0", so the quiz goes to the Dave fragment only when
                // randomNumber is 0. Any other index moves on to the next question.
                if(additionans1[randomNumber].equals("0")){
                    Fragment fragment2 = new Dave();
                    //Inserting Fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    shuffle();
                }

            }
        });
        dialog.show();
    }

    /**
     * Moves to the next question and refreshes the counters, or shows the summary once
     * numberofquestions reaches marks_settings.
     */
    private void shuffle() {
        // This pauses one second before the next question appears. When called from the close
        // button's click handler it holds the main thread, so the screen does not redraw during
        // the pause.
        try { Thread.sleep(1000); } catch (InterruptedException e) { Log.e("Quiz", "Exception " + e); }
        // Re-enabled for the new question, and the answer field is emptied for a fresh entry.
        submit.setEnabled(true);
        fruitName.setText("");

        // Advance to the next question. A round longer than the ten sums asks them again from the
        // first, as index 0 is no question.
        randomNumber++;
        if (randomNumber == additionans1.length) randomNumber = 1;
        questionString=Integer.toString(numberofquestions);
        numberofquestions++;
        questionString=Integer.toString(numberofquestions);
        // Resets the marking images left from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        // Order matters here. answered was set above from the old scoreString2, so the count it
        // shows lags one call behind answeredque, which is incremented only at the end of this
        // method.
        scoreString2=Integer.toString(answeredque);

        // numberofquestions grows by exactly one per call, so the summary is reached only when it
        // lands on marks_settings. A limit it has already passed never matches, and the quiz keeps
        // advancing.
        if(numberofquestions == marks_settings){
            Marks();
        } else {
            // randomNumber must be at most 10 here, because the picture arrays have 11 entries.
            question.setText("Count & Add");
            String stored_constant1 = additionphotos1[randomNumber];
            String stored_constant2 = additionphotos2[randomNumber];

            Uri otherPath=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant1);
            Uri otherPath2=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant2);


            addition1.setImageURI(otherPath);
            addition2.setImageURI(otherPath2);
        }
        answeredque++;

        // setOnClickListener replaces any earlier listener, so setting it on every question still
        // leaves just one.
        resume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String textToSpeak = "Count and Add!";
                tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    ///determine number marks to use from menu###################################################
    private void Marks() {
        scoreString = Integer.toString(score);
        // Each value calls the method named for one less: 6 calls five(), 11 calls ten(), 21 calls
        // twenty(). Values outside 2 to 21 call nothing. Since shuffle() skips the picture update
        // when it comes here, the previous question's pictures then stay on screen.
        if(marks_settings == 6){
            five();
        } else if(marks_settings == 11){
            ten();
        } else if(marks_settings == 2){
            one();
        } else if(marks_settings == 3){
            two();
        } else if(marks_settings == 4){
            three();
        } else if(marks_settings == 5){
            four();
        } else if(marks_settings == 7){
            six();
        } else if(marks_settings == 8){
            seven();
        } else if(marks_settings == 9){
            eight();
        } else if(marks_settings == 10){
            nine();
        } else if(marks_settings == 12){
            eleven();
        } else if(marks_settings == 13){
            twelve();
        } else if(marks_settings == 14){
            thirteen();
        } else if(marks_settings == 15){
            fourteen();
        } else if(marks_settings == 16){
            fifteen();
        } else if(marks_settings == 17){
            sixteen();
        } else if(marks_settings == 18){
            seventeen();
        } else if(marks_settings == 19){
            eighteen();
        } else if(marks_settings == 20){
            nineteen();
        } else if(marks_settings == 21){
            twenty();
        }
    }

    /**
     * Builds and shows the result dialog for the current score. It expects score to be 0 to 20.
     * Any other value matches no branch, so nothing is spoken, the ring is not set, no rows are
     * written and the button keeps its layout text with no click listener. The fragment must be
     * attached, because getActivity() is used throughout, and tts, db_social, db_social2 and, for
     * scores 0 to 7, scoretxt must already be assigned.
     */
    private void twenty() {
        // open  dialog
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature must be called before setContentView. Android rejects window
        // features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the shape drawn by the layout show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, flags and the rest. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());
        // This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // The display size in pixels is used so the dialog window matches the whole screen.
        // getSize reports the area available to the app, which can exclude system bars.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;


        window.setAttributes(lp);

        // The button field is reassigned on every call, so it always refers to the view in the
        // most recently built dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gifImageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it was set before this call. The number spoken and
        // stored below comes from score instead, so the two must agree.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Width and height are applied before this lookup, so the ring is measured inside the
        // full-screen window.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);//circular progress
        title.setText(topic_subject);
        // The close icon leaves the results for Dave instead of restarting the quiz. It cancels
        // the dialog first for the same reason as the retry button.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // A new instance is created on each tap, so no state from a previous visit to Dave
                // is kept.
                Fragment fragment = new Dave();
                // getActivity() is read at click time. The fragment must still be attached when
                // the user taps, or this returns null and the call fails.
                final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction fragTransaction = fragManager.beginTransaction();
                fragTransaction.replace(R.id.content_frame, fragment, "tag");
                // addToBackStack(null) lets the back key return to this quiz screen after leaving
                // it through the dialog.
                fragTransaction.addToBackStack(null);
                fragTransaction.commit();
            }
        });

        // The total is fixed at 20, matching the "out of 20" wording, the ring scale of five
        // points per mark and the stored "N / 20" strings.
        total_mark.setText("20");
        //Scores
        if (score == 0) {
            statement.setText("Work Hard");
          String speech="Ok Your mark is 0 out of 20.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking on this engine, so the result
            // announcement always replaces earlier speech rather than waiting behind it.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring directly instead of animating, because there is nothing to
            // climb to.
            circularProgress.setProgress(0);
        }
        // Each branch from here to 20 differs only in ring target, statement and speech. A new
        // score band needs a matching branch in the second chain as well.
        if (score == 1) {
            // The ring runs in percent: the target is score times 5, so 1 out of 20 animates up to
            // 5, and 20 out of 20 reaches 100.
            ValueAnimator anim = ValueAnimator.ofInt(0, 5);
            // Every score uses the same 5000 ms duration, so a higher mark makes the ring move
            // faster. For example, 0 to 5 over five seconds for score 1, but 0 to 100 over five
            // seconds for score 20.
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ValueAnimator.ofInt produces boxed Integer values, so this cast holds only
                    // while the animator is built with ofInt. Switching to ofFloat would make it
                    // throw.
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");
            String speech="Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 10);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 15);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 20);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 25);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 30);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work hard");

            String speech="Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 35);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            // The on-screen statement and the spoken phrase are separate literals in each branch
            // and do not always carry the same words. Changing the wording for a score band means
            // editing both.
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 40);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 45);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 50);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 10 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 55);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 11 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 60);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 12 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 65);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 13 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 70);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 14 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 75);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 15 out of 20.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 80);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 85);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Well done");
            String speech="Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18) {

            ValueAnimator anim = ValueAnimator.ofInt(0, 90);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 95);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 20) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();

            statement.setText("Excellent");
            String speech="Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Loaded once and shared by whichever score branch below runs. At most one branch matches,
        // so only one view ever starts it.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        //Dialog button
        if (score == 0) {
            // This second chain covers the same 0 to 20 range as the one above and must stay
            // aligned with it. The first chain sets ring, statement and speech, and this one sets
            // button, colour and database rows.
            button.startAnimation(bottomUp);
            // scoretxt is not looked up in this method, so it must already point at a view or this
            // line throws. Only scores 0 to 7 recolour it, using opaque red in ARGB form.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // The INSERT names no columns, so the scores table must have exactly six columns in
            // this order: test, teache, topic, exercise, mark, time. Adding or reordering a column
            // breaks every insert in this method. This table stores the mark as text of the form
            // "N / 20".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // The second table stores the mark as a percentage string equal to score times 5. For
            // score 0 that is "0", and for score 20 it is "100". It must stay in step with the
            // ring target set for the same score above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // The button reads "Try again" for every score, including a full 20 out of 20.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the transaction so that it does not stay on
                    // top of the replacement fragment.
                    dialog.cancel();
                    // A fresh fragment instance starts with its fields at defaults, so anything
                    // this quiz needs must be set up again when it is created, not carried over
                    // from this instance.
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            // Score 1 gives 1 × 5 = 5 percent here, while the first table gets "1 / 20".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
                    final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final FragmentTransaction fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt keeps whatever colour it already had.
        if (score == 8) {
            button.startAnimation(bottomUp);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomUp);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 19) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }
        if (score == 20) {
            button.startAnimation(bottomUp);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    final android.app.FragmentManager fragManager = getActivity().getFragmentManager();
               final android.app.FragmentTransaction  fragTransaction = fragManager.beginTransaction();
                    fragTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragTransaction.addToBackStack(null);
                    fragTransaction.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog, so the only ways out are the close
        // icon and the button. Both cancel the dialog and replace the fragment. For an
        // out-of-range score the button has no listener, which leaves the close icon as the only
        // exit.
        dialog.setCancelable(false);
        // Shown last, so text, listeners and animations are all in place before the dialog is
        // first drawn. The ring animation has already started and is partly advanced when the
        // dialog appears.
        dialog.show();
    }

    // Shows the result dialog for a quiz out of 19: speaks the mark, animates the progress ring
    // and stores the score in both score tables.
    private void nineteen() {
        // The dialog is built on the hosting activity, so getActivity() must be non-null here and
        // in every click handler below.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // The transparent window background lets the marks2 layout draw its own shape instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copy the current window attributes first, so that only width and height change when they
        // are written back.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // The dialog is stretched to the display's pixel size, which makes it fill the screen
        // rather than wrap its content.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // button, marks and statement are fields, so after this call they point at views inside
        // this dialog, not at the fragment's own layout.
        button = (Button) dialog.findViewById(R.id.button5);

        ImageView view = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown as it stands; nothing here checks that it agrees with score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the quiz for a new Dave fragment, whatever the score.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() still works after setCancelable(false), because that flag only blocks
                // the back key and outside touches, not a programmatic cancel.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame and adding to the back stack means the back key returns
                // to this quiz fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The denominator shown is fixed at 19, which matches the "out of 19" in every spoken
        // sentence and the "n / 19" rows stored below.
        total_mark.setText("19");

        // say the result aloud for each score
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 19.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring straight to 0 with no animation. Every other score
            // animates up from 0.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The ring target is the score as a rounded percentage of 19: 1 * 100 / 19 = 5.26,
            // which gives 5. The same rounding produces every target below, for example 10 gives
            // 52.63, so 53, and 18 gives 94.7, so 95.
            ValueAnimator anim = ValueAnimator.ofInt(0, 5);
            // Every animated score takes the same 5000 ms, so higher scores make the ring move
            // faster rather than for longer.
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt makes the animated value a boxed Integer, so this cast holds. Each
                    // frame writes its value straight into the ring.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            ValueAnimator anim = ValueAnimator.ofInt(0, 11);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3){
            ValueAnimator anim = ValueAnimator.ofInt(0, 16);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            ValueAnimator anim = ValueAnimator.ofInt(0, 21);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            ValueAnimator anim = ValueAnimator.ofInt(0, 26);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
            ValueAnimator anim = ValueAnimator.ofInt(0, 32);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
            ValueAnimator anim = ValueAnimator.ofInt(0, 37);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            // The caption in statement and the spoken sentence are set separately in each branch.
            // Changing a band's wording means editing both strings.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){
            ValueAnimator anim = ValueAnimator.ofInt(0, 42);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){
            ValueAnimator anim = ValueAnimator.ofInt(0, 47);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10){
            ValueAnimator anim = ValueAnimator.ofInt(0, 53);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            // Scores 10 to 13 share the caption "Good". The caption bands are 0 to 6, 7 to 9, 10
            // to 13, and then 14 and above, with 17 using its own wording.
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11){
            ValueAnimator anim = ValueAnimator.ofInt(0, 58);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12){
            ValueAnimator anim = ValueAnimator.ofInt(0, 63);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13){
            ValueAnimator anim = ValueAnimator.ofInt(0, 68);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14){
            ValueAnimator anim = ValueAnimator.ofInt(0, 74);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15){
            ValueAnimator anim = ValueAnimator.ofInt(0, 79);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16){
            ValueAnimator anim = ValueAnimator.ofInt(0, 84);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17){
            ValueAnimator anim = ValueAnimator.ofInt(0, 89);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18){
            ValueAnimator anim = ValueAnimator.ofInt(0, 95);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19){
            // The full score reaches exactly 100: 19 * 100 / 19.
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation instance is loaded and started on the button in every score branch from 0
        // to 19.
        Animation a2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second run of score checks is separate from the one above. A new score value has to
        // be added to both runs, or it gets speech without storage, or storage without speech.
        if (score == 0) {
            button.startAnimation(a2);
            // Only scores 0 to 7 change scoretxt's colour, to an opaque red. scoretxt is not set
            // in this method, so it must already be bound when the score is in that range.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The INSERT has no column list, so the scores table in db_social must have exactly
            // six columns in this order: test, teache, topic, exercise, mark text, time. The bound
            // arguments keep the text values out of the SQL string.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 19", strNow});
            // db_social2 gets the same row, except that the mark is the rounded percentage as a
            // string. Here it is "0", and for 1 it is "5", matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including the full 19, ends with a "Try again" button that restarts the
            // quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A brand-new ADDITION_QUIZ is created, so none of this instance's fields,
                    // such as score, strNow or the database handles, carry over to the retry.
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Each retry adds another back stack entry, so pressing back after several
                    // retries steps back through each earlier quiz.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 19", strNow});
            // For every score, the percentage stored in db_social2 must equal the ring target
            // chosen above; both come from score * 100 / 19, rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 5) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "26", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 6) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "32", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 7) {
            button.startAnimation(a2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "37", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward, the branches write the same two rows and button setup but leave
        // scoretxt's colour unchanged.
        if (score == 8) {
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 11){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "68", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "74", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "84", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 18){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 19){
            button.startAnimation(a2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 19", strNow});
            // The full score is stored as "19 / 19" in db_social and "100" in db_social2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // With cancelable set to false, the back key and outside touches do not close the dialog.
        // Only the close icon and the button leave it. If score is outside 0 to 19, no branch
        // runs: nothing is spoken or stored, the ring stays where the layout left it, and the
        // button keeps its layout text and has no click handler from here.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the result dialog for the current score out of 18. It reads score, scoreString,
     * topic_subject, test, teache, topic, exercise and strNow. It needs tts, db_social, db_social2
     * and scoretxt to be set, and the fragment to be attached, because getActivity() is
     * dereferenced directly.
     */
    private void eighteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only the marks2 layout's own drawing shows, not
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window=dialog.getWindow();
        // Copying the current attributes first keeps the dialog's other window settings; only
        // width and height are overwritten below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        //This makes the dialog take up the whole screen
        lp.width = size.x;
        // Sizes are in pixels as reported by Display.getSize when the dialog is built. Nothing
        // here recomputes them if the orientation changes while it is showing.
        lp.height = size.y;
        window.setAttributes(lp);
        // The button's label and click action are set only inside the score branches below; until
        // then it keeps whatever the marks2 layout gives it.
        button = (Button)dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView exit = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // scoreString and topic_subject are read as they stand when eighteen() runs, so they must
        // be set beforehand for the dialog to show them.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is closed before the fragment swap. getActivity() is called at click
                // time, so the fragment must still be attached when the icon is tapped.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame and adds the change to the back stack, so
                // Back returns to this quiz fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // 18 is fixed here and also in the spoken text, the saved "n / 18" strings and the
        // percentage values. A quiz of another length needs all of them changed together.
        total_mark.setText("18");



        // Scores are matched one value at a time from 0 to 18. A score outside that range matches
        // no branch: no statement text, no speech, no progress change and no database row. The
        // button also gets no listener, yet the dialog is still shown and only the exit icon can
        // close it.
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or playing on tts, so the mark is spoken at
            // once instead of after earlier speech.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // Zero sets the ring directly with no animator, and its db_social2 value is "0".
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The progress targets are close to score / 18 as a percentage but do not follow plain
            // rounding. For example, 1 gives 6 and 9 gives 50, but 2 gives 12 and 5 gives 27. The
            // same numbers are written to db_social2 further down, so a change to one list of
            // values must be mirrored in the other.
            ValueAnimator animator= ValueAnimator.ofInt(0,6);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast unboxes them; each frame's value
                    // is written into the ring for the five seconds the animator runs.
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator= ValueAnimator.ofInt(0,12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator= ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator= ValueAnimator.ofInt(0,22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator= ValueAnimator.ofInt(0,27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator= ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator= ValueAnimator.ofInt(0,39);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            // From 7 the wording changes. The bands are 0 to 6 "Work hard", 7 to 9 "Well tried",
            // 10 to 13 "Good", and 14 to 18 "Excellent".
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator= ValueAnimator.ofInt(0,44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator= ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator= ValueAnimator.ofInt(0,56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 10 out of 18.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator= ValueAnimator.ofInt(0,61);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 11 out of 18.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator= ValueAnimator.ofInt(0,66);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 12 out of 18.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator= ValueAnimator.ofInt(0,72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 13 out of 18.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator animator= ValueAnimator.ofInt(0,77);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator= ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator= ValueAnimator.ofInt(0,88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator animator= ValueAnimator.ofInt(0,94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 18) {
            // Full marks animate to 100. Every score's animator runs for 5000 ms whatever its
            // target, so lower scores fill the ring more slowly.
            ValueAnimator animator= ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and reused by whichever branch runs; only the button is animated.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Every call appends new rows and nothing checks for an earlier row of the same attempt,
        // so calling eighteen() twice records the result twice.
        if(score==0){

            button.startAnimation(bottomup);
            // Only scores 0 to 7 recolour scoretxt; from 8 up its colour is left as it was.
            // scoretxt is not assigned in this method, so it must already refer to a view whenever
            // the score is in that range, or this line throws.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both inserts list their values by position. The scores table in each database must
            // therefore have exactly these six columns in this order: test, teache, topic,
            // exercise, score text, timestamp. db_social stores the mark as "n / 18" text, while
            // db_social2 stores the percentage as a string.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every valid score gets the same "Try again" label and the same restart action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts the quiz from scratch: its fields begin at their
                    // defaults and its strNow is taken afresh, so a retry is saved with a new
                    // timestamp.
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "39", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "61", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==12){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "66", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==13){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==14){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "77", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==15){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==16){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==17){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==18){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Not cancelable: Back and taps outside do not dismiss the dialog. The exit icon and the
        // button are the only ways out, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Builds and shows the result dialog for the current score. The fragment must be attached, and
     * tts, db_social and db_social2 must be set before the call. Each call inserts one row into
     * each table, so calling it twice for one attempt records the attempt twice.
     */
    private void seventeen() {

        final Dialog dialog = new Dialog(getActivity());
        // The title feature is removed before setContentView, because Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background (colour 0) lets the layout's own shape show instead of the
        // default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp1 = new WindowManager.LayoutParams();
        Window window1 = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only width and
        // height are overridden below.
        lp1.copyFrom(window1.getAttributes());
        // Loaded from the app assets on every call. The path must match a font file packaged under
        // assets/fonts.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp1.width = size.x;
        // Height is also taken from the display, so the dialog covers the whole screen, not only
        // its width.
        lp1.height = size.y;
        window1.setAttributes(lp1);

        // button, marks and statement are fields, so each call of this method points them at the
        // views of its newest dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView gif = (ImageView)dialog.findViewById(R.id.gif);
        // marks and statement are looked up in the dialog layout, not the fragment layout. Their
        // ids must exist in marks2.
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString, not from score. The two must agree for the shown
        // mark to match the spoken one and the stored rows.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // The close icon cancels the dialog and puts Dave in the content frame under the tag
        // "tag", on the back stack, so Back returns here. It is set before any score branch and
        // works for every score. The fragment must still be attached when it is tapped.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Dave replaces whatever is in the content frame. The "tag" tag is the same one
                // the restart uses, so a lookup by tag finds whichever was committed last.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The total is fixed at 17, matching the "out of 17" in every spoken message and the "/
        // 17" in the stored marks.
        total_mark.setText("17");
        // Only scores 0 to 17 are handled. Any other value matches no branch here or below, so the
        // dialog shows no statement, speaks nothing and leaves the ring unset. No row is written
        // to either table, and the button keeps its layout text with no click listener. The close
        // icon is then the only way out.
        if (score == 0) {

            // Statement bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to 17
            // "Excellent". Each spoken message repeats the band after the mark.
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so the result message plays
            // at once. tts must already be set when this method runs, or this call throws.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring straight to 0 with no animation, since there is nothing to
            // fill.
            circularProgress.setProgress((int) (0));
        }

        if (score == 1) {

            // Each progress target is the score as a percentage of 17. For example, 7 / 17 = 41.2
            // gives 41, and 11 / 17 = 64.7 gives 65. The same number is stored for that score in
            // db_social2 below, so change both together.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(6));
            // The ring fills from 0 to the target over five seconds. The listener casts the
            // animated value to Integer because ofInt produces Integer values.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Runs on every animation frame, so the ring passes through each value between
                    // 0 and the target rather than jumping.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message ="Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(12));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message ="Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {



            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(18));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String message ="Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(24));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();



            statement.setText("Work hard");
            String message ="Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(29));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message ="Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(35));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String message ="Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(41));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String message ="Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(47));
                    valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String message ="Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(52));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String message ="Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(59));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 10 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(65));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 11 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(71));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 12 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 13) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(76));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String message ="Ok! Your mark is 13 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(82));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String message ="Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 15) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(88));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message ="Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 16) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(94));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String message ="Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 17) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(100));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String message ="Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once and started on the button in whichever branch matches. The button therefore
        // animates in only for scores 0 to 17.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Scores 0 to 7 also colour scoretxt red. From 8 up its colour is left as it is, so
        // scoretxt must be non-null only when the score is 7 or lower.
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        // Rows are inserted without a column list, so the six values must follow the column order
        // of the scores table: test, teache, topic, exercise, mark, timestamp. db_social gets the
        // mark as "n / 17" text. db_social2 gets the percentage as text.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
        // The percentage written here must equal the progress target for the same score above. For
        // score 0 both are 0.
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score from 0 to 17 gets the same "Try again" label and the same restart
            // action. Only the stored mark and percentage differ between branches.
            button.setText("Try again");
            // Try again cancels the dialog and puts a new ADDITION_QUIZ instance in the content
            // frame instead of reusing this one. The transaction goes on the back stack, so Back
            // returns to the state before the restart. getActivity() must still be non-null when
            // the button is tapped.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            // Same number as the animation target for score 1: 1 of 17 is 5.9, stored as "6".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==3) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==8) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if (score==9) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==12) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==16) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==17) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable, so Back and taps outside the dialog do not close it. Only the close icon
        // or the button do.
        dialog.setCancelable(false);
        // Shown last so the dialog opens with every view, text and listener already set.
        dialog.show();
    }

    /**
     * Builds and shows the results dialog for a 16-question quiz. Each call inserts one row into
     * each database before showing the dialog, so calling it twice for one attempt stores the
     * attempt twice.
     */
    private void sixteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background lets the shape drawn by the layout show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current window attributes first so that only width and height change and the
        // other dialog window settings are kept.
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Sizing the window to the display size makes the dialog cover the screen rather than wrap
        // its content.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView showDialog = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown as given. It has to be set before this call, or the field shows the
        // null value.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the quiz for a Dave fragment. It and the button are the only ways
        // out, because the dialog is made non-cancelable below.
        showDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment, so replacing
                // the fragment alone would leave it on screen. It is cancelled first.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // Putting the transaction on the back stack means Back returns to this finished
                // quiz fragment.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Fixed denominator shown next to the mark. It must match the "out of 16" in the speech
        // and the "/ 16" stored in db_social.
        total_mark.setText("16");

        // A zero score sets the progress straight to 0 with no animator, since there is nothing to
        // count up.
        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 16.Work Hard!";

            // QUEUE_FLUSH drops anything still being spoken or queued, so the result is heard at
            // once instead of after earlier speech.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        // Each score from 1 to 16 animates the ring from 0 to its own percentage over 5 seconds.
        // That target close to score × 100 / 16 (for example, 4 gives 25 and 12 gives 75). The
        // same number is written to db_social2 in the matching branch further down, so the two
        // must be changed together.
        if (score == 1) {
            ValueAnimator va = ValueAnimator.ofInt(0, 6);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast is valid. The listener fires on
                    // every frame until the target is reached.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 1 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator va = ValueAnimator.ofInt(0, 13);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 2 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            ValueAnimator va = ValueAnimator.ofInt(0, 20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 3 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            ValueAnimator va = ValueAnimator.ofInt(0, 25);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 4 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator va = ValueAnimator.ofInt(0, 31);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 5 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {
            ValueAnimator va = ValueAnimator.ofInt(0, 38);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 6 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            ValueAnimator va = ValueAnimator.ofInt(0, 43);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Well tried");

            String speech = "Ok! Your mark is 7 out of 16.Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 8 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {

            ValueAnimator va = ValueAnimator.ofInt(0, 56);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");

            String speech = "Ok! Your mark is 9 out of 16.Work hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10) {
            ValueAnimator va = ValueAnimator.ofInt(0, 63);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 10 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            ValueAnimator va = ValueAnimator.ofInt(0, 69);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 11 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {
            ValueAnimator va = ValueAnimator.ofInt(0, 75);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 12 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 13) {
            ValueAnimator va = ValueAnimator.ofInt(0, 81);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 13 out of 16.Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14) {
            ValueAnimator va = ValueAnimator.ofInt(0, 88);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 14 out of 16.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 15) {
            ValueAnimator va = ValueAnimator.ofInt(0, 94);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 15 out of 16.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 16) {
            // A full score animates to exactly 100, the top of the ring.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 16 out of 16.Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused, because exactly one score branch below starts it on the button.
        Animation bottom_up = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain on the same score stores the attempt and sets up the retry button. It
        // runs before dialog.show(), so the rows exist even if the child never taps anything.
        if (score == 0) {

            button.startAnimation(bottom_up);
            // Only scores 0 to 7 turn scoretxt red. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // VALUES is positional, so the scores table must have exactly these six columns in
            // this order. A column added or reordered in the schema makes this insert fail or
            // store fields in the wrong places.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // Same row as above but with the percentage (0 for a zero score) in place of the "k /
            // 16" text.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score gets "Try again". There is no separate label for a pass or a full mark.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A new instance starts with all fields at their defaults and a new strNow, so
                    // nothing from this attempt carries into the retry.
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Retries stack up. Each one adds a back-stack entry, and Back steps through
                    // the earlier result screens.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 1) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 5) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 6) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 7) {
            button.startAnimation(bottom_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // From 8 up the branches skip the scoretxt colour change but store and offer a retry in
        // the same way.
        if (score == 8) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 9) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 10) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 11) {
            button.startAnimation(bottom_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 12) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 13) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 14) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 15) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 16) {
            button.startAnimation(bottom_up);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            // A full mark is stored as "100" in db_social2 and "16 / 16" in db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Turns off the Back key and touches outside the window, so the child leaves only through
        // the close icon or the button. Both of those navigate away.
        dialog.setCancelable(false);
        // Shown last so that the text, listeners and animations are all set and the rows already
        // written when the dialog appears.
        dialog.show();

    }

    // Shows the full-screen result dialog for a 15-question quiz, speaks the mark and saves it
    private void fifteen(){
        // The fragment must be attached to its activity before this runs. tts must be built, both
        // databases open and scoretxt set, since each is used without a null check.
        final Dialog dialog = new Dialog(getActivity());

        // A window feature has to be requested before setContentView, otherwise Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the current window attributes, so only width and height change below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height come from the display size in pixels, e.g. a 1080 x 1920 screen gives a
        // 1080 x 1920 dialog.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString as given. It is not derived from score here, so the
        // two must be kept in agreement by whoever sets them.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

// FINISH the DIALOG
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before navigating, so it does not stay on top of the next
                // fragment.
                dialog.cancel();
                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // Replaces whatever occupies content_frame. With addToBackStack, Back undoes this
                // replace.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 15, matching the fifteen mark branches that follow.
        total_mark.setText("15");

        // A score of 0 sets the ring straight to 0. Every other branch animates it up from 0.
        if (score==0){
            statement.setText("Work Hard");
            String myText = "Ok Your mark is 0 out of 15" + ".Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying, so only this result is heard.
            // Nothing is heard unless the engine has finished initialising.
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score==1){
            // The ring's end value is the mark as a percentage of 15, e.g. 3 of 15 gives 20 and 12
            // of 15 gives 80. The same number is stored as text in db_social2 for that mark.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
            // Every animated branch uses the same 5000 ms, so a higher mark makes the ring move
            // faster rather than longer.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value is an Integer because the animator was built with ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 1 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 2 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 27);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 4 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 5 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 40);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 6 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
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
            String myText = "Ok! Your mark is 7 out of 15" + ".Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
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
            String myText = "Ok! Your mark is 8 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 60);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 9 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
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
            String myText = "Ok! Your mark is 10 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 73);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 11 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 80);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 12 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==13){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 87);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 13 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==14){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 93);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 14 out of 15" + ".Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==15){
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
            String myText = "Ok! Your mark is 15 out of 15" + ".Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // One animation is loaded and started on the button in whichever branch matches the score.
        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(a);
            // Only scores 0 to 7 turn scoretxt red. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // db_social stores the mark as text such as "0 / 15" and db_social2 stores the
            // percentage as text, both in the same column order. The values are bound as
            // parameters, so quotes in the title fields do not break the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    // The new instance starts with score 0 and a fresh strNow. The previous screen
                    // stays on the back stack because of the addToBackStack call below.
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    // This uses the same tag as the close action, so the tag alone does not tell
                    // the two destinations apart.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==1){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
            // 6 is the same value the ring ended at for a mark of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
            // 4 of 15 is about 26.7, stored here and on the ring as 27.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==5){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==6){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==7){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==9){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==10){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==11){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "73", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==12){
            button.startAnimation(a);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==13){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "87", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score==14){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==15){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
            // 15 of 15 stores 100, the same value the ring ends at for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Every mark, full marks included, gets the same Try again button. The listener is set
            // only inside a matching branch, so a score outside 0 to 15 leaves the button with no
            // action set here.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back cannot dismiss the dialog, so it can only be left through the close icon or the
        // button.
        dialog.setCancelable(false);
        // Shown last, after the text, listeners and inserts are in place, so the rows are already
        // saved by the time the dialog appears.
        dialog.show();

    }

    /**
     * Shows a full-screen result dialog for a mark out of 14, with the title, mark, a spoken
     * sentence and an animated percentage circle, and records the mark in both databases. Before
     * calling, tts, db_social, db_social2, scoretxt, score and the text fields must be set, and
     * the fragment must be attached to an activity.
     */
    private void fourteen() {

        // Final because the click handlers below capture it to cancel it before switching
        // fragments.
        final Dialog dialog = new Dialog(getActivity());
        // This must run before setContentView, since Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background drops the default dialog frame, so only the marks2 layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first, so only width and height change below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");



        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the whole display in pixels, making it cover the screen.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as set, and it is not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress= (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leads to Dave. Because the transaction goes on the back stack, Back
                // returns to the quiz screen.
                Fragment fragment2 = new Dave();
                // getActivity() is read at click time, so the fragment must still be attached when
                // the icon is tapped.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator is fixed at 14. Every spoken sentence, stored mark and percentage in
        // this method assumes 14 questions.
        total_mark.setText("14");


        // Speech and the progress circle cover the same 0 to 14 range. Any other score leaves the
        // statement text and the circle as the layout sets them, and nothing is spoken.
        if (score == 0){

            statement.setText("Work Hard");
            String text = "Ok Your mark is "+score+" out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the circle directly instead of animating from 0 to 0.
            circularProgress.setProgress(0);

        }


        if (score == 1){

            // The end value is the score as a whole percentage of 14, rounded to the nearest
            // integer: 1/14 = 7.14 gives 7. It must stay equal to the value saved to db_social2
            // for the same score below.
            ValueAnimator animator = ValueAnimator.ofInt(0, 7);
            // The fill always takes 5000 ms whatever the target, so higher scores fill faster.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast to int matches the ofInt animator, and each frame writes its
                    // current value to the circle.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The spoken sentence repeats the statement text for the same score, so edit the two
            // together.
            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 3){

            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 4){

            // 4/14 = 28.57 rounds up to 29 rather than truncating to 28. The same rounding gives
            // 36, 43, 57, 64, 71, 79, 86 and 93 for scores 5 to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 5){

            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 6){

            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 7){

            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String text = "Ok! Your mark is "+score+" out of 14.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 8){

            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 9){

            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String text = "Ok! Your mark is "+score+" out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 10){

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
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 11){

            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score  == 12){

            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 13){

            ValueAnimator animator = ValueAnimator.ofInt(0, 93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is "+score+" out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score  == 14){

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
            String text = "Ok! Your mark is "+score+" out of 14.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }




        // db_social keeps the mark out of 14, db_social2 the percentage
        final Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Each branch here writes exactly one row to each database, so a score from 0 to 14 always
        // produces two rows. A score outside 0 to 14 matches no branch. No row is saved, and the
        // button keeps its layout text with no click handler, so the close icon is the only way
        // out.
        if(score == 0) {
            // The button slides in only when a branch matches, so it does not animate for an
            // out-of-range score.
            button.startAnimation(bottomup);
            // Scores 0 to 7 tint scoretxt red; from 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are positional: test, teache, topic, exercise, score text, time. The scores
            // table in both databases must have exactly these six columns in this order, or
            // execSQL throws.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including 14, offers "Try again" rather than a different action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new ADDITION_QUIZ instance replaces the content. The retry starts from
                    // default fields and a new timestamp, not from this score.
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    // The back stack entry lets Back return to the screen shown before this
                    // replace.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // The percentage is stored as text and rounded like the progress end value, so 1/14 is
            // stored as "7".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            // 4/14 = 28.57 is stored as "29", matching the circle's end value for this score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if(score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }



        // With cancel disabled, Back and outside touches do nothing. The dialog is left only
        // through the close icon or the button.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Builds and shows the full-screen result dialog for the current score. tts, db_social and
     * db_social2 must already be set, because each is used without a null check. scoretxt must
     * also be set for marks 0 to 6. The inserts run here, so calling this twice saves the attempt
     * twice.
     */
    private void thirteen(){


        final Dialog dialog = new Dialog(getActivity());


        // The title bar must be dropped before setContentView, because window features cannot be
        // requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only the width and height change
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // getSize gives the usable display size in pixels. That size becomes the dialog size, so
        // the dialog covers the whole screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        // The attributes are applied only after width and height are set. Changes to lp after this
        // line would not reach the window.
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);

        ImageView view = (ImageView)dialog.findViewById(R.id.gif);
        // marks shows scoreString as it was before this call. This method never builds it from
        // score.
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement) ;
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);

        title.setTypeface(type);
        // circularProgress is pointed at the view inside this dialog on each call, so the
        // animators below drive the ring that is on screen.
        circularProgress =(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        //below is what the close icon does
        close.setOnClickListener(new View.OnClickListener() {
            // Leaving through the close icon opens Dave in the content frame and keeps this result
            // on the back stack, so the back key returns to it. Nothing is saved here, because the
            // rows were already written before the dialog was shown.
            public void onClick(View v)
            {
                // The dialog is dismissed first. It is not part of the fragment transaction and
                // would otherwise stay over the new screen.
                dialog.cancel();
                Fragment fragment = null;

                fragment = new Dave();




                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 13. It must match the "out of 13" in the spoken text and in the
        // stored marks if the number of questions changes.
        total_mark.setText("13");
        // A zero mark sets the ring straight to 0 with no animation, since there is nothing to
        // fill.
        if(score==0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard. tts must
            // have finished initialising for the text to play.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if(score==1) {
            // The ring runs from 0 up to the percentage over 5000 ms. For example, 1 of 13 is 7.69
            // percent, shown as 8.
            ValueAnimator animator = ValueAnimator.ofInt(0,8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animator is built with ofInt, so the animated value is a boxed Integer
                    // and this cast holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2) {
            // 2 of 13 is 15.38 percent, shown as 15.
            ValueAnimator animator = ValueAnimator.ofInt(0,15);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3) {
            ValueAnimator animator = ValueAnimator.ofInt(0,23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3) {
            ValueAnimator animator = ValueAnimator.ofInt(0,23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3) {
            ValueAnimator animator = ValueAnimator.ofInt(0,23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4) {
            ValueAnimator animator = ValueAnimator.ofInt(0,31);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5) {
            // 5 of 13 is 38.46 percent, shown as 38.
            ValueAnimator animator = ValueAnimator.ofInt(0,38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6) {
            ValueAnimator animator = ValueAnimator.ofInt(0,46);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7) {
            ValueAnimator animator = ValueAnimator.ofInt(0,54);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Labels by mark: 0 to 6 read "Work hard", 7 reads "Well tried" and 8 reads "Good". In
            // every branch the spoken line repeats the shown label after the mark.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8) {
            ValueAnimator animator = ValueAnimator.ofInt(0,62);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9) {
            ValueAnimator animator = ValueAnimator.ofInt(0,69);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==10) {
            ValueAnimator animator = ValueAnimator.ofInt(0,76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==11) {
            // 11 of 13 is 84.62 percent, shown as 85.
            ValueAnimator animator = ValueAnimator.ofInt(0,85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==12) {
            ValueAnimator animator = ValueAnimator.ofInt(0,92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==13) {

            // A full mark fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }


        // Loaded once and started on the retry button by whichever score branch runs, so the
        // button slides in with the result.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain repeats the score tests to save the attempt and set up the button. It
        // relies on score staying the same between the two chains.
        if (score==0)
        {
            button.startAnimation(bottomup);
            // Marks 0 to 6 turn scoretxt red. Higher marks leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // Both rows fill the same six columns in the same order and share every value except
            // the mark field, including the same strNow. The bound arguments keep quotes in the
            // teacher, topic or exercise text from breaking the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0 / 13",strNow});
            // The second database gets the mark as a percentage string, here "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0",strNow});

            // Every mark from 0 to 13 gets the same "Try again" label and action.
            button.setText("Try again");
            // Retry places a new ADDITION_QUIZ in the content frame instead of reusing this one.
            // The new quiz therefore starts from its own fresh fields, including a new strNow and
            // a score of 0.
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Adding to the back stack lets the back key return to this result screen.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==1)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"1 / 13",strNow});
            // 1 of 13 is stored as "8", the same figure the ring shows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==2)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"2 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"15",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==3)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"3 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"23",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==4)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"4 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"31",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==5)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"5 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"38",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==6)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"6 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"46",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==7)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"54",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==8)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"62",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==9)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"9 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"69",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score==10)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"10 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"76",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==11)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"11 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"85",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==12)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"12 / 13",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"92",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==13)
        {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"13 / 13",strNow});
            // A full mark is stored as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"100",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = null;

                    fragment = new ADDITION_QUIZ();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        // With cancelling disabled, the back key and outside touches do not close the dialog. Only
        // the close icon or the retry button leave it.
        dialog.setCancelable(false);
        // Shown last, so the listeners and texts set above are all in place when the dialog
        // appears.
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a quiz marked out of 3. It drives the progress ring,
     * speech and clapping from score, and writes one row to each database.
     */
    private void three() {

        final Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout draw its own edges instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copying the current attributes keeps everything else the window already has, so only
        // width and height change.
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

        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);

        final ImageView gif;

        gif=  dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);


        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // The number shown comes from scoreString, while every branch below uses score. The caller
        // has to keep the two in agreement.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close drops the dialog and replaces content_frame with a new Dave, pushing the change
        // onto the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // This is the denominator shown next to the mark. It has to match the "out of 3" in the
        // speech and the "/ 3" in the stored rows.
        total_mark.setText("3");

        // A zero sets the ring straight to 0 with no animation. The branches below each animate
        // from 0 over 5000 ms.
        if (score == 0) {

            statement.setText("Work Hard");
            String value = "Ok Your mark is 0 out of 3.Work Hard!";

            // QUEUE_FLUSH drops any speech still queued or playing, so only this mark is heard.
            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        // One out of three animates to 33, which is 33.3 percent truncated.
        if (score == 1) {

            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");

            String value = "Ok! Your mark is 1 out of 3.Work hard!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Clapping starts after 5000 ms, the same length as the ring animation, so it plays once
        // the ring reaches its value. The gif is reset 7000 ms later, 12 s after the dialog
        // opened.
        if (score == 2) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    // The player goes into the static field, so each clapping run replaces the
                    // reference from the last one.
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            // Two out of three animates to 67, which is 66.7 percent rounded up. It matches the
            // "67" stored below.
            valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 2 out of 3.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 3 out of 3.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        // The storing pass checks score again. A score outside 0 to 3 stores no row, leaves the
        // button as the layout defines it, and also skips the ring and speech above.
        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomUp2);
            // Only a zero mark turns scoretxt red. Other marks leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The column order is test, teacher, topic, exercise, mark, time. It is fixed by
            // position, so the scores table must keep six columns in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every mark, including full marks, offers the same "Try again" action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    // Retry builds a fresh fragment instead of reusing this one, so score and
                    // strNow start over. Each retry adds another back-stack entry.
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // With cancelling off, back and outside touches do nothing. The dialog closes only through
        // close or the button.
        dialog.setCancelable(false);
        // Rows are already written before the dialog shows, so each call to this method stores
        // another pair of rows.
        dialog.show();
    }

    /**
     * Same flow as three() for a quiz marked out of 4. Here clapping starts only at 3 or 4, while
     * three() already claps at 2.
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

        final ImageView gif;

        gif=  dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);


        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // This denominator has to match the "out of 4" in the speech and the "/ 4" in the stored
        // rows.
        total_mark.setText("4");

        if (score == 0) {

            statement.setText("Work Hard");
            String value = "Ok Your mark is 0 out of 4.Work Hard!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            ValueAnimator valueAnimator;
            // A quarter per mark gives 25, 50, 75 and 100, with no rounding needed.
            valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");

            String value = "Ok! Your mark is 1 out of 4.Work hard!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Two out of four gets "Good" and the animation but no clapping.
        if (score == 2) {

            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 2 out of 4.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 3 out of 4.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 4 out of 4.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // A score outside 0 to 4 stores no row and leaves the button as the layout defines it.
        if (score == 0) {
            button.startAnimation(bottomUp2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});
            // The percentage text must stay equal to the ring target above, which is 25 for one
            // mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Only close or "Try again" can dismiss the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for a two-question quiz. Only a score of 0, 1 or 2 is handled. Any other value
     * still shows the dialog, but with no message, no button action and no stored row.
     */
    private void two()
    { final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the marks2 layout show, without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Stretches the dialog to the full display size so it covers the quiz.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5) ;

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

                dialog.cancel();
                // Replaces content_frame with Dave and adds the change to the back stack, so Back
                // returns to this quiz.
                Fragment fragment = new Dave();
                FragmentManager fragment_manager = getActivity().getFragmentManager();
                FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                fragment_transaction.replace(R.id.content_frame,fragment,"tag");
                fragment_transaction.addToBackStack(null);
                fragment_transaction.commit();


            }
        });

        // Shows the number of questions the mark is out of.
        total_mark.setText("2");
        if ( score == 0)
        {
            statement.setText("Work Hard");
            String text= "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if ( score == 1)
        {
            // The progress ring target is the percentage mark. For example, 1 of 2 gives 50,
            // animated over 5000 ms.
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
            String text= "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if ( score == 2)
        {

            // The 5000 ms delay matches the progress animation, so clapping starts as the ring
            // reaches 100. The GIF is cleared 7000 ms later, about 12 s after the dialog opens.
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
            },5000);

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
            String text= "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One animation instance drives the button's slide-in in every branch.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);


        if (score == 0) {

            button.startAnimation(bottomup);
            // Only a zero score turns scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes one row to each database, with six values in this column order:
            // test, teache, topic, exercise, mark, time. db_social stores the mark as "score /
            // total" text. db_social2 stores it as a percentage string, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new ADDITION_QUIZ instance is used, so the retry starts with fresh fields
                    // rather than this score.
                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();
                }
            });

        }
        if (score == 1 ) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 2", strNow});
            // 1 of 2 questions gives 1 × 100 / 2 = 50 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment repeat = new animalssound_quiz();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();

                }
            });

        }
        if (score == 2) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();

                }
            });
        }
        // Back does not dismiss the dialog. Leaving is only through the close icon or the button,
        // and both replace content_frame.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for a one-question quiz. It is built the same way as two(), but the out-of
     * count is 1 and only scores 0 and 1 are handled. Other values show the dialog with nothing
     * stored and no button action.
     */
    private void one()
    { final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5) ;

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
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragment_manager = getActivity().getFragmentManager();
                FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                fragment_transaction.replace(R.id.content_frame,fragment,"tag");
                fragment_transaction.addToBackStack(null);
                fragment_transaction.commit();
            }
        });

        // The out-of count for this dialog is 1.
        total_mark.setText("1");
        if ( score == 0)
        {
            statement.setText("Work Hard");
            String text= "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if ( score == 1)
        {

            // Full marks here is 1. Clapping is delayed 5000 ms to match the ring filling to 100,
            // and the GIF is cleared after another 7000 ms.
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
            },5000);

            // 1 of 1 is 100 percent, so the ring runs from 0 to 100 over 5000 ms.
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
            String text= "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);


        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social stores "0 / 1" and db_social2 stores "0". The column order matches the six
            // placeholders.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 1", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();
                }
            });

        }
        if (score == 1) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 1", strNow});
            // 1 of 1 questions gives 100 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();

                }
            });

        }

        // Not cancelable, so only the close icon or the button leaves the dialog.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Shows the full-screen result dialog for a quiz marked out of 12 and records the attempt in
     * both databases. It expects score in 0..12. Any other value still opens the dialog with
     * scoreString and the total, but speaks nothing, leaves the progress ring untouched, inserts
     * no rows and attaches no listener to the button here.
     */
    private void twelve(){

      // Final so the click listeners can cancel it.
      final  Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only the marks2 layout visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the dialog's current attributes first, so that only width and height change when
        // they are written back.
        lp.copyFrom(window.getAttributes());
        // Loaded from assets on every call; the font file must be present or createFromAsset
        // fails.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        // getSize reports the display's usable size in pixels. Using it for both dimensions makes
        // the dialog cover the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height =size.y;
        //To set the window size
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);
        // Final because the delayed applause runnables load images into it.
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        // scoreString is shown as given and is not derived from score here, so the two must agree.
        marks.setText(scoreString);

        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for Dave instead of restarting the quiz. Like the retry button, this
                // replacement also goes on the back stack.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 12. The spoken messages, the stored "n / 12" text and the
        // percentages all assume it.
        total_mark.setText("12");

        // This first chain of checks drives what the child sees and hears. A second chain below
        // records the result and sets up the button. Each chain matches at most one value, so
        // changing how a score is handled means editing that score in both chains.
        if (score==0){
            statement.setText("Work Hard");

            String spokenText = "Ok Your mark is 0 out of 12.Work Hard!";

            // QUEUE_FLUSH drops anything still queued or being spoken, so only this message is
            // heard.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            // No animation at zero; the ring is set straight to its empty state.
            circularProgress.setProgress(0);

        }
        if (score==1){
            statement.setText("Work Hard");
            // The ring fills from 0 to the score as a rounded percentage of 12, over 5 seconds.
            // Here 1 of 12 is 8.33, shown as 8. Every branch follows the same rule: 5 gives 41.67,
            // shown as 42; 8 gives 66.67, shown as 67; 11 gives 91.67, shown as 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast holds because the animator was built with ofInt, so every animated
                    // value is an Integer.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 1 out of 12.Work Hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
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

            String spokenText = "Ok! Your mark is 2 out of 12.Work Hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 3 out of 12.Work Hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4){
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

            String spokenText = "Ok! Your mark is 4 out of 12.Work Hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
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

            String spokenText = "Ok! Your mark is 5 out of 12.Work Hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Score 6 is the only "Well Tried". Scores 0 to 5 say "Work Hard", 7 to 10 "Good", 11
            // "Very Good" and 12 "Excellent".
            statement.setText("Well Tried");
            String spokenText = "Ok! Your mark is 6 out of 12.Well tried!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==7){
            // From 7 upward, applause waits 5000 ms, the same length as the ring animation, so it
            // starts as the ring stops filling. The Handler posts to the looper of the thread that
            // calls twelve().
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            // media is static, so all instances share one reference, and each new
                            // applause replaces whatever player it held.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            // The clapping image is swapped for gif_empty 7000 ms after the
                            // applause starts, which is 12 seconds after the dialog opens.
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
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

            String spokenText = "Ok! Your mark is 7 out of 12.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==8){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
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

            String spokenText = "Ok! Your mark is 8 out of 12.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==9){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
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

            String spokenText = "Ok! Your mark is 9 out of 12.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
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

            String spokenText = "Ok! Your mark is 10 out of 12.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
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

            String spokenText = "Ok! Your mark is 11 out of 12.Very Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {

                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);        }
                                    }
                                    , 7000);
                        }
                    }
                    , 5000);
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

            String spokenText = "Ok! Your mark is 12 out of 12.Excellent!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and shared by whichever branch matches below.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0 ){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. From 3 up, its colour is left as it is.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // With no column list, the six bound values fill the columns of scores in table order,
            // so their order must match the table. db_social stores the mark as "n / 12" text.
            // db_social2 stores the same rounded percentage the ring animates to, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the transaction. Because the dialog is not
                    // cancelable, this button and the close icon are the only ways out of it.
                    dialog.cancel();
                    // A fresh ADDITION_QUIZ replaces the current content. Since addToBackStack is
                    // used, each retry adds a back-stack entry, and Back steps through earlier
                    // attempts. Every branch reuses the tag "tag".
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1 ){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage=mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"1 / 12",strNow});
            // 1 of 12 is 8.33 percent, stored rounded as "8". Each branch below stores its score
            // the same way, for example 2 as "17" and 10 as "83".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2 ){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"2 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"17",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"3 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"25",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"4 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"33",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"5 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"42",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"6 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"50",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"58",strNow});

            // Only a score of 7 labels the button "Next Exercise". Every other score shows "Try
            // again", and both labels open a new ADDITION_QUIZ.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"67",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"9 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"75",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10 ){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"10 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"83",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"11 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"92",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"12 / 12",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"100",strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back presses and touches outside no longer dismiss the dialog, so it is always left
        // through the close icon or the button.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the full-screen result dialog for the 11-mark quiz and stores the score.
    private void eleven() {
   // Builds and shows the result dialog for a score out of 11. It reads tts, context, scoretxt,
   // db_social, db_social2 and scoreString without checking them, so all must be set before this
   // runs. The dialog and the views used inside listeners are final because the anonymous classes
   // capture them.
   final Dialog eleven = new Dialog(getActivity());
        eleven.requestWindowFeature(Window.FEATURE_NO_TITLE);
        eleven.setContentView(R.layout.marks2);
        // A colour of 0 is fully transparent, so only the marks2 layout's own drawing shows,
        // without the default dialog frame.
        eleven.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         WindowManager.LayoutParams lp= new WindowManager.LayoutParams();
        final Window window = eleven.getWindow();

        // The window's current attributes are copied first, so only the width and height set below
        // differ from the defaults.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The display size in pixels makes the dialog cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button)eleven. findViewById(R.id.button5);
        final ImageView imageView = (ImageView) eleven.findViewById(R.id.gif);
        marks = (TextView)eleven. findViewById(R.id.mark_result);
        ImageView close = (ImageView)eleven. findViewById(R.id.icon_close);
        statement = (TextView)eleven. findViewById(R.id.textView31);
        final TextView total_mark = (TextView)eleven. findViewById(R.id.statement);
        // The big number comes from scoreString, while every branch below uses score, so the two
        // have to describe the same result.
        marks.setText(scoreString);
        final TextView title = (TextView) eleven.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)eleven. findViewById(R.id.circular);

        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() runs before the transaction, so the dialog is gone before the fragment
                // is replaced.
                eleven.cancel();


                // Closing always leads to the Dave fragment, whatever the score, and is added to
                // the back stack like the retry path.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction. addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The total is fixed at 11. Every spoken message, every "n / 11" row and every percentage
        // below assumes it.
        total_mark.setText("11");
        // Each score from 0 to 11 has its own branch. A score outside that range matches none of
        // them, so no message is spoken, the statement text is not set and the ring stays as the
        // layout left it.
        if (score == 0) {
            // Feedback bands are: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 9 "Good", 10 "Very
            // Good", and 11 "Excellent".
            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the result message
            // is heard. Score 0 sets the ring straight to 0 with no animation.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }


        if (score == 1) {
            statement.setText("Work Hard");
            // The ring's end value is the score as a percentage of 11, rounded: 1 gives 9.09 and
            // becomes 9, and 6 gives 54.5 and becomes 55. The same number is stored as text in
            // db_social2 further down, so the two must be changed together.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 9);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            progressAnimator.start();

            String message="Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 18);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 27);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            progressAnimator.start();

            String message="Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score == 4) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 36);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 45);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            String message="Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 55);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well Tried");
            String message="Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            // The clapping waits 5000 ms, the same as the ring animation's duration, so it begins
            // as the ring fills. The second post swaps the image back 7000 ms later, which leaves
            // the clapping picture on screen from about 5 s to 12 s after the dialog opens. Only
            // scores 7 to 11 get this.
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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 64);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 7 out of 11.Good!";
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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 73);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 8 out of 11.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 82);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 9 out of 11.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 91);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Very Good");
            String message="Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");
            String message="Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // The second run of branches stores the result and wires the button. As in the first run,
        // a score outside 0 to 11 inserts no row and leaves the button with its layout text and no
        // click handler.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0){
            button.startAnimation(bottomup);
            // The colour is changed only for scores 0 to 2. Higher scores leave scoretxt in
            // whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The first database gets the mark as "n / 11" text, the second gets the rounded
            // percentage that matches the ring's end value. The insert names no columns, so the
            // six values must match the scores table's column count and order: test, teache,
            // topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 0 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including a full 11, gets a "Try again" button.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    // A fresh instance is used so the quiz restarts with its own field values.
                    // Because the transaction is added to the back stack, pressing back returns to
                    // the screen that was replaced.
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));   int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 1 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 2 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 3 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 4 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 5 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }if(score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 6 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }if(score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 7 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 8 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 9 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 10 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, 11 + " / " + 11, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleven.cancel();


                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction. addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back presses and outside touches do not dismiss the dialog, so it only closes through
        // the close icon or the button. Both of those navigate away.
        eleven.setCancelable(false);

        // show() comes last so every view, listener and database row is already in place when the
        // dialog appears. The ring animations and speech started above are already running by
        // then.
        eleven.show();
    }

    /**
     * Builds and shows the result dialog for score. Only values 0 to 9 match a branch. Any other
     * value shows the dialog with no statement, no speech, no stored row and no click listener on
     * the button, so the close icon is the only way out. tts, db_social, db_social2, scoretxt and
     * context must be set before this runs, because some branches use them directly.
     */
    private void nine(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change when
        // they are written back.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // stretch the dialog over the whole screen
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;

        lp.height = size.y;

        window.setAttributes(lp);

        // The field is reassigned on every call, so it always refers to the button of the latest
        // dialog.
        button = (Button) dialog.findViewById(R.id.button5);

        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks =  (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement =  (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark =  (TextView)dialog.findViewById(R.id.statement);
        // scoreString is only displayed here. The stored rows and the spoken text depend on score
        // alone.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);

        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing leaves the quiz for Dave. The transaction goes on the back stack, so Back
        // returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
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

        // Fixed denominator shown beside the mark. It matches the "out of 9" in the speech and the
        // "/ 9" in the stored rows.
        total_mark.setText("9");

        // This first chain only handles display and speech. Each branch sets the ring, the
        // statement text and the spoken line. The chain further down handles storage and the
        // button for the same score.
        if(score==0){

            statement.setText("Work Hard");

            String message="Ok Your mark is 0 out of 9.Work Hard!";

            // QUEUE_FLUSH drops anything still queued, so only this mark is spoken even if an
            // earlier message is pending.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            // For 0 the ring is set directly. Every other mark animates from 0.
            circularProgress.setProgress(0);

        }
        if(score==1){
            statement.setText("Work Hard");

            // The ring target is score * 100 / 9, rounded. For example, 1 gives 11.1, which
            // becomes 11, and 5 gives 55.6, which becomes 56. Keep these targets equal to the
            // percentages written to db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            // Every mark uses the same 5000 ms, so a higher mark fills the ring faster.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message="Ok Your mark is 1 out of 9.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if(score==2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String message="Ok! Your mark is 2 out of 9.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message="Ok Your mark is 3 out of 9.Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            String message="Ok! Your mark is 4 out of 9.Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){

            // Clapping is kept for marks 5 and up. The 5000 ms delay matches the ring animation,
            // so the sound and the clapping image start as the ring stops.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The image is swapped back 7000 ms later, which is 12 s after the dialog
                    // opens. Both handlers post to the looper of the thread that called nine().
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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");

            String message="Ok! Your mark is 5 out of 9.Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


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
                    }, 7000);
                }
            }, 5000);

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

            String message="Ok! Your mark is 6 out of 9.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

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
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String message="Ok! Your mark is 7 out of 9.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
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
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String message="Ok! Your mark is 8 out of 9.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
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
                    }, 7000);
                }
            }, 5000);

            // A full mark reaches exactly 100.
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

            String message="Ok! Your mark is 9 out of 9.Very Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // The statement text runs from "Work Hard" (0 to 3) to "Well tried" (4 and 5), "Good" (6
        // to 8) and "Very Good" (9).
        final android.view.animation.Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // db_social stores the mark as "n / 9", db_social2 as a percentage
        if(score==0){

            // Every branch of this chain animates the button, inserts two rows and sets up "Try
            // again". Only the stored mark, and the red colour for 0 to 2, differ.
            button.startAnimation(bottomup);

            // Red is applied only for marks 0, 1 and 2. Any other mark leaves the colour as it
            // was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are bound in the order test, teache, topic, exercise, mark, time. The scores
            // tables must have exactly these six columns in this order, because no column list is
            // given.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});

            // Every mark, 9 included, offers a retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A fresh instance, so score and strNow start over for the new attempt.
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back stack entry, so Back steps through earlier
                    // attempts.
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

            int result = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            // db_social2 receives the same rounded percentage as the ring target for this mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'11',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==2){
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'22',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==3){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'33',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'44',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            // 5 / 9 is 55.6 %, which is stored rounded up as 56.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'56',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'67',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==7){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'7 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'78',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==8){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'8 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'89',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'9 / 9',?);", new Object[]{test, teache, topic, exercise, strNow});
            // Only 9 / 9 stores 100. Every lower mark stays below it.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();

                    android.app.FragmentManager fragmentManager= getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and outside touches cannot dismiss the dialog. It closes only through the close
        // icon or the button, and both of those replace the fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Shows the full-screen result dialog for the current score (0 to 8). It sets the verdict
     * text, speech and progress ring, and plays clapping for 5 and above. It inserts one row into
     * each of the two score databases and makes the button restart the quiz. The first if-chain
     * drives display and speech. The second drives storage and the button. Both must cover the
     * same score values. The branches test distinct values, so at most one matches in each chain.
     */
    private void eight() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background means only the marks2 layout is drawn, without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every other window setting. Only the width
        // and height below are overridden.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The width and height are taken from the display size, so the dialog covers the whole
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
       final  ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as given. The verdict and the stored values below are
        // driven by score alone.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
       circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing cancels the dialog and then swaps content_frame to a new Dave fragment. It uses
        // the same "tag" as the retry button.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack lets Back return to the screen that was there before.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at 8. The spoken messages, the "x / 8" strings and the percentages
        // below all assume this.
        total_mark.setText("8");


        // EIGHT MARKS
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything tts was still saying, so only the result message is
            // heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // Zero sets the ring directly with no animation, because there is nothing to count up
            // to.
            circularProgress.setProgress(0);
        }


        if (score == 1) {
            statement.setText("Work Hard");
            // Each ring target is the score as a rounded percentage of 8. For example, 1/8 = 12.5
            // gives 13, 3/8 = 37.5 gives 38, 5/8 = 62.5 gives 63 and 7/8 = 87.5 gives 88. The
            // value stored in db_social2 for the same score must match this.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            // Every branch fills the ring over 5000 ms. The clapping delay for scores 5 and above
            // uses the same 5000 ms, so the applause starts as the ring finishes.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String message = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // Handler() binds to the looper of the thread running this method, so both runnables
            // run on that thread. They still fire after the dialog has been closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so it is shared by every instance. Each clap replaces the
                    // reference to the previous player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The gif is swapped back to gif_empty 7000 ms after the clapping starts,
                    // which is 12 seconds after the dialog opens.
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
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 5 out of 8.Good!";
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
            String message = "Ok! Your mark is 6 out of 8.Good!";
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 7 out of 8.Very Good!";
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
            String message = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



        // The same loaded animation is started on the button by whichever branch matches below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // EIGHT MARKS


        if (score == 0) {
            button.startAnimation(bottomup);

            // Only scores 0 to 2 turn scoretxt red. From 3 upward its colour is left unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            final String marked = "0 / 8";

            // db_social gets the mark as text in the "x / 8" form. The values follow the column
            // order of the scores table: test, teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "0";
            // db_social2 gets the same row with the mark as a percentage string. Both rows share
            // strNow, so the pair can be matched by timestamp.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            // Retrying cancels the dialog and loads a fresh ADDITION_QUIZ into content_frame. This
            // happens for every score, including 8.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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

            int markScored = 1, totalMarks = 5, fraction = markScored / totalMarks, percent = fraction * 100;

            final String marked = "1 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            // "13" is 1/8 = 12.5 rounded up. It is the same number the progress ring animates to
            // for this score.
            final String marked2 = "13";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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

            final String marked = "2 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "25";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            final String marked = "3 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "38";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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

            final String marked = "4 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "50";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            final String marked = "5 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "63";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            final String marked = "6 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "75";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            final String marked = "7 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "88";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            final String marked = "8 / 8";

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked, strNow});

            final String marked2 = "100";
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, marked2, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and outside taps cannot dismiss the dialog, so the close icon and the button are
        // the only ways out. If score is outside 0 to 8, neither chain matches. Nothing is spoken,
        // no rows are inserted and the button gets no listener from this method.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a seven-mark exercise, speaks the mark and records the score.
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only the marks2 layout is drawn. The dialog is
        // then sized to the full display below.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only the width
        // and height are then overwritten with the display size in pixels.
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int sWidth = size.x;
        int sHeight = size.y;
        lp.width = sWidth;
        lp.height = sHeight;
        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);
        ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        final TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing swaps the content frame to Dave and adds the change to the back stack,
                // so pressing back returns to this quiz screen.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at seven marks, matching the "out of 7" wording in each spoken
        // message and the "n / 7" text stored below.
        total_mark.setText("7");
        // A score of 0 sets the ring directly with no animation and plays no celebration. Only
        // scores 5 to 7 get the clapping sound and image.
        if (score==0){
            statement.setText("Work Hard");
            final String message = "Ok Your mark is 0 out of 7.Work Hard!"; // The text would be converted to the speech.
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);  // Calling the method to convert to speech.
            circularProgress.setProgress(0);


        }

        if (score==1){
            statement.setText("Work Hard");
            // The ring targets are score / 7 * 100, rounded to the nearest whole percent: 1 gives
            // 14 (14.29), 2 gives 29 (28.57), 3 gives 43 and so on up to 7 giving 100. Each ring
            // fills from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            final String message = "Ok Your mark is 1 out of 7.Work Hard!"; // The text would be converted to the speech.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     // Calling the method to convert to speech.
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            final String message = "Ok! Your mark is 2 out of 7.Work Hard!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     
        }


        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            final String message = "Ok Your mark is 3 out of 7.Work Hard!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                    
        }


        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            final String message = "Ok! Your mark is 4 out of 7.Well tried!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     
        }


        if (score==5){
            // The celebration starts after 5000 ms, the same length as the ring animation, so the
            // clapping sound and image begin as the ring finishes. The image is cleared 7000 ms
            // later, about 12 seconds after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The player is held in a static field, so each celebration replaces the
                    // previous reference. The Handler is created on the calling thread's looper,
                    // so these callbacks run back on that thread.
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
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            final String message = "Ok! Your mark is 5 out of 7.Good!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     
        }


        if (score==6){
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

            ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String message = "Ok! Your mark is 6 out of 7.Very Good!"; // The text would be converted to the speech.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                     // Calling the method to convert to speech.
        }


        if (score==7){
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
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            final String message = "Ok! Your mark is 7 out of 7.Excellent!"; 
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);                    
        }
        // A score outside 0 to 7 matches no branch. The dialog still opens with "7" as the total,
        // but nothing is spoken, no row is written and the button keeps its layout defaults.
        final Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. The colour string is ARGB, so the leading ff
            // makes it fully opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are passed as bound arguments, so quotes or other symbols in the topic or
            // exercise text are stored as plain text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // For any score below 7 the button reloads a fresh ADDITION_QUIZ in the same
            // container, which starts the exercise over.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            int percent=mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});
            // The second database stores the same rounded percentage the ring shows, while the
            // first stores the "n / 7" text. Both rows bind six values in the order test, teache,
            // topic, exercise, mark, strNow, so the column order of scores must match.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // At full marks only the label changes. The click still replaces the container with a
            // new ADDITION_QUIZ instance.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog. Only the close icon or the action
        // button leave it, and both cancel it before replacing the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a quiz marked out of 6. It sets the rating text,
     * progress ring and spoken result, plays the reward for high scores, saves the result to both
     * databases and wires the retry button.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only the size set below changes;
        // other window settings are kept.
        lp.copyFrom(window.getAttributes());

        // The font asset must exist, or loading it throws before the dialog is shown.
        Typeface type  = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //set width of dialog to match parent
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // The dialog is sized to the whole display so the layout fills the screen.
        lp.width = width;
        lp.height = height;


        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // Shown exactly as given; it is not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {//handles events when user clicks the close icon
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Closing replaces the content frame with Dave and adds the change to the back
                // stack, so Back returns here.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });


        // The total is fixed at 6, matching the spoken strings and the "x / 6" rows saved below.
        total_mark.setText("6");

        // The branches are separate ifs, not else-ifs; for a score from 0 to 6 exactly one matches
        // in each group. Any other value matches nothing. The dialog still shows, but with no
        // statement, speech, progress or saved rows, and the button keeps its layout text with no
        // listener set here.
        if(score == 0){
            statement.setText("Work Hard");

            String speech ="Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops any queued speech so only the result is heard. The tts engine must
            // already be set up before six() runs.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring directly instead of animating to 0.
            circularProgress.setProgress(0);
        }
        if(score == 1){
            statement.setText("Work Hard");

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            // Every animated score runs for 5000 ms, which the reward delay for scores 4 to 6
            // depends on.
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            //speak result///
            String speech ="Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 2){
            ///////Progress bar///////////
            ValueAnimator animator = ValueAnimator.ofInt(0,33);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            /////////speak result///////
            String speech ="Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 3){
            statement.setText("Well tried");

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }
        // For scores of 4 and above, the clapping sound and gif start after 5000 ms, the same
        // length as the progress animation, so they begin as the ring finishes. The gif is swapped
        // for gif_empty 7000 ms later, so it shows for about 7 seconds.
        if(score == 4){
            ////////display gif and play sound after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //sound
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    /////////Gif
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    ////make gif disappear in 7sec so that next result can appear
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            },5000);

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,67);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            ////speak result///
            String speech ="Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 5){
            ////////display gif and play sound after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //sound
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //gif
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    ////make gif disappear in 7sec so that next result can appear
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            },5000);

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,83);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

            ////speak result///
            String speech ="Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 6){
            ////////display gif and play sound after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //sound
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //gif
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    ////make gif disappear in 7sec so that next result can appear
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            },5000);

            //////Progress bar animation/////
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);//Defines duration of animation
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer)valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            ////speak result///
            String speech ="Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);


        }

        // The same slide-up animation is applied to the button for every score.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);
            // This colour is applied only for scores 0 to 2; for 3 to 6, scoretxt keeps whatever
            // colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            /////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 6", strNow});
            // Each result writes one row to each of two databases with six positional values. Each
            // scores table must therefore have exactly six columns in this order. The first
            // database gets the mark as "x / 6" and the second gets the percentage.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A fresh instance is used, so the retry starts with default field values, not
                    // this attempt's score. Each retry also adds another back stack entry.
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;//this wil be the score that the user get
            int total_marks = 5;//this will be the highest achivable score
            int percent = ((mark_scored/total_marks)*100);
            /////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 6", strNow});
            // The second database stores the score as a whole-number percentage of 6, rounded: 1/6
            // is 16.7, stored as 17; 2/6 gives 33, 4/6 gives 67 and 5/6 gives 83. These are also
            // the end values of the progress animations above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            /////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 3){
            button.startAnimation(bottomup);
            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "50", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 4){
            button.startAnimation(bottomup);
            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "67", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 5){
            button.startAnimation(bottomup);

            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "83", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 6){
            button.startAnimation(bottomup);

            //////////////save data in profile now///////////////////
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // Back and outside touches cannot dismiss the dialog, so the close icon and the button are
        // the only ways out. Their cancel() calls still work because they are made from code.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the mark out of ten, speaks it and saves it to both score tables
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background lets the marks2 layout supply its own shape, without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every other window setting when the width and
        // height are written back.
        lp.copyFrom(window.getAttributes());
        // The font must exist at this asset path, or createFromAsset throws before the dialog is
        // shown.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full size of the display
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int newWidth = size.x;
        int newHeight = size.y;
        // Width and height are in pixels, taken from the default display at the moment the dialog
        // opens.
        lp.width = newWidth;
        lp.height = newHeight;
        window.setAttributes(lp);

        button= (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement= (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as is. This method never derives it from score, so the caller must
        // keep the two in step.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing also replaces content_frame with a new Dave on the back stack, so the dialog
        // never just closes onto the finished quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2=new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at ten, which matches the "out of 10" speech and the ×10 percentage
        // below.
        total_mark.setText("10");

        // Only scores 0 to 10 match a branch. Any other value shows no statement, speaks nothing,
        // saves no row and leaves the button without text or listener. Statement words by score:
        // 0–4 "Work Hard", 5–6 "Well tried", 7 "Good", 8 "Well done", 9 "Very Good", 10
        // "Excellent".
        if (score==0){
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 10."+"Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only the mark message is heard.
            // tts must already be initialised through onInit before ten() runs, or nothing is
            // spoken.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
             // A zero score sets the ring directly instead of animating, so the ring stays empty.
             circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // The ring target is score × 10, which turns a mark out of ten into a percentage. For
            // example, 1 becomes 10 and 7 becomes 70. All scores use the same 5000 ms run, so a
            // higher mark makes the ring fill faster.
            ValueAnimator animation = ValueAnimator.ofInt(0, 10); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            String speech="Ok Your mark is 1 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animation = ValueAnimator.ofInt(0, 20); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animation = ValueAnimator.ofInt(0, 30); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            String speech="Ok Your mark is 3 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator animation = ValueAnimator.ofInt(0, 40); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is 4 out of 10."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator animation = ValueAnimator.ofInt(0, 50); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 5 out of 10."+"Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            // The first delay matches the 5000 ms ring animation, so clapping and the gif start as
            // the ring reaches its value. The inner 7000 ms delay swaps in gif_empty, about 12
            // seconds after the dialog opens. Only scores 6 and above get this celebration.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so each new clip replaces the reference shared by every
                    // ADDITION_QUIZ instance.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide uses the context field, so it must already hold a value when this
                    // delayed runnable fires.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animation = ValueAnimator.ofInt(0, 60); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animation.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is 6 out of 10."+"Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==7){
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
            ValueAnimator animation = ValueAnimator.ofInt(0, 70); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 7 out of 10."+"Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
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
            ValueAnimator animation = ValueAnimator.ofInt(0, 80); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Well done");
            String speech="Ok! Your mark is 8 out of 10."+"Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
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
            ValueAnimator animation = ValueAnimator.ofInt(0, 90); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 9 out of 10."+"Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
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
            ValueAnimator animation = ValueAnimator.ofInt(0, 100); // see this max value coming back here, we animale towards that value
            animation.setDuration(5000); //in milliseconds
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animation.start();
            statement.setText("Excellent");
            String speech="Ok! Your mark is 10 out of 10."+"Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The same bottom-up animation is loaded once and started on the button in every score
        // branch.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            // scoretxt turns red only for scores 0 to 2. It is not assigned in this method, so it
            // must be set before ten() runs for those scores.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables get the same six values in the same order (test, teache, topic,
            // exercise, mark, time). Only the mark column differs: db_social gets the "N / 10"
            // form and db_social2 gets the percentage. For example, score 7 is stored as "7 / 10"
            // and "70". Changing either form changes what readers of that table receive.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // "Try again" replaces content_frame with a brand-new ADDITION_QUIZ and adds the
            // transaction to the back stack, so Back returns to the previous fragment instead of
            // leaving.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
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
            int mark_scored=1,total_marks=5;
            int i = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2=new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Blocking Back and outside taps means the dialog closes only through the close icon or
        // the "Try again" button, and both call cancel() before swapping fragments.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the full-screen result dialog for a quiz marked out of 5. It animates the ring, speaks
     * the mark and saves two score rows. A score outside 0..5 matches no branch: nothing is spoken
     * or saved, and the button keeps its layout text with no click handler, though the dialog
     * still opens.
     */
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);



        final ImageView imageView =(ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement=(TextView)dialog.findViewById(R.id.textView31);

        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

        // scoreString must already hold the score text before this dialog is built.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Leaving through the close icon replaces the quiz with Dave and keeps the quiz on the
        // back stack.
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

        // The total is fixed at 5, matching the six score branches below.
        total_mark.setText("5");

        if (score==0) {
            statement.setText("Work Hard");
            String speech="Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this mark is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1) {
            statement.setText("Work Hard");
            // The ring's target is score × 20 percent, so 1 of 5 fills to 20 over 5 s.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            String speech="Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech="Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==3) {
            // The clapping starts after 5000 ms, when the 5 s progress animation finishes. The gif
            // is cleared 7000 ms later, 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed((new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }), 7000);

                }
            }, 5000);
            statement.setText("Well tried");

            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            String speech="Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed((new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }), 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is 4 out of 5.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed((new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }), 7000);

                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress(((Integer)animation.getAnimatedValue()));

                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech="Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // A second pass over the score saves the result and sets up the retry button. Scores 0 to
        // 2 also turn the score text red.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows are inserted without a column list, so each table must have exactly six columns
            // in this order: test, teacher, topic, exercise, mark, time. db_social stores the mark
            // as "n / 5" and db_social2 stores it as a percentage string; score 1 gives "1 / 5"
            // and "20".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    // Retrying builds a fresh quiz fragment instead of reusing this one, and
                    // pushes it on the back stack.
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            int mark_scored=1;
            int total_marks=5;
            int i=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });


        }

        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        // The back button cannot dismiss this dialog; only the close icon or the button below
        // leaves it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the short clap sound and frees the player when it ends, so repeated calls do not hold
     * players open.
     */
    private void clapmedia(){
        media =MediaPlayer.create(getActivity(),R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    private void wrong(){

        // Vibration counts as switched on only when this directory exists on external storage.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        //check if vibration is enabled
        if (vibration.exists() && vibration.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
        }

        // The player releases itself on completion, as in clapmedia.
        media =MediaPlayer.create(getActivity(),R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Sets UK English once the engine is ready. Failure is only logged, and later speak calls
     * still run.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak("Lets count and add!", TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows a message box with no buttons that the user dismisses with back or by tapping outside
     * it.
     */
    public void showMessage(String title,String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Music counts as switched on only when this directory exists. This screen never starts
        // mp, so it is left null.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        //check if music
        if (mp != null && vibration.exists() && vibration.isDirectory()) {
            mp.pause();
        }

    }
}
